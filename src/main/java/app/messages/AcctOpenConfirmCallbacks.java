package app.messages;

/**
 * What the confirm list's rows ask of the confirm screen. The two confirm screens name the same
 * requests differently; each pair of names forwards to the other, so a screen overrides one name
 * of each pair and the list's rows reach it under either.
 */
public interface AcctOpenConfirmCallbacks {
    /** Submit the application (onSubmit / fetchData). */
    default void onConfirm() { onSubmit(); }
    /** Open the message history (a tap on the remark row's link). */
    default void onDismiss() { navigateToMessageHistory(); }
    /** The reply typed in the remark row (setSearchQuery / setSearchText). */
    default void onReply(String message) { setSearchQuery(message); }
    /** A tap on a section header, by the header's title resource (onRowClick / navigateToSection). */
    default void onItemSelected(int position) { onRowClick(position); }

    void navigateToMessageHistory();

    default void onSubmit() { fetchData(); }

    default void fetchData() { onSubmit(); }

    default void setSearchQuery(String query) { setSearchText(query); }

    default void setSearchText(String searchText) { setSearchQuery(searchText); }

    default void onRowClick(int labelRes) { navigateToSection(labelRes); }

    default void navigateToSection(int labelId) { onRowClick(labelId); }
}
