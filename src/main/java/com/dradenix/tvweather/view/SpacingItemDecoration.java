/*
 * Adds a fixed gap before every item of a RecyclerView, including the first.
 */
package com.dradenix.tvweather.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    int horizontal = 0;
    private int spacing;

    public SpacingItemDecoration(int spacing, int horizontal) {
        this.spacing = spacing;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A horizontal value of 0 puts the gap on the left of each item; any other value puts it
        // on top.
        if (horizontal == 0) {
            outRect.left = spacing;
        } else {
            outRect.top = spacing;
        }
    }

}
