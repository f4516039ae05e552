/*
 * Holds the state for choosing a UITF fund type and maps a client risk profile name to a number.
 */
package com.welderex.mobilebanking.components.uitf.subscription.fund_type;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.investment.InvestmentRepository;

import app.core.MobileBankingApplication;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class FundTypeViewModel extends BaseViewModel {
    
    public final InvestmentRepository investmentRepository;
    
    public final int selectedIndex = -1;
    
    public final i0_2 dorviVexLive;

    public final i0_2<com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean> selectedFundLive;

    public ArrayList dorviVex;

    public FundTypeViewModel(MobileBankingApplication application, InvestmentRepository investmentRepository) {
        super(application);
        this.investmentRepository = investmentRepository;
        this.dorviVexLive = new i0_2();
        this.selectedFundLive = new i0_2();
    }

    /**
     * Maps Conservative to 1, Moderate to 2 and Aggressive to 3. Any other string, including a
     * different case such as moderate, gives 0.
     */
    public static final int riskProfileToIndex(String clientRiskProfile) {
        j_2.g(clientRiskProfile, "clientRiskProfile");
        // The switch on hashCode only narrows the choice. Each case still compares with equals, so
        // another string with a colliding hash falls through to 0.
        switch (clientRiskProfile.hashCode()) {
            case -1154369500:
                if (clientRiskProfile.equals("Aggressive")) {
                    return 3;
                }
                break;
            case -554213085:
                if (clientRiskProfile.equals("Moderate")) {
                    return 2;
                }
                break;
            case 2117758541:
                if (clientRiskProfile.equals("Conservative")) {
                    return 1;
                }
                break;
        }
        return 0;
    }
}
