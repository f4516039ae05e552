/*
 * Text span that applies one fixed Typeface through DialogFactory.applyTypeface. It does so both
 * when drawing and when measuring, so widths are measured with the face that is drawn.
 */
package com.welderex.mobilebanking.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import mockresponses.DialogFactory;

public final class CustomTypefaceSpan extends TypefaceSpan {

	public final Typeface typeface;

	public static final int defaultFlags;

	static {
		defaultFlags = 0;
	}

	public CustomTypefaceSpan(Typeface typeface) {
		// The superclass gets an empty family name; only the held typeface is applied.
		super("");
		this.typeface = typeface;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		kotlin.coroutines.j_2.g(ds, "ds");
		DialogFactory.applyTypeface(ds, this.typeface);
	}

	@Override
	public void updateMeasureState(TextPaint paint) {
		kotlin.coroutines.j_2.g(paint, "paint");
		DialogFactory.applyTypeface(paint, this.typeface);
	}
}
