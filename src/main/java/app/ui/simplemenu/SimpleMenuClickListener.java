/*
 * Receives the int code of a menu item that SimpleMenuAdapter's selectable rows report.
 */
package app.ui.simplemenu;

public interface SimpleMenuClickListener {
    void onMenuItemClick(int code);
}
