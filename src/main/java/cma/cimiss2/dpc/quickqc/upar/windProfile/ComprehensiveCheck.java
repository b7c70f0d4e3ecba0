/*
 * Combines the wind direction and wind speed codes into a new two-element array. If either code is
 * Z_QC_LACK, both keep their own codes. Otherwise, an ERROR in either one marks both as ERROR. For
 * example, direction OK with speed ERROR gives ERROR for both.
 */
package cma.cimiss2.dpc.quickqc.upar.windProfile;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

//综合检测，往往是对于某一要素而言的，受到其他要素质控结果的影响
//如，对于逐小时降水，要受到当日累计质控结果的影响
public class ComprehensiveCheck implements BaseCheck {
	public static QualityCode[] compreChenck(QualityCode windDirQC,QualityCode windSpeedQC) {
		QualityCode[] qcs=new QualityCode[] {windDirQC,windSpeedQC};
		//风向风速综合质控
		//两者只要有一个缺测则保持各自原有质控结果
		if (windDirQC==QualityCode.Z_QC_LACK||windSpeedQC==QualityCode.Z_QC_LACK) {
			
		}
		//否则只要有一个Error，两者均置为Error
		else {
			if (windSpeedQC==QualityCode.Z_QC_ERROR||windDirQC==QualityCode.Z_QC_ERROR) {
				qcs[0]=QualityCode.Z_QC_ERROR;
				qcs[1]=QualityCode.Z_QC_ERROR;
			}
		}
		return qcs;
	
	}
}
