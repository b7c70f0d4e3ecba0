package cma.cimiss2.dpc.quickqc.bean.enums;

//气象要素
public enum MeteoElement {
	//气压
	PRS,
	//气温
	TEM,
	//气温极值出现时间（hhmm）
	TEM_EXT_TIME,
	//风向
	WIN_D,
	//风速
	WIN_S
}
