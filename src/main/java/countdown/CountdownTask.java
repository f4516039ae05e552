package countdown;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * The resend countdown of a button: counts {@code seconds} down in steps of {@code stepSeconds},
 * showing the seconds left after the button's label ("Resend (5)"); when it finishes the label is
 * restored and the button enabled again.
 */
public final class CountdownTask extends CountDownTimer {
    public final Button button;
    public final CharSequence label;

    public CountdownTask(Button button, int seconds, int stepSeconds) {
        super(seconds * 1000L, stepSeconds * 1000L);
        this.button = button;
        this.label = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long left = millisUntilFinished / 1000L;
        button.setText(left > 0 ? label + " (" + left + ")" : label);
    }

    @Override
    public void onFinish() {
        button.setText(label);
        button.setEnabled(true);
    }
}
