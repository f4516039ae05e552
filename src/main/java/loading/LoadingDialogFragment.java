/*
 * Loading dialog that the user cannot cancel, showing R.layout.dialog_loading_layout. Cancelling
 * is turned off when the fragment is created. The window background is replaced and a window
 * feature is requested as the view is built.
 */
package loading;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.welderex.mobilebanking.R;

import util.BaseDialogFragment;

public final class LoadingDialogFragment extends BaseDialogFragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dialog may not exist yet during onCreate, so the dialog-level flag is set only when
		// one is present.
		setCancelable(false);
		Dialog dialog = this.dialog;
		if (dialog != null) {
			dialog.setCancelable(false);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		kotlin.coroutines.j_2.g(inflater, "inflater");
		View inflate = inflater.inflate(R.layout.dialog_loading_layout, container, false);
		Dialog dialog = this.dialog;
		if (dialog != null) {
			Window window = dialog.getWindow();
			if (window != null) {
				window.setBackgroundDrawable(new ColorDrawable(0));
				window.requestFeature(1);
			}
		}
		return inflate;
	}

	@Override
	public void onDestroyView() {
		// When state is already saved, the dismiss message is cleared first so that a later
		// dismiss sends none.
		if (this.dialog != null && isStateSaved()) {
			Dialog dialog2 = this.dialog;
			kotlin.coroutines.j_2.d(dialog2);
			dialog2.setDismissMessage(null);
		}
		super.onDestroyView();
	}

}
