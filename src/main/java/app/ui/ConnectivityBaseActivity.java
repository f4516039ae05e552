/*
 * Activity base that owns a connectivity receiver. onCreate builds it, adds the activity as a
 * listener and at once calls onConnected or onDisconnected for the current state. onResume
 * registers the receiver for connectivity-change broadcasts and onPause unregisters it.
 * BaseFragment instances add themselves to the same listener list. setLoading shows or dismisses
 * one loading dialog, found by its tag.
 */
package app.ui;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.x_2;

import dialogs.DialogHost;

import util.AcctOpenConfirmViewModel;
import util.ContextAvailableListener;
import util.FormState;

public abstract class ConnectivityBaseActivity
        extends FormState
        implements dialogfragments.PositiveDialogInterface, dialogfragments.DialogCallbacks, DialogHost, connectivity.ConnectivityListener, connectivity.ConnectivityHost {

    public connectivity.ConnectivityReceiver connectivityReceiver;

    public ConnectivityBaseActivity() {


        d.b.c("androidx:appcompat", new AcctOpenConfirmViewModel(this));
        n(new ContextAvailableListener(this));
    }

    public final void setLoading(boolean show) {
        // The tag lookup keeps at most one loading dialog; showing when one exists, or hiding when
        // none exists, does nothing.
        e0_2 fragment = t.I().G("uniqueLoadingIdentifier");
        x_2 dialog;
        if (fragment instanceof loading.LoadingDialogFragment) {
            dialog = (loading.LoadingDialogFragment) fragment;
        } else {
            dialog = null;
        }
        if(show) {
            if(dialog == null) {
                new loading.LoadingDialogFragment().S0(t.I(), "uniqueLoadingIdentifier");
            }
        }
        else {
            if (dialog != null) dialog.N0(false, false);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The receiver must exist before onResume registers it, so it is built here.
        connectivityReceiver = new connectivity.ConnectivityReceiver(this);
        connectivityReceiver.listeners.add(this);
        // Reports the current state once at creation instead of waiting for the first broadcast.
        if(connectivityReceiver.connected){
            onConnected();
        }else {
            onDisconnected();
        }
    }

    @Override
    public final void onPause() {
        // Pairs with the registration in onResume, so each resume adds one registration and each
        // pause removes it.
        this.unregisterReceiver(connectivityReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        this.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
