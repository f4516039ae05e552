/*
 * Row model for a transaction status view, drawn with the i_transaction_status layout. It carries
 * two texts, a reference label and number, a date/time, a sub-header flag and a TransactionStatus;
 * equals and hashCode cover just these seven fields. The static helpers build fresh items from an
 * existing one, swapping the texts and, in withSuccessStatus, the status too.
 */
package app.callbacks;

import com.welderex.mobilebanking.R;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

import app.core.ComponentFactory;

import barcode.TextUtils;

import callbacks2.ActionCallback;

import kotlin.coroutines.j_2;
import items.TransactionStatus;

public final class PendingTransactionItem implements ListItem {

    public final String transactionMessage;
    public final String transactionDesc;
    public final String refNoLabel;
    public final String referenceNo;
    public final String dateTime;
    public final boolean shouldShowTranDetailSubHeader;

    public final TransactionStatus status;

    @Override
    public final int getViewType() {
        return R.layout.i_transaction_status;

    }

    public PendingTransactionItem(
        String transactionMessage,
        String transactionDesc,
        String refNoLabel,
        String referenceNo,
        String dateTime,
        boolean shouldShowTranDetailSubHeader,
        TransactionStatus status) {
        this.transactionMessage = transactionMessage;
        this.transactionDesc = transactionDesc;
        this.refNoLabel = refNoLabel;
        this.referenceNo = referenceNo;
        this.dateTime = dateTime;
        this.shouldShowTranDetailSubHeader = shouldShowTranDetailSubHeader;
        this.status = status;
        // Every new item, including copies from the static helpers, gets its own ComponentFactory
        // built with 3.
        this.viewHolderFactory = new ComponentFactory(3);

    }

    // Bit 2 of the mask selects an empty description, bit 0x40 the default status.
    public PendingTransactionItem(
        String transactionMessage,
        String refNoLabel,
        String referenceNo,
        String dateTime,
        boolean shouldShowTranDetailSubHeader,
        TransactionStatus status,
        int mask) {
        // With mask 0x42 the description is "" and the status is TransactionStatus.DEFAULT
        // whatever was passed; with mask 0 the description is null and the given status is kept.
        this(
            transactionMessage,
            (mask & 2) != 0 ? "" : null,
            refNoLabel, referenceNo, dateTime,
            shouldShowTranDetailSubHeader,
            (mask & 0x40) != 0 ? TransactionStatus.DEFAULT : status);
    }

    public final int hashCode() {
        int hash = (this.transactionMessage == null ? 0 : this.transactionMessage.hashCode()) * 31;
        hash = (hash + (this.transactionDesc == null ? 0 : this.transactionDesc.hashCode())) * 31;
        hash = (hash + (this.refNoLabel == null ? 0 : this.refNoLabel.hashCode())) * 31;
        hash = (hash + (this.referenceNo == null ? 0 : this.referenceNo.hashCode())) * 31;
        hash = (hash + (this.dateTime == null ? 0 : this.dateTime.hashCode())) * 31;
        // The sub-header flag is folded in by TextUtils.combineHash together with hash and 31, and
        // the status hash is added last; the five strings may be null, but a null status throws
        // NullPointerException here.
        return status.hashCode()
            + TextUtils.combineHash(this.shouldShowTranDetailSubHeader, hash, 31);
    }

    public final String toString() {
        // The printed label is TransactionStatusMessageWrapper, not the class name, and selected
        // and viewHolderFactory are left out.
        StringBuilder s = new StringBuilder("TransactionStatusMessageWrapper(transactionMessage=");
        s.append(this.transactionMessage);
        s.append(", transactionDesc=");
        s.append(this.transactionDesc);
        s.append(", refNoLabel=");
        s.append(this.refNoLabel);
        s.append(", referenceNo=");
        s.append(this.referenceNo);
        s.append(", dateTime=");
        s.append(this.dateTime);
        s.append(", shouldShowTranDetailSubHeader=");
        s.append(this.shouldShowTranDetailSubHeader);
        s.append(", status=");
        s.append(this.status);
        s.append(")");
        return s.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingTransactionItem)) {
            return false;
        }
        PendingTransactionItem o2 = (PendingTransactionItem) o;
        // Fields are compared in declaration order with j_2.a, returning at the first mismatch.
        if (!j_2.a(this.transactionMessage, o2.transactionMessage)) {
            return false;
        }
        if (!j_2.a(this.transactionDesc, o2.transactionDesc)) {
            return false;
        }
        if (!j_2.a(this.refNoLabel, o2.refNoLabel)) {
            return false;
        }
        if (!j_2.a(this.referenceNo, o2.referenceNo)) {
            return false;
        }
        if (!j_2.a(this.dateTime, o2.dateTime)) {
            return false;
        }
        // Negating both sides still amounts to plain boolean equality.
        if (!this.shouldShowTranDetailSubHeader != !o2.shouldShowTranDetailSubHeader) {
            return false;
        }
        // status is compared by reference, so the two items must hold the same TransactionStatus
        // instance.
        return status == o2.status;
    }

    public ActionCallback viewHolderFactory;

    /**
     * Builds a SUCCESS copy with new message and description, keeping the reference label, number,
     * date/time and sub-header flag of item; selected is false on the result.
     */
    public static PendingTransactionItem withSuccessStatus(PendingTransactionItem item, String successMessage, String desc) {
        return new PendingTransactionItem(successMessage, desc, item.refNoLabel, item.referenceNo, item.dateTime,
            item.shouldShowTranDetailSubHeader, TransactionStatus.SUCCESS);
    }

    /**
     * Kept out of equals and hashCode, so a selected item still equals an unselected item with the
     * same fields.
     */
    public boolean selected;

    /**
     * Keeps the reference label, number, date, header flag and status of item, but replaces message
     * and description (the fund transfer acknowledgement's pending wording). selected starts false
     * again on the copy.
     */
    public static PendingTransactionItem withMessage(PendingTransactionItem item, String message, String desc) {
        return new PendingTransactionItem(message, desc, item.refNoLabel, item.referenceNo, item.dateTime,
            item.shouldShowTranDetailSubHeader, item.status);
    }
}
