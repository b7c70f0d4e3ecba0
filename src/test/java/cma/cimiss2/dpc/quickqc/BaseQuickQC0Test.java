/*
 * Pins the behaviour of BaseQuickQC0's checks through an anonymous instance: observation-flag
 * lookups, the two quality-code gates, exclusive element limits and the window allowed for
 * extreme-value times.
 */
package cma.cimiss2.dpc.quickqc;

import cma.cimiss2.dpc.quickqc.bean.BaseStationInfo;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;
import org.junit.Test;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BaseQuickQC0Test {
	private final BaseQuickQC0<Object> qc = new BaseQuickQC0<Object>() {
	};

	private static BaseStationInfo station(String stationCode) {
		BaseStationInfo stationInfo = new BaseStationInfo();
		stationInfo.setStationCode(stationCode);
		return stationInfo;
	}

	/**
	 * clear() zeroes minutes, seconds and milliseconds, so only the hour varies; the default time
	 * zone applies.
	 */
	private static Date atHour(int hour) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(2026, Calendar.JULY, 19, hour, 0);
		return calendar.getTime();
	}

	/**
	 * The expected codes depend on the 54563 rows in AwsNatStationInfo.csv; a station with no rows
	 * gets NO_TASK.
	 */
	@Test
	public void missingCheckFollowsObservationFlag() {
		LocalDate day = LocalDate.of(2026, 7, 19);
		assertEquals(QualityCode.Z_QC_NO_TASK, qc.missingCheck(station("54563"), day, MeteoElement.PRS));
		assertEquals(QualityCode.Z_QC_NO_QC, qc.missingCheck(station("54563"), day, MeteoElement.TEM));
		assertEquals(QualityCode.Z_QC_NO_TASK, qc.missingCheck(station("00000"), day, MeteoElement.TEM));
	}

	/**
	 * CORRECT and MOD are not QC'd again, while ERROR is; MOD and DOUBT are checkable, but ERROR
	 * and null are not.
	 */
	@Test
	public void qualityCodeGates() {
		assertTrue(qc.isInitElementNeedQcOrNot(QualityCode.Z_QC_ERROR));
		assertFalse(qc.isInitElementNeedQcOrNot(QualityCode.Z_QC_CORRECT));
		assertFalse(qc.isInitElementNeedQcOrNot(QualityCode.Z_QC_MOD));
		assertTrue(qc.isElementCheckable(QualityCode.Z_QC_DOUBT));
		assertTrue(qc.isElementCheckable(QualityCode.Z_QC_MOD));
		assertFalse(qc.isElementCheckable(QualityCode.Z_QC_ERROR));
		assertFalse(qc.isElementCheckable(null));
	}

	/**
	 * Strings and numbers are both accepted; the bounds themselves fail (1100 hPa, -75 ℃), and an
	 * element without a bound gets NO_QC.
	 */
	@Test
	public void limitCheckExcludesBounds() {
		assertEquals(QualityCode.Z_QC_OK, qc.limitCheck(MeteoElement.PRS, "1013.2"));
		assertEquals(QualityCode.Z_QC_ERROR, qc.limitCheck(MeteoElement.PRS, 1100));
		assertEquals(QualityCode.Z_QC_OK, qc.limitCheck(MeteoElement.TEM, -74.9));
		assertEquals(QualityCode.Z_QC_ERROR, qc.limitCheck(MeteoElement.TEM, -75));
		assertEquals(QualityCode.Z_QC_NO_QC, qc.limitCheck(MeteoElement.WIN_S, 12));
	}

	/**
	 * At hour 5 the window is 401 to 500: 430 and 500 pass, while 400 and 501 fail. At hour 0 the
	 * previous hour is 23, so 2330 passes.
	 */
	@Test
	public void extremeTimeLiesBetweenTheHourBeforeAndTheRecordHour() {
		assertEquals(QualityCode.Z_QC_OK, qc.ExTimeLimitCheck(500, atHour(5)));
		assertEquals(QualityCode.Z_QC_ERROR, qc.ExTimeLimitCheck(501, atHour(5)));
		assertEquals(QualityCode.Z_QC_OK, qc.ExTimeLimitCheck(430, atHour(5)));
		assertEquals(QualityCode.Z_QC_ERROR, qc.ExTimeLimitCheck(400, atHour(5)));
		assertEquals(QualityCode.Z_QC_OK, qc.ExTimeLimitCheck(2330, atHour(0)));
		assertEquals(QualityCode.Z_QC_ERROR, qc.ExTimeLimitCheck(2330, atHour(5)));
	}
}
