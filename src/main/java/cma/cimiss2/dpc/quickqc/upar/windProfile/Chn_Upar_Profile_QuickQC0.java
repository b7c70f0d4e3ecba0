/*
 * Quality-controls one wind-profiler level. Wind direction goes through a missing check and then a
 * range check. Wind speed goes through missing, range and threshold checks in order. Each later
 * step runs only while the result so far is Z_QC_OK, and ComprehensiveCheck reconciles the two
 * codes. The result array holds direction at index 0 and speed at index 1.
 */
package cma.cimiss2.dpc.quickqc.upar.windProfile;

import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.bean.enums.QualityCode;

//中国测风廓线，逐小时，记录级的快速质控算法，适用于接收到这条记录时做快速质控
public class Chn_Upar_Profile_QuickQC0 {
	public static QualityCode[] getWindQC(String sta, double windSpeed,double windDir,Double height,Double lat,Double lon) {
		// Both codes start as Z_QC_NO_QC, and each is overwritten by its missing check.
		QualityCode[] qcs=new QualityCode[] {QualityCode.Z_QC_NO_QC,QualityCode.Z_QC_NO_QC};
		MissingCheck mCheck=new MissingCheck();
		RangeCheck rCheck=new RangeCheck();
		ThresholdCheck tCheck=new ThresholdCheck();
		//风向缺测与范围质控
		qcs[0]=mCheck.missingCheck(MeteoElement.WIN_D, windDir,height);
		if (qcs[0]==QualityCode.Z_QC_OK) {
			qcs[0]=rCheck.rangeCheck(MeteoElement.WIN_D, windDir, height);
		}

		//风速缺测、范围与临界质控
		qcs[1]=mCheck.missingCheck(MeteoElement.WIN_S, windSpeed, height);
		if (qcs[1]==QualityCode.Z_QC_OK) {
			qcs[1]=rCheck.rangeCheck(MeteoElement.WIN_S, windSpeed, height);
			if (qcs[1]==QualityCode.Z_QC_OK) {
				qcs[1]=tCheck.thresoldCheck(MeteoElement.WIN_S, windSpeed,sta,height,lat, lon);
				// A threshold check that was not applied counts as a pass, so speed ends as OK.
				if (qcs[1]==QualityCode.Z_QC_NO_QC) {
					qcs[1]=QualityCode.Z_QC_OK;
				}
			}
		}
		qcs=ComprehensiveCheck.compreChenck(qcs[0],qcs[1]);



		return qcs;
	}
}
