/*
 * Button that stores the countdown task created for it by the static startCountdown helper.
 */
package com.selnetor.basemba.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import countdown.CountdownTask;

public final class CountdownButton extends AppCompatButton {

    public CountdownTask countdownTimer;

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * A count of zero leaves any stored task as it is. Otherwise the task gets one extra tick, so
     * 5 seconds builds CountdownTask(button, 6, 1), and it replaces the stored task.
     */
    public static void startCountdown(CountdownButton button, int countdownSeconds) {
        if (countdownSeconds == 0) {
            return;
        }
        CountdownTask countdownTask = new CountdownTask(button, countdownSeconds + 1, 1);
        button.countdownTimer = countdownTask;
    }

}
