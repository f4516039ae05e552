/*
 * Runs one of two callbacks for the card lock update screen, picked by implMethodId. Id 0 takes a
 * list and builds the request to run on confirmation from the selected card and both access
 * values. It then fills the fragment's confirmation and acknowledgement view models and navigates
 * to the confirmation screen. Any other id takes a SearchResult from the generic search screen and
 * stores the chosen status code into localAccess or internationalAccess, depending on which select
 * view's id the result carries. invoke sends every call through handle and returns Unit.
 */
package com.welderex.mobilebanking.components.galvotor.update;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;
import com.welderex.mobilebanking.components.confirmation.ConfirmationViewModel;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean;
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem;
import com.welderex.mobilebanking.models.galvotor.GalvotorStatusSearchable;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

import callbacks2.ValueCallback;
import common.ValidationResult;
import common.ValuePair;
import kotlin.Unit;
import navigation.NavControllerHelper;

public final class GalvotorActionHandler implements ValueCallback {
    /**
     * Chooses the branch in handle and invoke: 0 is the confirm flow, and every other value is the
     * search-result flow.
     */
    public final int implMethodId;
    public final GalvotorUpdateFragment fragment;

    public GalvotorActionHandler(GalvotorUpdateFragment fragment, int implMethodId) {
        this.implMethodId = implMethodId;
        this.fragment = fragment;
    }

    /**
     * Casts obj according to implMethodId, so a caller must pass an ArrayList for id 0 and a
     * SearchResult for any other id, or the cast throws ClassCastException.
     */
    public final void handle(Object obj) {
        int id = this.implMethodId;
        // Stays null unless a branch below finds a GalvotorStatusSearchable, which is how a result
        // of another type is ignored.
        GalvotorStatusSearchable searchable = null;
        GalvotorUpdateFragment fragment = this.fragment;
        switch (id) {
            case 0:
                {
                    ArrayList list = (ArrayList) obj;
                    ConfirmationViewModel confirmationViewModel = (ConfirmationViewModel) fragment.confirmationViewModel.getValue();
                    GalvotorUpdateViewModel viewModel = (GalvotorUpdateViewModel) fragment.getViewModel();
                    GalvotorListItem item = (GalvotorListItem) viewModel.selectedItem.getValue();
                    // request run on confirm, chosen by card type
                    Object request;
                    // A request is built only when a card is selected, the card has a bean and
                    // both access values are non-null; any missing piece leaves request null. For
                    // example, an ATM card with localAccess true but internationalAccess still
                    // null gets no request.
                    if (item != null) {
                        GalvotorCardBean galvotorCardBean = item.getGalvotorCardBean();
                        if (galvotorCardBean != null) {
                            Boolean localAccess = (Boolean) viewModel.localAccess.getValue();
                            if (localAccess != null) {
                                localAccess.booleanValue();
                                Boolean internationalAccess = (Boolean) viewModel.internationalAccess.getValue();
                                if (internationalAccess != null) {
                                    internationalAccess.booleanValue();
                                    // ATM cards with an identifier get UpdateCardSuspendLambda,
                                    // and Mastercard cards with an identifier get
                                    // FetchCardSuspendLambda. Cards that are neither, or that lack
                                    // an identifier, get none. The ATM check runs first, so a bean
                                    // reporting both types takes the ATM path.
                                    if (galvotorCardBean.isATM()) {
                                        if (galvotorCardBean.getIdentifier() != null) {
                                            request = new UpdateCardSuspendLambda(viewModel, galvotorCardBean);
                                        } else {
                                            request = null;
                                        }
                                    } else if (galvotorCardBean.isMastercard()
                                            && galvotorCardBean.getIdentifier() != null) {
                                        request = new FetchCardSuspendLambda(viewModel, galvotorCardBean);
                                    } else {
                                        request = null;
                                    }
                                } else {
                                    request = null;
                                }
                            } else {
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                    ValidationResult requestPair;
                    // Wraps the request together with Boolean.FALSE; a null request passes a null
                    // pair on to configure$default.
                    if (request != null) {
                        Boolean flag = Boolean.FALSE;
                        requestPair = new ValidationResult(new com.welderex.mobilebanking.components.confirmation.SuspendResultCallback((kotlin.jvm.functions.Function1) request), flag);
                    } else {
                        requestPair = null;
                    }
                    // Points the confirmation screen's next step at the acknowledgement screen and
                    // hands it the same list.
                    ConfirmationViewModel.configure$default(confirmationViewModel,
                            R.id.action_confirmationFragment24_to_acknowledgementFragment5, false, list, requestPair, 206);
                    // The acknowledgement screen gets the same list, a response handler from the
                    // view model, and a done button that leads to othersMenuFragment.
                    AcknowledgementViewModel.show$default((AcknowledgementViewModel) fragment.acknowledgementViewModel.getValue(),
                            null, list, ((GalvotorUpdateViewModel) fragment.getViewModel()).createResponseHandler(), false,
                            new ValidationResult(fragment.getString(R.string.button_done), R.id.othersMenuFragment), false, 41);
                    // Navigation runs last, after both view models have been configured.
                    CurrencyUtils.navigateSafe(NavControllerHelper.findNavController(fragment),
                            R.id.action_galvotorUpdateFragment_to_confirmationFragment24, null);
                    return;
                }
            default:
                {
                    // Both select views share one search screen, so the result's requestId tells
                    // them apart; SearchFieldClickListener passes these same view ids to
                    // SearchBuilder.
                    SearchResult searchResult = (SearchResult) obj;
                    int viewId = searchResult.requestId;
                    int localId = fragment.getBinding().selectViewLocal.getId();
                    Searchable selected = searchResult.searchable;
                    // A result whose id matches neither view, or whose searchable is not a
                    // GalvotorStatusSearchable, changes nothing.
                    if (viewId == localId) {
                        if (selected instanceof GalvotorStatusSearchable) {
                            searchable = (GalvotorStatusSearchable) selected;
                        }
                        // Stores what j_2.a returns for the chosen code and "1"; statusOptions
                        // offers only the codes "1" and "0".
                        if (searchable != null) {
                            ((GalvotorUpdateViewModel) fragment.getViewModel()).localAccess
                                    .setValue(kotlin.coroutines.j_2.a(searchable.getCode(), "1"));
                        }
                    } else if (viewId == fragment.getBinding().selectViewInternational.getId()) {
                        if (selected instanceof GalvotorStatusSearchable) {
                            searchable = (GalvotorStatusSearchable) selected;
                        }
                        if (searchable != null) {
                            ((GalvotorUpdateViewModel) fragment.getViewModel()).internationalAccess
                                    .setValue(kotlin.coroutines.j_2.a(searchable.getCode(), "1"));
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases call handle, because handle reads implMethodId itself; the callback always
        // returns Unit.INSTANCE.
        Unit result = Unit.INSTANCE;
        switch (this.implMethodId) {
            case 0:
                handle(obj);
                return result;
            default:
                handle(obj);
                return result;
        }
    }
}
