// Stand-in of the runtime: the data of a chart: its options, category labels and series.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.color.ColorValue;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    private final ChartOptions m_options;
    private final List<String> m_categories = new ArrayList<>();
    private final List<WDChartSeries> m_series = new ArrayList<>();

    public ChartData(ChartOptions options) { m_options = options; }

    public void addCategory(String label) { m_categories.add(label); }

    public void addSeries(WDChartSeries series) { m_series.add(series); }

    public ChartOptions getOptions() { return m_options; }

    /** The label of a category, "" past the last one. */
    public String getCategoryLabel(int index) { return index < m_categories.size() ? m_categories.get(index) : ""; }

    public int getSeriesCount() { return m_series.size(); }

    /** The series, null past the last one unless create adds empty series up to it. */
    public WDChartSeries getSeries(int index, boolean create) {
        while (create && m_series.size() <= index) m_series.add(new WDChartSeries(null, new ColorValue(Color.BLACK), m_options.getChartType()));
        return index < m_series.size() ? m_series.get(index) : null;
    }

    public int countSeriesOfType(ChartType type) {
        int n = 0;
        for (WDChartSeries s : m_series) if (s.getChartType() == type) n++;
        return n;
    }
}
