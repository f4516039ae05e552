/*
 * Ties a personal-info input field to one holder on the fragment's PersonalInfoViewModel, with the
 * index fixed at construction choosing the holder. On each focus change the listener casts the
 * fragment's view model and, only when focus was lost, calls k on that holder with the holder's
 * own d() value. Indices 0 to 10 each name a holder, and the default branch serves the remaining
 * one.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import kotlin.coroutines.j_2;
import app.reflect.KFunctionLike;

public final class PersonalInfoFocusListener implements View.OnFocusChangeListener {
    /**
     * Indices 0 to 10 each pick a named holder; any other value, negative values included, falls
     * to presentAddressLine2.
     */
    public final int index;
    public final PersonalInfoFragment fragment;

    /**
     * Index and fragment are fixed here, so a listener targets the same holder for its whole life.
     */
    public PersonalInfoFocusListener(PersonalInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;

    }

    // Each index re-emits one field's current value when that field loses focus
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        // The fragment is typed as BaseScreenFragment here, so each branch casts getViewModel's
        // result to PersonalInfoViewModel, and a view model of another type throws
        // ClassCastException.
        BaseScreenFragment fragment = this.fragment;
        switch (index) {
            // Indices 0 to 3 map to presentBarangay, presentZip, provinceText and cityText.
            case 0: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                // Gaining focus returns with no change; on loss, getViewModel is called once to
                // read and once to write, and the value returns to its own holder only if both
                // calls give the same view model.
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).presentBarangay.k(((PersonalInfoViewModel) fragment.getViewModel()).presentBarangay.d());
                }

                return;
            }

            case 1: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).presentZip.k(((PersonalInfoViewModel) fragment.getViewModel()).presentZip.d());
                }

                return;
            }

            case 2: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).provinceText.k(((PersonalInfoViewModel) fragment.getViewModel()).provinceText.d());
                }

                return;
            }

            case 3: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).cityText.k(((PersonalInfoViewModel) fragment.getViewModel()).cityText.d());
                }

                return;
            }

            // Indices 4 to 8 map to permanentAddressPart, permanentTown, permanentZip,
            // permanentProvinceText and permanentCityText.
            case 4: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).permanentAddressPart.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentAddressPart.d());
                }

                return;
            }

            case 5: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).permanentTown.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentTown.d());
                }

                return;
            }

            case 6: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).permanentZip.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentZip.d());
                }

                return;
            }

            case 7: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).permanentProvinceText.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentProvinceText.d());
                }

                return;
            }

            case 8: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).permanentCityText.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentCityText.d());
                }

                return;
            }

            // Index 9 maps to fullNameText, and index 10 maps to presentAddressLine.
            case 9: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).fullNameText.k(((PersonalInfoViewModel) fragment.getViewModel()).fullNameText.d());
                }

                return;
            }

            case 10: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine.k(((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine.d());
                }

                return;
            }

            // Any index outside 0 to 10, for example 11 or -1, lands here and updates
            // presentAddressLine2.
            default: {
                KFunctionLike[] delegates = PersonalInfoFragment.delegates;
                j_2.g(fragment, "this$0");
                if (!hasFocus) {
                    ((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine2.k(((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine2.d());
                }

                return;
            }

        }
    }
}
