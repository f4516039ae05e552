/*
 * Fragment base that looks for a dialog host in g0, first in w and then in the context, and fails
 * with a ClassCastException when neither qualifies. When the context is a connectivity host it is
 * kept, and the fragment adds itself to that activity's receiver listeners in y0 and removes
 * itself in m0, clearing the reference.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.e0_2;

import dialogs.DialogHost;

import kotlin.coroutines.j_2;

public abstract class BaseFragment extends e0_2 implements connectivity.ConnectivityListener {
    public DialogHost baseObserversInterface;
    public connectivity.ConnectivityHost hostActivity;

    /**
     * Reading this before g0 has set the field does not return; it ends in the j_2.p call or the
     * throw after it.
     */
    public final DialogHost getBaseObserversInterface() {
        DialogHost observers = this.baseObserversInterface;
        if(observers == null) {
            j_2.p("baseObserversInterface");
            throw null;
        }

        return observers;
    }

    @Override
    public void g0(Context context) {
        DialogHost dialogHost;
        j_2.g(context, "context");
        super.g0(context);
        e0_2 parent = this.w;
        // w is preferred over the context whenever it implements DialogHost.
        if(parent != null && (parent == null || parent instanceof DialogHost)) {
            dialogHost = (DialogHost)parent;
        } else if(context instanceof DialogHost) {
            dialogHost = (DialogHost)context;
        } else {
            // The message names both candidates when w is set, otherwise only the context.
            if(parent != null) {
                throw new ClassCastException(this.w + " or " + context + " must implement " + DialogHost.class);
            }

            throw new ClassCastException(context + " must implement " + DialogHost.class);
        }

        this.baseObserversInterface = dialogHost;
        // hostActivity stays null for other contexts, and then y0 and m0 skip listener
        // registration.
        if(context instanceof connectivity.ConnectivityHost) {
            hostActivity = (connectivity.ConnectivityHost) context;
        }
    }

    @Override
    public final void m0() {
        if(hostActivity!=null) {
            ((ConnectivityBaseActivity) hostActivity).connectivityReceiver.listeners.remove(BaseFragment.this);
        }
        // Cleared so that a later y0 without a fresh g0 does not register again.
        hostActivity = null;
        super.m0();
    }

    @Override
    public void y0(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        if(hostActivity!=null) {
            ((ConnectivityBaseActivity) hostActivity).connectivityReceiver.listeners.add(BaseFragment.this);
        }
    }
}
