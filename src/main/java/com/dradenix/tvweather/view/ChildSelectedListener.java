/*
 * Callback that MJTVLinearLayoutManager calls with the RecyclerView, the focused child, its
 * position and the last vertical scroll delta.
 */
package com.dradenix.tvweather.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildSelectedListener {

    public void onChildSelected(RecyclerView parent, View view, int position, int scrollOffsetY) {
        throw null;
    }

}
