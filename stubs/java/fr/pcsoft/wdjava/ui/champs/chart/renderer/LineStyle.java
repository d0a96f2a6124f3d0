// Stand-in of the runtime: the styles of a chart's lines.
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

public enum LineStyle { SOLID, DASH, DOT, DASH_DOT }
