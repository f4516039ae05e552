package com.welderex.mobilebanking.base;

/**
 * One choice of a plain list (a spinner's rows): the key the screen acts on and the title it shows.
 * A plain list adapter shows an item's toString, so that is the title.
 */
public final class ListItemKey {

    public String key;

    public String title;

    @Override
    public String toString() {
        return title;
    }
}
