/*
 * Speed plausibility by height for wind profiles: above the limit is DOUBT, not ERROR.
 */
package cma.cimiss2.dpc.quickqc.upar.windProfile;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

//临界值检查：风速在1500m以下不超过40m/s，1500m及以上不超过100m/s
public class ThresholdCheck implements BaseCheck {

	public QualityCode thresoldCheck(MeteoElement element, double value, String sta, Double height, Double lat, Double lon) {
		// This guard also keeps the unboxing of height below from meeting null.
		if (element != MeteoElement.WIN_S || height == null) {
			return QualityCode.Z_QC_NO_QC;
		}
		// Exactly 1500 m takes the 100 limit: 40.5 m/s is DOUBT at 500 m but OK at 1500 m.
		double criticalSpeed = height < 1500 ? 40 : 100;
		if (value > criticalSpeed) {
			return QualityCode.Z_QC_DOUBT;
		} else {
			return QualityCode.Z_QC_OK;
		}
	}
}
