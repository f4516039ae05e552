/*
 * Routes one result callback to a behaviour picked by the kind code given at construction. Kinds 0
 * and 1 both treat target as a BaseRecyclerFragment: kind 0 checks the incoming value and calls
 * onRequestFinished, while kind 1 checks the fragment's pendingRequest.
 */
package camerax.pipeline;

import callback.ResultConsumer;

import util.TextUtils;

public final class CallbackAction implements ResultConsumer {

    public final Object target;
    public final int kind;

    public CallbackAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object exception) {
        // For kinds 0 and 1, a target of any other type fails with ClassCastException before any
        // other work runs.
        switch (kind) {
            case 0: {
                BaseRecyclerFragment fragment = (BaseRecyclerFragment) target;
                TextUtils.verify(exception);
                fragment.onRequestFinished();
                throw null;
            }
            case 1: {
                BaseRecyclerFragment baseRecyclerFragment = (BaseRecyclerFragment) target;
                com.bumptech.glide.e_2.b();
                TextUtils.verify(baseRecyclerFragment.pendingRequest);
                return;
            }
            default: {
                throw null;
            }
        }

    }
}
