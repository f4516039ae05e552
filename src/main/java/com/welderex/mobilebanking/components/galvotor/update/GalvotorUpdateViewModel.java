/*
 * Holds the form state for updating a card's domestic and international lock status. The selected
 * card, the two access values and the detail rows live in i0_2 holders. uiState, localError and
 * internationalError are g0_2 holders that the constructor connects to those sources, so a new
 * card or access value refreshes the ui model and the matching mandatory check. buildDetailItems
 * turns the selected card and the current ui model into the confirmation rows, and
 * applyLockDescriptions later rewrites the two access rows from a response. updateChangedFlag
 * records whether the user's choices depart from the card's stored lock status.
 */
package com.welderex.mobilebanking.components.galvotor.update;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.favorites.FavoritesLambda;
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter;
import com.welderex.mobilebanking.models.galvotor.GalvotorBaseResponseModel;
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean;
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem;
import com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus;
import com.welderex.mobilebanking.models.galvotor.GalvotorStatusSearchable;
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository;

import java.util.ArrayList;

import app.core.MobileBankingApplication;
import events.Event;
import helpers.DialogHelper;
import app.callbacks.ButtonItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;

public final class GalvotorUpdateViewModel extends BaseViewModel {
    /**
     * Set only by updateChangedFlag; no shown code resets it to false.
     */
    public boolean changed;
    public final GalvotorRepository repository;
    public final i0_2 selectedItem;
    public final g0_2 uiState;
    public final i0_2 localAccess;
    public final i0_2 internationalAccess;
    public final i0_2 detailItems;
    /**
     * A single list offered by both select views through the search screen.
     */
    public final ArrayList statusOptions;
    public final g0_2 localError;
    public final g0_2 internationalError;
    /**
     * Both flags start true, so each validator's first call clears its error instead of reporting
     * it.
     */
    public boolean suppressLocalError;
    public boolean suppressInternationalError;

    public GalvotorUpdateViewModel(MobileBankingApplication application, GalvotorRepository repository) {
        super(application);
        this.repository = repository;
        selectedItem = new i0_2();
        uiState = new g0_2();
        localAccess = new i0_2();
        internationalAccess = new i0_2();
        detailItems = new i0_2();
        ArrayList list = new ArrayList<>();
        String string = application.getString(R.string.label_lock);
        // Option codes "1" lock and "0" unlock; GalvotorActionHandler maps "1" to true.
        list.add(new GalvotorStatusSearchable("1", string));
        String string1 = application.getString(R.string.label_unlock);
        list.add(new GalvotorStatusSearchable("0", string1));
        statusOptions = list;
        localError = new g0_2();
        internationalError = new g0_2();
        suppressLocalError = true;
        suppressInternationalError = true;
        // Seeds uiState with a model that has an empty title and subtitle, so the observers that
        // copy the current model always have one to copy.
        uiState.setValue(new GalvotorUpdateUiModel("", "", true, false, null, null, null));
        FavoritesLambda favoritesLambda = new FavoritesLambda(uiState,
                application, this, 1);
        // selectedItem feeds uiState through FavoritesLambda. localAccess and internationalAccess
        // each feed it through their own LockStatusObserver, with id 0 for local and 1 for
        // international.
        uiState.addSource(selectedItem, new ObserverAdapter(23, favoritesLambda));
        LockStatusObserver localObserver = new LockStatusObserver(this, uiState, 0);
        uiState.addSource(localAccess, new ObserverAdapter(23, localObserver));
        LockStatusObserver internationalObserver = new LockStatusObserver(this, uiState, 1);
        uiState.addSource(internationalAccess, new ObserverAdapter(23, internationalObserver));
        MandatoryFieldValidator localValidator = new MandatoryFieldValidator(this, 0);
        // Each error holder listens only to its own access holder, so changing one access value
        // never re-validates the other.
        localError.addSource(localAccess, new ObserverAdapter(23, localValidator));
        MandatoryFieldValidator internationalValidator = new MandatoryFieldValidator(this, 1);
        internationalError.addSource(internationalAccess, new ObserverAdapter(23, internationalValidator));
    }

    /**
     * Updates rows in place by setting value on the existing LabelValueItem objects; it posts
     * nothing new to detailItems.
     */
    public static final void applyLockDescriptions(GalvotorUpdateViewModel viewModel, GalvotorBaseResponseModel model) {
        Event event = (Event) viewModel.detailItems.getValue();
        // Does nothing when no detail rows have been built yet or the event's content is null.
        if (event != null) {
            Iterable content = (ArrayList) event.getContent();
            if (content != null) {
                ArrayList list = new ArrayList<>();
                for (Object obj : content) {
                    if (obj instanceof LabelValueItem) {
                        list.add(obj);
                    }
                }
                for (LabelValueItem labelValueItem : (ArrayList<LabelValueItem>) list) {
                    int labelRes = labelValueItem.labelRes;
                    String s = "";
                    MobileBankingApplication application = viewModel.application;
                    // Rows are matched by labelRes. buildDetailItems sets labelRes only on the two
                    // access rows and passes 0 for the rest, so every other row is skipped. A
                    // missing lock status or description writes an empty string.
                    if (labelRes != R.string.label_domestic_access) {
                        if (labelRes != R.string.label_international_access) {
                            continue;
                        }
                        GalvotorLockStatus lockStatusInternational = model.getLockStatusInternational();
                        if (lockStatusInternational != null) {
                            String lockDescription = lockStatusInternational.getLockDescription(application);
                            if (lockDescription != null) {
                                s = lockDescription;
                            }
                        }
                        labelValueItem.value = s;
                        continue;
                    }
                    GalvotorLockStatus lockStatusLocal = model.getLockStatusLocal();
                    if (lockStatusLocal != null) {
                        String lockDescription = lockStatusLocal.getLockDescription(application);
                        if (lockDescription != null) {
                            s = lockDescription;
                        }
                    }
                    labelValueItem.value = s;
                }
            }
        }
    }

    /**
     * Rebuilds the rows from scratch on each call and replaces detailItems with a new Event; with
     * no selected card it returns and leaves detailItems unchanged.
     */
    public final void buildDetailItems() {
        GalvotorListItem item = (GalvotorListItem) selectedItem.getValue();
        if (item == null) {
            return;
        }
        i0_2 detailItems = this.detailItems;
        ArrayList list = new ArrayList<>();
        MobileBankingApplication application = this.application;
        String string = application.getString(R.string.label_tran_type);
        String s = DialogHelper.resolveString(string, "getString(...)", application, R.string.galvotor, "getString(...)");
        list.add(new LabelValueItem(0, string, s, false, false, 57));
        String string1 = application.getString(R.string.label_tran_date);
        // The date row shows whatever a_2.O returns for this pattern.
        String s1 = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
        list.add(new LabelValueItem(0, string1, s1, false, false, 57));
        String string2 = application.getString(R.string.label_card_number);
        String maskedCardNo = item.getMaskedCardNo();
        list.add(new LabelValueItem(0, string2, maskedCardNo, false, false, 57));
        // Only ATM items get the account row, so an ATM card yields one more row than other cards.
        if (item instanceof GalvotorListItem.GalvotorATM) {
            String string3 = application.getString(R.string.label_account);
            String additionalInfo = ((GalvotorListItem.GalvotorATM) item).getAdditionalInfo(application);
            list.add(new LabelValueItem(0, string3, additionalInfo, false, false, 57));
        }
        String string3 = application.getString(R.string.label_domestic_access);
        LiveData uiState = this.uiState;
        Object value = uiState.getValue();
        // Casts uiState's current value without a null check and relies on the model seeded in the
        // constructor; a null label becomes an empty string.
        String localLockLabel = ((GalvotorUpdateUiModel) value).getLocalLockLabel(application);
        String localText = localLockLabel == null ? "" : localLockLabel;
        // These two rows carry their label resource so that applyLockDescriptions can find them
        // later.
        list.add(new LabelValueItem(R.string.label_domestic_access, string3, localText, false, false, 56));
        String string4 = application.getString(R.string.label_international_access);
        Object value1 = uiState.getValue();
        String internationalLockLabel = ((GalvotorUpdateUiModel) value1).getInternationalLockLabel(application);
        String internationalText = internationalLockLabel == null ? "" : internationalLockLabel;
        list.add(new LabelValueItem(R.string.label_international_access, string4, internationalText, false, false, 56));
        String string5 = application.getString(R.string.button_confirm);
        // The list always ends with a confirm button followed by an empty view item.
        list.add(new ButtonItem(string5));
        list.add(new EmptyViewTypeItem());
        detailItems.setValue(new Event(list));
    }

    // Marks the form as changed once either access value differs from the card's current lock status.
    public final void updateChangedFlag() {
        // Once changed is true the method returns early, so the flag latches even if the user
        // restores the original values.
        if (changed) {
            return;
        }
        Boolean local = (Boolean) localAccess.getValue();
        LiveData selected = selectedItem;
        GalvotorListItem item = (GalvotorListItem) selected.getValue();
        Boolean originalInternational = null;
        GalvotorCardBean galvotorCardBean;
        GalvotorLockStatus lockStatusLocal;
        Boolean originalLocal;
        // A missing item, bean or lock status leaves the original value null.
        if (item != null && (galvotorCardBean = item.getGalvotorCardBean()) != null
                && (lockStatusLocal = galvotorCardBean.getLockStatusLocal()) != null) {
            originalLocal = lockStatusLocal.isLocked();
        } else {
            originalLocal = null;
        }
        Boolean international = (Boolean) internationalAccess.getValue();
        GalvotorListItem item1 = (GalvotorListItem) selected.getValue();
        if (item1 != null) {
            GalvotorCardBean galvotorCardBean1 = item1.getGalvotorCardBean();
            if (galvotorCardBean1 != null) {
                GalvotorLockStatus lockStatusInternational = galvotorCardBean1.getLockStatusInternational();
                if (lockStatusInternational != null) {
                    originalInternational = lockStatusInternational.isLocked();
                }
            }
        }
        // changed becomes true if j_2.a returns false for either the local pair or the
        // international pair.
        changed = !kotlin.coroutines.j_2.a(local, originalLocal) || !kotlin.coroutines.j_2.a(international, originalInternational);
    }

    /** False once a card has been picked and its lock states are loaded into the form. */
    public boolean selectionPending = true;
    /** True once the user has picked a card from the list. */
    public boolean cardSelected;
    /** True once the picked card's details are shown. */
    public boolean detailsVisible;
}
