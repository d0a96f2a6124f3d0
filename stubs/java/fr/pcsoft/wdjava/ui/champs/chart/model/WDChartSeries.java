// Stand-in of the runtime: a chart series: label, colour, type and values, with what some points set for themselves.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.renderer.PointStyle;
import fr.pcsoft.wdjava.ui.color.ColorValue;

import java.util.HashMap;
import java.util.Map;

public class WDChartSeries {
    /** What a point may set for itself; null (or size 0) takes the series' own. */
    public static class Point {
        public ColorValue fillColor, borderColor;
        public PointStyle style;
        public int size;
        public String tooltip;
    }

    private final String m_label;
    private final ColorValue m_color;
    private final ChartType m_type;
    private final double[] m_values;
    private final Map<Integer, Point> m_points = new HashMap<>();
    public PointStyle pointStyle = PointStyle.circleMarker;
    public int alpha = 255;
    public int lineThickness = 1;

    public WDChartSeries(String label, ColorValue color, ChartType type, double... values) {
        m_label = label;
        m_color = color;
        m_type = type;
        m_values = values;
    }

    public Point point(int index) { return m_points.computeIfAbsent(index, k -> new Point()); }

    private Point pointOrNull(int index) { return m_points.get(index); }

    public String getLabel() { return m_label; }
    public ColorValue getColor() { return m_color; }
    public ChartType getChartType() { return m_type; }
    public int getNbValues() { return m_values.length; }
    public double getValueAt(int index) { return m_values[index]; }
    public int getAlpha() { return alpha; }
    public int getLineThickness() { return lineThickness; }
    public String getPointTooltipText(int index) { Point p = pointOrNull(index); return p == null ? null : p.tooltip; }
    public ColorValue getPointFillColor(int index) { Point p = pointOrNull(index); return p == null ? null : p.fillColor; }
    public ColorValue getPointBorderColor(int index) { Point p = pointOrNull(index); return p == null ? null : p.borderColor; }
    public int getPointSize(int index, int size) { Point p = pointOrNull(index); return p == null || p.size <= 0 ? size : p.size; }
    public PointStyle getPointStyle(int index) { Point p = pointOrNull(index); return p == null || p.style == null ? pointStyle : p.style; }
}
