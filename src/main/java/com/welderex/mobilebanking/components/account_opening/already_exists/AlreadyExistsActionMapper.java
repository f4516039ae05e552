/*
 * Implements one-argument callbacks for several screens, with the variant picking the body. Some
 * variants build list events from string lists, some are predicates over list rows that return
 * Boolean, and one navigates from a fragment. Most of the others only cast their argument and
 * return Unit. Callers must pass the argument type their variant expects; otherwise the cast
 * throws ClassCastException.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists;

import androidx.fragment.app.e0_2;

import app.recycler.items.EmptyStateItem;
import events.Event;
import app.callbacks.ConfirmHeaderItem;
import app.list.SearchItem;
import items.MessageItem;
import navigation.NavControllerHelper;
import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.favorites.FavoriteLabels;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.models.account_opening.base.ResultScreenAction;
import com.welderex.mobilebanking.models.account_opening.security_questions.get.SecurityQuestionSearchable;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;
import com.welderex.mobilebanking.models.contactus.ContactBean;
import com.welderex.mobilebanking.utils.NavigationUtils;

import java.util.ArrayList;

import kotlin.collections.p_2;

import kotlin.Unit;

// Each variant is a separate single-argument callback sharing this class.
public final class AlreadyExistsActionMapper implements zd.c_2 {
    /**
     * Valid branches run from 0 to 28. Any other value takes the default branch, which expects an
     * Integer.
     */
    public final int variant;

    public AlreadyExistsActionMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Stays false, so it is the result of the load-more predicates whenever their test fails.
        boolean matched = false;
        switch (variant) {
            case 0:
                kotlin.coroutines.j_2.g((ResultScreenAction) value, "it");
                return unit;
            case 1:
                {
                    Iterable items = (ArrayList) value;
                    Event event;
                    // A null list gives an Event wrapping a new empty list rather than null.
                    if (items == null) {
                        ArrayList list = new ArrayList<>();
                        event = new Event(list);
                    } else {
                        ArrayList list = new ArrayList<>(p_2.Q0(items));
                        for (String s : (Iterable<String>) items) {
                            // Each string becomes a SearchItem with the string in both of its
                            // first two positions and null as the third. For example, ["Cebu"]
                            // gives one SearchItem("Cebu", "Cebu", null).
                            list.add(new SearchItem(s, s, null));
                        }
                        // The event wraps a new ArrayList holding the same items, not the list
                        // that was filled.
                        ArrayList copy = new ArrayList<>(list);
                        event = new Event(copy);
                    }
                    return event;
                }
            case 2:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 3:
                {
                    Iterable items = (ArrayList) value;
                    Event event;
                    if (items == null) {
                        ArrayList list = new ArrayList<>();
                        event = new Event(list);
                    } else {
                        ArrayList list = new ArrayList<>(p_2.Q0(items));
                        for (String s : (Iterable<String>) items) {
                            // Same shape as variant 1, but each string becomes a
                            // SecurityQuestionSearchable.
                            list.add(new SecurityQuestionSearchable(s));
                        }
                        ArrayList copy = new ArrayList<>(list);
                        event = new Event(copy);
                    }
                    return event;
                }
            case 4:
                kotlin.coroutines.j_2.g((BankAccount) value, "it");
                return unit;
            case 5:
                kotlin.coroutines.j_2.g((EnrolledBillerBean) value, "it");
                return unit;
            case 6:
                kotlin.coroutines.j_2.g((BPFavoriteBean) value, "it");
                return unit;
            case 7:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 8:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 9:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 10:
                {
                    ListItem item = (ListItem) value;
                    kotlin.coroutines.j_2.g(item, "it");
                    // True only for a MessageItem whose labelRes is the load_more string. Any
                    // other row, including a MessageItem with a different label, gives false.
                    return item instanceof MessageItem && ((MessageItem) item).labelRes == R.string.load_more ? true : matched;
                }
            case 11:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 12:
                kotlin.coroutines.j_2.g((InquireCardlessTransactionBean) value, "it");
                return unit;
            case 13:
                kotlin.coroutines.j_2.g((InquireCardlessTransactionBean) value, "it");
                return unit;
            case 14:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 15:
                {
                    ListItem item = (ListItem) value;
                    kotlin.coroutines.j_2.g(item, "it");
                    // Predicate that is true for marker rows (this version's confirmation header).
                    return item instanceof ConfirmHeaderItem;
                }
            case 16:
                {
                    e0_2 fragment = (e0_2) value;
                    // Navigates from the given fragment's nav controller to the cash card display
                    // destination, with no arguments, through navigateSafely.
                    kotlin.coroutines.j_2.g(fragment, "fragment");
                    NavigationUtils.navigateSafely(NavControllerHelper.findNavController(fragment),
                            R.id.action_specialMessageFragment2_to_cashCardDisplayFragment, null);
                    return unit;
                }
            case 17:
                kotlin.coroutines.j_2.g((ContactBean) value, "it");
                return unit;
            case 18:
                kotlin.coroutines.j_2.g((FavoriteLabels) value, "it");
                return unit;
            case 19:
                kotlin.coroutines.j_2.g((FavoriteLabels) value, "it");
                return unit;
            case 20:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 21:
                {
                    ListItem item = (ListItem) value;
                    kotlin.coroutines.j_2.g(item, "it");
                    // Same load-more predicate as variant 10.
                    return item instanceof MessageItem && ((MessageItem) item).labelRes == R.string.load_more ? true : matched;
                }
            case 22:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 23:
                {
                    Unit result = (Unit) value;
                    // Reads FundTransferFragment.DEFAULT_ID but returns Unit without using it.
                    int defaultId = FundTransferFragment.DEFAULT_ID;
                    return unit;
                }
            case 24:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 25:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 26:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
            case 27:
                // Variants 27 and 28 are the same predicate: true only for EmptyStateItem rows. A
                // null value gives false, because instanceof is false for null.
                return (ListItem) value instanceof EmptyStateItem;
            case 28:
                return (ListItem) value instanceof EmptyStateItem;
            default:
                {
                    ((Integer) value).intValue();
                    return unit;
                }
        }
    }
}
