/*
 * Base for screens whose state is a ListState made of a message and a list, fed through
 * updateState. The constructor seeds itemsState with empty text and an empty list. It then links
 * messageData and listData to itemsState through LiveDataUpdater types 0 and 1, which pass the
 * text or the list to ListState.copy.
 */
package app.callbacks;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j1_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import app.core.MobileBankingApplication;

import java.util.ArrayList;

public abstract class ListViewModel extends BaseViewModel {
    public int resultCode;
    public final i0_2 messageData;
    public final i0_2 listData;
    public final g0_2 itemsState;
    public final i0_2 loadingData;
    public boolean showConfirmation;

    public ListViewModel(MobileBankingApplication application) {
        super(application);
        // Stays -1 until updateState supplies a code.
        this.resultCode = -1;
        i0_2 messageSource = new i0_2();
        this.messageData = messageSource;
        i0_2 listSource = new i0_2();
        this.listData = listSource;
        g0_2 state = new g0_2();
        this.itemsState = state;
        this.loadingData = new i0_2();
        this.showConfirmation = true;
        // The seed ListState is set before either updater is registered.
        state.k(new ListState("", new ArrayList()));
        LiveDataUpdater liveDataUpdater = new LiveDataUpdater(state, 0);
        state.m(messageSource, new j1_2(3, liveDataUpdater));
        LiveDataUpdater liveDataUpdater2 = new LiveDataUpdater(state, 1);
        state.m(listSource, new j1_2(3, liveDataUpdater2));
    }

    public final void updateState(int resultCode, String message, ArrayList listConfirmationWrappers, boolean showConfirmation) {
        kotlin.coroutines.j_2.g(listConfirmationWrappers, "listConfirmationWrappers");
        // resultCode and showConfirmation are stored before the message and list are handed on,
        // and the message goes first.
        this.resultCode = resultCode;
        this.showConfirmation = showConfirmation;
        this.messageData.k(message);
        this.listData.k(listConfirmationWrappers);
    }
}
