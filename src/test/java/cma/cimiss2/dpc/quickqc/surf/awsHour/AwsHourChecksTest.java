/*
 * Covers the surface hourly checks against TmaxMinDaychina.csv for day 200. These are the day's
 * bounds lookup, the internal check that errors outside them, the range check and the threshold
 * check that doubts outside them. The tests also cover how each check treats an element with no
 * bounds or an unknown station.
 */
package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.bean.MaxMinValues;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class AwsHourChecksTest {
	//2026-07-19 is day 200: 50136 has 37/8 and 54563 has 41/14 in TmaxMinDaychina.csv
	private static final Date JULY_19 = date(2026, Calendar.JULY, 19, 12);

	/**
	 * Clearing first zeroes the fields that are not set, so every run gives the same instant in
	 * the default time zone.
	 */
	private static Date date(int year, int month, int day, int hour) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month, day, hour, 0);
		return calendar.getTime();
	}

	/**
	 * A station missing from the file yields null rather than a default pair.
	 */
	@Test
	public void thresholdValueIsTheStationsBoundsForTheDay() {
		MaxMinValues values = chn_Surf_Hour_QuickQC0.getThresholdValue("50136", JULY_19, MeteoElement.TEM);
		assertEquals(37, values.getMax_value(), 0);
		assertEquals(8, values.getMin_value(), 0);
		assertNull(chn_Surf_Hour_QuickQC0.getThresholdValue("00000", JULY_19, MeteoElement.TEM));
	}

	/**
	 * Bounds are inclusive: 41 equals the maximum and passes, while 13.9 is below 14 and errors.
	 * PRS gets NO_TASK, and an unknown station returns null.
	 */
	@Test
	public void internalCheckKeepsTemperatureWithinTheDaysBounds() {
		InternalCheck check = new InternalCheck();
		assertEquals(QualityCode.Z_QC_OK, check.internalCheck("54563", JULY_19, MeteoElement.TEM, 41));
		assertEquals(QualityCode.Z_QC_ERROR, check.internalCheck("54563", JULY_19, MeteoElement.TEM, "13.9"));
		assertEquals(QualityCode.Z_QC_NO_TASK, check.internalCheck("54563", JULY_19, MeteoElement.PRS, "x"));
		assertNull(check.internalCheck("00000", JULY_19, MeteoElement.TEM, 20));
	}

	/**
	 * PRS at 400 errors as a bound; TEM passes at 54.9 and fails at -55. At 12h an extreme time of
	 * 1159 passes and 2330 does not.
	 */
	@Test
	public void rangeCheck() {
		RangeCheck check = new RangeCheck();
		assertEquals(QualityCode.Z_QC_OK, check.rangeCheck(MeteoElement.PRS, 1013.2, JULY_19));
		assertEquals(QualityCode.Z_QC_ERROR, check.rangeCheck(MeteoElement.PRS, "400", JULY_19));
		assertEquals(QualityCode.Z_QC_OK, check.rangeCheck(MeteoElement.TEM, 54.9, JULY_19));
		assertEquals(QualityCode.Z_QC_ERROR, check.rangeCheck(MeteoElement.TEM, -55, JULY_19));
		assertEquals(QualityCode.Z_QC_OK, check.rangeCheck(MeteoElement.TEM_EXT_TIME, 1159, JULY_19));
		assertEquals(QualityCode.Z_QC_ERROR, check.rangeCheck(MeteoElement.TEM_EXT_TIME, 2330, JULY_19));
		assertEquals(QualityCode.Z_QC_NO_QC, check.rangeCheck(MeteoElement.WIN_S, 12, JULY_19));
	}

	/**
	 * 7.9 below the minimum of 8 is only DOUBT. Unlike the internal check, a station without
	 * bounds (54511) gives NO_QC, not null.
	 */
	@Test
	public void thresholdCheckDoubtsTemperatureOutsideTheDaysBounds() {
		ThresholdCheck check = new ThresholdCheck();
		assertEquals(QualityCode.Z_QC_OK, check.thresholdCheck("50136", JULY_19, MeteoElement.TEM, 37));
		assertEquals(QualityCode.Z_QC_DOUBT, check.thresholdCheck("50136", JULY_19, MeteoElement.TEM, "7.9"));
		assertEquals(QualityCode.Z_QC_NO_QC, check.thresholdCheck("54511", JULY_19, MeteoElement.TEM, 20));
		assertEquals(QualityCode.Z_QC_NO_QC, check.thresholdCheck("50136", JULY_19, MeteoElement.PRS, 1000));
	}
}
