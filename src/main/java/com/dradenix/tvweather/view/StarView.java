/*
 * Draws a row of starCount star drawables: the first filledCount use the filled image and the rest
 * use the empty one. Sizes, spacing and images come from StarView XML attributes in the
 * constructor. onMeasure sizes the view to fit the row exactly, and setValue changes how many
 * stars are filled and requests a redraw.
 */
package com.dradenix.tvweather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.dradenix.tool.log.Logger;
import com.dradenix.tvweather.R;

public class StarView extends View {
    private final Drawable filledDrawable;
    private final Drawable emptyDrawable;

    private final int starWidth;
    private final int starHeight;
    private final int starCount;
    private final int starSpacing;
    private int filledCount = 0;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        emptyDrawable = a.getDrawable(R.styleable.StarView_starEmpty);
        filledDrawable = a.getDrawable(R.styleable.StarView_starFilled);
        // starEmpty must be supplied, otherwise this call throws NullPointerException. Its
        // intrinsic size is the default star size.
        int defaultWidth = emptyDrawable.getIntrinsicWidth();
        starHeight = (int) a.getDimension(R.styleable.StarView_starHeight, emptyDrawable.getIntrinsicHeight());
        starWidth = (int) a.getDimension(R.styleable.StarView_starWidth, defaultWidth);
        starCount = a.getInt(R.styleable.StarView_starCount, 5);
        // The default of 2 is in raw pixels, not dp.
        starSpacing = (int) a.getDimension(R.styleable.StarView_starSpacing, 2);
        a.recycle();
        Logger.log("StarView", "StarView: "+
        		starWidth+"  "+starHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs. Example: 20 px stars, a count of 5 and spacing 2
        // give a width of 5*20 + 2*4 = 108 and a height of starHeight.
        setMeasuredDimension((starWidth * starCount) + (starSpacing * (starCount - 1)), starHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < starCount; i++) {
            // Star i starts at i*(width+spacing); with a width of 20 and spacing of 2, star 2
            // starts at x 44.
            int left = i * (starWidth + starSpacing);
            if (i < filledCount) {
                filledDrawable.setBounds(
                        left, 0,
                        left + starWidth, starHeight);

                filledDrawable.draw(canvas);
            } else {
                emptyDrawable.setBounds(
                        left, 0,
                        left + starWidth, starHeight);

                emptyDrawable.draw(canvas);
            }
        }
    }

    /**
     * Values above starCount are capped at starCount; zero or negative values leave every star
     * empty. starFilled must be set if a positive value is ever passed.
     */
    public void setValue(int value) {
        filledCount = value > starCount ? starCount : value;        // fill in starCount stars max.
        invalidate();
    }

}
