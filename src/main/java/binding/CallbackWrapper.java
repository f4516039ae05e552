/*
 * Keeps one callback, received as a UsdRtbActionLambda and stored in a public final field typed as
 * ValueCallback.
 */
package binding;

import callbacks.ValueCallback;

import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;

public final class CallbackWrapper {

    public final ValueCallback callbacks;

    public CallbackWrapper(UsdRtbActionLambda callbacks) {
        this.callbacks = callbacks;
    }
}
