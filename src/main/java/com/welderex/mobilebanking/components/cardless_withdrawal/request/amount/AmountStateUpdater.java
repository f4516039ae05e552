/*
 * Copies a value delivered through ValueCallback into one part of the UI model held by a g0_2
 * holder, and the index fixed at construction picks which part. invoke hands the value to
 * updateState. updateState reads the holder's current model through getValue and builds a
 * replacement, which it passes to the holder's k method. The replacement is a fresh
 * CardlessSelectAmountUIModel, a new Event, or a copy of a GenerateQRUIModel, UiModel,
 * AccountPurposeUiModel or FinancialInfoUIModel with one argument set to the incoming value. The
 * copying indexes need the holder to already contain a model of the type their case casts to,
 * otherwise k receives null instead of a model.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount;

import androidx.lifecycle.g0_2;

import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRUIModel;
import com.welderex.mobilebanking.components.gen_terms_policies.UiModel;
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.AccountPurposeUiModel;
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.FinancialInfoUIModel;
import com.welderex.mobilebanking.models.base.LabelValueBean;

import java.util.ArrayList;

import callbacks2.ValueCallback;
import kotlin.Unit;
import events.Event;

// Shared source callback; index selects which UI model field the emitted value is copied into.
public final class AmountStateUpdater implements ValueCallback {
    /**
     * Selects the branch of updateState. Indexes 0 to 28 are matched by their own cases, and any
     * other value, negative ones included, falls to the default branch, which reads a
     * LabelValueBean.
     */
    public final int index;
    /**
     * Holder whose current value is read and to whose k method each replacement is passed. Its
     * current value's runtime type must match the cast in the case chosen by index, or a
     * ClassCastException is thrown.
     */
    public final g0_2 liveData;

    public AmountStateUpdater(g0_2 liveData, int index) {
        this.index = index;
        this.liveData = liveData;
    }

    /**
     * All work is done in updateState, and the result is Unit.INSTANCE in every case.
     */
    @Override // callbacks2.ValueCallback
    public final Object invoke(Object p1) {
        return updateState(p1);
    }

    // callbacks2.ValueCallback
    public final Object updateState(Object value) {
        // Every case first casts the incoming value to the type its index expects, so a mismatched
        // value throws ClassCastException before getValue is read or k is called.
        Unit unit = Unit.INSTANCE;
        g0_2 target = this.liveData;
        switch (this.index) {
            case 0: {
                ArrayList items = (ArrayList) value;
                CardlessSelectAmountUIModel model = null;
                // The incoming list replaces the old model entirely rather than being merged into
                // it. A null current value makes k receive null, so a list that arrives before the
                // holder has a model produces no model.
                if (target.getValue() != null) {
                    model = new CardlessSelectAmountUIModel(items);
                }
                target.k(model);
                return unit;
            }
            case 1: {
                Boolean flag = (Boolean) value;
                // A new Event is built on every call, even for a null flag or a flag equal to the
                // previous one, so each call yields a distinct Event object.
                target.k(new Event(flag));
                return unit;
            }
            case 2: {
                String text = (String) value;
                GenerateQRUIModel model = (GenerateQRUIModel) target.getValue();
                // The text goes into the second argument after the model. With no current model, k
                // receives null rather than a new model.
                target.k(model != null ? GenerateQRUIModel.copy(model, null, text, null, 13) : null);
                return unit;
            }
            case 3: {
                String text = (String) value;
                GenerateQRUIModel model = (GenerateQRUIModel) target.getValue();
                // Same as case 2, but the text goes into the third argument after the model.
                target.k(model != null ? GenerateQRUIModel.copy(model, null, null, text, 7) : null);
                return unit;
            }
            case 4: {
                ArrayList items = (ArrayList) value;
                UiModel model = (UiModel) target.getValue();
                // Cases 4 to 7 each copy the current UiModel with one argument changed. The list
                // goes in the first argument after the model, the text in the second, and the flag
                // in the third (case 6) or fourth (case 7). When getValue returns null, that null
                // is passed to k unchanged.
                if (model != null) {
                    model = UiModel.copy$default(model, items, null, false, false, 14);
                }
                target.k(model);
                return unit;
            }
            case 5: {
                String text = (String) value;
                UiModel model = (UiModel) target.getValue();
                if (model != null) {
                    model = UiModel.copy$default(model, null, text, false, false, 13);
                }
                target.k(model);
                return unit;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                UiModel model = (UiModel) target.getValue();
                if (model != null) {
                    model = UiModel.copy$default(model, null, null, flag, false, 11);
                }
                target.k(model);
                return unit;
            }
            case 7: {
                Boolean flag = (Boolean) value;
                UiModel model = (UiModel) target.getValue();
                if (model != null) {
                    model = UiModel.copy$default(model, null, null, false, flag, 7);
                }
                target.k(model);
                return unit;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                // From case 8 on, a null incoming value stops the update: k is not called and the
                // holder is left as it was. A non-null value with no current model still passes
                // null to k.
                if (flag != null) {
                    flag.booleanValue();
                    AccountPurposeUiModel model = (AccountPurposeUiModel) target.getValue();
                    // The flag goes into the first argument after the model; case 9 puts it into
                    // the second.
                    target.k(model != null ? AccountPurposeUiModel.copy(model, flag, null, null, null, null, null, null, null, 510) : null);
                }
                return unit;
            }
            case 9: {
                Boolean flag = (Boolean) value;
                if (flag != null) {
                    flag.booleanValue();
                    AccountPurposeUiModel model = (AccountPurposeUiModel) target.getValue();
                    target.k(model != null ? AccountPurposeUiModel.copy(model, null, flag, null, null, null, null, null, null, 509) : null);
                }
                return unit;
            }
            case 10: {
                String text = (String) value;
                // Cases 10 to 13 put the text into the fourth, sixth, seventh and eighth arguments
                // after the model respectively. For example, index 10 with "abc" and current model
                // M gives k AccountPurposeUiModel.copy(M, null, null, null, "abc", ...); with a
                // null value, k is not called at all.
                if (text != null) {
                    AccountPurposeUiModel model = (AccountPurposeUiModel) target.getValue();
                    target.k(model != null ? AccountPurposeUiModel.copy(model, null, null, null, text, null, null, null, null, 503) : null);
                }
                return unit;
            }
            case 11: {
                String text = (String) value;
                if (text != null) {
                    AccountPurposeUiModel model = (AccountPurposeUiModel) target.getValue();
                    target.k(model != null ? AccountPurposeUiModel.copy(model, null, null, null, null, null, text, null, null, 479) : null);
                }
                return unit;
            }
            case 12: {
                String text = (String) value;
                if (text != null) {
                    AccountPurposeUiModel model = (AccountPurposeUiModel) target.getValue();
                    target.k(model != null ? AccountPurposeUiModel.copy(model, null, null, null, null, null, null, text, null, 447) : null);
                }
                return unit;
            }
            case 13: {
                String text = (String) value;
                if (text != null) {
                    AccountPurposeUiModel model = (AccountPurposeUiModel) target.getValue();
                    target.k(model != null ? AccountPurposeUiModel.copy(model, null, null, null, null, null, null, null, text, 383) : null);
                }
                return unit;
            }
            case 14: {
                Boolean flag = (Boolean) value;
                // Cases 14 to 28 copy the FinancialInfoUIModel with one argument after the model
                // replaced. To find which field a case changes, count the arguments after model.
                // Case 14 sets its flag in the first argument.
                if (flag != null) {
                    flag.booleanValue();
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model, flag,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, -2) : null);
                }
                return unit;
            }
            case 15: {
                String text = (String) value;
                // The text goes into the fourth argument after the model. Cases 16 to 19 use the
                // seventh, ninth, twelfth and fourteenth arguments.
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, text, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -9) : null);
                }
                return unit;
            }
            case 16: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, text, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -65) : null);
                }
                return unit;
            }
            case 17: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, text, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -257) : null);
                }
                return unit;
            }
            case 18: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, text, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -2049) : null);
                }
                return unit;
            }
            case 19: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, text, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -8193) : null);
                }
                return unit;
            }
            case 20: {
                String text = (String) value;
                // The text goes into the sixteenth argument after the model. Cases 21 to 24 use
                // the eighteenth, nineteenth, twenty-first and twenty-second arguments.
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, text, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -32769) : null);
                }
                return unit;
            }
            case 21: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, text, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -131073) : null);
                }
                return unit;
            }
            case 22: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, text, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, -262145) : null);
                }
                return unit;
            }
            case 23: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, text, null, null, null, null, null, null, null, null,
                            null, null, null, -1048577) : null);
                }
                return unit;
            }
            case 24: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, text, null, null, null, null, null, null, null,
                            null, null, null, -2097153) : null);
                }
                return unit;
            }
            case 25: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, text, null,
                            null, null, null, -134217729) : null);
                }
                return unit;
            }
            case 26: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, text, null,
                            null, null, null, -134217729) : null);
                }
                return unit;
            }
            case 27: {
                String text = (String) value;
                // The text goes into the thirtieth argument after the model; case 28 uses the
                // thirty-second, the last one before the trailing integer.
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, text, null, null, -536870913) : null);
                }
                return unit;
            }
            case 28: {
                String text = (String) value;
                if (text != null) {
                    FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                    target.k(model != null ? FinancialInfoUIModel.copy(model,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, text, Integer.MAX_VALUE) : null);
                }
                return unit;
            }
            default: {
                // Unlike cases 8 to 28, this branch has no null check on the value. A null bean
                // gives a null label, and k still receives a copy made with null in that argument.
                LabelValueBean labelValueBean = (LabelValueBean) value;
                FinancialInfoUIModel model = (FinancialInfoUIModel) target.getValue();
                // Only the bean's label is used; it goes into the sixth argument after the model.
                // When the holder has no current model, k receives null.
                target.k(model != null ? FinancialInfoUIModel.copy(model, null,
                        null, null, null, null, labelValueBean != null ? labelValueBean.getLabel() : null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, -33) : null);
                return unit;
            }
        }
    }
}
