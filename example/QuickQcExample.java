/*
 * Runs the quick-QC library end to end and prints each result. It builds a BaseQuickQC0 for String
 * records, runs the missing, limit and extreme-time checks, checks two wind-profile levels and
 * computes sunrise and sunset for one station. The same BaseStationInfo is reused, so its code
 * becomes 54511 and its coordinates are set only before the sunrise step.
 */
import cma.cimiss2.dpc.quickqc.BaseQuickQC0;
import cma.cimiss2.dpc.quickqc.MeteoUtil;
import cma.cimiss2.dpc.quickqc.bean.BaseStationInfo;
import cma.cimiss2.dpc.quickqc.bean.SunRiseSetTime;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.upar.windProfile.Chn_Upar_Profile_QuickQC0;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Calendar;

//调用方示例：为自己的记录类型实现BaseQuickQC0，再调用库中的各项检查
public class QuickQcExample {
	public static void main(String[] args) {
		// The anonymous body is empty, so none of these calls needs a method to be overridden.
		BaseQuickQC0<String> qc = new BaseQuickQC0<String>() {
		};
		LocalDate today = LocalDate.now();
		BaseStationInfo station = new BaseStationInfo();
		station.setStationCode("54563");
		for (MeteoElement element : new MeteoElement[] {MeteoElement.TEM, MeteoElement.PRS}) {
			System.out.println("missingCheck 54563 " + element + ": " + qc.missingCheck(station, today, element));
		}
		System.out.println("limitCheck PRS 1013.2: " + qc.limitCheck(MeteoElement.PRS, 1013.2));
		System.out.println("limitCheck TEM 85: " + qc.limitCheck(MeteoElement.TEM, 85));

		Calendar record = Calendar.getInstance();
		// Only the hour is set and the other fields keep the current time; at hour 5 the tests
		// expect 500 and 430 to pass and 2330 to fail.
		record.set(Calendar.HOUR_OF_DAY, 5);
		for (int hormin : new int[] {500, 430, 2330}) {
			System.out.println("ExTimeLimitCheck " + hormin + " at 05h: " + qc.ExTimeLimitCheck(hormin, record.getTime()));
		}

		//风速、风向、高度
		double[][] levels = {{12.5, 270, 300}, {45, 90, 800}};
		for (double[] level : levels) {
			System.out.println("getWindQC " + Arrays.toString(level) + ": " + Arrays.toString(
					Chn_Upar_Profile_QuickQC0.getWindQC("54511", level[0], level[1], level[2], 39.8, 116.47)));
		}

		station.setStationCode("54511");
		station.setLatitude(39.8);
		station.setLongitude(116.47);
		SunRiseSetTime time = MeteoUtil.sunriseAndSunsetLocalTime(today, station);
		System.out.println("54511 " + today + " sunrise " + time.getSunRiseTime() + ", sunset " + time.getSunSetTime()
				+ ", day length " + time.getTimeOfMaxSolaAltitudeAngle());
	}
}
