/*
 * Loads daily temperature maximum and minimum per station from the classpath once into a lazily
 * created singleton. Station codes map to a MaxMinDaychinaInfo, whose map is keyed by the
 * day-of-year column. The shared map is handed out directly.
 */
package cma.cimiss2.dpc.quickqc.cfg;

import cma.cimiss2.dpc.quickqc.bean.MaxMinDaychinaInfo;
import cma.cimiss2.dpc.quickqc.bean.MaxMinValues;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

//中国台站逐日最高、最低气温配置，读取类路径下的TmaxMinDaychina.csv，每行：站号,日序,最高,最低
public class TmaxMinDaychinaCfg {
	private static TmaxMinDaychinaCfg tmaxMinDaychinaCfg;
	private final Map<String, MaxMinDaychinaInfo> tmaxMinDaychinaInfoMaps = new HashMap<>();

	private TmaxMinDaychinaCfg() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				TmaxMinDaychinaCfg.class.getResourceAsStream("/TmaxMinDaychina.csv"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.split(",");
				// The day number is taken as written in the file; a repeated station and day
				// overwrites the earlier pair, because put replaces it.
				tmaxMinDaychinaInfoMaps.computeIfAbsent(fields[0], sta -> new MaxMinDaychinaInfo())
						.getMaxMinValueOfDays()
						.put(Integer.valueOf(fields[1]), new MaxMinValues(Double.parseDouble(fields[2]), Double.parseDouble(fields[3])));
			}
		} catch (IOException e) {
			// A failed load leaves the singleton null, so a later call reads the file again.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Synchronized so that only one thread builds the instance.
	 */
	public static synchronized TmaxMinDaychinaCfg getTmaxMinDaychinaCfg() {
		if (tmaxMinDaychinaCfg == null) {
			tmaxMinDaychinaCfg = new TmaxMinDaychinaCfg();
		}
		return tmaxMinDaychinaCfg;
	}

	public Map<String, MaxMinDaychinaInfo> getTmaxMinDaychinaInfoMaps() {
		return tmaxMinDaychinaInfoMaps;
	}
}
