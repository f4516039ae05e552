/*
 * Keeps one static wrapper around the portfolio label content for reuse.
 */
package com.welderex.mobilebanking.components.uitf.details;

public abstract class UITFDetailsComposables {
    public static final androidx.compose.runtime.internal.e_2 portfolioLabel = new androidx.compose.runtime.internal.e_2((-552392661), UITFDetailsPortfolioLabel.INSTANCE, false);
}
