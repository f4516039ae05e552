/*
 * Fills a lazy-list scope for the rates screen with a text item, a rate header item and a block of
 * rows. Branch 0 uses the forex model and InquiryItemContentLambda; any other branch uses the UITF
 * model and LazyItemContent. HeaderImageLambda creates it, passes the branch together with the
 * matching model, and calls g with the scope.
 */
package com.welderex.mobilebanking.components.inquiry;

import androidx.compose.foundation.lazy.d0_2;

import java.util.List;

public final class LazyListContentLambda implements zd.c_2 {

    /**
     * HeaderImageLambda fills this from its own verticalPadding. Both the text and header items
     * use it.
     */
    public final float horizontalPadding;
    /**
     * HeaderImageLambda fills this from its topPadding. Only the rate header item receives it.
     */
    public final float verticalPadding;
    /**
     * Must be a ForexRatesUIModel when branch is 0 and a UITFNavpuUIModel otherwise, or the cast
     * in g throws ClassCastException.
     */
    public final Object uiModel;
    public final int branch;

    public LazyListContentLambda(
            final float horizontalPadding,
            final float verticalPadding,
            final int branch,
            final Object uiModel
    ) {
        super();
        this.branch = branch;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.uiModel = uiModel;
    }

    @Override
    public final Object g(final Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int branch = this.branch;
        Object uiModel = this.uiModel;
        float verticalPadding = this.verticalPadding;
        float horizontalPadding = this.horizontalPadding;
        switch (branch) {
            case 0: {
                ForexRatesUIModel forexRatesUIModel = (ForexRatesUIModel) uiModel;
                d0_2 scope = (d0_2) object;
                InquiryTextItem inquiryTextItem = new InquiryTextItem(horizontalPadding, forexRatesUIModel, 0);
                // Entries are handed to the scope in a fixed order: the text item, then the rate
                // header, then the row block.
                d0_2.a(
                        scope,
                        new androidx.compose.runtime.internal.e_2(
                                -1562899328,
                                inquiryTextItem,
                                true));
                // The header item takes both paddings, while the text item above takes only
                // horizontalPadding plus the model.
                InquiryRateHeaderItem inquiryRateHeaderItem = new InquiryRateHeaderItem(horizontalPadding, verticalPadding,
                        0);
                d0_2.a(
                        scope,
                        new androidx.compose.runtime.internal.e_2(
                                -475048471,
                                inquiryRateHeaderItem,
                                true));
                // The row count, the key lambda and the content lambda all come from the same
                // list, so the count matches what the two lambdas hold. An empty list leaves only
                // the text and header entries.
                List list = forexRatesUIModel.itemList;
                int size = list.size();
                InquiryItemKeyLambda inquiryItemKeyLambda = new InquiryItemKeyLambda(list);
                // The forex content lambda is given both the list and the whole model.
                InquiryItemContentLambda inquiryItemContentLambda = new InquiryItemContentLambda(list, forexRatesUIModel);
                ((androidx.compose.foundation.lazy.m_2) scope).p(
                        size,
                        inquiryItemKeyLambda,
                        new androidx.compose.runtime.internal.e_2(
                                -1091073711,
                                inquiryItemContentLambda,
                                true));
                return unit;
            }
            default: {
                // The UITF path has the same shape, with branch 1 for the text and header items
                // and LazyItemContent for the rows. Here the list size is read inline in the call.
                UITFNavpuUIModel uitfNavpuUIModel = (UITFNavpuUIModel) uiModel;
                d0_2 scope2 = (d0_2) object;
                InquiryTextItem inquiryTextItem2 = new InquiryTextItem(horizontalPadding, uitfNavpuUIModel, 1);
                d0_2.a(
                        scope2,
                        new androidx.compose.runtime.internal.e_2(
                                382511781,
                                inquiryTextItem2,
                                true));
                InquiryRateHeaderItem inquiryRateHeaderItem2 = new InquiryRateHeaderItem(horizontalPadding, verticalPadding,
                        1);
                d0_2.a(
                        scope2,
                        new androidx.compose.runtime.internal.e_2(
                                -623181348,
                                inquiryRateHeaderItem2,
                                true));
                List list2 = uitfNavpuUIModel.itemList;
                ((androidx.compose.foundation.lazy.m_2) scope2).p(
                        list2.size(),
                        new InquiryItemKeyLambda(list2),
                        new androidx.compose.runtime.internal.e_2(
                                -1091073711,
                                new LazyItemContent(list2, uitfNavpuUIModel),
                                true));
                return unit;
            }
        }
    }
}
