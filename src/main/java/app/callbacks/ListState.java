/*
 * Holds an app bar title and a row list, compared and hashed over both, with a copy helper for
 * changing one of them.
 */
package app.callbacks;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class ListState {

    public final String appbarTitle;

    public ListState(String appbarTitle, ArrayList list) {
        this.appbarTitle = appbarTitle;
        this.list = list;
    }

    /**
     * Each set bit in i takes that field from listState instead of the argument, bit 1 the title
     * and bit 2 the list; with i = 2 the copy has the new title and the old list.
     */
    public static ListState copy(ListState listState, String appbarTitle, ArrayList list, int i) {
        if ((i & 1) != 0) {
            appbarTitle = listState.appbarTitle;
        }
        if ((i & 2) != 0) {
            list = listState.list;
        }

        return new ListState(appbarTitle, list);
    }

    public int hashCode() {
        return (this.appbarTitle.hashCode() * 31) + list.hashCode();
    }

    public String toString() {
        return "UIModel(appbarTitle=" + this.appbarTitle + ", list=" + this.list + ")";
    }

    public final ArrayList list;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ListState listState;
        return obj instanceof ListState && !(!j_2.a(this.appbarTitle, (listState = (ListState) obj).appbarTitle)) && !(!j_2.a(this.list, listState.list));
    }
}
