package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ErrorBean;

/**
 * Parcelable.Creator of the app's parcelable beans, one creator class for several types: the
 * constructor argument picks the type. Type 10 is {@link ErrorBean}, read in the order its
 * writeToParcel writes (code, title, body, unparsed message, positive and negative button labels).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        switch (this.type) {
            case 10: {
                int code = parcel.readInt();
                String title = parcel.readString();
                String body = parcel.readString();
                String unparsedMessage = parcel.readString();
                String positiveButtonLabel = parcel.readString();
                String negativeButtonLabel = parcel.readString();
                return new ErrorBean(title, body, unparsedMessage, positiveButtonLabel, code, negativeButtonLabel);
            }
            default:
                throw new IllegalStateException("No parcelable type " + this.type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.type) {
            case 10:
                return new ErrorBean[size];
            default:
                throw new IllegalStateException("No parcelable type " + this.type);
        }
    }
}
