/*
 * Draws a chart's frame: an optional title, an optional legend, then the series, which a subclass
 * draws into whatever plot area remains. It also draws hover tooltips and per-point markers.
 * drawChart resets the shared TextPaint and sets plotArea to the canvas minus margins. It then
 * calls drawAnnotation, drawLegend and drawSeries in that order, and each of the first two may
 * shrink plotArea. All text, fills and strokes go through one TextPaint, so every step sets style,
 * color and stroke width before drawing. Hit-test results pack the series index in the low 32 bits
 * and the point index in the high 32 bits.
 */
package fr.pcsoft.wdjava.ui.champs.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.Constants;
import fr.pcsoft.wdjava.core.Converter;
import fr.pcsoft.wdjava.core.format.message.MessageFormatter;
import fr.pcsoft.wdjava.core.utils.IntArray;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.ui.champs.chart.ChartRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.CrosshairMode;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartData;
import fr.pcsoft.wdjava.ui.champs.chart.model.ChartOptions;
import fr.pcsoft.wdjava.ui.champs.chart.model.WDChartSeries;
import fr.pcsoft.wdjava.ui.color.ColorUtils;
import fr.pcsoft.wdjava.ui.color.ColorValue;
import fr.pcsoft.wdjava.ui.masque.Masque;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;
import fr.pcsoft.wdjava.ui.utils.Bounds;
import fr.pcsoft.wdjava.ui.utils.DrawConstants;
import fr.pcsoft.wdjava.ui.utils.TextUtils;

public abstract class SeriesRenderer implements ChartRenderer, ChartLayer {

	/**
	 * Placeholder strings built once at class load through decodeString. Index 0 is the default
	 * category format and index 5 the default series format. Index 6 is the legend's fallback
	 * label pattern, and index 7 is the separator between tooltip parts. formatTooltipText
	 * replaces the remaining entries with labels and values.
	 */
	private static final String[] tooltipTokens = {
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
			decodeString(toCharBuffer("")),
	};

	/**
	 * Shared paint for every drawing step, also returned by getPaint. Methods leave their style,
	 * color, alpha, shader or path effect behind, so each caller sets what it needs first.
	 */
	protected TextPaint textPaint = new TextPaint();
	/**
	 * Region left for the series. drawChart resets it, then the title and legend shrink it, so its
	 * value depends on when in that sequence it is read.
	 */
	protected Bounds plotArea = new Bounds();
	protected ChartData chartData;
	/**
	 * Only stored and returned here; nothing in this class reads it while drawing.
	 */
	protected float scale = 1f;

	/**
	 * Created on the first tooltip, then reused for every later one.
	 */
	private Bounds hoverBounds = null;                                                   // reused bounds of the tooltip

	/**
	 * Adds a marker outline centered on (cx, cy) to the path without drawing it. size is a
	 * half-extent: a square of size 3 at (10, 10) spans 7..13 on both axes. The cross uses two
	 * open segments, so filling it shows nothing. NONE adds nothing, and any style not listed
	 * falls back to a circle. Because shapes accumulate as subpaths, many markers can share one
	 * path and one fillAndStroke call.
	 */
	protected void appendPointShape(Path path, PointStyle markerStyle, int size, int cx, int cy) {
		switch (markerStyle) {
			case NONE:
				break;

			case squareMarker:
				path.addRect(cx - size, cy - size, cx + size, cy + size, Path.Direction.CW);
				break;

			case diamondMarker:
				path.moveTo(cx, cy - size);
				path.lineTo(cx + size, cy);
				path.lineTo(cx, cy + size);
				path.lineTo(cx - size, cy);
				path.close();
				break;

			case triangleMarker:
				path.moveTo(cx, cy - size);
				path.lineTo(cx + size, cy + size);
				path.lineTo(cx - size, cy + size);
				path.close();
				break;

			case crossMarker:
				path.moveTo(cx - size, cy - size);
				path.lineTo(cx + size, cy + size);
				path.moveTo(cx - size, cy + size);
				path.lineTo(cx + size, cy - size);
				break;

			case circleMarker:
			default:
				path.addCircle(cx, cy, size, Path.Direction.CW);
				break;
		}
	}

	/**
	 * Draws the title and reserves room for it. A position of 0 or an empty title does nothing and
	 * leaves plotArea unchanged. Position 1024 draws at the custom bounds, or nowhere if they are
	 * null, and reserves no space. Position 256 places the title at the top; every other value
	 * places it at the bottom.
	 */
	private void drawAnnotation(Canvas canvas, ChartOptions options) {
		int position = options.getTitlePosition();
		if (position == 0) {
			return;
		}
		String text = options.getTitle();
		if (StringHelper.isNullOrEmpty(text)) {
			return;
		}
		textPaint.setColor(options.getTitleColor().toArgb());
		textPaint.setStrokeWidth(1f);
		textPaint.setStyle(Paint.Style.FILL);
		options.getTitleFont().applyTo(textPaint);

		// Custom position
		if (position == 1024) {
			Bounds customPosition = options.getTitleBounds();
			if (customPosition != null) {
				TextUtils.drawText(canvas, text, customPosition.getCenterX(), customPosition.getTop(), Paint.Align.CENTER, textPaint);
			}
		} else {
			// => It's within the box of the chart:

			int textHeight = ChartUtils.getTextHeight(textPaint);

			if (position == 256) {
				TextUtils.drawText(canvas, text, plotArea.getCenterX(), plotArea.getTop(), Paint.Align.CENTER, textPaint);
				// Moves the top edge down past the title. With top 10 and textHeight 14, the new
				// top is 24 + TITLE_SPACING.
				plotArea.setOrigin(plotArea.getLeft(), plotArea.getTop() + textHeight + TITLE_SPACING, false);

			} else {
				// Anchors the text one text height above the bottom edge, then cuts the height by
				// the same text height plus TITLE_SPACING.
				TextUtils.drawText(canvas, text, plotArea.getCenterX(), plotArea.getBottom() - textHeight, Paint.Align.CENTER, textPaint);
				plotArea.setSize(plotArea.getWidth(), plotArea.getHeight() - textHeight - TITLE_SPACING);
			}
		}
	}

	/**
	 * Produces one tooltip part from a format string. A negative seriesIndex gives a category-only
	 * part, where only the category placeholders are filled. An entryIndex past the series' value
	 * count returns an empty string, which buildTooltipText skips.
	 */
	protected String formatTooltipText(String format, int entryIndex, int seriesIndex) {
		WDChartSeries series = null;

		if (seriesIndex >= 0) {
			series = chartData.getSeries(seriesIndex, false);
		}

		String seriesLabel = null;
		if (series != null) {
			if (entryIndex >= series.getNbValues()) {
				return ""; // Index out of range for this series
			}

			seriesLabel = series.getLabel();

			// A series without a label that uses the default series format falls back to the
			// format held in tooltipTokens[4].
			if (seriesLabel == null && format.equals(tooltipTokens[5])) {
				format = tooltipTokens[4];
			}
		}
		// A per-point tooltip text, when the series has one, replaces the format entirely.
		String label = series != null ? series.getPointTooltipText(entryIndex) : null;
		if (label == null) {
			label = format;
		}

		StringBuilder uiLabel = new StringBuilder(label);

		// Each placeholder is replaced at its first occurrence only, because indexOf is called
		// once per placeholder.
		int pos = uiLabel.indexOf(tooltipTokens[0]);
		if (pos >= 0) {
			uiLabel.replace(pos, pos + tooltipTokens[0].length(), chartData.getCategoryLabel(entryIndex));
		}

		pos = uiLabel.indexOf(tooltipTokens[2]);
		if (pos >= 0) {
			uiLabel.replace(pos, pos + tooltipTokens[2].length(), chartData.getCategoryLabel(entryIndex));
		}

		// Series placeholders are filled only when a series is given; a missing series label
		// becomes an empty string.
		if (series != null) {
			pos = uiLabel.indexOf(tooltipTokens[1]);
			if (pos >= 0) {
				uiLabel.replace(pos, pos + tooltipTokens[1].length(), seriesLabel != null ? seriesLabel : "");
			}

			pos = uiLabel.indexOf(tooltipTokens[3]);
			if (pos >= 0) {
				uiLabel.replace(pos, pos + tooltipTokens[3].length(), seriesLabel != null ? seriesLabel : "");
			}

			pos = uiLabel.indexOf(tooltipTokens[4]);
			if (pos >= 0) {
				uiLabel.replace(pos, pos + tooltipTokens[4].length(), Converter.formatDouble(series.getValueAt(entryIndex), 6));
			}

			pos = uiLabel.indexOf(tooltipTokens[4]);
			if (pos >= 0) {
				uiLabel.replace(pos, pos + tooltipTokens[4].length(), Converter.formatDouble(series.getValueAt(entryIndex), 6));
			}
		}

		return uiLabel.toString();
	}

	/**
	 * Measures every label and computes the size of both a one-row layout and a one-column layout.
	 * It picks one layout, reserves space at an edge of plotArea, then draws the background,
	 * border and one swatch plus label per item. Disposition 0 or zero items draws nothing.
	 */
	private void drawLegend(Canvas canvas, ChartOptions options) {
		int disposition = options.getLegendPosition();
		if (disposition == 0) {
			return;
		}

		int nbLegendItems = getItemCount();

		if (nbLegendItems > 0) {
			textPaint.setStrokeWidth(1f);
			textPaint.setStyle(Paint.Style.FILL);

			options.getLegendFont().applyTo(textPaint);

			int textHeight = ChartUtils.getTextHeight(textPaint);
			// Both layouts start with margin and padding on both sides.
			int verticalHeight = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
			int verticalExtraWidth = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
			int horizontalExtraHeight = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
			int horizontalWidth = LEGEND_MARGIN * 2 + LEGEND_PADDING * 2;
			int[] itemTextWidths = new int[nbLegendItems];
			String[] labels = new String[nbLegendItems];
			int maxTextWidth = 0;

			for (int i = 0; i < nbLegendItems; ++i) {
				String label = getLabelAt(i);
				if (StringHelper.isNullOrEmpty(label)) {
					// An empty label becomes a numbered fallback built from tooltipTokens[6],
					// counting from 1.
					label = MessageFormatter.format(tooltipTokens[6], String.valueOf(i + 1));
				}
				int textWidth = (int) Math.ceil(textPaint.measureText(label));
				if (textWidth > maxTextWidth) {
					maxTextWidth = textWidth;
				}
				itemTextWidths[i] = textWidth;

				// Take margin 2, padding 4, symbol 10 and text widths 30 and 40. The row width
				// starts at 12, item 0 adds 10+4+30 = 44 and item 1 adds 10+8+40 = 58, giving 114.
				horizontalWidth += LEGEND_SYMBOL_WIDTH + LEGEND_PADDING * (i > 0 ? 2 : 1) + textWidth;
				verticalHeight += textHeight + LEGEND_PADDING * (i > 0 ? 1 : 0);
				labels[i] = label;
			}

			// legend [] -- text
			int verticalWidth = LEGEND_SYMBOL_WIDTH + LEGEND_PADDING + maxTextWidth + verticalExtraWidth;
			int horizontalHeight = horizontalExtraHeight + textHeight;

			// Dispositions 8 and 4 use a row only when it fits the plot width. Disposition 16
			// follows the option. Any other value switches to a row only when the column would be
			// taller than the plot.
			boolean horizontal = switch (disposition) {
				case 8, 4 -> horizontalWidth <= plotArea.getWidth();
				case 16 -> options.isLegendHorizontal();
				default -> verticalHeight > plotArea.getHeight();
			};

			int legendWidth;
			int legendHeight;
			int legendX = 0;
			int legendY = 0;

			// A custom position reserves nothing in plotArea, so the legend can overlap the
			// series.
			if (disposition == 16) {
				// => Uses the custom position:
				Bounds customPosition = options.getLegendBounds();
				legendX = customPosition.getLeft();
				legendY = customPosition.getTop();
				if (options.isLegendAutoSize()) {
					legendWidth = horizontal ? horizontalWidth : verticalWidth;
					legendHeight = horizontal ? horizontalHeight : verticalHeight;

				} else {
					// => Uses the custom size
					legendWidth = customPosition.getWidth();
					legendHeight = customPosition.getHeight();
				}

			} else {
				// => Reserves the legend's space in the plot area
				legendWidth = horizontal ? horizontalWidth : verticalWidth;
				legendHeight = horizontal ? horizontalHeight : verticalHeight;

				// Case 2 places the legend on the right, 1 on the left, 4 at the top and 8 at the
				// bottom. Each centers the legend along its edge and shrinks plotArea by the full
				// legend size, margins included. Any other value leaves the legend at (0, 0) and
				// plotArea unchanged.
				switch (disposition) {
					case 2:
						legendX = plotArea.getRight() - legendWidth;
						legendY = plotArea.getTop() + Math.max(0, (plotArea.getHeight() - legendHeight) / 2);
						plotArea.setSize(plotArea.getWidth() - legendWidth, plotArea.getHeight());
						break;

					case 1:
						legendX = plotArea.getLeft();
						legendY = plotArea.getTop() + Math.max(0, (plotArea.getHeight() - legendHeight) / 2);
						plotArea.setOrigin(legendX + legendWidth, plotArea.getTop(), false);
						break;

					case 4:
						legendX = plotArea.getLeft() + Math.max(0, (plotArea.getWidth() - legendWidth) / 2);
						legendY = plotArea.getTop();
						plotArea.setOrigin(plotArea.getLeft(), legendY + legendHeight, false);
						break;

					case 8:
						legendX = plotArea.getLeft() + Math.max(0, (plotArea.getWidth() - legendWidth) / 2);
						legendY = plotArea.getBottom() - legendHeight;
						plotArea.setSize(plotArea.getWidth(), plotArea.getHeight() - legendHeight);
						break;
				}
			}

			// The computed sizes include the margin on every side, so the drawn box is inset by
			// it.
			legendX += LEGEND_MARGIN;
			legendY += LEGEND_MARGIN;

			legendWidth -= LEGEND_MARGIN * 2;
			legendHeight -= LEGEND_MARGIN * 2;

			ColorValue borderColor = options.getLegendBorderColor();
			ColorValue bgColor = options.getLegendBackgroundColor();

			// A fully transparent background or border color skips that drawing step.
			int color = bgColor.toArgb();
			if (ColorUtils.getAlpha(color) > 0) {
				textPaint.setColor(color);
				textPaint.setStyle(Paint.Style.FILL);

				if (options.isLegendRounded()) {
					RectF rect = new RectF(legendX, legendY, legendX + legendWidth, legendY + legendHeight);
					canvas.drawRoundRect(rect, DrawConstants.CORNER_RADIUS, DrawConstants.CORNER_RADIUS, textPaint);

				} else {
					canvas.drawRect(legendX, legendY, legendX + legendWidth, legendY + legendHeight, textPaint);
				}
			}

			color = borderColor.toArgb();
			if (ColorUtils.getAlpha(color) > 0) {
				textPaint.setColor(color);
				textPaint.setStyle(Paint.Style.STROKE);
				textPaint.setStrokeWidth(1f);

				if (options.isLegendRounded()) {
					RectF rect = new RectF(legendX, legendY, legendX + legendWidth, legendY + legendHeight);
					canvas.drawRoundRect(rect, DrawConstants.CORNER_RADIUS, DrawConstants.CORNER_RADIUS, textPaint);

				} else {
					canvas.drawRect(legendX, legendY, legendX + legendWidth, legendY + legendHeight, textPaint);
				}
			}

			int x = legendX + LEGEND_PADDING;
			int y = legendY + LEGEND_PADDING;

			for (int i = 0; i < nbLegendItems; ++i) {
				// The swatch is filled with the subclass color and outlined with a shade derived
				// from it.
				bgColor = getPointFillColor2(i);
				borderColor = ColorUtils.deriveShade(bgColor.toArgb());
				int symbolWidth = LEGEND_SYMBOL_WIDTH;
				int gradientType = options.getGradientType();
				// Gradient types 1048576 and 2097152 fill the swatch with a gradient from the fill
				// to the shade, at angle 90 and 0 respectively. Any other non-zero type leaves the
				// swatch unfilled, with only its outline drawn. The shader is cleared afterwards
				// because the paint is shared.
				if (gradientType != 0) {
					if (gradientType == 1048576 || gradientType == 2097152) {
						IWDDegrade fill = WDDegradeFactory.createDegrade(new int[]{bgColor.toArgb(), borderColor.toArgb()}, gradientType == 1048576 ? 90 : 0, null);
						textPaint.setShader(fill.createShader(x, y, symbolWidth, textHeight));
						textPaint.setStyle(Paint.Style.FILL);

						canvas.drawRect(x, y, x + symbolWidth, y + textHeight, textPaint);
						textPaint.setShader(null);
					}
				} else {
					textPaint.setColor(bgColor.toArgb());
					textPaint.setStyle(Paint.Style.FILL);

					canvas.drawRect(x, y, x + symbolWidth, y + textHeight, textPaint);
				}
				textPaint.setColor(borderColor.toArgb());
				textPaint.setStyle(Paint.Style.STROKE);
				canvas.drawRect(x, y, x + symbolWidth, y + textHeight, textPaint);

				x += symbolWidth;
				x += LEGEND_PADDING;

				textPaint.setStyle(Paint.Style.FILL);
				textPaint.setColor(options.getLegendTextColor().toArgb());

				TextUtils.drawText(canvas, labels[i], x, y, Paint.Align.LEFT, textPaint);

				// These steps match the size calculation: a row advances x by text width plus
				// padding, while a column resets x and moves y down one line plus padding.
				if (horizontal) {
					x += itemTextWidths[i] + LEGEND_PADDING;
				} else {
					x = legendX + LEGEND_PADDING;
					y += textHeight + LEGEND_PADDING;
				}
			}
		}
	}

	/**
	 * Hit-tests the position, builds the text and sizes the box, then lets positionTooltip place
	 * it. The box is clamped to plotArea before the extras, background, border and lines are
	 * drawn. Nothing is drawn when tooltips are disabled, nothing is hit, the text is empty, or
	 * positionTooltip returns false.
	 */
	public void drawTooltip(Canvas canvas, int x, int y, ChartOptions options) {
		if (!options.isTooltipEnabled()) {
			return;
		}
		// Low 32 bits: series index, high 32 bits: point index
		long indexes = hitTest(x, y, resolveCrosshairMode(options) == CrosshairMode.SIMPLE);
		// Casting to int keeps the low 32 bits and the shift yields the high ones: (3L << 32) | 1
		// gives series 1, point 3. A negative value in either half means no hit.
		int seriesIndex = (int) indexes;
		int pointIndex = (int) (indexes >> 32);
		if (seriesIndex >= 0 && pointIndex >= 0) {
			String text = buildTooltipText(pointIndex, seriesIndex, options);
			if (StringHelper.isNullOrEmpty(text)) {
				return;
			}
			if (hoverBounds == null) {
				hoverBounds = new Bounds();
			}
			hoverBounds.setX(x);
			hoverBounds.setY(y);

			textPaint.setStrokeWidth(1f);
			textPaint.setStyle(Paint.Style.FILL);
			options.getTooltipFont().applyTo(textPaint);

			// Empty lines are skipped both here and when drawing, so they take no height.
			String[] lines = StringHelper.splitLines(text);
			int lineCount = lines.length;
			int maxLineWidth = 0;
			int visibleLines = 0;
			for (int i = 0; i < lineCount; i++) {
				String line = lines[i];
				if (line.length() > 0) {
					int lineWidth = (int) textPaint.measureText(line);
					if (lineWidth > maxLineWidth) {
						maxLineWidth = lineWidth;
					}
					visibleLines++;
				}
			}
			int tooltipWidth = maxLineWidth + TOOLTIP_PADDING * 2;
			int lineHeight = ChartUtils.getTextHeight(textPaint);
			// With 3 visible lines, line height 12 and padding 4: 36 + 8 + 2*4 = 52.
			int tooltipHeight = visibleLines * lineHeight + (TOOLTIP_PADDING * 2 + (visibleLines - 1) * TOOLTIP_PADDING);
			hoverBounds.setSize(tooltipWidth, tooltipHeight);
			if (!positionTooltip(hoverBounds, pointIndex, seriesIndex, options)) {
				return;
			}

			// Keeps the tooltip inside the plot area
			int left = hoverBounds.getLeft();
			int top = hoverBounds.getTop();
			if (hoverBounds.getTop() < plotArea.getTop()) {
				top = plotArea.getTop();
			} else if (hoverBounds.getBottom() > plotArea.getBottom()) {
				top = plotArea.getBottom() - hoverBounds.getHeight();
			}
			if (hoverBounds.getLeft() < plotArea.getLeft()) {
				left = plotArea.getLeft();
			} else if (hoverBounds.getRight() > plotArea.getRight()) {
				left = plotArea.getRight() - hoverBounds.getWidth();
			}
			hoverBounds.setOrigin(left, top, true);

			// Extras are drawn before the box, so the box covers any overlap.
			drawExtras(canvas, seriesIndex, pointIndex, options);

			// Translucent background
			textPaint.setStyle(Paint.Style.FILL);
			textPaint.setColor(Color.WHITE);
			textPaint.setAlpha(191);
			canvas.drawRect(hoverBounds.getLeft(), hoverBounds.getTop(), hoverBounds.getRight(), hoverBounds.getBottom(), textPaint);

			// Border in the color of the hovered item
			textPaint.setStrokeWidth(DrawConstants.BORDER_WIDTH);
			textPaint.setStyle(Paint.Style.STROKE);
			// Pie and donut charts color items by point; every other chart type colors them by
			// series.
			textPaint.setColor(getPointFillColor2(options.getChartType() == ChartType.PIE
					|| options.getChartType() == ChartType.DONUT ? pointIndex : seriesIndex).toArgb());
			textPaint.setAlpha(255);
			canvas.drawRect(hoverBounds.getLeft(), hoverBounds.getTop(), hoverBounds.getRight(), hoverBounds.getBottom(), textPaint);

			textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			int textX = hoverBounds.getLeft() + TOOLTIP_PADDING;
			int textY = hoverBounds.getTop() + TOOLTIP_PADDING;
			for (int i = 0; i < lineCount; i++) {
				String line = lines[i];
				if (line.length() > 0) {
					int lineX;
					int end;
					// A line prefixed with a delimited series index gets a bullet in that series' color
					if (line.startsWith(Constants.MARKER_DELIMITER)
							&& (end = line.indexOf(Constants.MARKER_DELIMITER, 1)) > 0) {
						int markerSeries = Converter.parseInt(line.substring(1, end));
						int bulletColor = getPointFillColor2(markerSeries).toArgb();
						ColorValue pointFillColor = chartData.getSeries(markerSeries, false).getPointFillColor(pointIndex);
						if (pointFillColor != null) {
							bulletColor = pointFillColor.toArgb();
						}
						textPaint.setColor(bulletColor);
						int radius = DrawConstants.BULLET_RADIUS;
						canvas.drawCircle(textX + radius, textY + lineHeight / 2, radius, textPaint);
						lineX = radius * 2 + TOOLTIP_PADDING + textX;
						end++;
						line = line.substring(end);
					} else {
						lineX = textX;
					}
					textPaint.setColor(Color.BLACK);
					TextUtils.drawText(canvas, line, lineX, textY, Paint.Align.LEFT, textPaint);
					// Advances by the same line height plus padding used to size the box.
					textY += TOOLTIP_PADDING + lineHeight;
				}
			}
		}
	}

	/**
	 * Draws value labels and markers for one series. indexes holds one value index per point.
	 * coordinates holds x, y pairs, or a single Integer.MIN_VALUE for a missing point. For [10,
	 * 20, MIN, 30, 40] and indexes [0, 1, 2], point 0 is at (10, 20), point 1 is skipped and point
	 * 2 is at (30, 40). Points with their own fill are drawn at once; the others collect in the
	 * caller's path and are drawn together at the end.
	 */
	protected final void drawPointMarkers(Canvas canvas, WDChartSeries series, IntArray indexes,
			IntArray coordinates, ChartOptions options, Path path) {
		boolean showValues = options.isValueLabelVisible();
		boolean verticalValues = options.isValueLabelVertical();
		Masque mask = options.getValueMask();
		int seriesColor = series.getColor().toArgb();
		int shadeColor = ColorUtils.deriveShade(seriesColor).toArgb();
		if (showValues) {
			options.getValueFont().applyTo(textPaint);
			textPaint.setStyle(Paint.Style.FILL);
			textPaint.setColor(options.getValueColor().toArgb());
			textPaint.setStrokeWidth(1f);
		}
		// Markers on area series are opaque; all other series use the series alpha.
		int alpha = series.getChartType() == ChartType.AREA ? 255 : series.getAlpha();
		int coordinateCount = coordinates.size();
		int pos = 0;
		boolean hasSharedMarkers = false;
		Path markerPath = null;
		int indexPos = 0;
		// Coordinates are stored as x, y pairs; a missing point is a single Integer.MIN_VALUE
		while (pos < coordinateCount) {
			int valueIndex = indexes.get(indexPos);
			int px = coordinates.get(pos);
			if (px != Integer.MIN_VALUE) {
				int pointSize = series.getPointSize(valueIndex, options.getPointSize());
				pos++;
				int py = coordinates.get(pos);
				if (showValues) {
					String text = ChartUtils.formatValue(series.getValueAt(valueIndex), mask, true);
					if (verticalValues) {
						TextUtils.drawVerticalText(canvas, text, px + pointSize, py + pointSize + 1, Paint.Align.RIGHT,
								textPaint);
					} else if (pos >= coordinateCount - 1) {
						TextUtils.drawText(canvas, text, px - pointSize - 1, py + pointSize + 1,
								Paint.Align.RIGHT, textPaint);
					} else {
						TextUtils.drawText(canvas, text, px + pointSize + 1, py + pointSize + 1,
								Paint.Align.LEFT, textPaint);
					}
				}
				PointStyle pointStyle = series.getPointStyle(valueIndex);
				if (pointStyle != PointStyle.NONE) {
					ColorValue pointFillColor = series.getPointFillColor(valueIndex);
					if (pointFillColor != null) {
						// Point with its own colors: drawn at once, paint state restored afterwards
						Paint.Style style = textPaint.getStyle();
						int color = textPaint.getColor();
						float strokeWidth = textPaint.getStrokeWidth();
						ColorValue pointBorderColor = series.getPointBorderColor(valueIndex);
						if (pointBorderColor == null) {
							// Without an explicit border color, one is derived from the fill.
							pointBorderColor = ColorUtils.deriveBorder(pointFillColor.toArgb());
						}
						if (markerPath == null) {
							markerPath = new Path();
						} else {
							markerPath.rewind();
						}
						appendPointShape(markerPath, pointStyle, pointSize, px, py);
						fillAndStroke(canvas, markerPath, pointBorderColor.toArgb(), pointFillColor.toArgb(), series.getLineThickness(), alpha);
						textPaint.setStyle(style);
						textPaint.setColor(color);
						textPaint.setStrokeWidth(strokeWidth);
					} else {
						appendPointShape(path, pointStyle, pointSize, px, py);
						hasSharedMarkers = true;
					}
				}
			}
			pos++;
			indexPos++;
		}
		if (hasSharedMarkers) {
			// The shared path uses the series color as border and its shade as fill.
			fillAndStroke(canvas, path, seriesColor, shadeColor, series.getLineThickness(), alpha);
		}
	}

	/**
	 * Sets a dash pattern scaled by the paint's current stroke width, so the stroke width must be
	 * set first. With width 2, DASH gives 16 on / 8 off when large and 6 on / 2 off otherwise. Any
	 * other style leaves the existing path effect as it is.
	 */
	protected final void applyLineStyle(LineStyle lineStyle, boolean large) {
		float strokeWidth = textPaint.getStrokeWidth();
		switch (lineStyle) {
			case DASH:
				if (large) {
					textPaint.setPathEffect(new DashPathEffect(new float[]{8.0F * strokeWidth, strokeWidth * 4.0F}, 0.0F));
				} else {
					textPaint.setPathEffect(new DashPathEffect(new float[]{3.0F * strokeWidth, strokeWidth}, 0.0F));
				}
				break;

			case DOT:
				if (large) {
					float gap = strokeWidth * 3.0F;
					textPaint.setPathEffect(new DashPathEffect(new float[]{gap, gap}, 0.0F));
				} else {
					textPaint.setPathEffect(new DashPathEffect(new float[]{strokeWidth, strokeWidth}, 0.0F));
				}
				break;

			case DASH_DOT:
				if (large) {
					float gap = strokeWidth * 2.0F;
					textPaint.setPathEffect(new DashPathEffect(new float[]{12.0F * strokeWidth, gap, gap, gap}, 0.0F));
				} else {
					textPaint.setPathEffect(new DashPathEffect(new float[]{3.0F * strokeWidth, strokeWidth, strokeWidth,
							strokeWidth}, 0.0F));
				}
				break;

			default:
				break;
		}
	}

	/**
	 * The first part is the category part (series -1), followed by series parts. In
	 * multiple-crosshair mode, unless every series is a bar series, each series from 0 upward gets
	 * a part. That part is prefixed with its delimited index and has its separators replaced by
	 * spaces, so it stays one bullet line. Otherwise only the hit series gets a part. Empty parts
	 * are skipped, and non-empty ones are joined by tooltipTokens[7].
	 */
	protected String buildTooltipText(int pointIndex, int seriesIndex, ChartOptions options) {
		StringBuilder builder = new StringBuilder();
		String categoryFormat = options.getCategoryTooltipFormat();
		if (StringHelper.isNullOrEmpty(categoryFormat)) {
			categoryFormat = tooltipTokens[0];
		}
		String seriesFormat = options.getSeriesTooltipFormat();
		if (StringHelper.isNullOrEmpty(seriesFormat)) {
			seriesFormat = tooltipTokens[5];
		}
		CrosshairMode mode = resolveCrosshairMode(options);
		boolean first = true;
		// One line per series when the crosshair covers all series
		boolean allSeries = mode == CrosshairMode.MULTIPLE_CROSSHAIRS
				&& chartData.countSeriesOfType(ChartType.BAR) != chartData.getSeriesCount();
		if (allSeries) {
			seriesIndex = 0;
		}
		// The first pass builds the category part; later passes build series parts until the
		// series run out, or stop after one pass when only one series is shown.
		while (true) {
			String text = formatTooltipText(first ? categoryFormat : seriesFormat, pointIndex, first ? -1 : seriesIndex);
			if (!StringHelper.isNullOrEmpty(text)) {
				if (builder.length() > 0) {
					builder.append(tooltipTokens[7]);
				}
				if (allSeries && !first) {
					text = Constants.MARKER_DELIMITER + seriesIndex + Constants.MARKER_DELIMITER
							+ StringHelper.replaceAll(text, tooltipTokens[7], " ");
				}
				builder.append(text);
			}
			if (first) {
				first = false;
				continue;
			}
			if (allSeries) {
				seriesIndex++;
				if (seriesIndex < chartData.getSeriesCount()) {
					continue;
				}
			}
			return builder.toString();
		}
	}

	public SeriesRenderer(ChartData chartData) {
		this.chartData = chartData;
	}

	/**
	 * Call order matters: the title and then the legend shrink plotArea before drawSeries reads
	 * it.
	 */
	public void drawChart(Canvas canvas, int width, int height) {
		textPaint.reset();
		ChartOptions options = chartData.getOptions();

		// On a 400x300 canvas with margin 10, the plot starts at (10, 10) with size 380x280.
		plotArea.setBounds(CHART_MARGIN, CHART_MARGIN, width - CHART_MARGIN * 2, height - CHART_MARGIN * 2);

		textPaint.setAntiAlias(options.isAntiAlias());

		drawAnnotation(canvas, options);

		drawLegend(canvas, options);

		// The series step is skipped entirely when there are no series.
		if (chartData.getSeriesCount() > 0) {
			drawSeries(canvas, options);
		}
	}

	protected abstract void drawSeries(Canvas canvas, ChartOptions options);

	/**
	 * Fills and then strokes the same path, applying fillOpacity to both. opacity is read after
	 * setColor, so it is the fill color's own alpha, and that alpha is what is restored. The paint
	 * is left in stroke style with the border color.
	 */
	protected void fillAndStroke(Canvas canvas, Path path, int borderColor, int fillColor, int width, int fillOpacity) {
		// Fill the shape
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(fillColor);
		int opacity = textPaint.getAlpha();
		if (opacity != fillOpacity) {
			textPaint.setAlpha(fillOpacity);
		}
		canvas.drawPath(path, textPaint);

		// Stroke the shape
		textPaint.setStrokeWidth(width);
		textPaint.setStyle(Paint.Style.STROKE);
		textPaint.setColor(borderColor);
		if (opacity != fillOpacity) {
			textPaint.setAlpha(fillOpacity);
		}
		canvas.drawPath(path, textPaint);

		// restore alpha value
		if (opacity != fillOpacity) {
			textPaint.setAlpha(opacity);
		}

	}

	// Subclasses may override the crosshair mode
	protected CrosshairMode resolveCrosshairMode(ChartOptions options) {
		// Both drawTooltip and buildTooltipText call this, so an override changes hit testing and
		// tooltip content together.
		return options.getCrosshairMode();
	}

	/**
	 * Empty hook. drawTooltip calls it after the tooltip is placed and before the box is drawn.
	 */
	protected void drawExtras(Canvas canvas, int seriesIndex, int pointIndex, ChartOptions chartOptions) {

	}

	/**
	 * Always hit-tests with true. Returns 0 when nothing is hit, which looks the same as a real
	 * zero value.
	 */
	public double getValueAtPoint(int x, int y) {
		long indexes = hitTest(x, y, true);
		int seriesIndex = (int) indexes;
		int pointIndex = (int) (indexes >> 32);
		if (seriesIndex >= 0 && pointIndex >= 0) {
			WDChartSeries series = chartData.getSeries(seriesIndex, false);
			return series.getValueAt(pointIndex);
		}
		return 0;
	}

	/**
	 * After this, drawChart would throw a NullPointerException on textPaint.reset(), so no drawing
	 * may follow.
	 */
	public void release() {
		textPaint = null;
		chartData = null;
		plotArea = null;
	}

	public final void setScale(float scale) {
		this.scale = scale;
	}

	public final float getScale() {
		return scale;
	}

	/**
	 * Returns the live object. After drawChart it reflects the title and legend cuts, and changing
	 * it affects later drawing.
	 */
	public final Bounds getPlotArea() {
		return plotArea;
	}

	/**
	 * Color of an item. It is indexed by series, except in the pie and donut tooltip border, where
	 * the point index is used.
	 */
	abstract protected ColorValue getPointFillColor2(int itemIndex);

	abstract protected String getLabelAt(int i);

	/**
	 * Number of legend entries; 0 suppresses the legend.
	 */
	protected abstract int getItemCount();

	final ChartData getChartData() {
		return chartData;
	}

	public final Paint getPaint() {
		return textPaint;
	}

	/**
	 * XORs each character in place with a five-character mask repeated by position, then interns
	 * the result.
	 */
	private static String decodeString(char[] raw) {
		final int mod = 5;

		final char[] masks = new char[]{'\u0076', '\u007F', '\u0042', '\u004B', '\u003F'};

		int l = raw.length;

		for (int i = 0; l > i; i++) {
			char c = (char) (raw[i] ^ masks[i % mod]);
			raw[i] = c;
		}

		return (new String(raw)).intern();
	}

	/**
	 * Only a one-character string is altered. Since % binds tighter than ^, the character is XORed
	 * with 'ÿ' % 64.
	 */
	private static char[] toCharBuffer(String s) {
		char[] origin = s.toCharArray();

		if (origin.length == 1) {
			origin[0] = (char) (origin[0] ^ 'ÿ' % 64);
		}

		return origin;
	}

}
