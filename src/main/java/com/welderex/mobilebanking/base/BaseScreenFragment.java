package com.welderex.mobilebanking.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.Observer;

import com.welderex.mobilebanking.services.SessionBinder;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.services.SessionService;

import kotlin.Lazy;

/**
 * Base of the screen fragments. It owns the screen's view model (made by the subclass's lazy
 * factory), finds the host that shows loading and messages ({@link BaseView}), and shows the view
 * model's loading state there.
 *
 * <p>The screens were written against the minified fragment API. The fragment under its short
 * name ({@link e0_2}) routes onAttach to {@code g0}, onViewCreated to {@code y0} and gives the
 * short accessors ({@code X()}, {@code V}, {@code D0()}, ...); this class routes the other
 * callbacks the screens override, once each: onCreateView to {@code j0}, onResume to {@code u0},
 * onStop to {@code x0}, onDestroyView to {@code l0}.
 */
public abstract class BaseScreenFragment<T extends BaseViewModel> extends e0_2 {

    /**
     * Set by the short-named lifecycle methods the way the fragment's own callbacks mark that
     * they ran.
     */
    public boolean G;

    /** The parent fragment, kept from the last attach (null for a fragment hosted by an activity). */
    public Fragment mParentFragment;

    private Lazy<T> viewModelLazy;

    private BaseView host;

    /**
     * The running session's service while this screen is started and a session runs (bound
     * without starting one), so the screen can end the session; null otherwise.
     */
    public SessionCallback sessionCallback;

    /** The same bound session service, under the name other screens read it by. */
    public SessionCallback sessionBinder;

    private SessionConnection sessionServiceConnection;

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
        return initViewModel();
    }

    public Lazy<T> initViewModel() {
        return onCreateViewModel();
    }

    public Lazy<T> onCreateViewModel() {
        return getViewModelClass();
    }

    public Lazy<T> getViewModelClass() {
        return viewModelDelegate();
    }

    public Lazy<T> viewModelDelegate() {
        return isMedium();
    }

    public Lazy<T> isMedium() {
        throw new IllegalStateException(getClass().getName() + " provides no view model");
    }

    public T getViewModel() {
        if (viewModelLazy == null) {
            viewModelLazy = createViewModelLazy();
        }
        return viewModelLazy.getValue();
    }

    /** The screen's view model, under the name some screens read it by. */
    public final T requireViewModel() {
        return getViewModel();
    }

    /** The activity that shows this screen's dialogs. */
    public final dialogs.DialogHost getDialogHost() {
        return (dialogs.DialogHost) requireActivity();
    }

    public final dialogs.DialogHost dialogHost() {
        return getDialogHost();
    }

    // ---- back ---------------------------------------------------------------------------------

    /**
     * Whether back on this screen runs the screen's own action ({@link #performCustomBackAction()})
     * instead of the host's default back. Subclasses answer under this name or one of the other
     * names the screens use for it; each name falls back to the next.
     */
    public boolean hasCustomBackAction() {
        return shouldInterceptBack();
    }

    public boolean shouldInterceptBack() {
        return hasBackNavigation();
    }

    public boolean hasBackNavigation() {
        return showsBackButton();
    }

    /** By default a screen leaves back to its host. */
    public boolean showsBackButton() {
        return isCloseable();
    }

    public boolean isCloseable() {
        return false;
    }

    /** The screen's own back action, which the host runs when {@link #hasCustomBackAction()} is true. */
    public void performCustomBackAction() {
        navigateBack();
    }

    public void navigateBack() {
        handleBackNavigation();
    }

    public void handleBackNavigation() {
        onBackPressed();
    }

    /** Back on this screen: by default it leaves the screen, back to the previous one. */
    public void onBackPressed() {
        navigation.NavControllerHelper.findNavController(this).n();
    }

    /** The host (parent fragment or activity) that implements {@link BaseView}, if any. */
    public final BaseView getBaseView() {
        return host;
    }

    // ---- real callbacks, each routed once to its short name ---------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return j0(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        if (context != null && sessionServiceConnection == null) {
            SessionConnection connection = new SessionConnection(this);
            sessionServiceConnection = connection;
            context.bindService(new Intent(context, SessionService.class), connection, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        u0();
    }

    @Override
    public void onStop() {
        super.onStop();
        SessionConnection connection = sessionServiceConnection;
        sessionServiceConnection = null;
        sessionCallback = null;
        sessionBinder = null;
        Context context = getContext();
        if (connection != null && context != null) {
            context.unbindService(connection);
        }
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
        host = null;
        mParentFragment = null;
    }

    // ---- the short names, with the fragment's own behaviour ----------------------------------

    /** onAttach. */
    @Override
    public void g0(Context context) {
        super.g0(context);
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

    /**
     * onViewCreated: shows the view model's loading state in the host, and its dialogs (primaryLive)
     * through the host, while the view lives.
     */
    @Override
    public void y0(View view, Bundle savedInstanceState) {
        super.y0(view, savedInstanceState);
        getViewModel().getSecondaryLive().observe(getViewLifecycleOwner(), new LoadingObserver(this));
        getViewModel().getPrimaryLive().observe(getViewLifecycleOwner(), new DialogObserver(this));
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

    // ---- short names of the fragment's accessors --------------------------------------------









    /** getParentFragmentManager: where the screens show their dialogs. */
    public final FragmentManager L0() {
        return getParentFragmentManager();
    }


    /** registerForActivityResult, callback first. */
    public final <I, O> ActivityResultLauncher<I> B0(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    /** Keeps the bound session service in {@link #sessionCallback} while the binding lasts. */
    static final class SessionConnection implements ServiceConnection {
        private final BaseScreenFragment<?> fragment;

        SessionConnection(BaseScreenFragment<?> fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder instanceof SessionBinder && fragment.sessionServiceConnection == this) {
                fragment.sessionCallback = ((SessionBinder) binder).service;
                fragment.sessionBinder = fragment.sessionCallback;
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (fragment.sessionServiceConnection == this) {
                fragment.sessionCallback = null;
                fragment.sessionBinder = null;
            }
        }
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
            // The view models post the flag as it is or as a one-shot event.
            if (value instanceof events.Event) {
                value = ((events.Event<?>) value).peekContent();
            }
            if (baseView != null && value instanceof Boolean) {
                baseView.setLoading((Boolean) value);
            }
        }
    }

    /**
     * Shows the dialogs the view model posts to primaryLive (a DialogConfig, as it is or as a one-shot
     * event, which a screen observing primaryLive itself may have taken first).
     */
    static final class DialogObserver implements Observer<Object> {
        private final BaseScreenFragment<?> fragment;

        DialogObserver(BaseScreenFragment<?> fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object value) {
            if (value instanceof events.Event && ((events.Event<?>) value).peekContent() instanceof app.ui.DialogConfig) {
                value = ((events.Event<?>) value).getContentIfNotHandled();
            }
            if (value instanceof app.ui.DialogConfig) {
                coil.compose.f0_2.s0(fragment.getDialogHost(), (app.ui.DialogConfig) value);
            }
        }
    }
}
