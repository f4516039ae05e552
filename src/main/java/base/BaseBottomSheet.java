package base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom sheets (a screen part shown in a modal sheet). */
public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
}
