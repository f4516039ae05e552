package com.welderex.mobilebanking.components.uitf.subscription.terms

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.welderex.mobilebanking.R

/** The terms text's scroll view: scrolling can be locked while the terms load. */
class LockableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    /** False locks scrolling: touches are not taken. */
    var isScrollingEnabled: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = isScrollingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScrollingEnabled && super.onInterceptTouchEvent(ev)
}

/** The terms text inside the terms layout. */
val LinearLayout.terms: TextView
    get() = findViewById(R.id.terms)

/** The scroll view around the terms text inside the terms layout. */
val LinearLayout.contentScrollView: LockableScrollView
    get() = findViewById(R.id.contentScrollView)
