/*
 * Holds one station's per-element observation flags as a list in load order, searched linearly by
 * element.
 */
package cma.cimiss2.dpc.quickqc.bean;

import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;

import java.util.ArrayList;
import java.util.List;

//国家级自动站各要素的观测标识
public class AwsNatStationInfo {
	private final List<MeteoElementObsStateInfo> meteoElementObsStateInfos = new ArrayList<>();

	public List<MeteoElementObsStateInfo> getMeteoElementObsStateInfos() {
		return meteoElementObsStateInfos;
	}

	//没有该要素时返回null
	public MeteoElementObsStateInfo findMeteoElementObsStateInfo(MeteoElement element) {
		// The first entry for an element wins, so a later duplicate row for the same element is
		// never returned.
		for (MeteoElementObsStateInfo info : meteoElementObsStateInfos) {
			if (info.getElement() == element) {
				return info;
			}
		}
		return null;
	}
}
