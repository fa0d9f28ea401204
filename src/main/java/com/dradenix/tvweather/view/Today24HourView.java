/*
 * Draws a scrollable hourly chart as a smoothed line with dots, in one of two modes: temperature
 * forecast with weather icons, or AQI trend with a grid and colour gradient. setForecastData and
 * setWeatherData each build a Vector of WeatherRecord and hand it to setDataPoints. setDataPoints
 * computes the value range and horizontal layout, while onSizeChanged computes the vertical
 * geometry and the line gradient. Both set a ready flag and call tryStartAnimation, which sets
 * progress to 1, invalidates and posts scrollToCurrent once data and size are both known. In
 * onDraw, drawCurve rebuilds the path and the cached point lists whenever needsRebuild is set, and
 * the label methods then read those lists. So the curve must be drawn before the labels in each
 * frame.
 */
package com.dradenix.tvweather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tool.preferences.units.UNIT_SPEED;
import com.dradenix.tool.preferences.units.UNIT_TEMP;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.entity.AqiDetailEntity;
import com.dradenix.tvweather.entity.WeatherRecord;
import com.dradenix.weatherprovider.data.ForecastHourList;
import com.dradenix.weatherprovider.data.Weather;
import com.dradenix.weatherprovider.provider.WeatherManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public class Today24HourView extends View {
    private static final String LOG_TAG = "Today24HourView";
    /**
     * True after setWeatherData receives a non-empty list, and reset to false by setForecastData.
     * It selects the fixed 0..300 range, the gradient with stops, and grid plus AQI labels instead
     * of temperature labels and icons.
     */
    private boolean aqiMode;
    private float bottomPadding;
    private Rect bitmapRect;
    private float defaultHeight;
    private float density;

    private Paint dotPaint;
    private Paint fillPaint;
    private float graphTop;
    private float labelOffset;
    private float maxLabelWidth;
    private float pointRadius;
    private float labelWidth;
    private Calendar nowCalendar;
    private Calendar itemCalendar;
    private SparseArray<Bitmap> bitmapCache;
    private Path gridPath;
    private float densityDpi;
    private float textBaseline;
    private float graphWidth;
    /**
     * X distance between the first two curve points, set during a rebuild and used as the divisor
     * in updateSelectedIndex.
     */
    private float pointSpacing;
    private float contentWidth;
    private float firstPointX;
    private int[] gradientColors;
    private Paint gridPaint;
    private Paint textPaint;
    private float screenMargin;
    private float lastPointX;
    /**
     * Records in chart order; each record's index field picks its horizontal slot, and pointCount
     * caches the vector's size.
     */
    private Vector<WeatherRecord> dataPoints;
    private float scaleY;
    private Path curvePath;
    private float baseline;
    /**
     * Set by every change to progress, gradient, layout or scale; drawCurve recomputes curvePath,
     * curvePoints and dotPoints while it is set, then clears it.
     */
    private boolean needsRebuild;
    private PathMeasure pathMeasure;
    private float maxValue;
    /**
     * Remembers that tryStartAnimation ran before both dataReady and sizeReady were true.
     */
    private AtomicBoolean pendingAnimation;
    private ViewListener listener;
    private float animProgress;
    private float[] gradientStops;
    private float paddingX;
    private Paint linePaint;
    private int[] altGradientColors;
    private int selectedIndex;
    private Paint titlePaint;
    private int pointCount;
    /**
     * Horizontal distance in pixels between consecutive slots, computed by computeLayout from the
     * view width and point count.
     */
    private float rowHeight;
    private float minValue;
    /**
     * Positions on the drawn path located by measuring it, one per data point that was found, plus
     * the final point; reused on later draws and by scrollToCurrent.
     */
    private ArrayList<PointF> dotPoints;
    private TimeZone timeZone;
    private int viewHeight;
    private int viewWidth;
    private Date startDate;
    private Date endDate;
    /**
     * Computed (x, y) of each data point in dataPoints order, filled only during a rebuild and
     * read by the label methods in the same frame.
     */
    private ArrayList<PointF> curvePoints;
    private AtomicBoolean dataReady;
    private Paint altPaint;
    private AtomicBoolean sizeReady;
    /**
     * X of slot 0, from computeLayout; slot i sits at plotLeft + i * rowHeight.
     */
    private float plotLeft;
    /**
     * Lower edge of the plotted value range used by updateScale; onSizeChanged and setWeatherData
     * assign it.
     */
    private float plotBottom;

    public Today24HourView(Context context) {
        this(context, null);
    }

    public Today24HourView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * density and densityDpi must be set before init, because init chooses text sizes from them.
     */
    public Today24HourView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.density = context.getResources().getDisplayMetrics().density;
        this.densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        this.viewHeight = 0;
        this.viewWidth = 0;
        this.minValue = 0.0F;
        this.maxValue = 1.0F;
        this.pointCount = 0;
        this.animProgress = 0.0F;
        this.init(context, attributeSet, defStyle);
    }

    /**
     * Compresses AQI onto a 0..300 axis: 0..200 maps one to one, 200..300 at half slope, and above
     * 300 at quarter slope, with the result capped at 300. For example, 250 gives 225, 400 gives
     * 275, and 500 or more gives 300. Negative input is treated as 0.
     */
    private float mapAqiValue(int aqi) {
        if (aqi < 0) {
            aqi = 0;
        }
        float y;
        if (aqi >= 0 && aqi <= 200) {
            y = (float) aqi;
        } else if (aqi > 200 && aqi <= 300) {
            y = 200.0F + (float) (aqi - 200) / 2.0F;
        } else {
            y = 250.0F + (float) (aqi - 300) / 4.0F;
        }
        return y > 300.0F ? 300.0F : y;
    }

    /**
     * Resets bottomPadding to 10dp and reports graphTop and labelOffset to the listener.
     * setWeatherData calls it after setting bottomPadding to 0 and after computing its plotBottom.
     */
    private void updateSpacing() {
        this.bottomPadding = (float) this.dpToPx(this.getContext(), 10.0F);
        if (this.listener != null) {
            this.listener.updateBounds(this.graphTop, this.labelOffset);
        }

    }

    /**
     * Draws nothing until animProgress passes 0.8, then draws the baseline and one label per
     * point. It reads curvePoints, so drawCurve must already have run in this frame. Items are
     * compared with exact set to true, so an item only counts as "now" when its time equals the
     * current instant to the millisecond.
     */
    private void drawAqiLabels(Canvas canvas, float progress) {
        if (this.animProgress > 0.8F) {
            this.gridPath.reset();
            this.gridPath.moveTo(0.0F, this.baseline);
            this.gridPath.lineTo((float) this.viewWidth, this.baseline);
            canvas.drawPath(this.gridPath, this.gridPaint);

            for (int i = 0; i < this.pointCount; ++i) {
                WeatherRecord point = this.dataPoints.get(i);
                PointF dotPoint = this.curvePoints.get(i);
                int timeCompare = this.compareTime(point.time, true);
                // compareTime returns now.compareTo(item): 0 labels the slot as now, negative
                // means the item is later than now, positive means it is earlier.
                if (timeCompare == 0) {
                    this.drawTimeLabel(canvas, dotPoint.x, this.getResources().getString(R.string.hour_chart_now), progress, false);
                }

                if (timeCompare < 0) {
                    this.drawDescriptionLabel(canvas, dotPoint.x, (point).timeLabel, progress, false);
                } else if (timeCompare > 0) {
                    this.drawDescriptionLabel(canvas, dotPoint.x, (point).timeLabel, progress, true);
                }
            }
        }

    }

    /**
     * Draws seven horizontal lines from baseline up to graphTop in six equal gaps, the bottom one
     * opaque and the rest half transparent. For example, baseline 300 and graphTop 60 give a gap
     * of 40 and lines at 300, 260, and so on up to 60.
     */
    private void drawGrid(Canvas canvas) {
        float y = this.baseline;
        float gap = (this.baseline - this.graphTop) / 6.0F;

        for (int i = 0; i < 7; ++i) {
            if (i == 0) {
                this.gridPaint.setAlpha(255);
            } else {
                this.gridPaint.setAlpha(128);
            }

            this.gridPath.reset();
            this.gridPath.moveTo(0.0F, y);
            this.gridPath.lineTo((float) this.viewWidth, y);
            canvas.drawPath(this.gridPath, this.gridPaint);
            y -= gap;
        }

        // gridPaint is shared, so its alpha goes back to opaque for the next frame's first line.
        this.gridPaint.setAlpha(255);
    }

    /**
     * Once animProgress passes 0.8, draws each point's time or "now" label plus its icon and
     * temperature, at the x values drawCurve stored in curvePoints. Records from setForecastData
     * have exactTime set to false, so the comparison is by hour.
     */
    private void drawTemperatureLabels(Canvas canvas, float progress) {
        if (this.pointCount <= 0) {
            return;
        }
        if (this.animProgress > 0.8F) {
            this.gridPath.reset();
            this.gridPath.moveTo(0.0F, this.baseline);
            this.gridPath.lineTo((float) this.viewWidth, this.baseline);

            for (int i = 0; i < this.pointCount; ++i) {
                WeatherRecord weatherPoint = this.dataPoints.get(i);
                PointF curvePoint = this.curvePoints.get(i);
                int timeCompare = this.compareTime(weatherPoint.time, weatherPoint.exactTime);
                if (timeCompare == 0) {
                    this.drawTimeLabel(canvas, curvePoint.x, this.getResources().getString(R.string.hour_chart_now), progress, false);
                }

                if (this.pointCount > 0) {
                    int idx = this.selectedIndex;
                }

                if (timeCompare < 0) {
                    this.drawDescriptionLabel(canvas, curvePoint.x, weatherPoint.timeLabel, progress, false);
                } else if (timeCompare > 0) {
                    this.drawDescriptionLabel(canvas, curvePoint.x, weatherPoint.timeLabel, progress, true);
                }

                // The temperature text is formatted in the user's current unit, with the unit flag
                // set to true.
                this.drawIcon(canvas, curvePoint.x, weatherPoint.icon, UNIT_TEMP.getValueStringByCurrentUnitTemp(weatherPoint.temperature, true), weatherPoint.time);
            }

        }
    }


    /**
     * Fills a translucent white column the full view height, centred on xPosition. For example, x
     * 500 and width 120 give the rectangle 440..560. A new Paint is created on every call.
     */
    private void drawHighlightBand(Canvas canvas, float bandWidth, float xPosition) {
        float halfWidth = bandWidth / 2.0F;
        float left = xPosition - halfWidth;
        float right = xPosition + halfWidth;
        Rect bandRect = new Rect((int) left, 0, (int) right, this.viewHeight);
        Paint bandPaint = new Paint();
        bandPaint.setColor(Color.WHITE);
        bandPaint.setAlpha(20);
        canvas.drawRect(bandRect, bandPaint);
    }

    /**
     * Builds or reuses the smoothed line and its dots. It also draws the highlight band behind the
     * slot whose time matches the current hour.
     */
    private void drawCurve(Canvas canvas) {
        if (this.pointCount <= 0) {
            return;
        }

        // In AQI mode the scale is taken from baseline rather than plotBottom, and the gradient is
        // recreated on every draw. It spans from 4dp below baseline up to graphTop.
        if (this.aqiMode) {
            this.scaleY = (this.baseline - this.graphTop) / (this.maxValue - this.minValue);
            float gradientStart = (float) this.dpToPx(this.getContext(), 4.0F) + this.baseline;
            float gradientEnd = this.graphTop;
            LinearGradient gradientShader = new LinearGradient(0.0F, gradientStart, 0.0F, gradientEnd, this.gradientColors, this.gradientStops, Shader.TileMode.MIRROR);
            this.linePaint.setShader(gradientShader);
        }

        // On a rebuild, both point lists are cleared so their indices line up again with
        // dataPoints.
        if (this.needsRebuild) {
            float[] position = new float[]{0.0F, 0.0F};
            this.curvePath.reset();
            if (this.pointCount > 0) {
                this.dotPoints.clear();
                this.curvePoints.clear();
            }

            float pointX = 0.0F;
            float controlX = 0.0F;
            float lastY = 0.0F;
            float previousX = 0.0F;
            float previousY = 0.0F;
            for (int i = 0; i < this.pointCount; ++i) {
                WeatherRecord weatherPoint = this.dataPoints.get(i);
                // For example, plotLeft 100, rowHeight 80 and index 3 give x = 340.
                pointX = this.plotLeft + weatherPoint.index * this.rowHeight;
                // The value is clamped into [minValue, maxValue] and then multiplied by
                // animProgress, so at progress 1 it is the value itself.
                float temperature = this.applyProgress(this.clamp(this.minValue, this.maxValue, weatherPoint.value), this.animProgress);
                float pointY;
                // The y formula depends on screen density. Density 1.5 or 1.0 divides by 3 and
                // adds 26. Any other density divides by 3 and adds 24 when densityDpi is 213,
                // otherwise by 2 and adds 26. Every branch adds graphTop * 4. For example, max 30,
                // value 20, scaleY 10, graphTop 20 on a density-2 screen gives 100/2 + 80 + 26 =
                // 156.
                if (this.density != 1.5 && this.density != 1.0F) {
                    if (this.densityDpi == 213.0F) {
                        pointY = (this.maxValue - temperature) * this.scaleY / 3.0F + this.graphTop * 4.0F + 24.0F;
                    } else {
                        pointY = (this.maxValue - temperature) * this.scaleY / 2.0F + this.graphTop * 4.0F + 26.0F;
                    }
                } else {
                    pointY = (this.maxValue - temperature) * this.scaleY / 3.0F + this.graphTop * 4.0F + 26.0F;
                }

                // Point 0 starts the path and records firstPointX, which updateSelectedIndex and
                // scrollToCurrent measure from.
                if (i == 0) {
                    this.curvePath.moveTo(pointX, pointY);
                    this.firstPointX = pointX;
                } else {
                    if (i == 1) {
                        this.pointSpacing = pointX - previousX;
                    }

                    // smooth the curve by ending each segment halfway to the next point
                    controlX = (pointX + previousX) / 2.0F;
                    float controlY = (pointY + previousY) / 2.0F;
                    // The previous point is the control point and the midpoint is the end point,
                    // so the path passes through midpoints rather than data points. This is why
                    // the dots are located later by measuring the path.
                    this.curvePath.quadTo(previousX, previousY, controlX, controlY);
                }

                // curvePoints keeps the computed coordinates, which the highlight bands and labels
                // use for x.
                this.curvePoints.add(new PointF(pointX, pointY));
                previousY = pointY;
                previousX = pointX;
                lastY = previousY;
            }

            // dataPoints.size() equals pointCount, because setDataPoints derives one from the
            // other, so every index is valid in curvePoints.
            for (int i = 0; i < this.dataPoints.size(); ++i) {
                WeatherRecord weatherPoint = this.dataPoints.get(i);
                PointF curvePoint = this.curvePoints.get(i);
                if (this.compareTime(weatherPoint.time, weatherPoint.exactTime) == 0) {
                    float labelStep;
                    if (i == 0) {
                        // Band width is the spacing to the neighbouring point, using the next
                        // point when the current slot is the first one, or the row height when
                        // there is no other point.
                        labelStep = this.curvePoints.size() > 1 ? this.curvePoints.get(i + 1).x - curvePoint.x : this.rowHeight;
                    } else {
                        labelStep = curvePoint.x - this.curvePoints.get(i - 1).x;
                    }

                    // labelWidth keeps the band width of the most recent current-hour slot.
                    this.labelWidth = labelStep;
                    this.drawHighlightBand(canvas, labelStep, curvePoint.x);
                }
            }

            // After the loop, pointX and lastY hold the last data point. Because the quads end at
            // midpoints, a straight segment is added to reach it. With a single point controlX
            // stays 0, so the lineTo is taken whenever pointX is positive.
            if (this.pointCount > 0) {
                if (pointX > controlX) {
                    this.curvePath.lineTo(pointX, lastY);
                    this.lastPointX = pointX;
                } else {
                    this.lastPointX = controlX;
                }

                canvas.drawPath(this.curvePath, this.linePaint);
                canvas.drawCircle(pointX, lastY, this.pointRadius, this.dotPaint);
                // walk along the path to find where it passes each data point's x
                this.pathMeasure.setPath(this.curvePath, false);
                float length = this.pathMeasure.getLength();
                // The path is sampled 720 times along its length, and a sample within half a step
                // of the target x counts as a hit. For example, a length of 1440 gives step 2 and
                // tolerance 1.
                float step = length / 720.0F;
                float tolerance = step / 2.0F;
                // The search starts at point 0, which the path begins on exactly. After each hit
                // the target moves to the next curvePoint, and the loop stops when the next index
                // reaches pointCount. With 3 points: a hit at x0 retargets x1, a hit at x1
                // retargets x2 and breaks. The last point is then appended below instead of being
                // searched for.
                float targetX = this.curvePoints.get(0).x;
                int segmentIndex = 1;

                // A one-point path has length 0, so this loop does not run and dotPoints gets only
                // the final point. A target never hit leaves dotPoints shorter than pointCount.
                for (float segmentLength = 0.0F; segmentLength < length; segmentLength += step) {
                    this.pathMeasure.getPosTan(segmentLength, position, null);
                    if (Math.abs(position[0] - targetX) < tolerance) {
                        canvas.drawCircle(position[0], position[1], this.pointRadius, this.dotPaint);
                        this.dotPoints.add(new PointF(position[0], position[1]));
                        int nextIndex = segmentIndex + 1;
                        targetX = this.curvePoints.get(segmentIndex).x;
                        if (nextIndex == this.pointCount) {
                            break;
                        }
                        segmentIndex = nextIndex;
                    }
                }

                this.dotPoints.add(new PointF(pointX, lastY));
            }

            // Later frames reuse the cached path and dots until something sets needsRebuild again.
            this.needsRebuild = false;
        } else {
            // Redraws the cached path, then bands and dots for as many points as dotPoints holds.
            canvas.drawPath(this.curvePath, this.linePaint);

            for (int i = 0; i < this.dotPoints.size(); ++i) {
                WeatherRecord weatherPoint = this.dataPoints.get(i);
                PointF curvePoint = this.curvePoints.get(i);
                if (this.compareTime(weatherPoint.time, weatherPoint.exactTime) == 0) {
                    float bandWidth;
                    if (i == 0) {
                        bandWidth = this.curvePoints.size() > 1 ? this.curvePoints.get(i + 1).x - curvePoint.x : this.rowHeight;
                    } else {
                        bandWidth = curvePoint.x - this.curvePoints.get(i - 1).x;
                    }

                    this.labelWidth = bandWidth;
                    this.drawHighlightBand(canvas, bandWidth, curvePoint.x);
                }

                PointF dotPoint = this.dotPoints.get(i);
                canvas.drawCircle(dotPoint.x, dotPoint.y, this.pointRadius, this.dotPaint);
            }
        }

    }

    /**
     * Places a label at the bottom of the view. The offset is -4dp for density 1.5 or densityDpi
     * 213, -6dp for density 1.0 and -2dp otherwise. dpToPx truncates negatives toward zero, so
     * -2dp at density 2 gives -3px. The label is measured with altPaint but drawn with textPaint,
     * so it takes whatever alpha textPaint last had.
     */
    private void drawTimeLabel(Canvas canvas, float x, String label, float progress, boolean alt) {
        float labelWidth = this.altPaint.measureText(label);

        int offsetDp = !(Math.abs(this.density - 1.5F) < 0.01) && !(Math.abs(this.densityDpi - 213.0F) < 0.01)
                ? (Math.abs(this.density - 1.0F) < 0.01 ? -6 : -2)
                : -4;
        float labelY = (float) this.viewHeight + (float) this.dpToPx(this.getContext(), offsetDp);
        PointF labelPos = this.getLabelPosition(x, labelY, labelWidth, this.textBaseline);
        this.altPaint.setTextAlign(Paint.Align.LEFT);
        // An extra pixel shift: 1 at density 1.0, 4 at densityDpi 213, otherwise 0.
        int shift = this.density == 1.0F ? 1 : this.densityDpi == 213.0F ? 4 : 0;

        canvas.drawText(label, labelPos.x + shift, labelPos.y, this.textPaint);
    }

    /**
     * Uses the same bottom placement and density shifts as drawTimeLabel, and draws the text half
     * transparent.
     */
    private void drawDescriptionLabel(Canvas canvas, float x, String label, float progress, boolean alt) {
        float labelWidth = this.textPaint.measureText(label);

        int offsetDp = !(Math.abs(this.density - 1.5F) < 0.01) && !(Math.abs(this.densityDpi - 213.0F) < 0.01)
                ? (Math.abs(this.density - 1.0F) < 0.01 ? -6 : -2)
                : -4;
        float labelY = (float) this.viewHeight + (float) this.dpToPx(this.getContext(), offsetDp);
        PointF labelPos = this.getLabelPosition(x, labelY, labelWidth, this.textBaseline);
        this.textPaint.setTextAlign(Paint.Align.LEFT);

        // This alpha stays on textPaint after the call; in temperature mode drawIconLabel sets it
        // back to 255 for the same point.
        this.textPaint.setAlpha(128);

        int shift = this.density == 1.0F ? 1 : this.densityDpi == 213.0F ? 4 : 0;

        canvas.drawText(label, labelPos.x + shift, labelPos.y, this.textPaint);
    }

    /**
     * Draws the weather icon for the point's hour, with its text to the right, centred as a pair
     * on x. The icon is 36dp at density 1.5, 34dp with a 20dp top offset at density 1.0 (unless
     * densityDpi is 213), and otherwise 28dp with a 16dp offset.
     */
    private void drawIcon(Canvas canvas, float x, int weatherCode, String unitValue, long timestamp) {
        Bitmap bitmap = this.loadIcon(weatherCode, timestamp);
        float iconSize = 28.0F;
        int offset = 16;
        if (Math.abs(this.density - 1.5F) < 0.01) {
            iconSize = 36.0F;
        } else if (!(Math.abs(this.densityDpi - 213.0F) < 0.01) && Math.abs(this.density - 1.0F) < 0.01) {
            iconSize = 34.0F;
            offset = 20;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, this.dpToPx(this.getContext(), iconSize - 1), this.dpToPx(this.getContext(), iconSize - 1), true);
        float iconWidth = (float) this.dpToPx(this.getContext(), iconSize);
        float spacing = 3.0F;
        // The text width is estimated as character count times text size. For example, "23°" with
        // text size 36 and icon width 56 gives totalWidth (108 + 3 + 56) / 2 = 83.5 and textWidth
        // 83.5 - 56 - 3 = 24.5, so the icon rectangle is icon plus spacing wide.
        float totalWidth = ((float) unitValue.length() * this.textPaint.getTextSize() + spacing + iconWidth) / 2.0F;
        float textWidth = totalWidth - iconWidth - spacing;
        int iconRes = getIconResource(weatherCode, this.isDaytime(timestamp));
        // The scaled bitmap replaces the decoded one under the same resource key, so later draws
        // start from the scaled copy. The identity check keeps the cached bitmap alive when
        // scaling hands back the same object.
        this.bitmapCache.put(iconRes, scaledBitmap);
        if (bitmap != null && bitmap != scaledBitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        float rectLeft = x - totalWidth + (float) this.dpToPx(this.getContext(), iconSize / 2.0F);
        float rectRight = x - textWidth + (float) this.dpToPx(this.getContext(), iconSize / 2.0F);
        float rectBottom = (float) this.dpToPx(this.getContext(), iconSize + (float) offset);
        float rectTop = (float) this.dpToPx(this.getContext(), (float) offset);
        if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
            this.bitmapRect.set((int) rectLeft, (int) rectTop, (int) rectRight, (int) rectBottom);
            canvas.drawBitmap(scaledBitmap, null, this.bitmapRect, null);
        }

        this.drawIconLabel(canvas, x, rectTop, rectBottom, rectRight, unitValue, timestamp);
    }

    /**
     * Puts the value text 3px right of the icon rectangle. Its y is rectTop + 2 * (icon height -
     * text size), plus 10px only at density 1.0 with densityDpi other than 213. For example, top
     * 32, bottom 88 and text size 36 give 72. Alpha comes back as 255, because progress 1 maps to
     * full opacity.
     */
    private void drawIconLabel(Canvas canvas, float x, float rectTop, float rectBottom, float rectRight, String unitValue, long timestamp) {
        int labelYOffset = !(Math.abs(this.density - 1.5F) < 0.01) && !(Math.abs(this.densityDpi - 213.0F) < 0.01)
                && Math.abs(this.density - 1.0F) < 0.01 ? 10 : 0;

        float labelY = rectTop + (rectBottom - rectTop - this.textPaint.getTextSize()) * 2.0F + (float) labelYOffset;
        PointF labelPosition = new PointF(rectRight + 3.0F, labelY);
        int textAlpha = this.getLabelAlpha(1.0F, false);
        this.textPaint.setAlpha(textAlpha);
        canvas.drawText(unitValue, labelPosition.x, labelPosition.y, this.textPaint);
    }

    /**
     * Centres the label on x and clamps its left edge between maxLabelWidth/2 and viewWidth -
     * maxLabelWidth/2. y works out to y - labelOffset/2 + baselineOffset - 6. For example, y 396,
     * labelOffset 80 and baselineOffset 12 give 362. If x, the label width or baselineOffset is
     * not positive, it returns (leftBound, 0).
     */
    private PointF getLabelPosition(float x, float y, float labelWidth, float baselineOffset) {
        float halfLabelWidth = this.maxLabelWidth / 2.0F;
        float leftBound = halfLabelWidth;
        float rightBound = (float) this.viewWidth - this.maxLabelWidth / 2.0F;
        if (!(x <= 0.0F) && !(labelWidth <= 0.0F) && !(baselineOffset <= 0.0F)) {
            float labelX = x - labelWidth / 2.0F;
            if (!(Math.abs(this.density - 1.5F) < 0.01)) {
                double dpiDelta = Math.abs(this.densityDpi - 213.0F);
                int dpiOrder = dpiDelta < 0.01 ? -1 : dpiDelta == 0.01 ? 0 : 1;
            }
            float labelY = (y + y - this.labelOffset) / 2.0F + baselineOffset - 6;
            labelX = this.clamp(leftBound, rightBound, labelX);
            return new PointF(labelX, labelY);
        } else {
            return new PointF(leftBound, 0.0F);
        }
    }

    /**
     * Fades in over progress 0.8..1: below 0.8 the alpha is 0, and 0.9 gives half of 255, which is
     * 127. Selected labels peak at 128 instead of 255.
     */
    private int getLabelAlpha(float contentProgress, boolean isSelected) {
        int maxAlpha = isSelected ? 128 : 255;
        float normalized = (this.clamp(0.8F, 1.0F, contentProgress) - 0.8F) / 0.2F;
        return (int) ((float) maxAlpha * normalized);
    }

    private void setProgress(float progress) {
        this.animProgress = this.clamp(0.0F, 1.0F, progress);
        this.needsRebuild = true;
    }

    /**
     * Vertical gradient from startY to endY. A null stops array spreads the colours evenly, as
     * LinearGradient does for null positions.
     */
    private void updateGradient(float startY, float endY, int[] colors, float[] stops) {
        LinearGradient gradient = new LinearGradient(0.0F, startY, 0.0F, endY, colors, stops, Shader.TileMode.MIRROR);
        this.linePaint.setShader(gradient);
        this.needsRebuild = true;
    }

    /**
     * plotLeft leaves room for padding, the widest label and a margin, and the remaining width is
     * split evenly among the points. For example, width 3400, paddingX 40, plotLeft 200 and 24
     * points give rowHeight (3400 - 240) / 24 ≈ 131.7. With zero points the division yields a
     * non-finite value, but drawCurve returns before using it.
     */
    private void computeLayout() {
        this.plotLeft = this.paddingX + this.maxLabelWidth + (float) this.dpToPx(this.getContext(), this.getResources().getDimension(R.dimen.hour_chart_plot_margin));
        this.rowHeight = ((float) this.viewWidth - (this.paddingX + this.plotLeft)) / (float) this.pointCount;
        this.needsRebuild = true;
    }

    /**
     * Pixels per value unit. A zero range uses 1 as the divisor, so equal min and max do not
     * divide by zero. For example, plotBottom 300, graphTop 20 and range 10 give 28.
     */
    private void updateScale() {
        float range = this.maxValue - this.minValue;
        this.scaleY = (this.plotBottom - this.graphTop) / (range == 0.0F ? 1.0F : range);
        this.needsRebuild = true;
    }

    /**
     * In temperature mode, converts each record's value to the current unit by formatting it and
     * parsing the string back. A parse failure keeps the raw value. The converted value is written
     * back into the record, and min and max are tracked over it. With no points, min and max keep
     * their starting extremes. AQI mode uses the fixed range 0..300, matching the cap in
     * mapAqiValue.
     */
    private void computeRange() {
        float min;
        float max;
        if (!this.aqiMode) {
            min = Float.MAX_VALUE;
            double minSpeed = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            double maxSpeed = Float.MIN_VALUE;
            for (int i = 0; i < this.pointCount; i++) {
                WeatherRecord point = this.dataPoints.get(i);
                float temperature = point.value;
                // The wind speed text and value are stored on the record in the current speed
                // unit.
                point.windSpeedText = UNIT_SPEED.getValueStringByCurrentUnitSpeed(point.windSpeed, false);
                point.windSpeedValue = UNIT_SPEED.getValueByCurrentUnitSpeed(point.windSpeed);
                try {
                    temperature = Float.parseFloat(UNIT_TEMP.getValueStringByCurrentUnitTemp(point.value, false));
                } catch (Exception e) {
                    Logger.d(LOG_TAG, e);
                }

                point.value = temperature;
                double speed = point.windSpeedValue;
                if (speed < minSpeed) {
                    minSpeed = speed;
                }

                if (speed > maxSpeed) {
                    maxSpeed = speed;
                }

                if (temperature < min) {
                    min = temperature;
                }

                if (temperature > max) {
                    max = temperature;
                }
            }
        } else {
            max = 300.0F;
            min = 0.0F;
        }

        this.maxValue = max;
        this.minValue = min;
        this.updateScale();
        if (this.listener != null && !this.aqiMode) {
            // The listener receives the rounded range with a degree sign, only in temperature
            // mode.
            this.listener.showTemperatureRange(Math.round(this.maxValue) + "°", Math.round(this.minValue) + "°");
        }
    }

    /**
     * Adds 0.5 before truncating, so positive values round half up: 10dp at density 1.5 gives 15.
     * Negative values truncate toward zero instead.
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }

    private float applyProgress(float value, float progress) {
        float clamped = this.clamp(0.0F, 1.0F, progress);
        return value * clamped;
    }

    /**
     * Maps the scroll offset to a slot as |scrollX| / graphWidth * (lastPointX - firstPointX) /
     * pointSpacing. For example, scroll 1000, graphWidth 2000, span 2300 and spacing 100 give
     * 11.5, which truncates to 11. An out-of-range result leaves selectedIndex unchanged and
     * returns false.
     */
    private boolean updateSelectedIndex(float scrollX) {
        int index = (int) (Math.abs(scrollX) / this.graphWidth * (this.lastPointX - this.firstPointX) / this.pointSpacing);
        boolean aqi = this.aqiMode;
        if (index >= 0 && index < this.pointCount) {
            this.selectedIndex = index;
            return true;
        }

        return false;
    }

    /**
     * True at or before endDate, or at least one day (86400000 ms) after startDate. For example,
     * with start 06:00 and end 18:00 on the same day, 12:00 gives true, 20:00 gives false, and
     * 07:00 the next day gives true.
     */
    private boolean isDaytime(long currentTime) {
        return currentTime <= this.endDate.getTime() || currentTime >= this.startDate.getTime() + 86400000L;
    }

    private static int getIconResource(int weatherCode, boolean isDaytime) {
        WeatherIconMapper converter = new WeatherIconMapper(weatherCode);
        return converter.getIconRes(isDaytime);
    }

    /**
     * Text sizes follow density: 24dp at 1.5, 26dp at 1.0 and 18dp otherwise.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.sizeReady = new AtomicBoolean(false);
        this.pendingAnimation = new AtomicBoolean(false);
        this.dataReady = new AtomicBoolean(false);
        context.getApplicationContext();
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.altPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        if (Math.abs(this.density - 1.5F) < 0.01) {
            this.textPaint.setTextSize((float) this.dpToPx(context, 24.0F));
            this.altPaint.setTextSize((float) this.dpToPx(context, 24.0F));
        } else if (Math.abs(this.density - 1.0F) < 0.01) {
            this.textPaint.setTextSize((float) this.dpToPx(context, 26.0F));
            this.altPaint.setTextSize((float) this.dpToPx(context, 26.0F));
        } else {
            this.textPaint.setTextSize((float) this.dpToPx(context, 18.0F));
            this.altPaint.setTextSize((float) this.dpToPx(context, 18.0F));
        }

        this.textPaint.setColor(Color.WHITE);
        this.altPaint.setColor(Color.WHITE);
        this.titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float screenDensity = this.density;
        if (screenDensity == 1.5) {
            this.titlePaint.setTextSize((float) this.dpToPx(context, 24.0F));
        } else if (screenDensity == 1.0F) {
            this.titlePaint.setTextSize((float) this.dpToPx(context, 26.0F));
        } else {
            this.titlePaint.setTextSize((float) this.dpToPx(context, 18.0F));
        }

        this.titlePaint.setColor(Color.WHITE);
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        float descent = fontMetrics.descent;
        // Half the text height minus the descent: the offset from a y centre line to the text
        // baseline.
        this.textBaseline = (descent - fontMetrics.ascent) / 2.0F - descent;
        this.labelOffset = (float) this.dpToPx(context, this.getResources().getDimension(R.dimen.hour_chart_label_height));
        // The wider of a three-digit temperature and a time string, used as the space reserved for
        // labels in layout and clamping.
        this.maxLabelWidth = Math.max(this.textPaint.measureText("888°"), this.textPaint.measureText("88:88"));
        this.maxValue = 1.0F;
        this.minValue = 0.0F;
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setAlpha(200);
        this.linePaint.setStrokeWidth((float) this.dpToPx(context, 2.0F));
        this.paddingX = (float) this.dpToPx(context, this.getResources().getDimension(R.dimen.hour_chart_padding));
        this.curvePath = new Path();
        this.curvePath.setFillType(Path.FillType.WINDING);
        this.pathMeasure = new PathMeasure(this.curvePath, false);
        this.gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.gridPaint.setColor(Color.WHITE);
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setStrokeWidth(0.0F);
        this.gridPath = new Path();
        this.dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dotPaint.setColor(Color.WHITE);
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.pointRadius = (float) this.dpToPx(context, 3.0F);
        this.graphTop = (float) this.dpToPx(context, 10.0F);
        this.bottomPadding = (float) this.dpToPx(context, 10.0F);
        this.dpToPx(context, 38.0F);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);
        this.fillPaint.setAlpha(76);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.dpToPx(context, 3.0F);
        this.bitmapRect = new Rect();
        this.dpToPx(context, 5.0F);
        this.bitmapCache = new SparseArray<>();
        this.nowCalendar = Calendar.getInstance();
        this.itemCalendar = Calendar.getInstance();
        this.needsRebuild = true;
        this.screenMargin = DeviceUtils.getScreenMargin();
        // Wants three screen widths times 17/18, so a 1920px screen gives 5440px for onMeasure.
        this.contentWidth = (float) (context.getResources().getDisplayMetrics().widthPixels * 3) * 17.0F / 18.0F;
        this.defaultHeight = (float) this.dpToPx(context, 175.0F);
        this.gradientColors = new int[]{-7808259, -78545};
        this.gradientStops = new float[]{0.0F, 0.16F, 0.33F, 0.5F, 0.66F, 0.83F};
        this.altGradientColors = new int[]{-7808259, -78545};
    }

    /**
     * Compares the current time with an item time in the device default time zone. From minute 56
     * on, "now" counts as the next hour. With exact false, both sides are truncated to the hour,
     * so at 13:57 an item at 14:00 compares as 0. The result is now.compareTo(item).
     */
    private int compareTime(long time, boolean exact) {
        this.nowCalendar.setTimeInMillis(System.currentTimeMillis());
        this.itemCalendar.setTimeInMillis(time);
        if (this.nowCalendar.get(Calendar.MINUTE) > 55) {
            this.nowCalendar.set(Calendar.HOUR_OF_DAY, this.nowCalendar.get(Calendar.HOUR_OF_DAY) + 1);
        }

        if (!exact) {
            this.nowCalendar.set(Calendar.MINUTE, 0);
            this.nowCalendar.set(Calendar.SECOND, 0);
            this.nowCalendar.set(Calendar.MILLISECOND, 0);
            this.itemCalendar.set(Calendar.MINUTE, 0);
            this.itemCalendar.set(Calendar.SECOND, 0);
            this.itemCalendar.set(Calendar.MILLISECOND, 0);
        }
        return this.nowCalendar.compareTo(this.itemCalendar);
    }

    /**
     * Scrolls the listener so the current-hour dot lines up where the first point was. If no slot
     * matches, position stays at pointCount and the last dot is used. A matching index beyond the
     * dots that were found leaves point null, so no scroll happens.
     */
    private void scrollToCurrent() {
        PointF point = null;
        if (this.pointCount <= 0 || this.dotPoints == null || this.dotPoints.isEmpty()) {
            return;
        }

        int position = this.pointCount;
        for (int i = 0; i < this.pointCount; ++i) {
            WeatherRecord record = this.dataPoints.get(i);
            if (this.compareTime(record.time, record.exactTime) == 0) {
                position = i;
                break;
            }
        }

        if (this.dotPoints != null && position < this.dotPoints.size()) {
            point = this.dotPoints.get(position);
        } else if (this.dotPoints != null && position == this.dotPoints.size()) {
            point = this.dotPoints.get(this.dotPoints.size() - 1);
        }

        if (this.listener != null && point != null) {
            // For example, a dot at x 1300 with firstPointX 100 scrolls by 1200.
            float deltaX = point.x - this.firstPointX;
            this.listener.scrollBy(deltaX, 0.0F);
        }
    }

    /**
     * Builds temperature records from the hourly forecast, labelling each hour as "HH:00" in the
     * area's GMT offset. startTime and endTime become the bounds isDaytime tests. Null input gives
     * an empty vector, so pointCount becomes 0.
     */
    public void setForecastData(ForecastHourList forecastData, long startTime, long endTime, int timeZoneOffset) {
        List list = new ArrayList();
        ForecastHourList.ForecastHour forecastPoint;
        int index;
        this.aqiMode = false;
        if (forecastData != null && forecastData.mForecastHour != null) {
            index = 0;
            for (; index < forecastData.mForecastHour.size(); index++) {
                forecastPoint = forecastData.mForecastHour.get(index);
                list.add(forecastPoint);
            }
        }
        String timeZoneId = this.formatGmtOffset(timeZoneOffset);
        this.timeZone = TimeZone.getTimeZone(timeZoneId);

        SimpleDateFormat hourFormat = new SimpleDateFormat("HH:00", this.getContext().getResources().getConfiguration().locale);
        SimpleDateFormat format24h = new SimpleDateFormat("HH:mm", this.getContext().getResources().getConfiguration().locale);
        hourFormat.setTimeZone(this.timeZone);
        format24h.setTimeZone(this.timeZone);
        this.startDate = new Date(startTime);
        this.endDate = new Date(endTime);
        Vector forecastPoints = new Vector();
        Date time = new Date();
        if (!list.isEmpty()) {
            index = 0;
            for (; index < list.size(); index++) {
                forecastPoint = (ForecastHourList.ForecastHour) list.get(index);
                // Slot index i and the forecast temperature become the record's index and plotted
                // value.
                WeatherRecord weatherPoint = new WeatherRecord(index + 0, forecastPoint.mTemperature);
                time.setTime(forecastPoint.mPredictTime);
                String timeString = hourFormat.format(time);
                weatherPoint.icon = forecastPoint.mIcon;
                String condition = forecastPoint.mCondition;
                weatherPoint.timeLabel = timeString;
                weatherPoint.time = forecastPoint.mPredictTime;
                weatherPoint.temperature = forecastPoint.mTemperature;
                String windDirection = forecastPoint.mWindDir;
                String windDescription = forecastPoint.mWindLevel;
                // km/h to m/s
                weatherPoint.windSpeed = forecastPoint.mWindSpeed / 3.6F;
                // Hour-level matching is used in compareTime for these records.
                weatherPoint.exactTime = false;
                forecastPoints.add(weatherPoint);
            }
        }

        this.setDataPoints(forecastPoints);
    }

    /**
     * Defers until both data and size are known. Otherwise it jumps progress straight to 1,
     * invalidates, and posts scrollToCurrent to the UI thread queue. scrollToCurrent returns early
     * while dotPoints is still empty.
     */
    public void tryStartAnimation() {
        if (!this.dataReady.get() || !this.sizeReady.get()) {
            this.pendingAnimation.set(true);
            return;
        }
        this.setProgress(1.0F);
        this.postInvalidate();
        this.post(new Runnable() {
            @Override
            public void run() {
                Today24HourView.this.scrollToCurrent();
            }
        });
    }


    /**
     * Recycles every cached bitmap but leaves the entries in place. loadIcon sees recycled entries
     * and decodes them again.
     */
    public void releaseBitmaps() {
        if (this.bitmapCache != null) {
            int index = 0;
            while (index < this.bitmapCache.size()) {
                Bitmap bitmap = this.bitmapCache.valueAt(index);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }

                ++index;
            }
        }

        this.destroyDrawingCache();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.releaseBitmaps();
    }

    /**
     * If the size changed without an onSizeChanged callback, geometry is recomputed here with the
     * new size passed as both old and new. drawCurve runs first because the label methods read the
     * curvePoints it fills.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getWidth();
        int height = this.getHeight();
        if (width != this.viewWidth || height != this.viewHeight) {
            Logger.log(LOG_TAG, "onDraw but viewWidth/viewHeight changed oldViewWidth:" + this.viewWidth + " oldViewHeight:" + this.viewHeight + " newViewWidth:" + width + " newViewHeight:" + height);
            this.onSizeChanged(width, height, width, height);
        }

        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.drawCurve(canvas);
        if (!this.aqiMode) {
            this.drawTemperatureLabels(canvas, this.animProgress);
        } else {
            this.drawGrid(canvas);
            this.drawAqiLabels(canvas, this.animProgress);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Asks for contentWidth by defaultHeight, and resolveSize lets the parent's measure spec cap
     * or override either one.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = resolveSize((int) this.contentWidth, widthMeasureSpec);
        int height = resolveSize((int) this.defaultHeight, heightMeasureSpec);
        this.setMeasuredDimension(width, height);
        Logger.log("getwidth", this.getWidth() + "," + this.getHeight());
    }

    /**
     * Updates the selected slot from the horizontal scroll offset and redraws.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        this.updateSelectedIndex((float) l);
        this.postInvalidate();
    }

    /**
     * Derives the vertical geometry from the new height. baseline sits labelOffset above the
     * bottom, and plotBottom a further bottomPadding up.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewHeight = h;
        this.viewWidth = w;
        this.plotBottom = (float) h - this.labelOffset - this.bottomPadding;
        this.baseline = (float) h - this.labelOffset;
        this.updateScale();
        if (!this.aqiMode) {
            // In temperature mode, the gradient start is plotBottom divided by density, except at
            // density 1.5 or densityDpi 213. For example, plotBottom 600 at density 2 starts it at
            // 300.
            float gradientScale = !(Math.abs(this.density - 1.5F) < 0.01) && !(Math.abs(this.densityDpi - 213.0F) < 0.01)
                    ? this.density : 1.0F;

            this.updateGradient(this.plotBottom / gradientScale, this.graphTop, this.altGradientColors, null);
        } else {
            this.updateGradient(this.baseline + (float) this.dpToPx(this.getContext(), 4.0F), this.graphTop, this.gradientColors, this.gradientStops);
        }

        this.computeLayout();
        this.graphWidth = (float) this.viewWidth - this.screenMargin - this.paddingX;
        this.sizeReady.set(true);
        if (this.pendingAnimation.get()) {
            this.pendingAnimation.set(false);
        }

        // Called on every size change, so a later resize also resets progress and scrolls back to
        // the current hour.
        this.tryStartAnimation();
    }

    /**
     * A null or empty vector sets pointCount to 0 and keeps the previous point lists, and
     * drawCurve then returns early. Range is computed before layout. Setting dataReady and calling
     * tryStartAnimation starts drawing once the size is also known.
     */
    public void setDataPoints(Vector<WeatherRecord> points) {
        this.dataPoints = points;
        if (this.dataPoints == null) {
            this.pointCount = 0;
        } else {
            this.pointCount = this.dataPoints.size();
        }

        if (this.pointCount > 0) {
            this.dotPoints = new ArrayList<>(this.pointCount);
            this.curvePoints = new ArrayList<>(this.pointCount);
        }

        this.computeRange();
        this.computeLayout();
        this.needsRebuild = true;
        this.dataReady.set(true);
        if (this.pendingAnimation.get()) {
            this.pendingAnimation.set(false);
        }

        this.tryStartAnimation();
    }


    public void setViewListener(ViewListener listener) {
        this.listener = listener;
    }

    /**
     * Shows AQI trend points. The offset defaults to 8 hours unless the weather for the current
     * area provides one. Null or empty data only updates the time zone. Otherwise the layout
     * switches to AQI spacing, and each value goes through mapAqiValue. The hour labels use the
     * default time zone, because this formatter is not given one.
     */
    public void setWeatherData(List<AqiDetailEntity.ResultBean.TrendHourBean> data) {
        int timeZoneOffset = 8;
        Weather weather = WeatherManager.getInstance().getWeather(new ProcessPrefer().getCurrentAreaId());
        if (weather != null && weather.mDetail != null) {
            timeZoneOffset = weather.mDetail.mTimeZone;
        }

        String timeZoneId = this.formatGmtOffset(timeZoneOffset);
        this.timeZone = TimeZone.getTimeZone(timeZoneId);
        if (data != null && !data.isEmpty()) {
            this.aqiMode = true;
            this.paddingX = (float) this.dpToPx(this.getContext(), 10.0F);
            this.bottomPadding = 0.0F;
            this.plotBottom = (float) this.viewHeight - this.labelOffset;
            Vector aqiPoints = new Vector();
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH:00", this.getContext().getResources().getConfiguration().locale);
            Date itemDate = new Date();
            int index = 0;
            for (; index < data.size(); index++) {
                AqiDetailEntity.ResultBean.TrendHourBean trendHour = data.get(index);
                WeatherRecord weatherPoint = new WeatherRecord(index, this.mapAqiValue(trendHour.value));
                itemDate.setTime(trendHour.time);
                String timeLabel = hourFormat.format(itemDate);
                weatherPoint.timeLabel = timeLabel;
                weatherPoint.time = trendHour.time;
                String aqiValue = trendHour.level;
                // In AQI mode the record's icon field carries the colour level.
                weatherPoint.icon = trendHour.colour_level;
                aqiPoints.add(weatherPoint);
            }

            this.updateSpacing();
            this.setDataPoints(aqiPoints);
        }

    }

    /**
     * A non-negative offset gets an explicit plus, while a negative one already has its minus
     * sign. For example, 8 gives "GMT+8" and -5 gives "GMT-5".
     */
    private String formatGmtOffset(int offsetHours) {
        return offsetHours >= 0 ? "GMT+" + offsetHours : "GMT" + offsetHours;
    }

    /**
     * Looks up the icon by resource id in the cache and decodes it when the entry is missing,
     * recycled or has zero width. Any Throwable is logged, and whatever bitmap was obtained is
     * returned, possibly null.
     */
    private Bitmap loadIcon(int weatherCode, long timestamp) {
        Bitmap bitmap = null;
        try {
            boolean isDaytime = this.isDaytime(timestamp);
            int iconRes = getIconResource(weatherCode, isDaytime);
            bitmap = this.bitmapCache.get(iconRes);
            if (bitmap == null || bitmap.isRecycled() || bitmap.getWidth() <= 0) {
                bitmap = BitmapFactory.decodeResource(this.getResources(), iconRes);
                this.bitmapCache.put(iconRes, bitmap);
            }
        } catch (Throwable e) {
            Logger.d(LOG_TAG, e);
        }

        return bitmap;
    }

    /**
     * Argument order is min, max, value. For example, clamp(0, 1, 1.4) returns 1 and clamp(0, 1,
     * -2) returns 0. A NaN value fails both tests and is returned unchanged.
     */
    private float clamp(float min, float max, float value) {
        float result = min;
        if (!(value < min)) {
            if (value > max) {
                result = max;
            } else {
                result = value;
            }
        }

        return result;
    }

    /**
     * Callbacks to the host: updateBounds from updateSpacing, scrollBy from scrollToCurrent and
     * showTemperatureRange from computeRange.
     */
    public interface ViewListener {
        void tempAnimation(boolean animate);

        void updateBounds(float top, float offset);

        void scrollBy(float dx, float dy);

        void showTemperatureRange(String maxText, String minText);
    }
}
