/*
 * Turns a two-argument call (a composer and an int) into one of eight composable calls, chosen by
 * switchIndex and fed the stored state and callback pair. The fields are typed Object and cast
 * inside each branch, so the pair given to the constructor must match what the chosen branch
 * expects. A non-null value of another type throws ClassCastException when invoke runs. Every
 * branch passes the pair, the composer and changedFlags with bit 0 set to its target method, then
 * returns Unit.INSTANCE.
 */
package accountselect.ui;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w_2;
import androidx.vectordrawable.graphics.drawable.a_2;

import app.compose.helpers.ParcelWriter;
import app.compose.helpers2.ClickableCard;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;
import com.welderex.mobilebanking.components.account_opening.terms_policies.ErrorState;
import com.welderex.mobilebanking.components.faqs.FAQSSearchBarItem;
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;

import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.ValueCallback;

import java.util.List;

import kotlin.coroutines.j_2;

import kotlin.Unit;

/* le composable lambda*/
public final class ComposableContentWrapper implements ComposableFunction2 {

    /**
     * Fixed at construction; each branch ORs in bit 0 when passing it on, so the stored value
     * itself never changes.
     */
    public final int changedFlags;
    /**
     * Its real type depends on switchIndex: for example, 4 expects two Strings here and in
     * callback, and 6 expects a List here with a w1_2 in callback.
     */
    public final Object state;
    public final Object callback;
    /**
     * Values 0 to 6 each have their own branch in invoke; any other value, negative ones included,
     * falls to the default branch.
     */
    public final int switchIndex;

    /**
     * The parameter order differs from the field order: switchIndex comes second, state third and
     * callback fourth.
     */
    public ComposableContentWrapper(int changedFlags, int switchIndex, Object state,
                                    Object callback) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerParam, Object changedParam) {
        final o_2 composer = (o_2) composerParam;
        // Unboxing a null changedParam would throw NullPointerException before any branch is
        // chosen.
        final int changeI = (int) changedParam;
        switch (switchIndex) {
            case 0: {
                final SelectAccountUIModel uiModel = (SelectAccountUIModel) this.state;
                final ActionCallback onAccountClicked = (ActionCallback) callback;
                j_2.g(uiModel, "$uiModel");
                j_2.g(onAccountClicked, "$onAccountClicked");
                ParcelWriter.SelectedAccount(uiModel, onAccountClicked, composer,
                        w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ResultScreenAction action = (ResultScreenAction) state;
                final ActionCallback onClicked = (ActionCallback) callback;
                j_2.g(action, "$action");
                j_2.g(onClicked, "$onClicked");
                ua_2.c(action,
                        onClicked,
                        composer, w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final ErrorState errorState = (ErrorState) state;
                final ActionCallback onErrorClicked = (ActionCallback) this.callback;
                j_2.g(errorState, "$uiModel");
                j_2.g(onErrorClicked, "$onErrorClicked");
                a_2.d(errorState, onErrorClicked, composer, w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final MasterCardBalanceInqBean bean = (MasterCardBalanceInqBean) this.state;
                final ActionCallback onSOAClick = (ActionCallback) this.callback;
                j_2.g(bean, "$bean");
                j_2.g(onSOAClick, "$onSOAClick");
                f0_2.l(bean, onSOAClick, composer, w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // In this branch callback holds a plain String value rather than something
                // callable.
                final String label = (String) state;
                final String value = (String) callback;
                j_2.g(label, "$label");
                j_2.g(value, "$value");
                f0_2.k(label, value, composer, w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                final FAQSSearchBarItem item = (FAQSSearchBarItem) state;
                final ValueCallback onSearchInputChanged = (ValueCallback) callback;
                j_2.g(item, "$item");
                j_2.g(onSearchInputChanged, "$onSearchInputChanged");
                yb_2.n(item, onSearchInputChanged, composer, w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                final List itemsList = (List) state;
                // Here callback holds a w1_2 instead of a callback type.
                final w1_2 isHeaderExpanded =
                        (w1_2) callback;
                j_2.g(itemsList, "$itemsList");
                j_2.g(isHeaderExpanded, "$isHeaderExpanded");
                yb_2.k(itemsList, isHeaderExpanded, composer, w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for any switchIndex outside 0 to 6, such as 7 or -1, so those expect an o4_2
            // state and a ValueCallback.
            default: {
                final o4_2 uiState = (o4_2) state;
                final ValueCallback onBitmapCreated =
                        (ValueCallback) callback;
                j_2.g(uiState, "$uiState");
                j_2.g(onBitmapCreated, "$onBitmapCreated");
                ClickableCard.BitmapView(uiState, onBitmapCreated, composer,
                        w_2.p(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
