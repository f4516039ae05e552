package dialogs;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.fragment.app.Fragment;

import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity;
import com.welderex.mobilebanking.utils.ValidationPatterns;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

import dialogfragments.PositiveNegativeDialogFragment;

/**
 * Static helpers the screens share: the confirmation dialogs they show, the input filter of the
 * password fields, and the account opening flow's checks and Koin scope.
 */
public final class DialogFactory {

    private DialogFactory() {
    }

    /**
     * A dialog with a positive and a negative button. {@code dialogId} is the id its answer is
     * reported with. In {@code defaultsMask}, bit 0x20 leaves out the neutral button and bit 0x40
     * leaves the buttons in the theme's colour ({@code buttonColor} is then not used).
     */
    public static PositiveNegativeDialogFragment createDialog(int dialogId, String title, String message,
            String positiveButtonName, String negativeButtonName, Integer buttonColor, int defaultsMask) {
        String neutralButtonName = (defaultsMask & 0x20) != 0 ? "" : null;
        if ((defaultsMask & 0x40) != 0) {
            buttonColor = null;
        }
        PositiveNegativeDialogFragment fragment = new PositiveNegativeDialogFragment();
        Bundle args = new Bundle();
        args.putInt("dialog_id", dialogId);
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positiveButtonName", positiveButtonName);
        args.putString("negativeButtonName", negativeButtonName);
        // The optional keys are put only for a neutral button with a name and a colour.
        if (neutralButtonName != null && neutralButtonName.length() != 0) {
            args.putString("neutralButtonName", neutralButtonName);
        }
        if (buttonColor != null) {
            args.putInt("buttonColor", buttonColor);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /** The same dialog as {@link #createDialog}. */
    public static PositiveNegativeDialogFragment create(int dialogId, String title, String message,
            String positiveButtonName, String negativeButtonName, Integer buttonColor, int defaultsMask) {
        return createDialog(dialogId, title, message, positiveButtonName, negativeButtonName, buttonColor,
                defaultsMask);
    }

    /** The filter of the password fields: printable ASCII (and Ñ, ñ) only. */
    public static InputFilter inputFilters() {
        return new ValidationPatterns(ValidationPatterns.printableAsciiPattern);
    }

    /** Whether the fragment is shown inside the account opening flow. */
    public static boolean isAccountOpening(Fragment fragment) {
        return fragment.requireActivity() instanceof AccountOpeningActivity;
    }

    /** Whether the fragment was launched from the account opening flow. */
    public static boolean isLaunchedFromAccountOpening(Fragment fragment) {
        return isAccountOpening(fragment);
    }

    /** Whether an account application is under way (the fragment is in the account opening flow). */
    public static boolean hasPendingApplication(Fragment fragment) {
        return isAccountOpening(fragment);
    }

    /**
     * Opens (or finds) the Koin scope the account opening screens share, "scopeAccountOpeningId",
     * when the flow's first screen is attached.
     */
    public static void onFragmentAttached() {
        GlobalContext.INSTANCE.get().getOrCreateScope("scopeAccountOpeningId",
                new StringQualifier("scopeAccountOpening"), null);
    }
}
