package cma.cimiss2.dpc.quickqc.surf.awsHour;

import cma.cimiss2.dpc.quickqc.base.BaseCheck;

//极值检查
public class LimitCheck implements BaseCheck {

}
