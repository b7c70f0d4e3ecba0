/*
 * Flags an hourly temperature as doubtful when it falls outside the station's daily low/high for
 * that day of year. Only TEM is checked. When no threshold exists, the result is Z_QC_NO_QC.
 */
package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.MaxMinValues;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

import java.util.Date;

//门限检查，Tmax与Tmin的门限检测
public class ThresholdCheck implements BaseCheck {

	public QualityCode thresholdCheck(String sta, Date datetime, MeteoElement element, Object val) {
		if (element==MeteoElement.TEM) {
			return temThresholdCheck(sta,datetime,Double.parseDouble(val.toString()));
		}
		else {
			return QualityCode.Z_QC_NO_QC;
		}
	}

	private QualityCode temThresholdCheck(String sta, Date datetime, double tem) {
		MaxMinValues maxMinValues = chn_Surf_Hour_QuickQC0.getThresholdValue(sta, datetime, MeteoElement.TEM);
		//没有该站当日的门限值，不做判断
		if (maxMinValues==null) {
			return QualityCode.Z_QC_NO_QC;
		}
		//超出当日Tmax与Tmin的门限为可疑
		if (tem<=maxMinValues.getMax_value() && tem>=maxMinValues.getMin_value()) {
			return QualityCode.Z_QC_OK;
		}else {
			return QualityCode.Z_QC_DOUBT;
		}
	}
}
