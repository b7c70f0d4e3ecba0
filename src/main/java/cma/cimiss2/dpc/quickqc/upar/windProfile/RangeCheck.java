/*
 * Range check for wind profiles: direction must lie in 0 to 360, speed in 0 to 150 m/s; any other
 * element gets NO_QC.
 */
package cma.cimiss2.dpc.quickqc.upar.windProfile;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

//范围检查：风向0-360度，风速0-150m/s，均含边界
public class RangeCheck implements BaseCheck {

	public QualityCode rangeCheck(MeteoElement element, double value, Double height) {
		if (element == MeteoElement.WIN_D) {
			return inRange(value, 360);
		}
		if (element == MeteoElement.WIN_S) {
			return inRange(value, 150);
		}
		return QualityCode.Z_QC_NO_QC;
	}

	private QualityCode inRange(double value, double high) {
		// Both bounds are inclusive: 360 passes and 361 fails; NaN fails both comparisons and so
		// gives ERROR.
		if (value >= 0 && value <= high) {
			return QualityCode.Z_QC_OK;
		} else {
			return QualityCode.Z_QC_ERROR;
		}
	}
}
