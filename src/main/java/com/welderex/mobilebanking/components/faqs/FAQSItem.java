/*
 * One question and its answer, copied from an FAQSBean. Visibility starts true and expansion
 * starts false, so items begin shown but collapsed; FAQSViewModel.filter sets isVisible.
 */
package com.welderex.mobilebanking.components.faqs;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.compose.runtime.w1_2;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.models.faqs.FAQSBean;

public final class FAQSItem {

    public final w1_2 isVisible;
    public final w1_2 isExpanded;
    /**
     * FAQSViewModel matches this against a header's position as text, e.g. "2" for the third
     * header.
     */
    public final String categoryId;
    public final String categoryName;
    public final String question;
    public final String answer;

    public FAQSItem(FAQSBean bean) {
        d2_2 isVisibleState = y_2.q(Boolean.TRUE, r4_2.a);
        d2_2 isExpandedState = y_2.q(Boolean.FALSE, r4_2.a);
        this.isVisible = isVisibleState;
        this.isExpanded = isExpandedState;
        this.categoryId = bean.getCategoryID();
        this.categoryName = bean.getCategoryName();
        this.question = bean.getQuestion();
        this.answer = bean.getAnswer();
    }
}
