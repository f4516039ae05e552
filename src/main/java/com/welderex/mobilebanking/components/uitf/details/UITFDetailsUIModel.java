/*
 * Pairs a portfolio details bean with its investment list as a value object. Equality needs both
 * fields to be equal, and the hash combines the two.
 */
package com.welderex.mobilebanking.components.uitf.details;

import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentPortfolioDetailsBean;

import java.util.ArrayList;

public final class UITFDetailsUIModel {
    public final InvestmentPortfolioDetailsBean bean;
    public final ArrayList investmentList;

    public UITFDetailsUIModel(InvestmentPortfolioDetailsBean investmentPortfolioDetailsBean, ArrayList arrayList) {
        this.bean = investmentPortfolioDetailsBean;
        this.investmentList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UITFDetailsUIModel)) {
            return false;
        }
        UITFDetailsUIModel uITFDetailsUIModel = (UITFDetailsUIModel) obj;
        return kotlin.coroutines.j_2.a(this.bean, uITFDetailsUIModel.bean) && kotlin.coroutines.j_2.a(this.investmentList, uITFDetailsUIModel.investmentList);
    }

    @Override
    public final int hashCode() {
        // The hash is the bean's hash times 31 plus the list's hash; for example, a bean hash of 2
        // and a list hash of 5 give 67.
        return this.investmentList.hashCode() + (this.bean.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UITFDetailsUIModel(bean=" + this.bean + ", investmentList=" + this.investmentList + ")";
    }
}
