/*
 * Parcelable value describing an error dialog: a code, title, body, optional raw message and two
 * button labels. displayMessage prefers the raw message when it is non-empty and falls back to the
 * body. equals and hashCode cover all six fields. writeToParcel writes them in the fixed order
 * code, title, body, raw message, positive label, negative label, and reading must follow the same
 * order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.q1_2;

import kotlin.coroutines.j_2;

import parcel.ParcelableCreator;

public final class ErrorBean implements Parcelable {

    public static final Parcelable.Creator<ErrorBean> CREATOR = new ParcelableCreator(10);
    /**
     * Final and possibly null, unlike the other strings, which are non-null and may be reassigned.
     */
    public final String unparsedMessage;
    public String positiveButtonLabel;
    public String negativeButtonLabel;
    /**
     * -1 when the defaults constructor replaces it.
     */
    public int code;
    public String title;
    public String body;

    public ErrorBean(String title, String body, String unparsedMessage, String positiveButtonLabel, int code, String negativeButtonLabel) {
        j_2.g(title, "title");
        j_2.g(body, "body");
        j_2.g(positiveButtonLabel, "positiveButtonLabel");
        j_2.g(negativeButtonLabel, "negativeButtonLabel");
        this.unparsedMessage = unparsedMessage;
        this.title = title;
        this.body = body;
        this.positiveButtonLabel = positiveButtonLabel;
        this.negativeButtonLabel = negativeButtonLabel;
        this.code = code;
    }

    // set bits in defaultsMask replace code (1), title (2), positiveButtonLabel (16) and negativeButtonLabel (32) with defaults
    public ErrorBean(int code, String title, String body, String positiveButtonLabel, String negativeButtonLabel, int defaultsMask) {
        // E.g. mask 3 (bits 1 and 2) gives code -1 and an empty title while keeping the given
        // labels; body is always kept and the raw message is always null here.
        this((defaultsMask & 2) != 0?"":title, body, null, (defaultsMask & 16) != 0?"":positiveButtonLabel, (defaultsMask & 1) != 0?-1:code, (defaultsMask & 32) != 0?"":negativeButtonLabel);
    }

    public final String displayMessage() {
        // E.g. a null or empty raw message returns body; any other returns it unchanged.
        return !(this.unparsedMessage == null || this.unparsedMessage.length() == 0)?this.unparsedMessage:this.body;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ErrorBean)) {
            return false;
        } else {
            ErrorBean bean = (ErrorBean)other;
            if(this.code != bean.code) {
                return false;
            } else if(!j_2.a(this.title, bean.title)) {
                return false;
            } else if(!j_2.a(this.body, bean.body)) {
                return false;
            } else if(!j_2.a(this.unparsedMessage, bean.unparsedMessage)) {
                return false;
            } else if(!j_2.a(this.positiveButtonLabel, bean.positiveButtonLabel)) {
                return false;
            } else if(!j_2.a(this.negativeButtonLabel, bean.negativeButtonLabel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; a null raw message adds 0.
        int result = Integer.hashCode(this.code) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.body.hashCode()) * 31;
        String message = this.unparsedMessage;
        result = (result + (message == null? 0 : message.hashCode())) * 31;
        result = (result + this.positiveButtonLabel.hashCode()) * 31;
        // The last field is added without a further multiply.
        return this.negativeButtonLabel.hashCode() + result;
    }

    @Override
    public final String toString() {

        int code = this.code;
        String title = this.title;
        String body = this.body;
        String positiveLabel = this.positiveButtonLabel;
        String negativeLabel = this.negativeButtonLabel;
        StringBuilder sb = new StringBuilder("ErrorBean(code=");
        sb.append(code);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", _unparsedMessage=");
        q1_2.r(sb, unparsedMessage, ", positiveButtonLabel=", positiveLabel, ", negativeButtonLabel=");
        sb.append(negativeLabel);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        j_2.g(parcel, "dest");
        // The order of these writes is the wire format.
        parcel.writeInt(code);
        parcel.writeString(title);
        parcel.writeString(body);
        parcel.writeString(unparsedMessage);
        parcel.writeString(positiveButtonLabel);
        parcel.writeString(negativeButtonLabel);
    }
}
