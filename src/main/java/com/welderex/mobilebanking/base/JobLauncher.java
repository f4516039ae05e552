package com.welderex.mobilebanking.base;

import androidx.lifecycle.i0_2;

/**
 * A job a screen's button starts: it runs for the fragment and reports its loading state and its
 * dialogs to the two live values given (the view model's secondaryLive and primaryLive).
 */
public interface JobLauncher {

    kotlinx.coroutines.f1_2 launch(BaseScreenFragment fragment, i0_2 loading, i0_2 dialogs);
}
