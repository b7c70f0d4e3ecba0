/*
 * Range-checks a single value: pressure against the ElementBound pressure limits, temperature
 * against ±55, and the hhmm time of a temperature extreme against the hour being reported. Each
 * value is parsed from its string form. Elements other than these three get Z_QC_NO_QC.
 */
package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.enums.ElementBound;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

import java.util.Calendar;
import java.util.Date;

//范围检查
public class RangeCheck implements BaseCheck {

	public QualityCode rangeCheck(MeteoElement element, Object val, Date datetime) {
		if (element==MeteoElement.PRS) {
			return PreRangeCheck(Double.parseDouble(val.toString()));
		}
		if (element==MeteoElement.TEM) {
			return TemRangeCheck(Double.parseDouble(val.toString()));
		}
		if (element==MeteoElement.TEM_EXT_TIME) {
			return TemExTimeRangeCheck(Integer.parseInt(val.toString()),datetime);
		} 
		else{
			return QualityCode.Z_QC_NO_QC;
		}
	}
	//温度极值出现时间（hhmm）只能在前一小时的01min到当前小时的00min之间
	private QualityCode TemExTimeRangeCheck(int val, Date dateTime) {
		// The hour comes from the default time zone, so the result depends on the JVM's zone
		// setting.
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(dateTime);
		// Zero-padding turns 100 into "0100", so hour is 1 and minute is 0; a value of 5 becomes
		// "0005", giving hour 0 and minute 5.
		String hormin=String.format("%04d", val);
		int hour=Integer.parseInt(hormin.substring(0, 2));
		int minute=Integer.parseInt(hormin.substring(2, 4));
		// An extreme stamped with the current hour is valid only at minute 00, the end of the
		// hourly window.
		if (hour==calendar.get(Calendar.HOUR_OF_DAY)) {
			if (minute==0) {
				return QualityCode.Z_QC_OK;
			}else {
				return QualityCode.Z_QC_ERROR;
			}
			
		}
		else if (hour>calendar.get(Calendar.HOUR_OF_DAY)) {
			//当前为0点时，前一小时为23点
			if (hour==23&&calendar.get(Calendar.HOUR_OF_DAY)==0&&minute>=1&&minute<=59) {
				return QualityCode.Z_QC_OK;
			}else {
				return QualityCode.Z_QC_ERROR;
			}
		}
		else if (hour==calendar.get(Calendar.HOUR_OF_DAY)-1) {
			//测量时间应为前一小时的01min到59min之间
			if (minute>=1&&minute<=59) {
				return QualityCode.Z_QC_OK;
			}else {
				return QualityCode.Z_QC_ERROR;
			}
		}
		else {
			return QualityCode.Z_QC_ERROR;
		}
	}

	private QualityCode TemRangeCheck(double tem) {
		// The bounds are exclusive, so exactly 55 or -55 is ERROR.
		if (tem<55&&tem>-55) {
			return QualityCode.Z_QC_OK;
		}
		else {
			return QualityCode.Z_QC_ERROR;
		}

	}

	private QualityCode PreRangeCheck(double prs) {
		// The bounds are exclusive, so a pressure equal to either limit is ERROR.
		if (prs>ElementBound.BOUND_P_LOW.getValue()&&prs<ElementBound.BOUND_P_HIGH.getValue()) {
			return QualityCode.Z_QC_OK;
		}
		else {
			return QualityCode.Z_QC_ERROR;
		}
	}


	/**
	 * Sets the hour to 1 and checks 100, which reads as 01:00 and gives Z_QC_OK.
	 */
	public static void main(String args[]) {
		Date date=new Date();
		date.setHours(1);
		int a=100;
		RangeCheck rangeCheck=new RangeCheck();
		QualityCode qcCode=rangeCheck.rangeCheck(MeteoElement.TEM_EXT_TIME, a, date);
		System.out.println(qcCode);
		

	}
}
