// Stand-in of the runtime: the kinds of chart.
package fr.pcsoft.wdjava.ui.champs.chart;

public enum ChartType { LINE, BAR, AREA, PIE, DONUT }
