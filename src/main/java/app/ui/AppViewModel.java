/*
 * Base view model that takes the Application but keeps no reference to it.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.k1_2;

import kotlin.coroutines.j_2;

public class AppViewModel extends k1_2 {

    public AppViewModel(Application application) {

        super();
        j_2.g(application, "application");
    }
}
