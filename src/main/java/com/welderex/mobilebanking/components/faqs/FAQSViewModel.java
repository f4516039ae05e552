/*
 * Parses the flat_faqs string array once, in the constructor, into pairs of a category header and
 * its question items. The pairs are stored in items and published through itemsState, and filter
 * later toggles each item's and header's isVisible. Parsing takes three passes: one walk over the
 * lines builds a mixed list of headers and items, a second collects the headers, and a third gives
 * each header the items whose id matches its position. The UI model and search callback are set up
 * before parsing, so they exist even when the array is empty and itemsState keeps its initial
 * value.
 */
package com.welderex.mobilebanking.components.faqs;

import android.content.Context;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.faqs.FAQSBean;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.MobileBankingApplication;
import kotlin.collections.o_2;
import kotlin.collections.w_2;
import kotlin.coroutines.j_2;
import kotlin.text.n_2;

public final class FAQSViewModel extends BaseViewModel {

    /**
     * Filled once by the constructor and then read by filter. Each element is a pd.i_2 holding a
     * FAQSHeaderItem and an ArrayList of FAQSItem.
     */
    public final ArrayList items = new ArrayList();
    public final d2_2 itemsState;
    public final FAQSUIModel searchBar;

    public FAQSViewModel(MobileBankingApplication application) {
        super(application);
        this.itemsState = y_2.q((Object) w_2.a, r4_2.a);

        FaqSearchFilter onSearchInputChanged = new FaqSearchFilter(1, this, FAQSViewModel.class, "filter", "filter(Ljava/lang/String;)V", 0);
        this.searchBar = new FAQSUIModel(this.itemsState, onSearchInputChanged);

        Context context = this.application;
        String[] flatFAQsArray = context.getResources().getStringArray(R.array.flat_faqs);
        j_2.f(flatFAQsArray, "getStringArray(...)");
        ArrayList lines = new ArrayList<>(o_2.l0(flatFAQsArray));

        ArrayList thisItems = new ArrayList();

        // Creating the Flat Data List
        if (!lines.isEmpty()) {

            // Starts true so the first line always opens a header.
            boolean isHeader = true;

            int index = 0;
            for (Object o : lines) {
                int currentIndex = index + 1;
                if (index < 0) {
                    f0_2.w0();
                    throw null;
                }

                String faq = (String) o;
                String categoryId;
                String categoryName;
                String question;
                String answer;
                String description;

                j_2.d(faq);
                // Each line needs at least two fields, category id and name, or parts[1] throws.
                // Four fields make a question line, three fields a header with a description, and
                // two a plain header.
                String[] parts = (String[]) n_2.g0(faq, new String[]{"|"}, 0, 6).toArray(new String[0]);
                categoryId = parts[0];
                categoryName = parts[1];

                if (parts.length == 4) {
                    question = parts[2];
                    // Only the answer goes through n_2.q0; the question is stored as it is.
                    answer = n_2.q0(parts[3]).toString();
                    description = "";
                } else {
                    if (parts.length == 3) {
                        question = "";
                        description = parts[2];
                    } else {
                        question = "";
                        description = "";
                    }
                    answer = "";
                }

                // Next Item
                String nextCategoryId;
                // On the last line the next id is empty, so the walk never reads past the end.
                // Otherwise the id is the next line's first field.
                if (index == f0_2.W(lines)) {
                    nextCategoryId = "";
                } else {
                    Object nextFAQ = lines.get(currentIndex);
                    j_2.f(nextFAQ, "get(...)");
                    String[] nextParts = (String[]) n_2.g0((CharSequence) nextFAQ, new String[]{"|"}, 0, 6).toArray(new String[0]);
                    nextCategoryId = nextParts[0];
                }

                // Making the Category and the list of Children accordingly
                if (isHeader) {
                    // Rereads the whole array for each header and matches by category name, not
                    // id. For example, lines "0|Cards|Card info" and "0|Cards|Q1|A1" give one
                    // header with description "Card info" and questions ["Card info", "Q1"].
                    String[] array = context.getResources().getStringArray(R.array.flat_faqs);
                    j_2.f(array, "getStringArray(...)");

                    ArrayList allFAQs = new ArrayList(o_2.l0(array));
                    ArrayList questionsList = new ArrayList();

                    // Collecting the questions that belong to the same category as the header
                    for (Object o2 : allFAQs) {
                        // Casting the line
                        String line = (String) o2;

                        j_2.d(line);

                        String[] lineParts = (String[]) n_2.g0(line, new String[]{"|"}, 0, 6).toArray(new String[0]);
                        String lineCategoryName = lineParts[1];
                        String lineQuestion = lineParts.length > 2 ? lineParts[2] : "";

                        // Adding the List of questions to the header
                        if (j_2.a(lineCategoryName, categoryName)) {
                            questionsList.add(lineQuestion);
                        }
                    }

                    // Main FAQs Header Item
                    FAQSHeaderItem itemHeader = new FAQSHeaderItem(categoryName, description, questionsList);
                    thisItems.add(itemHeader);
                }

                // Only lines with both a question and an answer become collapsible items
                if (!n_2.Q(question) && !n_2.Q(answer)) {

                    // Collapsable Items, respecting its categoryName
                    FAQSBean bean = new FAQSBean(categoryId, categoryName, question, answer);
                    FAQSItem faqItem = new FAQSItem(bean);
                    thisItems.add(faqItem);
                }

                // The next line starts a new header when its category differs from the current one
                isHeader = !j_2.a(categoryId, nextCategoryId);
                index = currentIndex;
            }

            // Pairing each header with the items whose category id matches the header's position
            ArrayList<FAQSHeaderItem> groupedItems = new ArrayList<>();
            for (Object item : thisItems) {
                if (item instanceof FAQSHeaderItem) {
                    groupedItems.add((FAQSHeaderItem) item);
                }
            }

            // For example, the third header, at index 2, takes every item whose categoryId is "2".
            int headerIndex = 0;
            for (Iterator<FAQSHeaderItem> iterator = groupedItems.iterator(); iterator.hasNext(); ++headerIndex) {
                Object next = iterator.next();
                if (headerIndex < 0) {
                    f0_2.w0();
                    throw null;
                }

                FAQSHeaderItem faqs = (FAQSHeaderItem) next;
                ArrayList<FAQSItem> filteredItems = new ArrayList<>();
                // The item list is rebuilt for each header, so the work grows with headers times
                // entries.
                for (Object thisItem : thisItems) {
                    if (thisItem instanceof FAQSItem) {
                        filteredItems.add((FAQSItem) thisItem);
                    }
                }

                ArrayList<FAQSItem> groupedItemsInSameCategory = new ArrayList<>();
                Iterator itemIterator = filteredItems.iterator();
                while (itemIterator.hasNext()) {
                    Object thisItem = itemIterator.next();
                    FAQSItem item = (FAQSItem) thisItem;
                    if (j_2.a(((FAQSItem) item).categoryId, String.valueOf(headerIndex))) {
                        groupedItemsInSameCategory.add(item);
                    }
                }

                // The header keeps its own questionsList apart from these FAQSItem objects.
                pd.i_2 faqItemsMap = new pd.i_2(faqs, groupedItemsInSameCategory);
                this.items.add(faqItemsMap);
            }

            // Publishes the same ArrayList instance that filter later walks.
            this.itemsState.setValue(this.items);
        }
    }

    /**
     * Shows only the questions whose question or answer contains the query (ignoring case), and
     * only the categories with a shown question or whose name contains it; an empty query shows
     * everything again.
     */
    public final void filter(String query) {
        j_2.g(query, "query");
        // Surrounding spaces are dropped, so " card " matches like "card", and a blank query
        // becomes empty and shows everything.
        String needle = query.trim();
        for (Object entry : this.items) {
            pd.i_2 pair = (pd.i_2) entry;
            FAQSHeaderItem header = (FAQSHeaderItem) pair.getFirst();
            boolean anyShown = false;
            for (Object element : (java.util.List) pair.getSecond()) {
                FAQSItem item = (FAQSItem) element;
                // Passing true to contains ignores case, so "PIN" matches "pin".
                boolean shown = needle.isEmpty() || kotlin.text.StringsKt.contains(item.question, needle, true) || kotlin.text.StringsKt.contains(item.answer, needle, true);
                item.isVisible.setValue(shown);
                anyShown |= shown;
            }
            // A header whose name matches stays shown even when none of its questions do, while
            // those items stay hidden.
            header.isVisible.setValue(anyShown || kotlin.text.StringsKt.contains(header.text, needle, true));
        }
    }

    /** The FAQ screen's model (the items state and the search callback), as the composed screen reads it. */
    public final FAQSUIModel getFaqState() {
        return this.searchBar;
    }
}
