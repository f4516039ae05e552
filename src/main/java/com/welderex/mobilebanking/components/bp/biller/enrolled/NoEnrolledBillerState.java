/*
 * An EnrolledBillerState whose messageResId is R.string.no_enrolled_biller_message for every
 * instance; only the nullable message varies, and it is stored exactly as passed.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import androidx.annotation.Nullable;

import com.welderex.mobilebanking.R;

/**
 * @noinspection ALL
 */
public final class NoEnrolledBillerState
        extends EnrolledBillerState
{
    /** Creates a new instance of this class. */
    public NoEnrolledBillerState(@Nullable final String message)
    {
        this.messageResId = R.string.no_enrolled_biller_message;
        this.message = message;
    }

    public final int messageResId;

    @Nullable
    public final String message;
}
