package yc;

import dialogfragments.PositiveDialogInterface;

/**
 * The dialog results a screen takes from its activity, under their R8 names: z is the positive
 * answer, o the retry, m the dismissal and p the app-store request. The activity hands results to
 * the screen shown as its dialog callbacks; each result reaches the renamed method
 * here, once.
 */
public interface f_2 extends PositiveDialogInterface {

    void m(int code);

    void o(int code);

    void p(int code);

    void z(int code);

    @Override
    default void onDialogPositive(int code) {
        z(code);
    }

    @Override
    default void onRetry(int code) {
        o(code);
    }

    @Override
    default void onDialogDismiss(int code) {
        m(code);
    }

    @Override
    default void openAppStore(int code) {
        p(code);
    }
}
