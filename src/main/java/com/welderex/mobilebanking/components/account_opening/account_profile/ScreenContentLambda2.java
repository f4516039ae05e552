/*
 * Holds the arguments of one of several calls that each take a modifier, a model and callbacks, so
 * the call can be replayed later through the two-argument f. Each constructor fixes switchIndex
 * and puts its arguments into generic Object fields, whose names fit index 0 but hold other roles
 * at other indices. f casts the fields back to the types its case expects and forwards them to one
 * static function per index. With them go obj cast to androidx.compose.runtime.o_2, changedFlags
 * with bit 0 set, and defaultFlags. A field therefore has to be read through the case that matches
 * the constructor which filled it.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import androidx.compose.material.g7_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.components.account_registration.verification.VerificationFormData;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListUiModel;
import com.welderex.mobilebanking.components.login.LoginUIModel;
import com.welderex.mobilebanking.components.login.ServerSelectionModel;
import com.welderex.mobilebanking.components.settings.security.SecuritySettingsUiModel;

public final class ScreenContentLambda2 implements zd.e_2 {
    /**
     * Chooses the branch in f. Most constructors fix it at 0, 1, 4, 5 or 6, while the shared
     * constructor takes it from the caller.
     */
    public final int switchIndex;
    public final Object onActionClick;
    public final Object onFocusChange;
    public final Object onInputChanged;
    public final Object onSelectClick;
    public final androidx.compose.ui.s_2 modifier;
    /**
     * Usually the screen model, but at index 4 it holds an o4_2, and at index 6 it holds the third
     * callback, passed to the settings function in that position.
     */
    public final Object uiModel;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * At index 0, the two zd.c_2 callbacks go to onInputChanged and onSelectClick and the
     * two-argument callback goes to onFocusChange, in the order kb_2.b takes them.
     */
    public ScreenContentLambda2(androidx.compose.ui.s_2 modifier, ProfileFormData data, zd.c_2 valueCallback, zd.c_2 valueCallback2, zd.e_2 composableFunction2, zd.a_2 actionCallback, int changedFlags, int defaultFlags) {

        this.switchIndex = 0;

        this.modifier = modifier;
        this.uiModel = data;
        this.onInputChanged = valueCallback;
        this.onSelectClick = valueCallback2;
        this.onFocusChange = composableFunction2;
        this.onActionClick = actionCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * Index 1 takes the two-argument callback before the second zd.c_2. f passes them to f0_2.z in
     * that same order, so the field roles match index 0 even though the parameter order differs.
     */
    public ScreenContentLambda2(androidx.compose.ui.s_2 modifier, VerificationFormData data, zd.c_2 valueCallback, zd.e_2 composableFunction2, zd.c_2 valueCallback2, zd.a_2 actionCallback, int changedFlags, int defaultFlags) {

        this.switchIndex = 1;

        this.modifier = modifier;
        this.uiModel = data;
        this.onInputChanged = valueCallback;
        this.onFocusChange = composableFunction2;
        this.onSelectClick = valueCallback2;
        this.onActionClick = actionCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    // Shared by the enrolled-biller content (index 2) and the hidden-content card (index 3)
    public ScreenContentLambda2(androidx.compose.ui.s_2 modifier, Object uiModel, Object onInputChanged, Object onSelectClick, zd.a_2 actionCallback, pd.c_2 onFocusChange, int changedFlags, int defaultFlags, int switchIndex) {

        // The caller's value is stored as given. At index 2, uiModel must be an
        // EnrolledBillerListUiModel, and any index outside 0 to 5 sends these fields through f's
        // default branch and its casts.
        this.switchIndex = switchIndex;

        this.modifier = modifier;
        this.uiModel = uiModel;
        this.onInputChanged = onInputChanged;
        this.onSelectClick = onSelectClick;
        this.onActionClick = actionCallback;
        this.onFocusChange = onFocusChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * Index 4 holds four zd.a_2 callbacks, and f hands them to f0_2.p in the order they were
     * passed here.
     */
    public ScreenContentLambda2(androidx.compose.ui.s_2 modifier, o4_2 uiModelState, zd.a_2 actionCallback, zd.a_2 actionCallback2, zd.a_2 actionCallback3, zd.a_2 actionCallback4, int changedFlags, int defaultFlags) {

        this.switchIndex = 4;

        this.modifier = modifier;
        this.uiModel = uiModelState;
        this.onActionClick = actionCallback;
        this.onInputChanged = actionCallback2;
        this.onSelectClick = actionCallback3;
        this.onFocusChange = actionCallback4;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * Index 5 stores username in onSelectClick, password in onFocusChange and the
     * ServerSelectionModel in onActionClick, and f reads them back from those same fields.
     */
    public ScreenContentLambda2(androidx.compose.ui.s_2 modifier, LoginUIModel loginUIModel, w1_2 username, w1_2 password, zd.c_2 valueCallback, ServerSelectionModel serverSelectionModel, int changedFlags, int defaultFlags) {

        this.switchIndex = 5;

        this.modifier = modifier;
        this.uiModel = loginUIModel;
        this.onSelectClick = username;
        this.onFocusChange = password;
        this.onInputChanged = valueCallback;
        this.onActionClick = serverSelectionModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    /**
     * Index 6 has no case of its own in f and is handled by the default branch. The settings model
     * goes into onActionClick and the third callback into uiModel.
     */
    public ScreenContentLambda2(androidx.compose.ui.s_2 modifier, zd.c_2 valueCallback, zd.c_2 valueCallback2, zd.c_2 valueCallback3, zd.c_2 valueCallback4, SecuritySettingsUiModel securitySettingsUiModel, int changedFlags, int defaultFlags) {

        this.switchIndex = 6;

        this.modifier = modifier;
        this.onInputChanged = valueCallback;
        this.onSelectClick = valueCallback2;
        this.uiModel = valueCallback3;
        this.onFocusChange = valueCallback4;
        this.onActionClick = securitySettingsUiModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override // zd.e_2
    public final Object f(Object obj, Object obj2) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // The order of the cases does not affect dispatch: 4, 5 and default come before 0 to 3,
        // and index 6 reaches default.
        switch (switchIndex) {

            case 4:

                kotlin.coroutines.j_2.g((o4_2) uiModel, "$_uiModel");
                // changedFlags | 1 sets bit 0 before w_2.p receives it; for example, 4 becomes 5
                // and 5 stays 5. Every branch does the same, while defaultFlags is passed
                // unchanged.
                coil.compose.f0_2.p(modifier, (o4_2) uiModel, (zd.a_2) onActionClick, (zd.a_2) onInputChanged, (zd.a_2) onSelectClick, (zd.a_2) onFocusChange, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;
            case 5:

                // Only the model and the two states go through j_2.g; the value callback and
                // ServerSelectionModel are forwarded without it.
                kotlin.coroutines.j_2.g((LoginUIModel) uiModel, "$uiModel");
                kotlin.coroutines.j_2.g((w1_2) onSelectClick, "$username");
                kotlin.coroutines.j_2.g((w1_2) onFocusChange, "$password");
                n2_2.i(modifier, (LoginUIModel) uiModel, (w1_2) onSelectClick, (w1_2) onFocusChange, (zd.c_2) onInputChanged, (ServerSelectionModel) onActionClick, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;
            // Reached at index 6 and at any index outside 0 to 5. The stored values are cast to
            // four zd.c_2 callbacks and a SecuritySettingsUiModel, whichever constructor filled
            // them.
            default:

                kotlin.coroutines.j_2.g((zd.c_2) onInputChanged, "$onClick");
                kotlin.coroutines.j_2.g((zd.c_2) onSelectClick, "$biometricsOnCheckedChange");
                kotlin.coroutines.j_2.g((zd.c_2) uiModel, "$quickBalanceOnCheckedChange");
                kotlin.coroutines.j_2.g((zd.c_2) onFocusChange, "$otpGeneratorOnCheckedChange");
                kotlin.coroutines.j_2.g((SecuritySettingsUiModel) onActionClick, "$model");
                androidx.vectordrawable.graphics.drawable.a_2.s(modifier, (zd.c_2) onInputChanged, (zd.c_2) onSelectClick, (zd.c_2) uiModel, (zd.c_2) onFocusChange, (SecuritySettingsUiModel) onActionClick, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;
            case 0:

                kotlin.coroutines.j_2.g((ProfileFormData) uiModel, "$data");
                kotlin.coroutines.j_2.g((zd.c_2) onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g((zd.c_2) onSelectClick, "$onSelectViewClicked");
                kotlin.coroutines.j_2.g((zd.e_2) onFocusChange, "$onFocusChanged");
                kotlin.coroutines.j_2.g((zd.a_2) onActionClick, "$onNext");
                kb_2.b(modifier, (ProfileFormData) uiModel, (zd.c_2) onInputChanged, (zd.c_2) onSelectClick, (zd.e_2) onFocusChange, (zd.a_2) onActionClick, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;
            case 1:

                kotlin.coroutines.j_2.g((VerificationFormData) uiModel, "$data");
                kotlin.coroutines.j_2.g((zd.c_2) onInputChanged, "$onInputValueChanged");
                kotlin.coroutines.j_2.g((zd.e_2) onFocusChange, "$onFocusChanged");
                kotlin.coroutines.j_2.g((zd.c_2) onSelectClick, "$onSelectViewClick");
                kotlin.coroutines.j_2.g((zd.a_2) onActionClick, "$onSubmitClick");
                coil.compose.f0_2.z(modifier, (VerificationFormData) uiModel, (zd.c_2) onInputChanged, (zd.e_2) onFocusChange, (zd.c_2) onSelectClick, (zd.a_2) onActionClick, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;
            case 2:

                kotlin.coroutines.j_2.g((EnrolledBillerListUiModel) uiModel, "$uiModel");
                // Only the model goes through j_2.g here. The pd.c_2 stored in onFocusChange is
                // cast to zd.c_2, so the object passed in must implement both.
                f2_2.f(modifier, (EnrolledBillerListUiModel) uiModel, (zd.c_2) onInputChanged, (zd.c_2) onSelectClick, (zd.a_2) onActionClick, (zd.c_2) onFocusChange, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;
            case 3:

                kotlin.coroutines.j_2.g((zd.a_2) onActionClick, "$onContentClick");
                kotlin.coroutines.j_2.g((zd.a_2) onFocusChange, "$onHiddenClick");
                // uiModel and onInputChanged are cast to String and onSelectClick to g7_2 without
                // a j_2.g call, so a non-null value of another type throws ClassCastException
                // here.
                ba_2.g(modifier, (String) uiModel, (String) onInputChanged, (g7_2) onSelectClick, (zd.a_2) onActionClick, (zd.a_2) onFocusChange, (androidx.compose.runtime.o_2) obj, androidx.compose.runtime.w_2.p(changedFlags | 1), defaultFlags);

                break;

        }

        return unit;

    }

}
