/*
 * Fills the branch details screen from four observed strings, chosen by kind: 0 is the name, 1 the
 * address, 2 the telephone number, and any higher kind the fax number. Each string is written into
 * the fragment's binding as it arrives. The address, telephone and fax cases also switch a view
 * between shown (0) and gone (8).
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch.show_branches.details;

import android.view.View;

import callbacks2.ValueCallback;

import kotlin.Unit;

import app.reflect.KFunctionLike;

public final class BranchDetailsObserver implements ValueCallback {
   // selects which of the merged observers this instance acts as
   public final int kind;
   public final BranchDetailsFragment fragment;

   public BranchDetailsObserver(BranchDetailsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
       return accept(p1);
   }

   public final Object accept(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      if (kind == 0) {
         String name = (String)value;
         KFunctionLike[] properties = BranchDetailsFragment.bindingProperties;
         this.fragment.getBinding().textviewName.setText(name);
         return unit;
      } else {
         boolean empty = true;
         View label;
         KFunctionLike[] delegates;
         BranchDetailsFragment owner;
         String text;
         int visibility;
         // The checks run as 0, then 1, then 2, so every kind from 3 upward takes the fax case.
         if (kind != 1) {
            if (kind != 2) {
               text = (String)value;
               delegates = BranchDetailsFragment.bindingProperties;
               label = this.fragment.getBinding().textviewFaxNumberLabel;
               // Only null hides the fax label; an empty string keeps it visible above an empty
               // number, and the number view is written either way.
               if (text != null) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               label.setVisibility(visibility);
               this.fragment.getBinding().textviewFaxNumber.setText(text);
               return unit;
            } else {
               text = (String)value;
               delegates = BranchDetailsFragment.bindingProperties;
               label = this.fragment.getBinding().textviewTelNumberLabel;
               // The same rule as for fax applies: "" shows the telephone label beside empty text,
               // and null hides it.
               if (text != null) {
                  visibility = 0;
               } else {
                  visibility = 8;
               }

               label.setVisibility(visibility);
               this.fragment.getBinding().textviewTelNumber.setText(text);
               return unit;
            }
         } else {
            text = (String)value;
            delegates = BranchDetailsFragment.bindingProperties;
            owner = this.fragment;
            label = owner.getBinding().textviewAddress;
            if (text != null && text.length() != 0) {
               empty = false;
            }

            // the address is only shown when there is one
            visibility = empty ? 8 : 0;
            // Unlike telephone and fax, the address hides its own text view, so "" hides it here
            // while "" would leave a telephone label showing.
            label.setVisibility(visibility);
            owner.getBinding().textviewAddress.setText(text);
            return unit;
         }
      }
   }
}
