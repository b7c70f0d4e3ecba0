/*
 * Default quality-control steps for meteorological observations of type T, each returning a
 * QualityCode. observFlag looks a station up in the shared AwsNatStationInfoCfg station map and
 * reads the observation flag for one element. missingCheck turns that flag into either a no-task
 * code or a not-yet-checked code. limitCheck and ExTimeLimitCheck test a value against fixed
 * element bounds and an observation time against the record hour. The two code-classifying helpers
 * decide which existing codes still need checking or can be checked.
 */
package cma.cimiss2.dpc.quickqc;

import cma.cimiss2.dpc.quickqc.bean.AwsNatStationInfo;
import cma.cimiss2.dpc.quickqc.bean.BaseStationInfo;
import cma.cimiss2.dpc.quickqc.bean.MeteoElementObsStateInfo;
import cma.cimiss2.dpc.quickqc.bean.enums.ElementBound;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;
import cma.cimiss2.dpc.quickqc.cfg.AwsNatStationInfoCfg;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public  interface BaseQuickQC0<T> {
	
	default boolean observFlag(String StationCode ,LocalDate datetime, MeteoElement element){
		
		// Stations absent from this map count as not observing the element, so the method returns
		// false rather than failing.
		Map<String,AwsNatStationInfo> map = AwsNatStationInfoCfg.getAwsNatStationInfoCfg().getAwsNatStationInfoMaps();
		if(map.get(StationCode)!= null){
			MeteoElementObsStateInfo meteoElementObsStateInfo = map.get(StationCode).findMeteoElementObsStateInfo(element);
			// Any nonzero flag counts as observed, not just 1.
			if(meteoElementObsStateInfo.getFlag() == 0){
				return false;
			}else{
				return true;
			}
		}else{
			return false;
		}
	}
	
	default QualityCode missingCheck(BaseStationInfo stationInfo,LocalDate datetime, MeteoElement element) {
		//如果观测标识位为0，则输出Z_QC_NO_TASK，任务，如果观测标识位为1，-->底层质控-->缺测-->开始质控，NO_QC
		if(observFlag(stationInfo.getStationCode(),datetime,element) == false){
			return QualityCode.Z_QC_NO_TASK;
		}else{
			return QualityCode.Z_QC_NO_QC;
		}
		
	}

	default boolean isInitElementNeedQcOrNot(QualityCode qc) {
		// Every code other than corrected or modified counts as still needing quality control,
		// including codes that mark an error or missing value.
		if (qc != QualityCode.Z_QC_CORRECT && qc != QualityCode.Z_QC_MOD) {
			return true;
		}
		return false;
	}

	/**
	 * True only for the four codes that hold a usable value: OK, doubtful, corrected and modified.
	 */
	default boolean isElementCheckable(QualityCode qc){
		if(qc == QualityCode.Z_QC_OK || qc == QualityCode.Z_QC_DOUBT
				||qc == QualityCode.Z_QC_CORRECT||qc == QualityCode.Z_QC_MOD){
			return true;
		}else{
		    return false;
		}
	}

	default QualityCode limitCheck(MeteoElement element, Object value) {
		// The value is parsed from its string form, so a non-numeric value makes
		// Double.parseDouble throw NumberFormatException.
		double numericValue = Double.parseDouble(value.toString());
		// Elements other than PRS and TEM keep this not-checked code, because the default branch
		// changes nothing.
		QualityCode qualityCode = QualityCode.Z_QC_NO_QC;
		//首先根据气象要素拿到边界值，如根据要素编码来进行PRS和TEM的检查
		switch (element) {
		case PRS:
			// Both bounds are exclusive, so a value equal to either bound is marked as an error.
			if(numericValue>ElementBound.BOUND_P_LOW.getValue()&&numericValue<ElementBound.BOUND_P_HIGH.getValue()){
				qualityCode = QualityCode.Z_QC_OK;
			}else{
				qualityCode = QualityCode.Z_QC_ERROR;
			}
			break;
		case TEM:
			if(numericValue>ElementBound.BOUND_T_LOW.getValue()&&numericValue<ElementBound.BOUND_T_HIGH.getValue()){
				qualityCode = QualityCode.Z_QC_OK;
			}else{
				qualityCode = QualityCode.Z_QC_ERROR;
			}
			break;
		default:
			break;
		}
	    return qualityCode;
	}

	default QualityCode ExTimeLimitCheck(int hormin,Date dateTime) {
		// The record hour is read in the JVM's default time zone.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dateTime);
		// hormin is an HHMM number, zero-padded to four digits, so 5 becomes "0005", which gives
		// hour 0 and minute 5.
		String horminStr = String.format("%04d", hormin);
		int hour = Integer.parseInt(horminStr.substring(0,2));
        int minute = Integer.parseInt(horminStr.substring(2,4));
		// Accepted: the record's own hour at minute 0, minutes 1-59 of the hour before, or hour 23
		// at minutes 1-59 when the record hour is 0.
		if(hour == calendar.get(Calendar.HOUR_OF_DAY)){
			if(minute==0){
				return QualityCode.Z_QC_OK;
			}else{
				return QualityCode.Z_QC_ERROR;
			}
		}else if(hour>calendar.get(Calendar.HOUR_OF_DAY)){
			if(hour == 23 && calendar.get(Calendar.HOUR_OF_DAY) == 0 && minute>=1 && minute<=59){
				return QualityCode.Z_QC_OK;
			}else{
			return QualityCode.Z_QC_ERROR;
			}
		}else if(hour == calendar.get(Calendar.HOUR_OF_DAY)-1){
			if(minute>=1&&minute<=59){
				return QualityCode.Z_QC_OK;
			}else{
				return QualityCode.Z_QC_ERROR;
			}
		}else{
			return QualityCode.Z_QC_ERROR;
		}
	}
	
	default QualityCode missingCheck(T bean, MeteoElement element) {
		// TODO 实现缺测检测，返回质量控制码
		return QualityCode.Z_QC_OK;
	}

	default QualityCode rangeCheck(T bean, MeteoElement element) {
		// TODO 实现界限值检测，返回质量控制码
		return QualityCode.Z_QC_OK;
	}

	default QualityCode thresholdCheck(T bean, MeteoElement element) {
		// TODO 实现阈值检测，返回质量控制码
		return QualityCode.Z_QC_OK;
	}

	default QualityCode internalCheck(T bean, MeteoElement element) {
		// TODO 实现内部一致性检测，返回质量控制码
		return QualityCode.Z_QC_OK;
	}

	default QualityCode comprehensiveCheck(T bean, MeteoElement element) {
		// TODO 实现综合检测，返回质量控制码
		return QualityCode.Z_QC_OK;
	}

	
}
