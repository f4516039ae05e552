/*
 * Builds the destination list for a fund transfer from four sections: own accounts, third-party
 * accounts, favourites and non-enrolled. Each section is kept in its own holder. Each holder is
 * registered as a source of combinedItems with a ListRefreshCallback that calls combineLists,
 * which concatenates the sections in that fixed order. loadDestinations fills own accounts and
 * favourites, loadThirdParty fills third-party accounts, and updateNonEnrolled fills the
 * non-enrolled section from a NonEnrolledBean. Favourites and third-party accounts are first
 * published with a header and possibly a placeholder, then handed to LoadFavoritesTask or
 * LoadThirdPartyTask.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModelKt;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination;
import com.welderex.mobilebanking.models.ft.interfaces.FTSource;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;

import app.core.DispatchLambda;
import app.core.MobileBankingApplication;

import app.account.items.NonEnrolledAccountItem;

import items.ListHeaderItem;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;

import app.recycler.items.EmptyStateItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FTDestinationViewModel extends BaseViewModel {
    public final AccountsViewModel accountsRepository;
    public final FundTransferRepository ftSourceRepository;
    /**
     * Mutable: BankSelectCallback edits it in place and passes it back through updateNonEnrolled.
     */
    public NonEnrolledBean nonEnrolledBean;
    public final i0_2 ownAccountsItems;
    public final i0_2 thirdPartyItems;
    public final i0_2 favoriteItems;
    public final i0_2 nonEnrolledItems;
    public final g0_2 combinedItems;
    public final i0_2 sourceItems;
    public final i0_2 destinationItems;

    public FTDestinationViewModel(MobileBankingApplication mobileBankingApplication, AccountsViewModel accountsRepository, FundTransferRepository ftSourceRepository) {
        super(mobileBankingApplication);
        this.accountsRepository = accountsRepository;
        this.ftSourceRepository = ftSourceRepository;
        nonEnrolledBean = new NonEnrolledBean();
        ownAccountsItems = new i0_2();
        thirdPartyItems = new i0_2();
        favoriteItems = new i0_2();
        nonEnrolledItems = new i0_2();
        // Any section update rebuilds the combined list
        g0_2 mediator = new g0_2();
        // The second argument is the section index, 0 to 3 in registration order; every index does
        // the same work.
        ListRefreshCallback ownAccountsCallback = new ListRefreshCallback(this, 0);
        mediator.addSource(ownAccountsItems, new CallbackAdapter(8, ownAccountsCallback));
        ListRefreshCallback thirdPartyCallback = new ListRefreshCallback(this, 1);
        mediator.addSource(thirdPartyItems, new CallbackAdapter(8, thirdPartyCallback));
        ListRefreshCallback favoritesCallback = new ListRefreshCallback(this, 2);
        mediator.addSource(favoriteItems, new CallbackAdapter(8, favoritesCallback));
        ListRefreshCallback nonEnrolledCallback = new ListRefreshCallback(this, 3);
        mediator.addSource(nonEnrolledItems, new CallbackAdapter(8, nonEnrolledCallback));
        combinedItems = mediator;
        sourceItems = new i0_2();
        destinationItems = new i0_2();
    }

    public final void combineLists() {
        i0_2 combined = this.combinedItems;
        // Sections with no value yet are skipped, and the rest keep the order own, third party,
        // favourites, non-enrolled. Example: own [header, A, B], third party unset, favourites
        // [header, placeholder] and non-enrolled [header, item] give seven items.
        ArrayList list = new ArrayList<>();
        List ownAccounts = (List) ownAccountsItems.getValue();
        if (ownAccounts != null) {
            list.addAll((Collection) ownAccounts);
        }
        List thirdParty = (List) thirdPartyItems.getValue();
        if (thirdParty != null) {
            list.addAll((Collection) thirdParty);
        }
        List favorites = (List) favoriteItems.getValue();
        if (favorites != null) {
            list.addAll((Collection) favorites);
        }
        List nonEnrolled = (List) nonEnrolledItems.getValue();
        if (nonEnrolled != null) {
            list.addAll((Collection) nonEnrolled);
        }
        // A new list is set every time, so any section update replaces the whole combined value.
        combined.setValue(list);
    }

    public final void updateNonEnrolled(NonEnrolledBean bean) {
        // Stored so later edits, as in BankSelectCallback, start from this bean.
        this.nonEnrolledBean = bean;
        ArrayList list = new ArrayList<>();
        String string = context.getString(R.string.label_non_enrolled);
        list.add(new ListHeaderItem(string));
        NonEnrolledAccountItem item = new NonEnrolledAccountItem();
        item.account = bean;
        list.add(item);
        // The section is always exactly one header and one item for the current bean.
        nonEnrolledItems.setValue(list);
    }

    public final void loadDestinations(FTSource source) {
        // Only accounts of type FTDestination that pass this filter, which is built from source,
        // are returned.
        DispatchLambda filter = new DispatchLambda(source, this, 17);
        ArrayList accounts = accountsRepository.getAccounts(FTDestination.class, filter);
        ArrayList bankAccounts = new ArrayList<>();
        for (Object o : accounts) {
            // Non-bank destinations are dropped, so every later cast to BankAccount holds.
            if (o instanceof BankAccount) {
                bankAccounts.add(o);
            }
        }
        // Presizes the item list to the number of bank accounts.
        int size = CollectionsKt.collectionSizeOrDefault(bankAccounts, 10);
        ArrayList accountItems = new ArrayList<>(size);
        Iterator iterator = bankAccounts.iterator();
        Context context;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // context is read on every pass so that it is set when the loop exits; the header
            // strings below reuse it.
            context = this.context;
            if (!hasNext) {
                break;
            }
            accountItems.add(((BankAccount) iterator.next()).getListItem(context));
        }
        ArrayList ownAccounts = new ArrayList<>();
        // With no bank accounts the section is an empty list, without a header.
        if (!accountItems.isEmpty()) {
            String string = context.getString(R.string.label_own_accounts);
            ownAccounts.add(new ListHeaderItem(string));
            CollectionsKt.toCollection(accountItems, ownAccounts);
        }
        this.ownAccountsItems.setValue(ownAccounts);
        String string = context.getString(R.string.label_favorites);
        ListHeaderItem header = new ListHeaderItem(string);
        ArrayList favorites = new ArrayList<>();
        favorites.add(header);
        if (ftSourceRepository.getFavorites() == null || ftSourceRepository.getFavorites().isEmpty()) { // null: not fetched yet (the FT menu resets it)
            // This placeholder is only the first state of the section.
            favorites.add(new EmptyStateItem());
        }
        favoriteItems.setValue(favorites);
        // The section is published before LoadFavoritesTask gets the same list and header objects
        // together with source.
        kotlinx.coroutines.e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadFavoritesTask(this, favorites, header, source, null), 3);
    }

    public final void loadThirdParty() {
        String string = context.getString(R.string.label_third_party_accts);
        ListHeaderItem header = new ListHeaderItem(string);
        ArrayList list = new ArrayList<>();
        list.add(header);
        // thirdPartyAccounts is read directly, so it must be non-null; unlike favourites, there is
        // no null check.
        if (ftSourceRepository.thirdPartyAccounts.isEmpty()) {
            list.add(new EmptyStateItem());
        }
        thirdPartyItems.setValue(list);
        // As with favourites, the section is published first, then LoadThirdPartyTask gets the
        // same list and header objects.
        kotlinx.coroutines.e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadThirdPartyTask(this, list, header, null), 3);
    }
}
