package com.selnetor.pinedittext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText

import com.welderex.mobilebanking.R

import kotlin.math.max

import watcher.PinTextWatcher

class PinEditText constructor(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    /**
     * Android namespace used to read the standard maxLength attribute.
     */
    private val namespace = "http://schemas.android.com/apk/res/android"
    /**
     * Textpaint for drawing text
     */
    val textPaint = TextPaint()
    /**
     * Holds the measured width of the current character
     */
    private val charWidths = FloatArray(1)

    /**
     * The maximum length of the pin code
     */
    var maxLength: Int = 6
        set(length) {
            // Every per-character array is rebuilt at the new length, so the drawing code can
            // index them by text position.
            field = length
            // Replaces all input filters, so the text can never exceed maxLength and overrun the
            // arrays.
            setFilters(Array(1) { InputFilter.LengthFilter(length) })
            // Create a Float array that stores the current real y-coordinate for the 'pin' character
            characterY = FloatArray(length)
            // Create the RectF array for characterBox that represents our background boxes
            characterBox = Array(length) { RectF(0f, 0f, 0f, 0f) }
            // Create a IntArray that stores the corresponding `pin` alpha
            characterAlpha = IntArray(length) { 255 }
            // Box bounds are recomputed at once when the view already has a size.
            if (width > 0) onSizeChanged(width, height, width, height)
            invalidate()
        }
    /**
     * Used to store the current real y coordinate
     */
    lateinit var characterY: FloatArray

    /**
     * Used to represent the coordinate of the background box
     */
    lateinit var characterBox: Array<RectF>

    /**
     * Used to store the `pin` character alpha
     */
    lateinit var characterAlpha: IntArray
    /**
     * Horizontal alignment of the pin boxes: 0 start, 1 center, 2 end.
     */
    private var gravity: Int = 0
    /**
     * Save the click event listener
     */
    var mClickListener: OnClickListener? = null
    /**
     * Provides the text watcher for this view
     */
    private val textWatcher = lazy { PinTextWatcher(this) }

    /**
     * Lazy, so the watcher is built on first use inside init.
     */
    private fun getTextWatcher(): PinTextWatcher {
        return textWatcher.value
    }

    /**
     * background drawable
     */
    private var backgroundDrawable: Drawable? = null
    /**
     * The spacing between every character
     */
    private var pinSpacing = 0F
    /**
     * The spacing between the pin boxes and the edges of this view
     */
    private var margin = 0F
    inner class DefaultValue {
        /**
         * The default length of the pin code
         */
        val DEFAULT_LENGTH = 6
        /**
         * The default alignment value
         */
        val DEFAULT_ALIGNMENT = 0

    }
    /**
     * The width of each pin box, read from the dimension resources
     */
    private var boxWidth:Float = 0f

    private fun init(attr: AttributeSet?){
        // Removes the platform background; boxes are drawn from backgroundDrawable in onDraw
        // instead.
        setBackgroundResource(0)
        backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.pin_edittext_background)

        // Reads android:maxLength, defaulting to 6; the setter sizes the arrays.
        maxLength = attr?.getAttributeIntValue(namespace,"maxLength", DefaultValue().DEFAULT_LENGTH)?:DefaultValue().DEFAULT_LENGTH
        boxWidth = resources.getDimension(R.dimen.pin_box_width)
        // Replaces the boxes the setter just made with new, empty ones of the same length.
        characterBox = Array(maxLength) { RectF() }
        pinSpacing = context.resources?.getDimension(R.dimen.pin_edittext_pin_spacing) ?: 0F
        margin = context.resources?.getDimension(R.dimen.pin_edittext_margin) ?: 0F
        textPaint.color = textColors.defaultColor

        addTextChangedListener(getTextWatcher())
        setTextIsSelectable(false)
        isClickable = true
        isCursorVisible = false
        isLongClickable = false
        // Keeps the cursor at the end so input only appends.
        setSelection(text?.length?:0)
        maxLines = 1
    }
    /**
     * Returning false from onCreateActionMode stops the copy/paste menu from opening.
     */
    class SelectionActionModeCallback: ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode) {

        }
    }
    /**
     * One drawable is reused for every box, so its state and bounds are reset before each draw.
     */
    override fun onDraw(canvas: Canvas?) {
        // Draw the background pin code text field
        characterBox.forEach { rect ->
            if (isFocused) {
                backgroundDrawable?.setState(intArrayOf(android.R.attr.state_focused))
            } else {
                backgroundDrawable?.setState(intArrayOf(-android.R.attr.state_focused))
            }
            backgroundDrawable?.setBounds(rect.left.toInt(),rect.top.toInt(),rect.right.toInt(),rect.bottom.toInt())
            backgroundDrawable?.draw(canvas!!)
        }
        // Relies on text length never exceeding maxLength, otherwise characterAlpha and characterY
        // go out of bounds.
        text?.also { text ->
            text.forEachIndexed { index, character ->
                val currentCharacter = transformationMethod?.getTransformation(character.toString(),this)?:character.toString()
                textPaint.textSize = textSize
                // Measure the character width
                textPaint.getTextWidths(currentCharacter.toString(),charWidths)
                textPaint.alpha = characterAlpha[index]

                // Centres the glyph: for a box 10..50 and a width of 8, x is (10 + 50 - 8) / 2 =
                // 26.
                canvas?.drawText(currentCharacter.toString(),(characterBox[index].left + characterBox[index].right - charWidths[0]) / 2,characterY[index],textPaint)

            }
        }


    }

    /**
     * Box layout: with width 400, maxLength 6, spacing 10 and margin 5, extraSpacing is 60 and
     * each box gets (400 - 60) / 6 ≈ 56.7, capped at boxWidth.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Adjust the `pin` spacing
        val extraSpacing = max(0,maxLength-1) * pinSpacing + (2f * margin)
        // The `pin` box width
        val adjustBoxWidth = ((width - extraSpacing)/maxLength)

        // The box width actually used, limited by the available space
        val pinBoxWidth = if (adjustBoxWidth < boxWidth) adjustBoxWidth else boxWidth

        // Boxes capped below the space they could fill leave slack, shifted by gravity: 2 puts it
        // all before the boxes, 1 half.
        val marginError = if(adjustBoxWidth > boxWidth){
            when (gravity) {
                // end
                2 -> {
                    width - (maxLength * pinBoxWidth + extraSpacing)
                }
                // center
                1 -> {
                    (width - (maxLength * pinBoxWidth + extraSpacing)) / 2
                }
                else -> 0f
            }
        } else 0F

        // Calculate the `pin` box bounds
        characterBox.forEachIndexed { index, rect ->
            rect.set(margin + marginError + (pinBoxWidth + pinSpacing) * index,
                    margin + 0f,
                    margin + marginError + pinBoxWidth + (pinBoxWidth + pinSpacing) * index,
                    height - margin)
        }
        // Baselines are only worked out for text present at resize; characters typed later keep
        // their earlier or zero y.
        text?.also { text ->
            text.forEachIndexed { index, character ->
                val currentCharacter = transformationMethod?.getTransformation(character.toString(),this)?:character.toString()
                val contentBound = Rect()
                paint.getTextBounds(currentCharacter.toString(),0,1,contentBound)
                if (transformationMethod is PasswordTransformationMethod) {
                    // Masked glyphs use a different vertical formula from plain ones, so dots and
                    // digits sit differently.
                    characterY[index] = characterBox[index].bottom / 2 + (contentBound.bottom - contentBound.top) - (paint.descent() + paint.ascent()) / 2
                }else{
                    characterY[index] = characterBox[index].bottom - ((contentBound.bottom - contentBound.top) / 2f - (paint.descent() + paint.ascent()) / 2)
                }
            }
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Ignores the given callback so text selection menus never appear.
        super.setCustomSelectionActionModeCallback(SelectionActionModeCallback())
    }
    override fun setMaxLines(maxLines: Int) {
        // Forces a single line whatever value is passed.
        super.setMaxLines(1)
    }
    override fun setOnClickListener(l: OnClickListener?) {
        mClickListener = l
        // The listener is stored in mClickListener, not called here; a click only moves the cursor
        // to the end.
        super.setOnClickListener { setSelection(text?.length?:0) }
    }
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        // Consumes every long click and drops the given listener, so no selection starts.
        super.setOnLongClickListener { true }
    }

    companion object {

    }

    init {
        val styledAttr = context.theme.obtainStyledAttributes(attrs, R.styleable.PinEditText,0,0)
        try {
            // Index 0 is the first PinEditText styleable attribute, read as alignment 0, 1 or 2.
            gravity = styledAttr.getInt(0,DefaultValue().DEFAULT_ALIGNMENT)
        }finally {
            // Recycled in finally so the TypedArray is freed even if reading fails.
            styledAttr.recycle()
        }

        init(attrs)
    }
}
