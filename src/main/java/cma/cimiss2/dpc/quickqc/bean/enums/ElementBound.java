/*
 * Fixed limits for the limit check; the Kelvin upper bound 353.15 equals the 80 ℃ limit plus
 * 273.15.
 */
package cma.cimiss2.dpc.quickqc.bean.enums;

//要素界限值
public enum ElementBound {
	//气压（hPa）
	BOUND_P_LOW(400),
	BOUND_P_HIGH(1100),
	//气温（℃）
	BOUND_T_LOW(-75),
	BOUND_T_HIGH(80),
	//气温上限（K）
	BOUND_AR_K_HIGH(353.15);

	private final double value;

	ElementBound(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}
}
