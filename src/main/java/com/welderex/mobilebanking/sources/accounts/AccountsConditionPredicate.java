/*
 * Checks a payment source by type, currency and status for one of six modes selected by kind, then
 * defers to a caller-supplied condition. Because && short-circuits, the condition runs only after
 * every built-in check for that mode has passed.
 */
package com.welderex.mobilebanking.sources.accounts;

import coil.compose.f0_2;

import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.bp.interfaces.BPSource;
import com.welderex.mobilebanking.models.cardless_withdrawal.interfaces.CashCodeSource;
import com.welderex.mobilebanking.models.ft.interfaces.FTSource;

import callbacks.ValueCallback;
import kotlin.coroutines.j_2;

public final class AccountsConditionPredicate implements ValueCallback {
    /**
     * Values 0 to 4 select their own branches and any other value takes the cash-code branch; if
     * p0 is not the type that branch casts to, invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * Checked last in every branch, and its return value is cast to boolean.
     */
    public final ValueCallback condition;

    public AccountsConditionPredicate(int kind, ValueCallback condition) {
        this.kind = kind;
        this.condition = condition;
    }

    // kind picks the source filter; each one is combined with the caller's condition.
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                FTSource src = (FTSource) p0;
                j_2.g(condition, "$condition");
                j_2.g(src, "it");
                // FT sources only, with PHP as the single currency passed to the allowed-currency
                // check.
                return src.isFTSource() && src.isCurrencyAllowed((java.util.List) f0_2.b0(CurrencyBean.Companion.getPHP())) && (boolean) condition.invoke(src);
            case 1:
                BPSource bPSource = (BPSource) p0;
                j_2.g(condition, "$condition");
                j_2.g(bPSource, "it");
                // Unlike case 4 there is no isBPSource check: any BPSource that allows USD reaches
                // the condition.
                return bPSource.isCurrencyAllowed((java.util.List) f0_2.b0(CurrencyBean.Companion.getUSD())) && (boolean) condition.invoke(bPSource);
            case 2:
                CASA casa = (CASA) p0;
                j_2.g(condition, "$condition");
                j_2.g(casa, "it");
                CurrencyBean[] currencyBeanArr = new CurrencyBean[2];
                currencyBeanArr[0] = CurrencyBean.Companion.getPHP();
                currencyBeanArr[1] = CurrencyBean.Companion.getUSD();
                // Passes only if PHP or USD is allowed and the account type reports isCurrent.
                return casa.isCurrencyAllowed((java.util.List) f0_2.c0(currencyBeanArr)) && casa.getAccountTypeBean().isCurrent() && (boolean) condition.invoke(casa);
            case 3:
                CASA casa2 = (CASA) p0;
                j_2.g(condition, "$condition");
                j_2.g(casa2, "it");
                CurrencyBean currencyBean = casa2.getCurrencyBean();
                // Compares currency codes rather than beans; a CASA without a currency bean passes
                // null into the comparison instead of throwing.
                return j_2.a(currencyBean != null ? currencyBean.getCode() : null, CurrencyBean.Companion.getPHP().getCode()) && (boolean) condition.invoke(casa2);
            case 4:
                BPSource bPSource2 = (BPSource) p0;
                j_2.g(condition, "$condition");
                j_2.g(bPSource2, "it");
                return bPSource2.isBPSource() && bPSource2.isCurrencyAllowed((java.util.List) f0_2.b0(CurrencyBean.Companion.getPHP())) && (boolean) condition.invoke(bPSource2);
            default:
                CashCodeSource cashCodeSource = (CashCodeSource) p0;
                j_2.g(condition, "$condition");
                j_2.g(cashCodeSource, "it");
                // Requires a cash-code source, an unlocked local status and PHP, checked in that
                // order.
                return cashCodeSource.isCashCodeSource() && cashCodeSource.isLocalStatusUnlocked() && cashCodeSource.isCurrencyAllowed((java.util.List) f0_2.b0(CurrencyBean.Companion.getPHP())) && (boolean) condition.invoke(cashCodeSource);
        }
    }
}
