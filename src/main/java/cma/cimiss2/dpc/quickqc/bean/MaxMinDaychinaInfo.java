/*
 * Daily maximum and minimum values for one station, keyed by day of year.
 */
package cma.cimiss2.dpc.quickqc.bean;

import java.util.HashMap;
import java.util.Map;

//某站逐日的最高、最低值，按年内日序（1-366）
public class MaxMinDaychinaInfo {
	private final Map<Integer, MaxMinValues> maxMinValueOfDays = new HashMap<>();

	public Map<Integer, MaxMinValues> getMaxMinValueOfDays() {
		return maxMinValueOfDays;
	}
}
