package com.welderex.mobilebanking.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Lazy;

/**
 * Base of the screen fragments. It owns the screen's view model (made by the subclass's lazy
 * factory), finds the host that shows loading and messages ({@link BaseView}), and shows the view
 * model's loading state there.
 *
 * <p>The screens were written against the minified fragment API: they override {@code g0}
 * (onAttach), {@code j0} (onCreateView), {@code y0} (onViewCreated), {@code l0} (onDestroyView),
 * {@code m0} (onDetach), {@code u0} (onResume) and {@code x0} (onStop), and call {@code X()}
 * (view lifecycle owner), {@code V}/{@code W} (getString) and the other short names below. Each
 * real callback is routed here, once, to its short name.
 */
public abstract class BaseScreenFragment<T extends BaseViewModel> extends Fragment {

    /**
     * Set by the short-named lifecycle methods the way the fragment's own callbacks mark that
     * they ran.
     */
    public boolean G;

    /** The parent fragment, kept from the last attach (null for a fragment hosted by an activity). */
    public Fragment mParentFragment;

    private Lazy<T> viewModelLazy;

    private BaseView host;

    // ---- view model -----------------------------------------------------------------------

    /**
     * The lazy factory of this screen's view model. Subclasses override this method or one of the
     * other names the screens use for it; each name falls back to the next.
     */
    public Lazy<T> createViewModelLazy() {
        return viewModelLazy();
    }

    public Lazy<T> viewModelLazy() {
        return lazyViewModel();
    }

    public Lazy<T> lazyViewModel() {
        return provideViewModel();
    }

    public Lazy<T> provideViewModel() {
        return createViewModel();
    }

    public Lazy<T> createViewModel() {
        return createModel();
    }

    public Lazy<T> createModel() {
        return provideScreenViewModel();
    }

    public Lazy<T> provideScreenViewModel() {
        return initViewModelLazy();
    }

    public Lazy<T> initViewModelLazy() {
        throw new IllegalStateException(getClass().getName() + " provides no view model");
    }

    public T getViewModel() {
        if (viewModelLazy == null) {
            viewModelLazy = createViewModelLazy();
        }
        return viewModelLazy.getValue();
    }

    /** The host (parent fragment or activity) that implements {@link BaseView}, if any. */
    public final BaseView getBaseView() {
        return host;
    }

    // ---- real callbacks, each routed once to its short name ---------------------------------

    @Override
    public void onAttach(Context context) {
        g0(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return j0(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        y0(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        u0();
    }

    @Override
    public void onStop() {
        super.onStop();
        x0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        l0();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        m0();
    }

    // ---- the short names, with the fragment's own behaviour ----------------------------------

    /** onAttach. */
    public void g0(Context context) {
        super.onAttach(context);
        mParentFragment = getParentFragment();
        if (mParentFragment instanceof BaseView) {
            host = (BaseView) mParentFragment;
        } else if (context instanceof BaseView) {
            host = (BaseView) context;
        } else {
            host = null;
        }
    }

    /** onCreateView. */
    public View j0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated: shows the view model's loading state in the host while the view lives. */
    public void y0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getSecondaryLive().observe(getViewLifecycleOwner(), new LoadingObserver(this));
    }

    /** onResume (the real callback has already run). */
    public void u0() {
        G = true;
    }

    /** onStop (the real callback has already run). */
    public void x0() {
        G = true;
    }

    /** onDestroyView (the real callback has already run). */
    public void l0() {
        G = true;
    }

    /** onDetach (the real callback has already run). */
    public void m0() {
        host = null;
        mParentFragment = null;
        G = true;
    }

    // ---- short names of the fragment's accessors --------------------------------------------

    /** getViewLifecycleOwner. */
    public final LifecycleOwner X() {
        return getViewLifecycleOwner();
    }

    /** getString. */
    public final String V(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public final String W(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getContext. */
    public final Context P() {
        return getContext();
    }

    /** requireContext. */
    public final Context F0() {
        return requireContext();
    }

    /** getActivity. */
    public final FragmentActivity N() {
        return getActivity();
    }

    /** requireActivity. */
    public final FragmentActivity D0() {
        return requireActivity();
    }

    /** getChildFragmentManager. */
    public final FragmentManager O() {
        return getChildFragmentManager();
    }

    /** getParentFragmentManager: where the screens show their dialogs. */
    public final FragmentManager L0() {
        return getParentFragmentManager();
    }

    /** setHasOptionsMenu. */
    @SuppressWarnings("deprecation")
    public final void J0(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** registerForActivityResult, callback first. */
    public final <I, O> ActivityResultLauncher<I> B0(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** Shows a loading value from the view model in the host. */
    static final class LoadingObserver implements Observer<Object> {
        private final BaseScreenFragment<?> fragment;

        LoadingObserver(BaseScreenFragment<?> fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object value) {
            BaseView baseView = fragment.host;
            if (baseView != null && value instanceof Boolean) {
                baseView.setLoading((Boolean) value);
            }
        }
    }
}
