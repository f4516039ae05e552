/*
 * A final LinearLayoutCompat subclass whose single constructor only passes the context and XML
 * attributes up to its parent.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class CustomLinearLayout extends LinearLayoutCompat {

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
