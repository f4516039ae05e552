/*
 * Immutable value that holds a currency with its buying and selling rates, all as strings. It
 * gives field-by-field equality, a matching hash and a readable string.
 */
package app.rates;

import helpers.TextUtils;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class ForexRatesItem {

    public final String currency;
    public final String buying;
    public final String selling;

    public ForexRatesItem(String currency, String buying, String selling) {
        this.currency = currency;
        this.buying = buying;
        this.selling = selling;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForexRatesItem)) {
            return false;
        }
        ForexRatesItem forexRatesItem = (ForexRatesItem) obj;
        // Two items are equal only when all three fields are equal. Rates are compared as text, so
        // "1.50" and "1.5" count as different.
        if (!j_2.a(currency, forexRatesItem.currency) || !j_2.a(buying, forexRatesItem.buying) || !j_2.a(selling, forexRatesItem.selling)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the currency hash times 31, folds in buying through TextUtils.combineHash,
        // then adds the selling hash. A null currency or selling throws NullPointerException here.
        int iHashCode = currency.hashCode();
        return this.selling.hashCode() + TextUtils.combineHash(buying, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ForexRatesItemWrapper(currency=");
        sb2.append(currency);
        sb2.append(", buying=");
        sb2.append(buying);
        sb2.append(", selling=");
        return f_2.g(sb2, selling, ")");
    }
}
