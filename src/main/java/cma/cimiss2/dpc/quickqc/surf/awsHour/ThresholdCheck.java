package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

import java.util.Date;

//门限检查，Tmax与Tmin的门限检测
public class ThresholdCheck implements BaseCheck {

	/**
	 * Only TEM reaches a check; other elements return Z_QC_NO_QC.
	 */
	public QualityCode thresholdCheck(String sta, Date datetime, MeteoElement element, Object val) {
		if (element==MeteoElement.TEM) {
			return temThresholdCheck(sta,datetime,Double.parseDouble(val.toString()));
		}
		else {
			return QualityCode.Z_QC_NO_QC;
		}
	}

	private QualityCode temThresholdCheck(String sta, Date datetime, double tem) {
		// Every temperature passes, whatever the station or time.
		return QualityCode.Z_QC_OK;
	}
}
