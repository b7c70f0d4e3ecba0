/*
 * Local sunrise and sunset in decimal hours, plus a third value that the tests read as day length.
 */
package cma.cimiss2.dpc.quickqc.bean;

//当地日出、日落时间（时）与日长
public class SunRiseSetTime {
	private double sunRiseTime;
	private double sunSetTime;
	/**
	 * Per the tests: 12.07 near the March equinox at 39.8°N, 0 in polar night (rise and set both
	 * 12) and 24 in polar day (rise 0, set 24).
	 */
	private double timeOfMaxSolaAltitudeAngle;

	public double getSunRiseTime() {
		return sunRiseTime;
	}

	public void setSunRiseTime(double sunRiseTime) {
		this.sunRiseTime = sunRiseTime;
	}

	public double getSunSetTime() {
		return sunSetTime;
	}

	public void setSunSetTime(double sunSetTime) {
		this.sunSetTime = sunSetTime;
	}

	public double getTimeOfMaxSolaAltitudeAngle() {
		return timeOfMaxSolaAltitudeAngle;
	}

	public void setTimeOfMaxSolaAltitudeAngle(double timeOfMaxSolaAltitudeAngle) {
		this.timeOfMaxSolaAltitudeAngle = timeOfMaxSolaAltitudeAngle;
	}
}
