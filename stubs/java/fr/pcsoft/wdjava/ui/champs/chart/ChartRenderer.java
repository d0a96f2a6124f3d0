// Stand-in of the runtime: a chart renderer as seen by the chart control.
package fr.pcsoft.wdjava.ui.champs.chart;

public interface ChartRenderer {
    /** The item at (x, y): series index in the low 32 bits, point index in the high 32 bits, -1 when none; nearest tells to take the nearest point. */
    long hitTest(int x, int y, boolean nearest);
}
