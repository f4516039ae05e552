/*
 * Shows a selectable card that holds either a source account or a destination, inflating
 * cv_select_src_dest_view into itself and wrapping its children in a SelectSourceDestBinding.
 * setAccount and setDest each store their item, fill the matching text and image views, and clear
 * the other item. Each then calls updateVisibility, which chooses among four rows: the empty
 * select prompt, the plain account row, the card account row and the destination row. The error,
 * info and copy lines are toggled on their own, and the label hint and the error and info flags
 * can come from XML attributes at construction.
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

import app.account.items.DestinationItem;

import app.binding.SelectSourceDestBinding;

import app.resources.ResourceIds;

import kotlin.coroutines.j_2;

import account.list.AccountListItem;
import account.list.CreditCardAccount;
import accountitems.CardAccount;

public final class SelectSourceDestView extends ConstraintLayout {
   public final SelectSourceDestBinding binding;
   /**
    * Holds the last text passed to setError. Whether it shows is tracked separately in
    * errorEnabled, which setErrorEnabled can change without touching this text.
    */
   public String error;
   public boolean errorEnabled;
   public String infoText;
   /**
    * After a call to setDest or setAccount, at most one of dest and account is non-null, since
    * each setter nulls the other. Both null means nothing has been chosen yet.
    */
   public DestinationItem dest;
   public AccountListItem account;
   /**
    * Mirrors whether the copy icon is visible, and setupAttrs resets it to false whenever
    * attributes are present.
    */
   public boolean copyEnabled;


   /**
    * Inflates the layout and then looks up each required child in turn. The binding is built only
    * if every lookup is non-null. Otherwise a NullPointerException naming the first missing id is
    * thrown, so a constructed instance always has its final binding field set.
    */
   public SelectSourceDestView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflating with this view as parent but attachToRoot false lets the inflater build layout
      // params for the root, and the addView call that follows attaches it once.
      View root = LayoutInflater.from(this.getContext()).inflate(R.layout.cv_select_src_dest_view, this, false);
      this.addView(root);
      // Every required child is looked up in turn; the first one that is missing is reported by its id.
      int missingId = R.id.cardview_select_view;
      CardView cardView = (CardView) y_2.k(root, R.id.cardview_select_view);
      if (cardView != null) {
         missingId = R.id.constraint_account;
         ConstraintLayout constraintAccount = (ConstraintLayout) y_2.k(root, R.id.constraint_account);
         if (constraintAccount != null) {
            missingId = R.id.constraint_cc;
            ConstraintLayout constraintCc = (ConstraintLayout) y_2.k(root, R.id.constraint_cc);
            if (constraintCc != null) {
               missingId = R.id.constraint_dest;
               ConstraintLayout constraintDest = (ConstraintLayout) y_2.k(root, R.id.constraint_dest);
               if (constraintDest != null) {
                  missingId = R.id.constraint_select;
                  ConstraintLayout constraintSelect = (ConstraintLayout) y_2.k(root, R.id.constraint_select);
                  if (constraintSelect != null) {
                     missingId = R.id.imageview_arrow;
                     // The arrow image is only checked for presence; the binding does not keep a
                     // reference to it.
                     if (y_2.k(root, R.id.imageview_arrow) != null) {
                        missingId = R.id.imageview_copy;
                        AppCompatImageView imageviewCopy = (AppCompatImageView) y_2.k(root, R.id.imageview_copy);
                        if (imageviewCopy != null) {
                           missingId = R.id.imageview_logo;
                           AppCompatImageView imageviewLogo = (AppCompatImageView) y_2.k(root, R.id.imageview_logo);
                           if (imageviewLogo != null) {
                              missingId = R.id.imageview_logo_cc;
                              AppCompatImageView imageviewLogoCc = (AppCompatImageView) y_2.k(root, R.id.imageview_logo_cc);
                              if (imageviewLogoCc != null) {
                                 missingId = R.id.textview_dest_details;
                                 AppCompatTextView textDestDetails = (AppCompatTextView) y_2.k(root, R.id.textview_dest_details);
                                 if (textDestDetails != null) {
                                    missingId = R.id.textview_dest_name;
                                    AppCompatTextView textDestName = (AppCompatTextView) y_2.k(root, R.id.textview_dest_name);
                                    if (textDestName != null) {
                                       missingId = R.id.textview_error;
                                       AppCompatTextView textError = (AppCompatTextView) y_2.k(root, R.id.textview_error);
                                       if (textError != null) {
                                          missingId = R.id.textview_info;
                                          AppCompatTextView textInfo = (AppCompatTextView) y_2.k(root, R.id.textview_info);
                                          if (textInfo != null) {
                                             missingId = R.id.textview_item_caption;
                                             AppCompatTextView textItemCaption = (AppCompatTextView) y_2.k(root, R.id.textview_item_caption);
                                             if (textItemCaption != null) {
                                                missingId = R.id.textview_item_caption_cc;
                                                AppCompatTextView textItemCaptionCc = (AppCompatTextView) y_2.k(root, R.id.textview_item_caption_cc);
                                                if (textItemCaptionCc != null) {
                                                   missingId = R.id.textview_item_name;
                                                   AppCompatTextView textItemName = (AppCompatTextView) y_2.k(root, R.id.textview_item_name);
                                                   if (textItemName != null) {
                                                      missingId = R.id.textview_item_name_cc;
                                                      AppCompatTextView textItemNameCc = (AppCompatTextView) y_2.k(root, R.id.textview_item_name_cc);
                                                      if (textItemNameCc != null) {
                                                         missingId = R.id.textview_primary_desc;
                                                         AppCompatTextView textPrimaryDesc = (AppCompatTextView) y_2.k(root, R.id.textview_primary_desc);
                                                         if (textPrimaryDesc != null) {
                                                            missingId = R.id.textview_primary_value;
                                                            AppCompatTextView textPrimaryValue = (AppCompatTextView) y_2.k(root, R.id.textview_primary_value);
                                                            if (textPrimaryValue != null) {
                                                               missingId = R.id.textview_select_label;
                                                               AppCompatTextView textSelectLabel = (AppCompatTextView) y_2.k(root, R.id.textview_select_label);
                                                               if (textSelectLabel != null) {
                                                                  this.binding = new SelectSourceDestBinding(cardView, constraintAccount, constraintCc,
                                                                        constraintDest, constraintSelect, imageviewCopy, imageviewLogo, imageviewLogoCc,
                                                                        textDestDetails, textDestName, textError, textInfo, textItemCaption,
                                                                        textItemCaptionCc, textItemName, textItemNameCc, textPrimaryDesc, textPrimaryValue,
                                                                        textSelectLabel);
                                                                  this.setClickable(true);
                                                                  this.setFocusable(true);
                                                                  // This runs before setupAttrs, while account and
                                                                  // dest are both still null. So the select prompt row
                                                                  // starts VISIBLE and the account, card and
                                                                  // destination rows start GONE.
                                                                  this.updateVisibility();
                                                                  // When attrs is null nothing is read, so the label
                                                                  // hint stays empty and the error, info and copy
                                                                  // views keep the visibility the layout gave them.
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
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // missingId holds the id whose lookup returned null, so the message names that child. For
      // example, if the card and account rows were found but constraint_cc was not, the message
      // names constraint_cc.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * The label is set as a hint, so it appears only while the label view has no text of its own.
    */
   private final void setLabelText(String value) {
      this.binding.textSelectLabel.setHint(value);
   }

   /**
    * Reads the attributes declared by ResourceIds.attrsSingle. The string at index 0 supplies the
    * label, falling back to R.string.label_select when absent. The error flag is read with
    * getBoolean at index 0 and the info flag at index 2, and the copy icon is hidden. The
    * TypedArray is recycled after the last read, so any new read must come before that call.
    */
   private final void setupAttrs(AttributeSet attrs) {
      if (attrs != null) {
         TypedArray a = this.getContext().obtainStyledAttributes(attrs, ResourceIds.attrsSingle);
         String v = a.getString(0);
         if (v == null) {
            v = this.getContext().getString(R.string.label_select);
         }

         this.setLabelText(v);
         this.setErrorEnabled(a.getBoolean(0, false));
         this.setInfoEnabled(a.getBoolean(2, false));
         this.setCopyEnabled(false);
         a.recycle();
      }
   }

   public final AccountListItem getAccount() {
      return this.account;
   }

   public final SelectSourceDestBinding getBinding() {
      return this.binding;
   }

   public final boolean getCopyEnabled() {
      return this.copyEnabled;
   }

   public final DestinationItem getDest() {
      return this.dest;
   }

   public final String getError() {
      return this.error;
   }

   public final boolean getErrorEnabled() {
      return this.errorEnabled;
   }

   public final String getInfoText() {
      return this.infoText;
   }

   /**
    * Does nothing when the j_2.a test on the current and new account is true. Otherwise a non-null
    * account fills both the plain row and the card row, and a null one skips the view updates and
    * only clears the fields, which brings the select prompt back.
    */
   public final void setAccount(AccountListItem value) {
      if (!j_2.a(this.account, value)) {
         if (value != null) {
            SelectSourceDestBinding b = this.binding;
            b.textItemName.setText(value.getItemName());
            b.textItemCaption.setText(value.getItemCaption());
            AppCompatImageView it;
            // Both logos take the account's drawable resource. When there is none, both are set to
            // GONE (8) rather than left showing the image of an earlier account.
            if (value.getDrawableRes() != null) {
               it = b.imageviewLogo;
               it.setVisibility(0);
               Integer r = value.getDrawableRes();
               j_2.d(r);
               it.setImageResource(r);
               it = b.imageviewLogoCc;
               it.setVisibility(0);
               r = value.getDrawableRes();
               j_2.d(r);
               it.setImageResource(r);
            } else {
               AppCompatImageView logo = b.imageviewLogo;
               logo.setVisibility(8);
               logo = b.imageviewLogoCc;
               logo.setVisibility(8);
            }

            AppCompatTextView textView = b.textPrimaryDesc;
            boolean visible;
            // An empty description hides its text view (8) instead of leaving a blank line, and
            // non-empty text shows it (0). The primary value below follows the same rule.
            if (value.getPrimaryDesc().length() > 0) {
               visible = true;
            } else {
               visible = false;
            }

            byte visibility;
            if (visible) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            textView.setVisibility(visibility);
            textView.setText(value.getPrimaryDesc());
            textView = b.textPrimaryValue;
            if (value.getPrimaryValue().length() > 0) {
               visible = true;
            } else {
               visible = false;
            }

            if (visible) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            textView.setVisibility(visibility);
            textView.setText(value.getPrimaryValue());
            // The card row's copies of the name and caption are filled here too, so
            // updateVisibility can show either row without any refill.
            b.textItemNameCc.setText(value.getItemName());
            b.textItemCaptionCc.setText(value.getItemCaption());
         }

         this.account = value;
         // Choosing an account drops any destination. The destination views keep their old text,
         // but updateVisibility hides them.
         this.dest = null;
         this.updateVisibility();
      }

   }

   public final void setCopyEnabled(boolean value) {
      this.copyEnabled = value;
      AppCompatImageView it = this.binding.imageviewCopy;
      it.setVisibility(value ? View.VISIBLE : View.GONE);
   }

   /**
    * Works like setAccount for destinations. It is skipped when the j_2.a test on the old and new
    * values is true; otherwise a non-null item fills the destination row, and the stored account
    * is cleared in either case.
    */
   public final void setDest(DestinationItem value) {
      if (!j_2.a(this.dest, value)) {
         if (value != null) {
            SelectSourceDestBinding b = this.binding;
            AppCompatTextView textView = b.textDestName;
            boolean visible;
            // Only null hides the title or the subtitle. An empty string still leaves its view
            // VISIBLE, with no text in it.
            if (value.getTitle() != null) {
               visible = true;
            } else {
               visible = false;
            }

            byte visibility;
            if (visible) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            textView.setVisibility(visibility);
            textView.setText(value.getTitle());
            textView = b.textDestDetails;
            if (value.getSubtitle() != null) {
               visible = true;
            } else {
               visible = false;
            }

            if (visible) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            textView.setVisibility(visibility);
            textView.setText(value.getSubtitle());
         }

         this.dest = value;
         this.account = null;
         this.updateVisibility();
      }

   }

   /**
    * The error line follows the text: null or an empty string hides it through
    * setErrorEnabled(false), and anything else shows it. For example, setError("Required") makes
    * errorEnabled true, and a later setError(null) makes it false and sets the text view to null.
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

   /**
    * Only toggles the view; unlike the error and copy flags, no field records this state.
    */
   public final void setInfoEnabled(boolean value) {
      AppCompatTextView it = this.binding.textInfo;
      it.setVisibility(value ? View.VISIBLE : View.GONE);
   }

   /**
    * Shows the info line for any value, even null or empty, unlike setError, which hides its line
    * for such values.
    */
   public final void setInfoText(String value) {
      this.infoText = value;
      this.setInfoEnabled(true);
      this.binding.textInfo.setText(this.infoText);
   }

   /**
    * Treats both CreditCardAccount and CardAccount as card accounts. For example, with a
    * CardAccount set and dest null, the select and account rows go GONE, the card row is VISIBLE
    * and the destination row is GONE. With both fields null, only the select row is VISIBLE. The
    * card is then asked to lay out again, since the visible row may have changed.
    */
   public final void updateVisibility() {
      boolean cc;
      if (!(this.account instanceof CreditCardAccount) && !(this.account instanceof CardAccount)) {
         cc = false;
      } else {
         cc = true;
      }

      SelectSourceDestBinding b = this.binding;
      ConstraintLayout it = b.constraintSelect;
      it.setVisibility(this.account != null || this.dest != null ? 8 : 0);
      it = b.constraintAccount;
      it.setVisibility(this.account != null && !cc ? 0 : 8);
      it = b.constraintCc;
      it.setVisibility(this.account != null && cc ? 0 : 8);
      it = b.constraintDest;
      it.setVisibility(this.dest != null ? 0 : 8);
      b.cardView.requestLayout();
   }
}
