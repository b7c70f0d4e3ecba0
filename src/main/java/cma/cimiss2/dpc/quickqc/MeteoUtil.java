/*
 * Computes the sunrise and sunset times of a day at a station as decimal hours, rounded to two
 * places, from the year, the day of year and the station's longitude and latitude. It finds the
 * sun's angle in the year, then a declination series and an equation-of-time series. From these it
 * derives the half day length, and two polar cases short-cut the result.
 */
package cma.cimiss2.dpc.quickqc;

import cma.cimiss2.dpc.quickqc.bean.BaseStationInfo;
import cma.cimiss2.dpc.quickqc.bean.SunRiseSetTime;

import java.math.BigDecimal;
import java.time.LocalDate;

public class MeteoUtil {
	/*
	 * 根据日期和台站经纬度计算当地日出、日落时间
	 */
	public static SunRiseSetTime sunriseAndSunsetLocalTime(LocalDate datetime, BaseStationInfo stationInfo) {

		SunRiseSetTime setTime = new SunRiseSetTime();
		long lnN = 0;
		// *****************************************************************************//
		// * 常数定义 *//
		// *****************************************************************************//
		float LONG_HALF = 12.00f;
		double LN_QUATER = 0.2500f;
		double C_PI = 3.14159;
		float C_DIP = 0.5666666666666666f;
		double C_B = 45.0000f;
		double C_A0 = 79.6764;
		double C_A1 = 0.2422;
		double C_F = 360.026214;
		int C_REF_YEAR = 1985;
		// ********************************************* ********************************//
		int year = datetime.getYear();
		lnN = datetime.getDayOfYear();
		double dblTemp = 0;
		// Counts quarter-days since 1985. Its floor is subtracted below to correct for leap years.
		dblTemp = LN_QUATER * (year - C_REF_YEAR);

		// For 2020: 79.6764 + 0.2422*35 - floor(8.75) = 80.1534.
		double dblN0 = C_A0 + C_A1 * (year - C_REF_YEAR) - Math.floor(dblTemp);
		// The longitude term shifts the day by local noon in days. At 120 degrees east, (12 -
		// 8)/24 adds 0.1667 day.
		double dblQ = C_F * (lnN + (LONG_HALF - stationInfo.getLongitude() / 15.0f) / 24.0f - dblN0) / 365.2422;

		// Solar declination in degrees, a Fourier series in dblQ.
		double dblD = 0.3723 + 23.2567 * Math.sin(dblQ * C_PI / 180.0f)
				+ 0.1149 * Math.sin(2.0f * dblQ * C_PI / 180.0f)
				- 0.1712 * Math.sin(3.0f * dblQ * C_PI / 180.0f)
				- 0.7580 * Math.cos(dblQ * C_PI / 180.0f)
				+ 0.3656 * Math.cos(2.0f * dblQ * C_PI / 180.0f)
				+ 0.0201 * Math.cos(3.0f * dblQ * C_PI / 180.0f);

		// Equation of time, converted from minutes to hours by the division by 60.
		double dblEq = (0.0028 - 1.9857 * Math.sin(dblQ * C_PI / 180.0f)
				+ 9.9059 * Math.sin(2.0 * dblQ * C_PI / 180.0f)
				- 7.0924 * Math.cos(dblQ * C_PI / 180.0f)
				- 0.6882 * Math.cos(2.0 * dblQ * C_PI / 180.0f)) / 60.0;

		dblTemp = Math.sin((C_B + (stationInfo.getLatitude() - dblD + C_DIP) / 2.0f) * C_PI / 180.0f)
				* Math.sin((C_B - (stationInfo.getLatitude() - dblD - C_DIP) / 2.0f) * C_PI / 180.0f);

		// A negative product means no real half-angle exists, so sunrise and sunset collapse to
		// noon.
		if (dblTemp < 0) {

			// 北极圈内，地理纬度大于（90度-地道的倾角）， 在一整天内，日出等于日落
			setTime.setSunRiseTime(12.00d);
			setTime.setSunSetTime(12.00d);
			setTime.setTimeOfMaxSolaAltitudeAngle(0.00d);
			return setTime;
		}

		// This square root is the sine of half the sunrise hour angle. A value of 1 or more has no
		// arcsine.
		dblTemp = Math.sqrt(
				dblTemp / (Math.cos(stationInfo.getLatitude() * C_PI / 180.0f) * Math.cos(dblD * C_PI / 180.0f)));

		if (dblTemp >= 1.0f) {

			// 南极圈内，地理纬度小于（90度-地道的倾角）
			// 在一整天内，日出日落不存在
			setTime.setSunRiseTime(0.00d);
			setTime.setSunSetTime(24.00d);
			setTime.setTimeOfMaxSolaAltitudeAngle(24.00d);
		} else {
			// This is asin(dblTemp) written with atan, which is valid only while dblTemp is below
			// 1.
			double arcSin = Math.atan(dblTemp / Math.sqrt(1 - dblTemp * dblTemp));

			// Half the day length in hours: the hour angle in degrees divided by 15 degrees per
			// hour.
			float tb = (float) (2 * arcSin * 180.0 / C_PI / 15.0);

			BigDecimal bgSunRise = new BigDecimal(LONG_HALF - tb - dblEq);
			// The BigDecimal is built from the exact double and then rounded half-up to
			// hundredths. For example, 5.123 gives 5.12.
			double rise = bgSunRise.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			BigDecimal bgSunSet = new BigDecimal(LONG_HALF + tb - dblEq);
			double set = bgSunSet.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			setTime.setSunRiseTime(rise);
			setTime.setSunSetTime(set);
			// Stores the full span from sunrise to sunset, twice the half day length.
			setTime.setTimeOfMaxSolaAltitudeAngle(2 * tb);
		}
		return setTime;
	}
}
