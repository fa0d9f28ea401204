/*
 * TextView subclass whose isFocused override simply returns TextView's own answer, so it behaves
 * like a plain TextView.
 */
package com.dradenix.tvweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MJTVTextView extends TextView {
	public MJTVTextView(Context context) {
		super(context);
	}

	public MJTVTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean isFocused() {
		return super.isFocused();
	}
}
