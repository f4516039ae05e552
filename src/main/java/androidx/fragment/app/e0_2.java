package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x_2;

/**
 * Fragment under its R8 name: app fragments extend it, call the library under the short names
 * below (each forwards to {@link Fragment}) and override the renamed callbacks {@link #g0}
 * (onAttach), {@link #y0} (onViewCreated) and {@link #m0} (onDestroyView). The real callbacks
 * reach each renamed one once, here.
 */
public class e0_2 extends Fragment implements q1_2, x_2 {

    /** mParentFragment: the parent fragment while attached, as an e0_2. */
    public e0_2 w;

    /**
     * mViewLifecycleOwnerLiveData: the view lifecycle owner, as
     * {@link #getViewLifecycleOwnerLiveData()} reports it (followed from the first attach on).
     */
    public final androidx.lifecycle.i0_2<LifecycleOwner> T = new androidx.lifecycle.i0_2<>();

    private boolean followingViewLifecycleOwner;

    /** mLifecycleRegistry (R8 name R, which would hide the app's R class from Kotlin subclasses): the fragment's own lifecycle. */
    public final androidx.lifecycle.q_2 lifecycleRegistry = new androidx.lifecycle.q_2(getLifecycle());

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
        if (!followingViewLifecycleOwner) {
            // Attach runs on the main thread, before the fragment has a view.
            followingViewLifecycleOwner = true;
            getViewLifecycleOwnerLiveData().observeForever(T::k);
        }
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

    /** requireArguments */
    public final Bundle E0() {
        return requireArguments();
    }

    /** requireContext */
    public final Context F0() {
        return requireContext();
    }

    /** setArguments */
    public final void I0(Bundle args) {
        setArguments(args);
    }

    /** setHasOptionsMenu */
    public final void J0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** startActivity */
    public final void K0(Intent intent) {
        startActivity(intent);
    }

    /** getActivity */
    public final h0_2 N() {
        return (h0_2) getActivity();
    }

    /** getChildFragmentManager */
    public final v0_2 O() {
        return new v0_2(getChildFragmentManager());
    }

    /** getContext */
    public final Context P() {
        return getContext();
    }

    /** getLayoutInflater */
    public final LayoutInflater Q() {
        return getLayoutInflater();
    }

    /** getParentFragmentManager */
    public final FragmentManager S() {
        return getParentFragmentManager();
    }

    /** getResources */
    public final Resources T() {
        return getResources();
    }

    /** getString */
    public final String V(int resId) {
        return getString(resId);
    }

    /** getString with format arguments */
    public final String W(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getDefaultViewModelCreationExtras */
    public CreationExtras u() {
        return getDefaultViewModelCreationExtras();
    }
}
