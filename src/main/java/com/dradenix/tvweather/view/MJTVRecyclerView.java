/*
 * RecyclerView that turns bringChildToFront into a drawing-order change through ChildOrderHelper.
 * The chosen child is drawn over its neighbours without being moved in the child list, and the
 * helper's constructor turns off child and padding clipping.
 */
package com.dradenix.tvweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MJTVRecyclerView extends RecyclerView {

	public MJTVRecyclerView(Context context) {
		super(context);
		initView(context);
	}

	public MJTVRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
		setHasFixedSize(true);
		setWillNotDraw(true);
		setOverScrollMode(OVER_SCROLL_NEVER);

		// Without this, getChildDrawingOrder is never consulted.
		setChildrenDrawingOrderEnabled(true);

		childOrderHelper = new ChildOrderHelper(this);
	}

	ChildOrderHelper childOrderHelper;
	@Override
	public void bringChildToFront(View child) {
		childOrderHelper.bringChildToFront(this, child);
	}

	@Override
	protected int getChildDrawingOrder(int childCount, int i) {
		return childOrderHelper.getChildDrawingOrder(childCount, i);
	}
}
