package filters;

import callbacks.ValueCallback;

/**
 * The default caller condition of the account source lookups ({ true }): every item the fixed
 * check of AccountsConditionPredicate lets through is kept. kind names the lookup it was made for
 * (17 to 23) and does not change the answer.
 */
public final class SourcePredicate implements ValueCallback {
    public final int kind;

    public SourcePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Boolean.TRUE;
    }
}
