package uitf;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.models.accounts.UITF;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentPortfolioDetailsBean;

import java.util.ArrayList;

/**
 * The investment portfolio picked on the accounts list, shared by the UITF screens: the
 * portfolio's details, its funds (the investment collections) and the trust account.
 */
public final class UITFDetailsArgs extends BaseViewModel {
    public InvestmentPortfolioDetailsBean portfolioDetails;
    public ArrayList investmentCollections;
    public UITF uitf;

    public UITFDetailsArgs(MobileBankingApplication application) {
        super(application);
    }

    public InvestmentPortfolioDetailsBean getPortfolioDetails() {
        return portfolioDetails;
    }

    public ArrayList getInvestmentCollections() {
        return investmentCollections;
    }

    /** The portfolio's funds, as the details screen lists them. */
    public ArrayList getDetailsList() {
        return investmentCollections;
    }

    public UITF getUitf() {
        return uitf;
    }

    /** The portfolio's investments (its funds' collections), as the subscription checks holdings against them. */
    public ArrayList getInvestments() {
        return investmentCollections;
    }
}
