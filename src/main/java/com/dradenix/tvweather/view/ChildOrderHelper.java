/*
 * Lets a ViewGroup draw one chosen child last, on top of the others, by remapping the drawing
 * order instead of moving the child.
 */
package com.dradenix.tvweather.view;

import android.view.View;
import android.view.ViewGroup;

public class ChildOrderHelper {

    public ChildOrderHelper() {
    }

    public ChildOrderHelper(ViewGroup viewGroup) {
		viewGroup.setClipChildren(false);
		viewGroup.setClipToPadding(false);
    }

    private int childIndex = 0;
    public void bringChildToFront(ViewGroup viewGroup, View view) {
 	    childIndex = viewGroup.indexOfChild(view);
		if (childIndex != -1) {
			viewGroup.postInvalidate();
		}
	}

	/**
	 * Swaps the chosen child with the last slot. With 5 children and childIndex 1, the drawing
	 * order is 0,4,2,3,1.
	 */
	public int getChildDrawingOrder(int childCount, int i) {
		if (childIndex == -1) {
			return i;
		}
		if (i == childCount - 1) {
			return childIndex;
		}
		if (i == childIndex) {
			return childCount - 1;
		}
		return i;
	}
}
