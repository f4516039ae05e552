package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCAWriter;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

import java.util.AbstractMap;
import java.util.Map;

import writer.BarcodeWriter;

/**
 * R8-merged class of three small app roles, each using only its own members:
 * <ul>
 * <li>a value holder ({@code new e_2()}): {@link #a} holds the value (the QR parser keeps its
 * sub-field map there);</li>
 * <li>the view binding of {@code select_source_dest} ({@link #m}): {@link #a} is its root, the
 * SelectSourceDestView;</li>
 * <li>a barcode writer ({@code new e_2(5)}): UPC-A, written by the library's UPCAWriter.</li>
 * </ul>
 */
public final class e_2 implements BarcodeWriter {

    /** The held value, or the binding's root view. */
    public Object a;

    /** The writer kind (5: UPC-A); -1 for the holder and binding roles. */
    public final int kind;

    public e_2() {
        this.kind = -1;
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    /** Inflates {@code select_source_dest} (not attached to parent); {@link #a} is its root. */
    public static e_2 m(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.select_source_dest, parent, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        e_2 binding = new e_2();
        binding.a = (SelectSourceDestView) root;
        return binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, AbstractMap<?, ?> hints) {
        if (kind != 5) {
            throw new IllegalArgumentException("No barcode writer of kind " + kind);
        }
        return new UPCAWriter().encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
    }
}
