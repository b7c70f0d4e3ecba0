/*
 * Marks a value lacking only when it equals exactly 999999 (999999.0 included); 999998 gives OK.
 */
package cma.cimiss2.dpc.quickqc.upar.windProfile;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

//缺测检测，999999为缺测标识
public class MissingCheck implements BaseCheck {

	public QualityCode missingCheck(MeteoElement element, double value, Double height) {
		if (value == 999999) {
			return QualityCode.Z_QC_LACK;
		}
		return QualityCode.Z_QC_OK;
	}
}
