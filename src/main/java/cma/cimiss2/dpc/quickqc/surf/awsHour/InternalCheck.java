/*
 * Checks an hourly temperature against the station's recorded lowest and highest value for that
 * calendar day, fetched through chn_Surf_Hour_QuickQC0.getThresholdValue. Only TEM is checked;
 * every other element is reported as having no check to run.
 */
package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.MaxMinValues;
import cma.cimiss2.dpc.quickqc.bean.enums.ElementBound;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

import java.util.Date;

//internal check 内部一致性检查
public class InternalCheck implements BaseCheck {

	public QualityCode internalCheck(String sta, Date datetime, MeteoElement element, Object value) {
		if (element==MeteoElement.TEM) {
			// The value is parsed from its string form, so a non-numeric value throws
			// NumberFormatException.
			return temInternalCheck(sta, datetime, Double.parseDouble(value.toString()));
		}
		else
		{
			return QualityCode.Z_QC_NO_TASK;
		}
	}

	private QualityCode temInternalCheck(String sta, Date datetime, double temperature) {
		MaxMinValues maxMinValues = chn_Surf_Hour_QuickQC0.getThresholdValue(sta, datetime, MeteoElement.TEM);
		if (maxMinValues!=null) {
			System.out.println(maxMinValues.getMax_value()+"\t"+maxMinValues.getMin_value());
			//气温应介于当日最低与最高值之间
			double minValue=maxMinValues.getMin_value();
		    double maxValue=maxMinValues.getMax_value();
	
		    // Both bounds are inclusive: with min 2 and max 10, a reading of 10 is OK and 10.1 is
		    // ERROR.
		    if (temperature<=maxValue && temperature>=minValue) {
		    	return QualityCode.Z_QC_OK;
			}else {
				return QualityCode.Z_QC_ERROR;
			}	
		}
		// A missing station or day entry yields null rather than a quality code, so callers must
		// handle null.
		return null;
		
	}


	/**
	 * Sample run for station 54563 at the current time with a temperature of 6, which prints the
	 * result and one element bound.
	 */
	public static void main(String args[]) {
		InternalCheck internalCheck=new InternalCheck();
		QualityCode qCode=internalCheck.temInternalCheck("54563", new Date(), 6);
		System.out.println(qCode);
		double a=ElementBound.BOUND_AR_K_HIGH.getValue();
		System.out.println(a);
	}

	
}
