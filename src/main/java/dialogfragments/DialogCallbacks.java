package dialogfragments;

/**
 * What a screen hears back from the dialogs and flow steps its host shows: each callback carries the
 * id (request code) of the dialog or the index of the step it is about. The host (an activity or a
 * dialog fragment) calls the callback on the screen that implements this interface; a screen that
 * does not override a callback takes no action for that answer, which is why every callback has a
 * body that leaves the screen as it is.
 */
public interface DialogCallbacks {

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void cancelAndNavigateBack(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void navigateOnCancel(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onAlertAction(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onAmountChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onButtonClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onCancel(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onCancelClicked(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onCancelRequested(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onCancelResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onConfirmAction(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onConfirmCancel(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onConfirmDelete(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onConfirmResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onConfirmed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogAction(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogButtonClicked(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogButtonOne(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogButtonThree(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogButtonTwo(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogCancel(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogCancelled(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogClosed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogConfirm(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogConfirmed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogDismiss(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogDismissed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogMessage(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogNegative(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogNegativeClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogNeutral(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogNeutralClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogPositive(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogPositiveClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDialogResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDismiss(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDismissRequested(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDismissResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDismissed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDocumentRemoved(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onDocumentSelected(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onIndexChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onIndexReset(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onIndexSelected(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onItemClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onListenerClicked(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onListenerClosed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onListenerLongClicked(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onMessageConfirmed(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onNegativeClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onNeutralClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onNeutralResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onOkayClicked(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onOptionCleared(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onOptionSelected(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onOptionSubmitted(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onPageSelected(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onPositiveClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onProgressChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onRequestResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onResultCode(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onRetry(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onRetryClick(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onRetryRequested(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSecondaryAction(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSecurityQuestionResult(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSourceChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSslCancel(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSslCancelWithFallback(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSslDenied(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onSslIgnored(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onStateChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onStepChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onTermChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void onTitleChanged(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void openAppStore(int id) {
        // A screen that does not handle this answer stays as it is.
    }

    /** Called with the id of the dialog (or the index of the step) this answer is about. */
    default void popBackStackTo(int id) {
        // A screen that does not handle this answer stays as it is.
    }
}
