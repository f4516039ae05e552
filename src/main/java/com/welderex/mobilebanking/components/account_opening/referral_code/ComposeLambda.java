/*
 * Holds one captured argument and a flags value, and when invoked with a composer and an Integer
 * calls one composable chosen by index. The indexes cover the referral code and PIN change bodies,
 * FAQ models, headers and items, two list item variants and a prompt; any other index draws a
 * terms-and-conditions line. Each branch casts the captured object to the type its composable
 * expects, passes the same composer, and returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeUiState;
import com.welderex.mobilebanking.components.faqs.FAQSHeaderItem;
import com.welderex.mobilebanking.components.faqs.FAQSItem;
import com.welderex.mobilebanking.components.faqs.FAQSUIModel;
import com.welderex.mobilebanking.components.galvotor.list.GalvotorItemComposables;
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsLine;
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem;

import prompt.PromptContent;
import callbacks2.ComposableFunction2;
import kotlin.Unit;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.a1_2;

// Recomposition callbacks; the index picks which composable is re-invoked with the captured argument.
public final class ComposeLambda
implements ComposableFunction2 {
    /**
     * Typed Object because each index stores a different model; the branch's cast decides what it
     * must be, and a mismatch throws ClassCastException.
     */
    public final Object content;
    public final int index;
    /**
     * Passed on with bit 0 forced on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    /**
     * The argument order differs from the field order: flags first, then the index, then the
     * captured value.
     */
    public ComposeLambda(int changedFlags, int index, Object content) {
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The Integer argument is unboxed only for its type and then discarded, so a non-Integer
     * throws ClassCastException before any composable runs; the flags used come from the field,
     * not from this argument.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int lambdaIndex = this.index;
        Object captured = this.content;
        int flags = this.changedFlags;
        switch (lambdaIndex) {
            case 8: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$uiState");
                ba_2.r((PromptContent)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 7: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$model");
                // Index 7 must hold the ATM variant of the list item, and index 6 the MasterCard
                // variant; swapping them throws ClassCastException.
                com.welderex.mobilebanking.components.galvotor.list.GalvotorListItemViews.AtmItem((GalvotorListItem.GalvotorATM)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 6: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$model");
                com.welderex.mobilebanking.components.galvotor.list.GalvotorListItemViews.MasterCardItem((GalvotorListItem.GalvotorMasterCard)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 5: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$uiState");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.userProfileState((a1_2)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 4: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$item");
                yb_2.l((FAQSItem)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 3: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$item");
                yb_2.j((FAQSHeaderItem)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            // Branches 2, 3 and 4 draw, in turn, a whole FAQ model, a header item and a plain
            // item.
            case 2: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$model");
                yb_2.m((FAQSUIModel)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 1: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$uiState");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.pinChange((CreditCardPinChangeUiState)captured, composer, w_2.p(flags | 1));
                return unit;
            }
            case 0: {
                o_2 composer = (o_2)composerArg;
                ((Integer)changedArg).intValue();
                j_2.g(captured, "$uiModel");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.referralCode((ReferralCodeUiModel)captured, composer, w_2.p(flags | 1));
                return unit;
            }
        }
        // Reached by any index outside 0 to 8, so the captured object must then be a
        // TermsConditionsLine.
        o_2 composer = (o_2)composerArg;
        ((Integer)changedArg).intValue();
        j_2.g(captured, "$line");
        com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.termsLine((TermsConditionsLine)captured, composer, w_2.p(flags | 1));
        return unit;
    }
}
