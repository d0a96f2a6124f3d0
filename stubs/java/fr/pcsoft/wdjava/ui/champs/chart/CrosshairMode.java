// Stand-in of the runtime: what a chart's tooltip covers: the point under the finger (SIMPLE) or that point of every series.
package fr.pcsoft.wdjava.ui.champs.chart;

public enum CrosshairMode { SIMPLE, MULTIPLE_CROSSHAIRS }
