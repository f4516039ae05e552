/*
 * Holds the list shown on the channel selection screen; equality and hash depend only on that
 * list.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel2;

import java.util.List;
import java.util.Objects;

public final class FTChannelSelectUIState {
    public List list;

    public int hashCode() {
        // list must be non-null here, whereas equals tolerates null through Objects.equals.
        return list.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FTChannelSelectUIState)) {
            return false;
        }
        FTChannelSelectUIState fTChannelSelectUIState = (FTChannelSelectUIState) other;
        if (!Objects.equals(list, fTChannelSelectUIState.list)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "FTChannelSelectUIState(list=" + list + ')';
    }
}
