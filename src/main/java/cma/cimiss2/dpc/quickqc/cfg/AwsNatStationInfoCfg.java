/*
 * Loads the station observation-flag table from the classpath once and keeps it in a lazily
 * created singleton. Each CSV row is appended to the AwsNatStationInfo for its station code, so
 * file order decides list order. Callers get the shared map directly.
 */
package cma.cimiss2.dpc.quickqc.cfg;

import cma.cimiss2.dpc.quickqc.bean.AwsNatStationInfo;
import cma.cimiss2.dpc.quickqc.bean.MeteoElementObsStateInfo;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

//国家级自动站观测标识配置，读取类路径下的AwsNatStationInfo.csv，每行：站号,要素,标识
public class AwsNatStationInfoCfg {
	/**
	 * Stays null until the first getter call finishes loading.
	 */
	private static AwsNatStationInfoCfg awsNatStationInfoCfg;
	private final Map<String, AwsNatStationInfo> awsNatStationInfoMaps = new HashMap<>();

	private AwsNatStationInfoCfg() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				AwsNatStationInfoCfg.class.getResourceAsStream("/AwsNatStationInfo.csv"), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Lines with fewer than three fields, an unknown element name or a non-integer
				// flag throw out of the constructor uncaught.
				String[] fields = line.split(",");
				// Creates the station holder on its first row; later rows append to it.
				awsNatStationInfoMaps.computeIfAbsent(fields[0], sta -> new AwsNatStationInfo())
						.getMeteoElementObsStateInfos()
						.add(new MeteoElementObsStateInfo(MeteoElement.valueOf(fields[1]), Integer.parseInt(fields[2])));
			}
		} catch (IOException e) {
			// Because the constructor throws, the singleton stays null and the next call tries
			// loading again.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Synchronized so concurrent first calls load the file only once.
	 */
	public static synchronized AwsNatStationInfoCfg getAwsNatStationInfoCfg() {
		if (awsNatStationInfoCfg == null) {
			awsNatStationInfoCfg = new AwsNatStationInfoCfg();
		}
		return awsNatStationInfoCfg;
	}

	/**
	 * Returns the live map, not a copy, so any change is seen by every caller.
	 */
	public Map<String, AwsNatStationInfo> getAwsNatStationInfoMaps() {
		return awsNatStationInfoMaps;
	}
}
