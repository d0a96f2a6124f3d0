// Stand-in of the runtime: the shapes of a chart's point markers.
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

public enum PointStyle { NONE, squareMarker, diamondMarker, triangleMarker, crossMarker, circleMarker }
