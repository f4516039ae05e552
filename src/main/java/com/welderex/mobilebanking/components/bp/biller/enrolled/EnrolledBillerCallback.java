/*
 * Serves two callbacks of the enrolled-biller screen, chosen by kind. The fragment registers kind
 * 1 on openSearchEvent: it receives the biller list, builds a grouped SearchBuilder under the
 * label_biller request id and navigates to the generic search screen. Kind 0 is registered on the
 * search view model's sideIndexLiveData: for a result with that same request id, it posts the
 * chosen item to BillerSelectionViewModel and navigates back up. invoke only forwards to onResult.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.SearchBuilder;
import com.welderex.mobilebanking.components.search.SearchResult;
import com.welderex.mobilebanking.components.search.Searchable;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.utils.NavigationUtils;
import callbacks2.ValueCallback;
import kotlin.Unit;
import events.Event;
import navigation.NavControllerHelper;

import java.util.ArrayList;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerCallback
        implements ValueCallback
{
    public EnrolledBillerCallback(final EnrolledBillerListFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final EnrolledBillerListFragment fragment;

    public final void onResult(final Object result)
    {
        switch (this.kind)
        {
            case 0:
                SearchResult searchResult = (SearchResult) result;
                // The default branch opens the search with R.string.label_biller as its request
                // id, so this check matches only that search's results; results from any other
                // request are ignored and nothing navigates.
                if (searchResult.requestId == R.string.label_biller)
                {
                    final int DEFAULT_FLAG = EnrolledBillerListFragment.DEFAULT_FLAG;
                    // Pass the selected biller on to the selection listeners.
                    BillerSelectionViewModel viewModel = (BillerSelectionViewModel) this.fragment.billerSelectionViewModel.getValue();
                    // Calling getClass dereferences the view model, so a null value fails here,
                    // before the search result is read.
                    viewModel.getClass();
                    final Searchable searchable = searchResult.searchable;
                    kotlin.coroutines.j_2.g(searchable, "searchable");
                    // The cast result is not kept; it makes a searchable that is not a
                    // BillsPayeeAccount throw ClassCastException before the event is posted.
                    BillsPayeeAccount account = (BillsPayeeAccount) searchable;
                    viewModel.selectionEvent.k(new Event(searchable));
                    // And then, pop the current screen.
                    NavControllerHelper.findNavController(this.fragment).navigateUp();
                }
                return;
            default:
                // The result must be an ArrayList. The same resource id is passed as the request
                // id that the kind 0 branch checks for and is also the source of the label text.
                final ArrayList list = (ArrayList) result;
                final String label = this.fragment.getString(R.string.label_biller);
                kotlin.coroutines.j_2.f(label, "getString(...)");
                final SearchBuilder builder2 = new SearchBuilder(
                        this.fragment,
                        R.string.label_biller,
                        list,
                        label
                );
                builder2.setGrouped(true);
                builder2.updateState();
                NavigationUtils.setDestinationArgs(
                        NavControllerHelper.findNavController(this.fragment),
                        R.id.action_enrolledBillerFragment_to_newGenericSearchFragment,
                        null
                );
                return;
        }
    }

    @Override
    public final Object invoke(final Object obj)
    {
        final Unit unit = Unit.INSTANCE;
        // Both branches call onResult, which switches on kind again, so the two switches must stay
        // in step.
        switch (this.kind)
        {
            case 0:
                this.onResult(obj);
                return unit;
            default:
                this.onResult(obj);
                return unit;
        }
    }
}
