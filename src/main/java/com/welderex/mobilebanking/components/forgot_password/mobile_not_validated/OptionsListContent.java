/*
 * Fills a lazy list with one item per entry of the UI model's optionsList. invoke passes the item
 * count, an OptionKeyLambda over the list, and an OptionItemContent that receives the list, the
 * click callback and the spacing. An empty list produces no items.
 */
package com.welderex.mobilebanking.components.forgot_password.mobile_not_validated;

import androidx.compose.foundation.lazy.d0_2;
import androidx.compose.foundation.lazy.m_2;

import callbacks2.ValueCallback;

import kotlin.Unit;

public final class OptionsListContent implements ValueCallback {
    public OptionsListContent(MobileNotValidatedUIModel uiModel, ValueCallback onOptionClick, float spacing) {
        this.uiModel = uiModel;
        this.onOptionClick = onOptionClick;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        d0_2 send = (d0_2) obj;

        m_2 om = (m_2)send;
        om.p(this.uiModel.optionsList.size(), new OptionKeyLambda(this.uiModel.optionsList), new androidx.compose.runtime.internal.e_2(-632812321, new OptionItemContent(this.uiModel.optionsList, this.onOptionClick, this.spacing), true));
        return Unit.INSTANCE;
    }

    public final MobileNotValidatedUIModel uiModel;
    public final ValueCallback onOptionClick;
    public final float spacing;

}
