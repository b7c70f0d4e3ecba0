package cma.cimiss2.dpc.quickqc.base;

//所有质控检查类的公共类型
public interface BaseCheck {

}
