/*
 * Immutable pairing of an element with an integer observation flag, built from one configuration
 * row.
 */
package cma.cimiss2.dpc.quickqc.bean;

import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;

//要素观测标识，flag为0表示不观测
public class MeteoElementObsStateInfo {
	private final MeteoElement element;
	private final int flag;

	public MeteoElementObsStateInfo(MeteoElement element, int flag) {
		this.element = element;
		this.flag = flag;
	}

	public MeteoElement getElement() {
		return element;
	}

	public int getFlag() {
		return flag;
	}
}
