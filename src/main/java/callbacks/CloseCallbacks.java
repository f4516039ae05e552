/*
 * A value type around one ValueCallback field, onClose, which is declared final and null, so every
 * instance holds null there; equals, hashCode and toString derive only from that field.
 */
package callbacks;

import functions.ValueCallback;

import kotlin.coroutines.j_2;

public final class CloseCallbacks {

    public final ValueCallback onClose = null;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CloseCallbacks)) {
            return false;
        }
        return j_2.a(onClose, ((CloseCallbacks) object).onClose);
    }

    @Override
    public final int hashCode() {
        if (this.onClose == null) {
            return 0;
        }
        return onClose.hashCode();
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=" + this.onClose + ')';
    }
}
