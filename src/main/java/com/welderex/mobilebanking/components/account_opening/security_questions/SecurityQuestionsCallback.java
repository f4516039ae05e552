/*
 * Handles three kinds of value for ComSecurityQuestionsFragment. Kind 0 takes a picked question
 * row and stores its text in the chosen slot of the view model. Kind 1 passes a new options list
 * to the search view model, with a title for the slot being edited. Any other kind treats the
 * value as a Boolean and, when it is true, leaves the screen for customer info. Every call goes
 * through g to onEvent, which switches on kind again, and g returns Unit. The fragment's view
 * model supplies both the options and selectedIndex, so kind 1 titles follow the last
 * updateQuestionOptions call.
 */
package com.welderex.mobilebanking.components.account_opening.security_questions;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.search.GenericSearchViewModel;
import com.welderex.mobilebanking.utils.NavigationUtils;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import app.list.SearchItem;
import navigation.NavControllerHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class SecurityQuestionsCallback implements zd.c_2 {
    public final int kind;
    public final ComSecurityQuestionsFragment fragment;

    public SecurityQuestionsCallback(ComSecurityQuestionsFragment comSecurityQuestionsFragment, int kind) {
        this.kind = kind;
        this.fragment = comSecurityQuestionsFragment;
    }

    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches do the same thing; the handling is chosen in onEvent.
        switch (this.kind) {
            case 0:
                onEvent(obj);
                return unit;
            case 1:
                onEvent(obj);
                return unit;
            default:
                onEvent(obj);
                return unit;
        }
    }

    public final void onEvent(Object obj) {
        int kind = this.kind;
        ComSecurityQuestionsFragment comSecurityQuestionsFragment = this.fragment;
        switch (kind) {
            case 0:
                // The value is read through d, e and f as list position, picked SearchItem and
                // slot number. A null value is ignored.
                pd.o_2 pair = (pd.o_2) obj;
                if (pair != null) {
                    app.reflect.KFunctionLike[] delegatedProperties = ComSecurityQuestionsFragment.bindingProperties;
                    SecurityQuestionsViewModel securityQuestionsViewModel = (SecurityQuestionsViewModel) comSecurityQuestionsFragment.getViewModel();
                    int position = ((Number) pair.d()).intValue();
                    SearchItem item = (SearchItem) pair.e();
                    int questionNumber = ((Number) pair.f()).intValue();
                    // With no options list yet, the pick is dropped.
                    ArrayList arrayList = (ArrayList) securityQuestionsViewModel.questionOptions.d();
                    if (arrayList != null) {
                        String str = (String) arrayList.get(position);
                        String str2 = item.id;
                        // Example: options [A, B, C], position 1 and id C. The entry at 1 is B,
                        // which j_2.a does not pair with C, so the loop below finds C. When no
                        // entry pairs with the id, str becomes null.
                        if (!kotlin.coroutines.j_2.a(str, str2)) {
                            // The list changed since the pick; look the question up by its text.
                            Object match = null;
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (kotlin.coroutines.j_2.a((String) next, str2)) {
                                    match = next;
                                    break;
                                }
                            }
                            str = (String) match;
                        }
                        // Only slots 1, 2 and 3 are written. Each first resets selectedIndex to -1
                        // and rebuilds the options, then stores the question. A null str or any
                        // other slot number leaves everything unchanged.
                        if (str != null) {
                            if (questionNumber != 1) {
                                if (questionNumber != 2) {
                                    if (questionNumber == 3) {
                                        securityQuestionsViewModel.updateQuestionOptions(-1);
                                        securityQuestionsViewModel.question3.k(str);
                                    }
                                } else {
                                    securityQuestionsViewModel.updateQuestionOptions(-1);
                                    securityQuestionsViewModel.question2.k(str);
                                }
                            } else {
                                securityQuestionsViewModel.updateQuestionOptions(-1);
                                securityQuestionsViewModel.question1.k(str);
                            }
                        }
                    }
                }
                break;
            case 1:
                // A null list is ignored.
                ArrayList arrayList2 = (ArrayList) obj;
                if (arrayList2 != null) {
                    app.reflect.KFunctionLike[] delegatedProperties = ComSecurityQuestionsFragment.bindingProperties;
                    GenericSearchViewModel genericSearchViewModel = comSecurityQuestionsFragment.getSearchViewModel();
                    int selectedIndex = ((SecurityQuestionsViewModel) comSecurityQuestionsFragment.getViewModel()).selectedIndex;
                    String title;
                    int questionIndex = ((SecurityQuestionsViewModel) comSecurityQuestionsFragment.getViewModel()).selectedIndex;
                    // Slots 1, 2 and 3 get their own question label. Any other index, such as -1
                    // after a pick, gets the general security questions label.
                    if (questionIndex != 1) {
                        if (questionIndex != 2) {
                            if (questionIndex != 3) {
                                title = comSecurityQuestionsFragment.V(R.string.label_security_questions);
                            } else {
                                title = comSecurityQuestionsFragment.V(R.string.label_question3);
                            }
                        } else {
                            title = comSecurityQuestionsFragment.V(R.string.label_question2);
                        }
                    } else {
                        title = comSecurityQuestionsFragment.V(R.string.label_question1);
                    }
                    // The search receives the slot index, the chosen title and the new list.
                    genericSearchViewModel.update(selectedIndex, title, arrayList2, false);
                }
                break;
            default:
                // The value must be a non-null Boolean; false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    app.reflect.KFunctionLike[] delegatedProperties = ComSecurityQuestionsFragment.bindingProperties;
                    // The layout listeners are removed before navigating, so none of them runs
                    // against this fragment's inputs afterwards.
                    comSecurityQuestionsFragment.removeLayoutListeners();
                    int counter = MobileBankingApplication.counter;
                    // The new account flow flag picks the customer info destination; the other
                    // destination is used when the flag is off.
                    int destination = FeatureFlags.isNewAccountFlowEnabled() ? R.id.action_securityQuestionsFragment_to_nav_customer_info : R.id.action_securityQuestionsFragment_to_nav_lbp_customer_info;
                    NavigationUtils.navigate(NavControllerHelper.findNavController(comSecurityQuestionsFragment), destination, null);
                }
                break;
        }
    }
}
