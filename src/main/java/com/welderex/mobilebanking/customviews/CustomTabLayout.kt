/*
 * Extends the Material TabLayout so that styling read from XML is kept in public fields and
 * applied when the view attaches to a window. The constructor reads the attributes once into those
 * fields. onAttachedToWindow pushes them into the TabLayout and picks gravity and width from the
 * tab count at that moment. onMeasure widens a lone tab, and the listener helpers wrap lambdas in
 * a TabSelectionCallbacks object.
 */
package com.welderex.mobilebanking.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.welderex.mobilebanking.R
import android.widget.LinearLayout
import com.google.android.material.R as MaterialR

class CustomTabLayout constructor(
    context: Context, attrs: AttributeSet?
) : TabLayout(
    context, attrs
) {
    @JvmField
    var inlineLabel = true
    @JvmField
    var selectedIndicatorColor = 0
    @JvmField
    var iconTintList: ColorStateList? = null
    @JvmField
    var darkBackgroundColor = 0
    @JvmField
    var indicatorGravity = 3

    init {
        setupAttrs(attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs(attrs: AttributeSet?) {
        // With no attribute set, the fields keep their declared defaults and the tint stays null,
        // so the tint resource is used at attach.
        attrs ?: return

        val attributes =
            context.obtainStyledAttributes(attrs, MaterialR.styleable.TabLayout)

        // Raw indices into the tab layout styleable array
        inlineLabel = attributes.getBoolean(
            12,
            true
        )
        indicatorGravity = attributes.getInt(
            10,
            indicatorGravity
        )
        selectedIndicatorColor = attributes.getColor(
            8,
            ContextCompat.getColor(context, R.color.cardViewBackgroundColor)
        )
        iconTintList = attributes.getColorStateList(
            3
        )
        darkBackgroundColor = attributes.getColor(
            0,
            ContextCompat.getColor(context, R.color.cardViewBackgroundColorDarken)
        )
        // Recycled only after every read, since the typed array must not be read once it is
        // recycled.
        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The fields are read here rather than in the constructor, so values assigned after
        // construction but before attach still take effect.
        setInlineLabel(inlineLabel)
        setSelectedTabIndicatorColor(selectedIndicatorColor)
        setSelectedTabIndicatorGravity(indicatorGravity)
        setTabIconTint(iconTintList ?: ContextCompat.getColorStateList(
            context,
            R.color.tab_icon_tint_color
        ))
        setBackgroundColor(darkBackgroundColor)

        // Uses tabCount at attach time: with two or more tabs they fill a full-width bar, and with
        // zero or one the bar wraps its content and sits at the start.
        tabGravity = if (tabCount > 1) TabLayout.GRAVITY_FILL else TabLayout.GRAVITY_START
        layoutParams = LinearLayout.LayoutParams(
            if (tabCount > 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With exactly one tab, that tab gets a minimum width of half the width spec's size, so a
        // 1080 px spec gives 540.
        if (1 == tabCount) {
            val childAt = getChildAt(0) as ViewGroup
            val child = childAt.getChildAt(0)
            child.minimumWidth = View.MeasureSpec.getSize(widthMeasureSpec) / 2
        }
    }

    /** Calls [onSelected] with the position of each newly selected tab. */
    fun setOnTabSelectedListener(onSelected: (Int) -> Unit) {
        setOnCustomTabSelectedListener {
            onTabSelected = { tab -> onSelected(tab.position) }
        }
    }

    /** Adds a tab listener whose callbacks are set in [init]; a callback left unset is not called. */
    fun setOnCustomTabSelectedListener(init: TabSelectionCallbacks.() -> Unit) {
        addOnTabSelectedListener(TabSelectionCallbacks().apply(init))
    }

    /** A tab listener whose three callbacks are function properties. */
    class TabSelectionCallbacks : TabLayout.OnTabSelectedListener {
        var onTabSelected: ((TabLayout.Tab) -> Unit)? = null
        var onTabUnselected: ((TabLayout.Tab) -> Unit)? = null
        var onTabReselected: ((TabLayout.Tab) -> Unit)? = null

        override fun onTabSelected(tab: TabLayout.Tab) {
            onTabSelected?.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            onTabUnselected?.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            onTabReselected?.invoke(tab)
        }
    }
}
