// Stand-in of the runtime: a chart's options. Positions: title 0 none, 256 top, 1024 custom (titleBounds), else bottom;
// legend 0 none, 1 left, 2 right, 4 top, 8 bottom, 16 custom (legendBounds); gradient 0 none, 1048576 vertical, 2097152 horizontal.
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.Color;
import android.graphics.Typeface;

import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.masque.Masque;
import fr.pcsoft.wdjava.ui.utils.Bounds;

public class ChartOptions {
    private static final ColorValue BLACK = new ColorValue(Color.BLACK);
    private static final FontDescriptor FONT = new FontDescriptor(12f, Typeface.NORMAL);

    public ChartType chartType = ChartType.LINE;
    public boolean antiAlias = true;
    public int titlePosition = 0;
    public String title = null;
    public ColorValue titleColor = BLACK;
    public FontDescriptor titleFont = FONT;
    public Bounds titleBounds = null;
    public int legendPosition = 0;
    public FontDescriptor legendFont = FONT;
    public boolean legendHorizontal = false;
    public Bounds legendBounds = null;
    public boolean legendAutoSize = true;
    public ColorValue legendBorderColor = BLACK;
    public ColorValue legendBackgroundColor = new ColorValue(Color.TRANSPARENT);
    public boolean legendRounded = false;
    public int gradientType = 0;
    public ColorValue legendTextColor = BLACK;
    public boolean tooltipEnabled = true;
    public FontDescriptor tooltipFont = FONT;
    public String categoryTooltipFormat = null;
    public String seriesTooltipFormat = null;
    public CrosshairMode crosshairMode = CrosshairMode.SIMPLE;
    public boolean valueLabelVisible = false;
    public boolean valueLabelVertical = false;
    public Masque valueMask = null;
    public FontDescriptor valueFont = FONT;
    public ColorValue valueColor = BLACK;
    public int pointSize = 3;

    public ChartType getChartType() { return chartType; }
    public boolean isAntiAlias() { return antiAlias; }
    public int getTitlePosition() { return titlePosition; }
    public String getTitle() { return title; }
    public ColorValue getTitleColor() { return titleColor; }
    public FontDescriptor getTitleFont() { return titleFont; }
    public Bounds getTitleBounds() { return titleBounds; }
    public int getLegendPosition() { return legendPosition; }
    public FontDescriptor getLegendFont() { return legendFont; }
    public boolean isLegendHorizontal() { return legendHorizontal; }
    public Bounds getLegendBounds() { return legendBounds; }
    public boolean isLegendAutoSize() { return legendAutoSize; }
    public ColorValue getLegendBorderColor() { return legendBorderColor; }
    public ColorValue getLegendBackgroundColor() { return legendBackgroundColor; }
    public boolean isLegendRounded() { return legendRounded; }
    public int getGradientType() { return gradientType; }
    public ColorValue getLegendTextColor() { return legendTextColor; }
    public boolean isTooltipEnabled() { return tooltipEnabled; }
    public FontDescriptor getTooltipFont() { return tooltipFont; }
    public String getCategoryTooltipFormat() { return categoryTooltipFormat; }
    public String getSeriesTooltipFormat() { return seriesTooltipFormat; }
    public CrosshairMode getCrosshairMode() { return crosshairMode; }
    public boolean isValueLabelVisible() { return valueLabelVisible; }
    public boolean isValueLabelVertical() { return valueLabelVertical; }
    public Masque getValueMask() { return valueMask; }
    public FontDescriptor getValueFont() { return valueFont; }
    public ColorValue getValueColor() { return valueColor; }
    public int getPointSize() { return pointSize; }
}
