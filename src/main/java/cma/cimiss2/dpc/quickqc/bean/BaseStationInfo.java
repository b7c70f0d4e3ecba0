/*
 * Mutable station record: a code for the configuration lookups, plus latitude and longitude in
 * degrees, as the sunrise computation uses them.
 */
package cma.cimiss2.dpc.quickqc.bean;

//台站基本信息
public class BaseStationInfo {
	private String stationCode;
	/**
	 * Latitude and longitude stay 0 until set.
	 */
	private double latitude;
	private double longitude;

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
