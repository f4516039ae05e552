/*
 * Fragment for the what's-new screen, whose view model comes lazily from a KoinViewModelLazy built
 * over this fragment and whose view is a Compose view. onAttach picks a BaseView, preferring the
 * parent fragment over the context, and stores it in toolbarHost. onViewCreated first calls
 * z9_2.d(this).t with the login id. It then uses the stored host to show the screen title, turn
 * loading on and dismiss any dialog.
 */
package com.welderex.mobilebanking.components.whatsnew;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import kotlin.Lazy;
import common.LazyMode;

/** Screen showing what's new. **/
public final class WhatsNewFragment extends BaseScreenFragment<WhatsNewViewModel> {
    public static final int DEFAULT_VALUE = 0;

    public BaseView toolbarHost;

    @Override
    public final Lazy lazyViewModel() {
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
        // The owner producer and the KoinViewModelLazy are both built over this fragment and are
        // handed to ba_2.v together with LazyMode.NONE.
        return ba_2.v(LazyMode.NONE, new KoinViewModelLazy(this, ownerProducer));
    }

    @Override
    public final void onAttach(Context context) {
        Object host = context;
        super.onAttach(context);
        // The toolbar host is the parent fragment if it implements BaseView, else the context.
        Fragment parent = getParentFragment();
        if (parent instanceof BaseView) {
            host = (BaseView) parent;
        } else if (!(context instanceof BaseView)) {
            if (parent != null) {
                throw new ClassCastException(parent + " or " + context + " must implement "
                        + String.valueOf(BaseView.class));
            }
            throw new ClassCastException(context + " must implement "
                    + String.valueOf(BaseView.class));
        }
        toolbarHost = (BaseView) host;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScreenContent content = new ScreenContent(this, 23);
        Object lambdaState = f_2.a;
        // The ScreenContent is wrapped in e_2 with a fixed key and true, then passed with this
        // fragment to n2_2.J, whose result is returned as the fragment's view.
        return n2_2.J(this, new e_2(571851731, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        z9_2.d(this).t(R.id.login);

        // Display content.
        BaseView host = toolbarHost;
        // onAttach runs before onViewCreated and either sets toolbarHost or throws, so this check
        // only matters if that assignment never ran.
        if (host != null) {
            String title = getString(R.string.title_whats_new);
            host.showMessage(title);
            host.setLoading(true);
            host.dismissDialog();
        }
    }
}
