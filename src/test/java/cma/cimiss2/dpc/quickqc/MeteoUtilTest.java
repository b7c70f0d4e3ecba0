/*
 * Checks the sunrise, sunset and day length from MeteoUtil against one mid-latitude equinox case,
 * with a 0.05-hour tolerance, and exact polar-night and polar-day values at 80°N.
 */
package cma.cimiss2.dpc.quickqc;

import cma.cimiss2.dpc.quickqc.bean.BaseStationInfo;
import cma.cimiss2.dpc.quickqc.bean.SunRiseSetTime;
import org.junit.Test;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

public class MeteoUtilTest {

	/**
	 * Longitude is fixed at 116.47, so only date and latitude change between cases.
	 */
	private static void assertSun(double rise, double set, double dayLength, double tolerance, LocalDate date, double latitude) {
		BaseStationInfo stationInfo = new BaseStationInfo();
		stationInfo.setLatitude(latitude);
		stationInfo.setLongitude(116.47);
		SunRiseSetTime time = MeteoUtil.sunriseAndSunsetLocalTime(date, stationInfo);
		assertEquals(rise, time.getSunRiseTime(), tolerance);
		assertEquals(set, time.getSunSetTime(), tolerance);
		assertEquals(dayLength, time.getTimeOfMaxSolaAltitudeAngle(), tolerance);
	}

	@Test
	public void sunriseAndSunset() {
		//NOAA太阳位置近似公式：北纬39.8度春分日出6.09-6.11时，日落18.16-18.18时（地方平太阳时）
		assertSun(6.10, 18.17, 12.07, 0.05, LocalDate.of(2026, 3, 20), 39.8);
		//北纬80度：12月极夜，6月极昼
		assertSun(12, 12, 0, 0, LocalDate.of(2026, 12, 21), 80);
		// With zero tolerance, any change to the 0/24/24 polar-day or 12/12/0 polar-night
		// convention fails here.
		assertSun(0, 24, 24, 0, LocalDate.of(2026, 6, 21), 80);
	}
}
