/*
 * Looks up a station's lowest and highest value for a given calendar day from the shared
 * TmaxMinDaychinaCfg singleton. The station-id map is read first, then that station's per-day map.
 * Null is returned if either level has no entry. The element argument is not used in the lookup.
 */
package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.bean.MaxMinDaychinaInfo;
import cma.cimiss2.dpc.quickqc.bean.MaxMinValues;
import cma.cimiss2.dpc.quickqc.bean.enums.MeteoElement;
import cma.cimiss2.dpc.quickqc.cfg.TmaxMinDaychinaCfg;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

//中国地面，逐小时，记录级的快速质控算法，适用于接收到这条记录时做快速质控
public class chn_Surf_Hour_QuickQC0 {

	public static MaxMinValues getThresholdValue(String sta, Date datetime, MeteoElement element) {
		Calendar calendar=Calendar.getInstance();
		calendar.setTime(datetime);
		// The day is counted from 1 in the default time zone, so 1 February gives 32 and 31
		// December gives 365 or 366.
		int dayOfYear=calendar.get(Calendar.DAY_OF_YEAR);
		
		Map<String,MaxMinDaychinaInfo> maxMindayChinaInfoMap=TmaxMinDaychinaCfg.
				getTmaxMinDaychinaCfg().getTmaxMinDaychinaInfoMaps();
		//按站号取该站逐日的最高最低值
		MaxMinDaychinaInfo maxMinDaychinaInfo=maxMindayChinaInfoMap.get(sta);
		if (maxMinDaychinaInfo!=null) {
			Map<Integer, MaxMinValues> maxminValueMap=maxMinDaychinaInfo.getMaxMinValueOfDays();
			return maxminValueMap.get(dayOfYear);
		}
		else {
			return null;
		}
	}


	public static void main(String args[]) {
		MaxMinValues aMaxMinValues=getThresholdValue("50136", new Date(), MeteoElement.TEM);
		System.out.println(aMaxMinValues.getMax_value()+"\t"+aMaxMinValues.getMin_value());
	}
}
