/*
 * Draws an EditText's content as a row of boxes, one character per box, in place of normal text
 * layout. setMaxLength sets the box count, installs a matching length filter and allocates three
 * parallel per-box arrays: rectangles, baselines and alphas. onSizeChanged lays the boxes out
 * across the width and computes each current character's baseline. onDraw paints the background
 * drawable into every box, then draws each character centered in its box at that box's alpha.
 * Selection, cursor, long press and extra lines are turned off, and a caller's click listener is
 * stored and reached through a ClickDispatcher.
 */
package com.zallavio.pinedittext;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction;
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher;

import binding.ClipboardUtils;

import kotlin.coroutines.j_2;

import app.util.functional.LazyValue;

import attributes.PinEditTextAttrs;

import pininput.NoSelectionActionModeCallback;
import pininput.PinLongClickListener;
import pin.PinEditTextDelegate;

public final class PinEditText extends AppCompatEditText {
    public static final int DEFAULT_FLAGS = 0;
    public final float boxWidth;
    /**
     * One rectangle per box, with length maxLength; setMaxLength replaces it together with
     * characterY and characterAlpha, so the three stay the same length.
     */
    public RectF[] characterBox;
    /**
     * Paint alpha per box, 0 to 255; setMaxLength resets every entry to 255.
     */
    public int[] characterAlpha;
    /**
     * Baseline y for each box; onSizeChanged fills only the indices that currently hold a
     * character.
     */
    public float[] characterY;
    public View.OnClickListener clickListener;
    public final Drawable boxBackground;
    /**
     * 0 keeps the row at the left edge margin, 1 centers it and 2 pushes it to the end; any other
     * value acts like 0.
     */
    public int gravity;
    public final float pinSpacing;
    public final TextPaint textPaint;
    /**
     * A single-element buffer, since only the first width is read when centering a one-character
     * string.
     */
    public final float[] textWidths;
    public final float edgeMargin;
    public int maxLength;
    /**
     * Supplies, through a cast of getValue(), the PinEditTextDelegate that the constructor
     * registers as text watcher.
     */
    public final LazyValue textWatcherHolder;

    public PinEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        j_2.g(context, "context");

        this.textPaint = new TextPaint();
        this.textWidths = new float[1];
        this.gravity = DEFAULT_FLAGS;
        // Six boxes unless the android maxLength attribute gives another count.
        this.maxLength = 6;
        this.textWatcherHolder = new LazyValue(new CallbackAction(this, 27));

        // Removes the default EditText background; boxBackground is drawn into each box by onDraw.
        setBackgroundResource(0);
        this.boxBackground = ClipboardUtils.getDrawable(context, R.drawable.pin_edittext_background);
        // setMaxLength must run here, before anything reads the per-box arrays, because it is what
        // allocates them.
        setMaxLength(attributeSet != null ?
                attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", this.maxLength) :
                this.maxLength);
        // boxWidth is the preferred box width; onSizeChanged shrinks boxes below it when the view
        // is too narrow.
        this.boxWidth = getResources().getDimension(R.dimen.pin_box_width);
        RectF[] characterBoxArray = new RectF[this.maxLength];
        for (int i = 0; i < this.maxLength; i++) {
            characterBoxArray[i] = new RectF();
        }
        setCharacterBox(characterBoxArray);
        Resources resources = context.getResources();
        // pinSpacing and edgeMargin fall back to 0 when resources are null.
        this.pinSpacing = resources != null ?
                resources.getDimension(R.dimen.pin_edittext_pin_spacing) : 0f;
        Resources resources2 = context.getResources();
        this.edgeMargin = resources2 != null ?
                resources2.getDimension(R.dimen.pin_edittext_margin) : 0f;
        // Characters are painted with textPaint rather than by EditText itself, so textPaint takes
        // the default text color here.
        this.textPaint.setColor(getTextColors().getDefaultColor());
        addTextChangedListener(getTextWatcher());
        setTextIsSelectable(false);
        setClickable(true);
        setCursorVisible(false);
        setLongClickable(false);
        CharSequence text = getText();
        // Puts the cursor after any existing text.
        setSelection(text != null ? text.length() : 0);
        setMaxLines(1);
        // Index 0 of PinEditTextAttrs.ATTRS supplies gravity, defaulting to 0; recycle in finally
        // releases the TypedArray even if reading throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, PinEditTextAttrs.ATTRS, 0, 0);
        j_2.f(attributes, "obtainStyledAttributes(...)");
        try {
            this.gravity = attributes.getInt(0, 0);
        } finally {
            attributes.recycle();
        }
    }

    private final PinEditTextDelegate getTextWatcher() {
        return (PinEditTextDelegate) this.textWatcherHolder.getValue();
    }

    /**
     * The array is null only before setMaxLength first assigns it; in that case j_2.p is called
     * and throw null raises a NullPointerException if it returns.
     */
    public final int[] getCharacterAlpha() {
        int[] iArr = this.characterAlpha;
        if (iArr == null) {
            j_2.p("characterAlpha");
            throw null;
        }
        return iArr;
    }

    public final RectF[] getCharacterBox() {
        RectF[] rectFArr = this.characterBox;
        if (rectFArr == null) {
            j_2.p("characterBox");
            throw null;
        }
        return rectFArr;
    }

    public final float[] getCharacterY() {
        float[] fArr = this.characterY;
        if (fArr == null) {
            j_2.p("characterY");
            throw null;
        }
        return fArr;
    }

    public final View.OnClickListener getMClickListener() {
        return this.clickListener;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final TextPaint getTextPaint() {
        return this.textPaint;
    }

    /**
     * super.onDraw is never called, so only the boxes and characters below are drawn.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        j_2.g(canvas, "canvas");
        RectF[] characterBoxArray = getCharacterBox();
        // Every box gets the background, filled or not; the drawable's state is set to focused, or
        // to the negated focused attribute, to match the view's focus.
        for (RectF rectF : characterBoxArray) {
            if (isFocused()) {
                Drawable drawable = this.boxBackground;
                if (drawable != null) {
                    drawable.setState(new int[]{android.R.attr.state_focused});
                }
            } else {
                Drawable drawable2 = this.boxBackground;
                if (drawable2 != null) {
                    drawable2.setState(new int[]{-android.R.attr.state_focused});
                }
            }
            Drawable drawable3 = this.boxBackground;
            if (drawable3 != null) {
                drawable3.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            }
            Drawable drawable4 = this.boxBackground;
            if (drawable4 != null) {
                drawable4.draw(canvas);
            }
        }
        CharSequence text = getText();
        if (text != null) {
            int charIndex = 0;
            int boxIndex = 0;
            // boxIndex advances with charIndex, so character i goes in box i; the length filter
            // and trimming in setMaxLength bound the text to the array length.
            while (charIndex < text.length()) {
                char charAt = text.charAt(charIndex);
                int nextBoxIndex = boxIndex + 1;
                TransformationMethod transformationMethod = getTransformationMethod();
                // Each character is transformed alone, so a password transformation draws its mask
                // character; a null method or result falls back to the raw character.
                CharSequence transformation = (transformationMethod == null || (transformation = transformationMethod.getTransformation(String.valueOf(charAt), this)) == null) ? String.valueOf(charAt) : transformation;
                TextPaint textPaint = this.textPaint;
                // The text size is copied on every character so textPaint follows changes to the
                // view's size.
                textPaint.setTextSize(getTextSize());
                textPaint.getTextWidths(transformation.toString(), this.textWidths);
                textPaint.setAlpha(getCharacterAlpha()[boxIndex]);
                // Example: a box from 100 to 160 with glyph width 20 gives x = (100 + 160 - 20) /
                // 2 = 120, so the glyph spans 120 to 140 around the box center 130.
                float[] textWidthsArray = this.textWidths;
                // Center the character horizontally inside its box
                canvas.drawText(transformation.toString(), ((getCharacterBox()[boxIndex].left + getCharacterBox()[boxIndex].right) - textWidthsArray[0]) / 2.0f, getCharacterY()[boxIndex], textPaint);
                charIndex++;
                boxIndex = nextBoxIndex;
            }
        }
    }

    /**
     * Runs on each size change: positions every box, then recomputes baselines for the characters
     * present at that moment.
     */
    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // maxLength boxes have maxLength - 1 gaps, and totalSpacingWidth adds an edge margin on
        // both sides; with 0 boxes the gap count clamps to 0.
        float spacingWidth = (float) Math.max(0, this.maxLength - 1);
        float totalSpacingWidth = (this.pinSpacing * spacingWidth) + (2 * this.edgeMargin);
        // maxAvailableWidth is each box's equal share of the remaining width; the boxes use the
        // smaller of this share and boxWidth.
        float maxAvailableWidth = (getWidth() - totalSpacingWidth) / ((float) this.maxLength);
        float boxWidthLocal = this.boxWidth;
        float calculatedBoxWidth = maxAvailableWidth < boxWidthLocal ? maxAvailableWidth : boxWidthLocal;
        float dividedTotalWidth = getWidth();
        int totalPinsTimesCalculatedBoxWidth = this.maxLength;
        float totalEdgeMarginWidth = 0.0f;
        // Leftover width shifts the boxes for end (2) or center (1) alignment
        if (maxAvailableWidth > boxWidthLocal) {
            if (this.gravity != 0) {
                // Example: width 400, 6 boxes, spacing 8, margin 10 give 5 * 8 + 20 = 60 and a
                // share of 56.67; with boxWidth 48 the row needs 48 * 6 + 60 = 348, so gravity 2
                // shifts it by 52 and gravity 1 by 26.
                float spacingAndMarginWidth = calculatedBoxWidth * totalPinsTimesCalculatedBoxWidth + totalSpacingWidth;
                int gravityValue = this.gravity;
                if (gravityValue == 2) {
                    totalEdgeMarginWidth = dividedTotalWidth - spacingAndMarginWidth;
                } else if (gravityValue == 1) {
                    totalEdgeMarginWidth = (dividedTotalWidth - spacingAndMarginWidth) / 2.0f;
                }
            }
        }
        float startOffset = totalEdgeMarginWidth;
        int index = 0;
        // Box i starts at edgeMargin + offset + i * (box width + pinSpacing) and spans the height
        // minus edgeMargin at top and bottom; in the example above with gravity 1, box 1 starts at
        // 10 + 26 + 56 = 92.
        for (RectF boxRect : getCharacterBox()) {
            float startX = (calculatedBoxWidth + this.pinSpacing) * index;
            float currentEdgeMargin = this.edgeMargin;
            boxRect.set(startX + currentEdgeMargin + startOffset, currentEdgeMargin, startX + currentEdgeMargin + startOffset + calculatedBoxWidth, getHeight() - this.edgeMargin);
            index++;
        }
        CharSequence text = getText();
        if (text != null) {
            int charIndex = 0;
            int boxIndex = 0;
            while (charIndex < text.length()) {
                char charAt = text.charAt(charIndex);
                int nextBoxIndex = boxIndex + 1;
                TransformationMethod transformationMethod = getTransformationMethod();
                CharSequence transformation = (transformationMethod == null || (transformation = transformationMethod.getTransformation(String.valueOf(charAt), this)) == null) ? String.valueOf(charAt) : transformation;
                Rect rect = new Rect();
                // The glyph's bounds give its height, and (ascent + descent) / 2 is the font's
                // offset from the baseline to its vertical middle.
                getPaint().getTextBounds(transformation.toString(), 0, 1, rect);
                if (getTransformationMethod() instanceof PasswordTransformationMethod) {
                    // Password glyphs: y = glyph height - (ascent + descent) / 2 + half the box
                    // bottom.
                    getCharacterY()[boxIndex] = ((float) rect.bottom - rect.top) - ((getPaint().ascent() + getPaint().descent()) / 2.0f) + (getCharacterBox()[boxIndex].bottom / 2.0f);
                } else {
                    // Example: box bottom 90, glyph height 20, ascent -30 and descent 8 give -11
                    // for the font term, so y = 90 - (10 + 11) = 69.
                    float syncToBottom = getCharacterBox()[boxIndex].bottom;
                    float halfTextHeight = ((float) rect.bottom - rect.top) / 2.0f;
                    getCharacterY()[boxIndex] = syncToBottom - (halfTextHeight - (getPaint().ascent() + getPaint().descent()) / 2.0f);
                }
                charIndex++;
                boxIndex = nextBoxIndex;
            }
        }
    }

    public final void setCharacterAlpha(int[] iArr) {
        j_2.g(iArr, "<set-?>");
        this.characterAlpha = iArr;
    }

    public final void setCharacterBox(RectF[] rectFArr) {
        j_2.g(rectFArr, "<set-?>");
        this.characterBox = rectFArr;
    }

    public final void setCharacterY(float[] fArr) {
        j_2.g(fArr, "<set-?>");
        this.characterY = fArr;
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        super.setCustomSelectionActionModeCallback(new NoSelectionActionModeCallback());
    }

    public final void setMClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * All per-box arrays are reallocated, so earlier alphas and baselines are lost, and boxes stay
     * zero-sized until the next onSizeChanged. setFilters replaces every earlier filter with this
     * single length filter. Because the filter limits only new input, text already longer than the
     * limit is deleted.
     */
    public final void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(this.maxLength);
        InputFilter.LengthFilter[] lengthFilters = {lengthFilter};
        setFilters(lengthFilters);
        setCharacterY(new float[this.maxLength]);
        RectF[] characterBoxArray = new RectF[this.maxLength];
        for (int index = 0; index < this.maxLength; index++) {
            characterBoxArray[index] = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        }
        setCharacterBox(characterBoxArray);
        int[] characterAlphaArray = new int[this.maxLength];
        for (int index = 0; index < this.maxLength; index++) {
            // 255 is fully opaque.
            characterAlphaArray[index] = 255;
        }
        setCharacterAlpha(characterAlphaArray);
        Editable editable = getText();
        if (editable != null && editable.length() > this.maxLength) {
            editable.delete(this.maxLength, editable.length());
        }
        invalidate();
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(1);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        super.setOnClickListener(new ClickDispatcher(this, 13));
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        super.setOnLongClickListener(new PinLongClickListener(this));
    }
}
