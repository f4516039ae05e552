/*
 * Holds one static e_2, built once when the class loads, around the content that
 * SelectBillerContentKt.getSelectBillerContent returns, with the constant -2040378000 and false as
 * its other arguments.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

/**
 * @noinspection ALL
 */
public abstract class EnrolledBillerComposables
{
    public static final androidx.compose.runtime.internal.e_2 enrolledBillerContent;

    static
    {
        final Object content = SelectBillerContentKt.getSelectBillerContent();
        final Object composableMarker = androidx.compose.runtime.internal.f_2.a;
        enrolledBillerContent = new androidx.compose.runtime.internal.e_2(-2040378000, content, false);
    }
}
