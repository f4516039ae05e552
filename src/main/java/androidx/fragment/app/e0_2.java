package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment under its R8 name: app fragments extend it, call the library under the short names
 * below (each forwards to {@link Fragment}) and override the renamed callbacks {@link #g0}
 * (onAttach), {@link #y0} (onViewCreated) and {@link #m0} (onDestroyView). The real callbacks
 * reach each renamed one once, here.
 */
public class e0_2 extends Fragment {

    /** mParentFragment: the parent fragment while attached, as an e0_2. */
    public e0_2 w;

    private l1_2 viewOwner;

    public e0_2() {
        super();
    }

    public e0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        Fragment parent = getParentFragment();
        this.w = parent instanceof e0_2 ? (e0_2) parent : null;
        g0(context);
    }

    /**
     * onAttach under its R8 name; subclasses call super.g0 as they would super.onAttach.
     */
    public void g0(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        y0(view, savedInstanceState);
    }

    /**
     * onViewCreated under its R8 name: called once from {@link #onViewCreated}, after the library's
     * (which does nothing); a subclass overrides it to set up its views.
     */
    public void y0(View view, Bundle savedInstanceState) {
        if (view == null) {
            throw new NullPointerException("view");
        }
    }

    @Override
    public void onDestroyView() {
        m0();
    }

    /** onDestroyView under its R8 name; subclasses call super.m0 as they would super.onDestroyView. */
    public void m0() {
        super.onDestroyView();
        viewOwner = null;
    }

    /** getViewLifecycleOwner */
    public l1_2 X() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.getOwner() != owner) {
            viewOwner = new l1_2(owner);
        }
        return viewOwner;
    }

    /** requireActivity */
    public final h0_2 D0() {
        return (h0_2) requireActivity();
    }
}
