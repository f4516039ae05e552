/*
 * Zero-argument click callback that passes one stored item to one stored target, with variant
 * choosing how both are cast. Variants 0 to 4 hand a CASA, prepaid card, credit card, loan or UITF
 * to a ValueCallback. Variant 6 hands an IProductBean to a Function1, and variant 7 hands a
 * RegisteredDeviceWrapper to a ValueCallback. Variant 5 and any other value pass a menu item id
 * instead of the item. invoke runs dispatchClick for every variant and returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.accounts.display;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.UITF;
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsUiModel;
import com.welderex.mobilebanking.components.lbp_account_opening.options.SelectableMenuItemOption;
import com.welderex.mobilebanking.components.settings.manage_devices.RegisteredDeviceWrapper;
import com.zallavio.composables.SelectableMenuItem;

import kotlin.Unit;

public final class ItemClickAction implements ActionCallback {

    public final int variant;
    public final Object target;
    public final Object item;

    /**
     * Nothing checks target and item against variant here. A mismatch, such as variant 2 with a
     * CASA item, surfaces only when dispatchClick casts them and throws ClassCastException.
     */
    public ItemClickAction(Object target, Object item, int variant) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    public final void dispatchClick() {
        switch (this.variant) {
            case 0:
                ((ValueCallback)this.target).invoke((CASA)this.item);
                break;
            case 1:
                ((ValueCallback)this.target).invoke((PrepaidCard)this.item);
                break;
            case 2:
                ((ValueCallback)this.target).invoke((CreditCard)this.item);
                break;
            case 3:
                ((ValueCallback)this.target).invoke((Loan)this.item);
                break;
            case 4:
                ((ValueCallback)this.target).invoke((UITF)this.item);
                break;
            // Here target is the OptionsUiModel itself, and the callback invoked is its
            // onItemClick field, given the option's menuItemId rather than the option.
            case 5:
                ((OptionsUiModel)this.target).onItemClick.invoke(((SelectableMenuItemOption)this.item).menuItemId);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1)this.target).invoke((IProductBean)this.item);
                break;
            case 7:
                ((ValueCallback)this.target).invoke((RegisteredDeviceWrapper)this.item);
                break;
            // Every variant above 7, and any negative one, lands here, passing the
            // SelectableMenuItem's menuItemId to a ValueCallback.
            default:
                ((ValueCallback)this.target).invoke(((SelectableMenuItem)this.item).menuItemId);
                break;
        }
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                dispatchClick();
                break;
            case 1:
                dispatchClick();
                break;
            case 2:
                dispatchClick();
                break;
            case 3:
                dispatchClick();
                break;
            case 4:
                dispatchClick();
                break;
            case 5:
                dispatchClick();
                break;
            case 6:
                dispatchClick();
                break;
            case 7:
                dispatchClick();
                break;
            default:
                dispatchClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
