/*
 * An EnrolledBillerEvent that pairs a string resource id with a message string; both are stored as
 * given, and nothing ties one to the other.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerMessage
        extends EnrolledBillerEvent
{
    public final int messageResId;
    public final String message;

    public EnrolledBillerMessage(final int messageResId, final String message)
    {
        this.messageResId = messageResId;
        this.message = message;
    }
}
