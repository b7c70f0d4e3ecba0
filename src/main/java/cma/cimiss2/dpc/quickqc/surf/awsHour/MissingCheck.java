package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;

//缺测检测
public class MissingCheck implements BaseCheck{

}
