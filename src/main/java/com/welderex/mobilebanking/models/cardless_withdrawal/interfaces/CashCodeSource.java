package com.welderex.mobilebanking.models.cardless_withdrawal.interfaces;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import java.util.List;

public interface CashCodeSource {

    boolean isLocalStatusUnlocked();

    String getPrimaryKey();

    boolean isCashCodeSource();

    boolean isCurrencyAllowed(List<CurrencyBean> allowedCurrencies);
}
