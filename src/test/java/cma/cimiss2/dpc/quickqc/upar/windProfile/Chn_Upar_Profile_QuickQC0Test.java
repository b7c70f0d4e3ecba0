/*
 * Pins the two codes that getWindQC returns, one for direction and one for speed, for lack, range,
 * height-threshold and null-height cases.
 */
package cma.cimiss2.dpc.quickqc.upar.windProfile;

import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;

public class Chn_Upar_Profile_QuickQC0Test {

	/**
	 * The expected array is ordered direction, then speed, though getWindQC takes speed before
	 * direction.
	 */
	private static void assertWindQC(QualityCode dir, QualityCode speed, double windSpeed, double windDir, Double height) {
		assertArrayEquals(new QualityCode[] {dir, speed},
				Chn_Upar_Profile_QuickQC0.getWindQC("54511", windSpeed, windDir, height, 39.8, 116.47));
	}

	@Test
	public void windQC() {
		// A lacking speed leaves the direction code OK.
		assertWindQC(QualityCode.Z_QC_OK, QualityCode.Z_QC_LACK, 999999, 90, 500.0);
		// Per these cases, an out-of-range direction or speed sets both codes to ERROR.
		assertWindQC(QualityCode.Z_QC_ERROR, QualityCode.Z_QC_ERROR, 10, 361, 500.0);
		assertWindQC(QualityCode.Z_QC_ERROR, QualityCode.Z_QC_ERROR, 150.5, 90, 3000.0);
		assertWindQC(QualityCode.Z_QC_OK, QualityCode.Z_QC_DOUBT, 40.5, 90, 500.0);
		assertWindQC(QualityCode.Z_QC_OK, QualityCode.Z_QC_OK, 40.5, 90, 1500.0);
		// A null height skips the height threshold, so 40.5 m/s stays OK.
		assertWindQC(QualityCode.Z_QC_OK, QualityCode.Z_QC_OK, 40.5, 0, null);
	}
}
