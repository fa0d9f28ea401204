/*
 * Extends LinearLayoutManager so that bringing a focused child on screen keeps configurable gaps
 * from the edges and then hands that child to a ChildSelectedListener.
 * requestChildRectangleOnScreen records the parent and child, then computes and applies the
 * scroll. It then posts a shared FocusScrollRunnable, either at once when no scroll is needed or,
 * after a scroll, from a scroll listener once the RecyclerView goes idle.
 */
package com.dradenix.tvweather.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MJTVLinearLayoutManager extends LinearLayoutManager {
	
	/**
	 * Gap in pixels kept between a brought-in child and the top edge. bottomPadding does the same
	 * for the bottom, and leftPadding is applied to both the left and the right edge.
	 */
	int topPadding = 0;
	int bottomPadding = 0;
	int leftPadding = 0;
	int rightPadding = 0;
	
	public MJTVLinearLayoutManager(Context context) {
		super(context);
		initPadding(context);
	}

	public MJTVLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initPadding(context);
	}

	private void initPadding(Context context) {
	}
	
	public void setTopPadding(int padding) {
		topPadding = padding;
	}
	
	public void setBottomPadding(int padding) {
		bottomPadding = padding;
	}

	public void setLeftPadding(int padding) {
		leftPadding = padding;
	}

	public void setRightPadding(int padding) {
		rightPadding = padding;
	}

	private ChildSelectedListener listener;
	public void setOnChildSelectedListener(ChildSelectedListener listener) {
	}


	@Nullable
	@Override
	public View onFocusSearchFailed(View focused, int focusDirection, RecyclerView.Recycler recycler, RecyclerView.State state) {
		return null;
	}

	View focusedView;
	FocusScrollRunnable scrollRunnable;
	private class FocusScrollRunnable implements Runnable  {
		@Override
		public void run() {
			scrollToFocusedChild();
		}
	}
	
	/**
	 * Holds the dy of the last requestChildRectangleOnScreen call, which is passed to the listener
	 * as the scroll offset.
	 */
	int scrollOffsetY = 0;
	RecyclerView recyclerView;

	/**
	 * Makes sure the idle-state scroll listener is attached only once, on the first request that
	 * scrolls.
	 */
	boolean needsScrollListener = true;

	private void scrollToFocusedChild() {
		if (listener != null) {
			int ePosition = getPosition(getFocusedView());
			listener.onChildSelected(recyclerView, getFocusedView(), ePosition, scrollOffsetY);
		}
	}
	
	
	@Override
	public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
		recyclerView = parent;
		final int parentPadding = topPadding;
		final int childPadding = bottomPadding;
		final int leftPad = leftPadding;
		
		final int parentLeft = getPaddingLeft();
		final int parentTop = getPaddingTop();
		final int parentRight = getWidth() - getPaddingRight();
		final int parentBottom = getHeight() - getPaddingBottom();
		final int childLeft = child.getLeft() + rect.left;
		final int childTop = child.getTop() + rect.top;
		final int childRight = childLeft + rect.width();
		final int childBottom = childTop + rect.height();
		
		// Negative or positive values mean the child sits inside that edge's gap. Example:
		// parentTop 0, topPadding 20 and childTop 10 give offScreenTop -10, so dy is -10 and the
		// child ends 20 px below the top.
		final int offScreenLeft = Math.min(0, childLeft - parentLeft - leftPad);
		final int offScreenTop = Math.min(0, childTop - parentTop - parentPadding);
		final int offScreenRight = Math.max(0, childRight - parentRight + leftPad);
		final int offScreenBottom = Math.max(0, childBottom - parentBottom + childPadding);
		
		// Favor the "start" layout direction over the end when bringing one edge or the other
		// into view. This ensures that LTR elements NEAR the left edge of the RV are
		// brought into full view before RTL elements NEAR the right edge of the RV,
		// should both layout directions coexist. For elements with nearly equal
		// starts AND ends, we only consider the first rule: LTR favoring.
		final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

		final int dx;
		if (isRtl) {
			dx = offScreenRight != 0 ? offScreenRight : Math.max(offScreenLeft, childRight - parentRight);
		} else {
			// When the left side is already in view, the rightward scroll is capped at childLeft -
			// parentLeft, so revealing the right edge never pushes the left edge out.
			dx = offScreenLeft != 0 ? offScreenLeft : Math.min(childLeft - parentLeft, offScreenRight);
		}

		// Example: parentBottom 1000, bottomPadding 20, childTop 900 and childBottom 1000 give
		// offScreenTop 0 and offScreenBottom 20, so dy is min(900, 20) = 20.
		final int dy = offScreenTop != 0 ? offScreenTop : Math.min(childTop - parentTop, offScreenBottom);

		scrollOffsetY = dy;	
		focusedView = child;
		if (scrollRunnable == null) {
			scrollRunnable = new FocusScrollRunnable();
		}
		if (dx != 0 || dy != 0) {
			if (immediate) {
				parent.scrollBy(dx, dy);
			} else {
				parent.smoothScrollBy(dx, dy);
			}
			
			if (needsScrollListener) {
				parent.addOnScrollListener(new RecyclerView.OnScrollListener() {
					@Override
					public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
					}

					@Override
					public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
						if (newState == RecyclerView.SCROLL_STATE_IDLE) {
							// Runs the callback only after the scroll has stopped, as a message
							// posted to the RecyclerView's thread.
							parent.post(scrollRunnable);
						}
					}
				});
				needsScrollListener = false;
			}
			return true;
		} else {
			// No scroll is needed, so the callback is posted straight away, and false reports that
			// nothing moved.
			parent.post(scrollRunnable);
			return false;
		}
	}

	public View getFocusedView() {
		return focusedView;
	}

}
