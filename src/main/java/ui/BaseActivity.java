package ui;

import dialogfragments.DialogCallbacks;

/**
 * Base of the activities that take dialog results themselves (the launcher): the app's base
 * activity, whose message and error dialogs report to these callbacks.
 */
public abstract class BaseActivity extends com.welderex.mobilebanking.base.BaseActivity implements DialogCallbacks {
}
