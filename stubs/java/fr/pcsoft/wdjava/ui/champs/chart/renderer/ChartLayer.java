// Stand-in of the runtime: the layout sizes of a chart (pixels) and where its tooltip goes.
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

import fr.pcsoft.wdjava.ui.champs.chart.model.ChartOptions;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public interface ChartLayer {
    int CHART_MARGIN = 10;
    int TITLE_SPACING = 8;
    int LEGEND_MARGIN = 4;
    int LEGEND_PADDING = 4;
    int LEGEND_SYMBOL_WIDTH = 12;
    int TOOLTIP_PADDING = 4;

    /** Places the tooltip box (its size set, its origin at the finger) for that point; false: no tooltip. */
    boolean positionTooltip(Bounds tooltip, int pointIndex, int seriesIndex, ChartOptions options);
}
