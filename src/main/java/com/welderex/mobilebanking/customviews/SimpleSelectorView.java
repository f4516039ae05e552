/*
 * Shows a single-choice selector card that inflates cv_simple_selector into itself, binds its
 * children in a SimpleSelectorBinding, and offers setters that each write a field and update the
 * matching view. The selected text, secondary line, error line and info line are handled
 * independently. The arrow and the clear button are shared: setDrawableRes and setSelectedText
 * each decide which of them shows, and whichever runs last wins. XML attributes set the hint, the
 * error and info flags, and whether a clear button may appear at all.
 */
package com.welderex.mobilebanking.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

import app.resources.ResourceIds;

import app.binding.SimpleSelectorBinding;

public final class SimpleSelectorView extends ConstraintLayout {
   public final SimpleSelectorBinding binding;
   public static final int DEFAULT_VALUE = 0;
   public String hintText;
   public boolean errorEnabled;
   public boolean secondaryTextEnabled;
   /**
    * Set only from XML in setupAttrs. It takes effect at the next setDrawableRes or
    * setSelectedText call, not at once.
    */
   public boolean clearValueEnabled;
   public Integer drawableRes;
   public String selectedText;
   public String secondaryText;
   /**
    * Starts true in the constructor, which never hides the text view; setTextVisible changes both
    * the field and the view.
    */
   public boolean textVisible;
   public String error;
   public String infoText;


   /**
    * Uses the same ordered lookup chain as the source/destination selector: the first null lookup
    * raises a NullPointerException naming that id. constraint_select must exist but is not kept in
    * the binding.
    */
   public SimpleSelectorView(Context context, AttributeSet attrs) {
      super(context, attrs);
      View root = LayoutInflater.from(this.getContext()).inflate(R.layout.cv_simple_selector, this, false);
      this.addView(root);
      // Every required child is looked up in turn; the first one that is missing is reported by its id.
      int missingId = R.id.cardview_select_view;
      CardView cardView = (CardView) y_2.k(root, R.id.cardview_select_view);
      if (cardView != null) {
         missingId = R.id.constraint_select;
         if (y_2.k(root, R.id.constraint_select) != null) {
            missingId = R.id.imageview_arrow;
            AppCompatImageView imageviewArrow = (AppCompatImageView) y_2.k(root, R.id.imageview_arrow);
            if (imageviewArrow != null) {
               missingId = R.id.imageview_clear_value;
               AppCompatImageView imageviewClearValue = (AppCompatImageView) y_2.k(root, R.id.imageview_clear_value);
               if (imageviewClearValue != null) {
                  missingId = R.id.imageview_icon;
                  AppCompatImageView imageviewIcon = (AppCompatImageView) y_2.k(root, R.id.imageview_icon);
                  if (imageviewIcon != null) {
                     missingId = R.id.textview_error;
                     AppCompatTextView textError = (AppCompatTextView) y_2.k(root, R.id.textview_error);
                     if (textError != null) {
                        missingId = R.id.textview_info;
                        AppCompatTextView textInfo = (AppCompatTextView) y_2.k(root, R.id.textview_info);
                        if (textInfo != null) {
                           missingId = R.id.textview_secondary;
                           AppCompatTextView textSecondary = (AppCompatTextView) y_2.k(root, R.id.textview_secondary);
                           if (textSecondary != null) {
                              missingId = R.id.textview_select;
                              AppCompatTextView textSelect = (AppCompatTextView) y_2.k(root, R.id.textview_select);
                              if (textSelect != null) {
                                 this.binding = new SimpleSelectorBinding(cardView, imageviewArrow, imageviewClearValue,
                                       imageviewIcon, textError, textInfo, textSecondary, textSelect);
                                 this.textVisible = true;
                                 this.setClickable(true);
                                 this.setFocusable(true);
                                 this.setupAttrs(attrs);
                                 return;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Attribute indexes come from ResourceIds.attrsFive. Index 1 is the hint, defaulting to
    * R.string.label_select; index 0 is the error flag, index 2 the info flag and index 3 whether a
    * clear button may show. When attrs is null, nothing is read, so the hint stays unset and
    * clearValueEnabled stays false.
    */
   private final void setupAttrs(AttributeSet attrs) {
      if (attrs != null) {
         TypedArray a = this.getContext().obtainStyledAttributes(attrs, ResourceIds.attrsFive);
         String v = a.getString(1);
         if (v == null) {
            v = this.getContext().getString(R.string.label_select);
         }

         this.setHintText(v);
         this.setErrorEnabled(a.getBoolean(0, false));
         this.setInfoEnabled(a.getBoolean(2, false));
         this.clearValueEnabled = a.getBoolean(3, false);
         a.recycle();
      }
   }

   public final SimpleSelectorBinding getBinding() {
      return this.binding;
   }

   public final Integer getDrawableRes() {
      return this.drawableRes;
   }

   public final String getError() {
      return this.error;
   }

   public final boolean getErrorEnabled() {
      return this.errorEnabled;
   }

   public final String getHintText() {
      return this.hintText;
   }

   public final String getInfoText() {
      return this.infoText;
   }

   public final String getSecondaryText() {
      return this.secondaryText;
   }

   public final boolean getSecondaryTextEnabled() {
      return this.secondaryTextEnabled;
   }

   public final String getSelectedText() {
      return this.selectedText;
   }

   /**
    * A non-null resource shows the icon, hides the arrow and, if clearValueEnabled is set, shows
    * the clear button. Null leaves the previous image in the icon view but hides it, brings the
    * arrow back and hides the clear button.
    */
   public final void setDrawableRes(Integer value) {
      this.drawableRes = value;
      SimpleSelectorBinding b = this.binding;
      if (value != null) {
         b.imageviewIcon.setImageResource(value);
      }

      AppCompatImageView it = b.imageviewIcon;
      it.setVisibility(this.drawableRes != null ? 0 : 8);
      it = b.imageviewArrow;
      it.setVisibility(this.drawableRes == null ? 0 : 8);
      it = b.imageviewClearValue;
      it.setVisibility(this.clearValueEnabled && this.drawableRes != null ? 0 : 8);
      b.cardView.requestLayout();
   }

   /**
    * Null or empty text hides the error line and any other text shows it, the same rule
    * setSecondaryText uses.
    */
   public final void setError(String value) {
      this.error = value;
      String it = this.error;
      boolean empty;
      if (it != null && it.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      this.setErrorEnabled(empty ^ true);
      this.binding.textError.setText(this.error);
   }

   public final void setErrorEnabled(boolean value) {
      this.errorEnabled = value;
      AppCompatTextView it = this.binding.textError;
      it.setVisibility(value ? View.VISIBLE : View.GONE);
   }

   public final void setHintText(String value) {
      this.hintText = value;
      this.binding.textSelect.setHint(this.hintText);
   }

   public final void setInfoEnabled(boolean value) {
      AppCompatTextView it = this.binding.textInfo;
      it.setVisibility(value ? View.VISIBLE : View.GONE);
   }

   /**
    * Always shows the info line, even when the value is null or empty.
    */
   public final void setInfoText(String value) {
      this.infoText = value;
      this.setInfoEnabled(true);
      this.binding.textInfo.setText(this.infoText);
   }

   /**
    * Null or empty text hides the secondary line and any other text shows it. For example,
    * setSecondaryText("") leaves secondaryTextEnabled false.
    */
   public final void setSecondaryText(String value) {
      this.secondaryText = value;
      String it = this.secondaryText;
      boolean empty;
      if (it != null && it.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      this.setSecondaryTextEnabled(empty ^ true);
      this.binding.textSecondary.setText(this.secondaryText);
   }

   public final void setSecondaryTextEnabled(boolean value) {
      this.secondaryTextEnabled = value;
      View it = this.binding.textSecondary;
      it.setVisibility(value ? View.VISIBLE : View.GONE);
   }

   /**
    * The clear button depends only on clearValueEnabled and a non-null selection, so an empty
    * string still shows it. For example, with clearValueEnabled true, setSelectedText("") shows
    * the clear button and hides the arrow, and setSelectedText(null) reverses that. The icon is
    * not touched here.
    */
   public final void setSelectedText(String value) {
      this.selectedText = value;
      SimpleSelectorBinding b = this.binding;
      b.textSelect.setText(this.selectedText);
      AppCompatImageView clearValue = b.imageviewClearValue;
      boolean arrowVisible = false;
      clearValue.setVisibility(this.clearValueEnabled && this.selectedText != null ? 0 : 8);
      AppCompatImageView it = b.imageviewArrow;
      // The arrow is shown only while the clear button is hidden.
      if (clearValue.getVisibility() != 0) {
         arrowVisible = true;
      }

      it.setVisibility(arrowVisible ? 0 : 8);
   }

   /**
    * Hides the selection text with GONE rather than INVISIBLE, so it stops taking space, then asks
    * the card to lay out again.
    */
   public final void setTextVisible(boolean value) {
      this.textVisible = value;
      SimpleSelectorBinding b = this.binding;
      AppCompatTextView it = b.textSelect;
      byte visibility;
      if (this.textVisible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      it.setVisibility(visibility);
      b.cardView.requestLayout();
   }

   /** Whether the error line shows, under the name the Kotlin screens read it by. */
   public final boolean isErrorEnabled() {
      return this.errorEnabled;
   }
}
