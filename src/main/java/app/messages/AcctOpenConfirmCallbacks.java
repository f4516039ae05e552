package app.messages;

public interface AcctOpenConfirmCallbacks {
    void onConfirm();
    void onDismiss();
    void onReply(String message);
    void onItemSelected(int position);
}
