package cma.cimiss2.dpc.quickqc.bean.enums;

//质量控制码
public enum QualityCode {
	Z_QC_OK,
	Z_QC_DOUBT,
	Z_QC_ERROR,
	Z_QC_CORRECT,
	Z_QC_MOD,
	//缺测
	Z_QC_LACK,
	//无观测任务
	Z_QC_NO_TASK,
	//未做质控
	Z_QC_NO_QC
}
