/*
 * Declares an empty class in the configuration package, holding no fields or methods.
 */
package cma.cimiss2.dpc.quickqc.cfg;

public class RadimaxMinchinaCfg  {

}
