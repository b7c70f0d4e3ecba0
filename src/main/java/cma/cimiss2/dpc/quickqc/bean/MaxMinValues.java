/*
 * Immutable pair of one day's maximum and minimum, set only through the constructor.
 */
package cma.cimiss2.dpc.quickqc.bean;

//某站某日的最高、最低值
public class MaxMinValues {
	private final double max_value;
	private final double min_value;

	public MaxMinValues(double max_value, double min_value) {
		this.max_value = max_value;
		this.min_value = min_value;
	}

	public double getMax_value() {
		return max_value;
	}

	public double getMin_value() {
		return min_value;
	}
}
