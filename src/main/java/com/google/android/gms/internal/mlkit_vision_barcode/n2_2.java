package com.google.android.gms.internal.mlkit_vision_barcode;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.google.android.gms.common.internal.Preconditions;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of static helpers: the app's fragment ComposeView maker, buttons, icon list item
 * and EditText helpers (input filters, two-way binding of an EditText's text with a
 * MutableLiveData), and Play services' Preconditions checks.
 */
public final class n2_2 {

    private n2_2() {
    }

    /**
     * A ComposeView in the fragment's context that shows {@code content} (a composable lambda,
     * whatever its declared result); its composition is disposed when the view tree's lifecycle
     * owner (the fragment's view lifecycle) is destroyed.
     */
    public static ComposeView J(Fragment fragment, Function2<? super Composer, ? super Integer, ?> content) {
        ComposeView view = new ComposeView(fragment.requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((composer, changed) -> {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** The click action as the () -> Unit the app's buttons take (callbacks2.ActionCallback returns Object). */
    static Function0<Unit> unitAction(Function0<?> action) {
        if (action == null) {
            return null;
        }
        return () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * The app's filled button, in R8's argument order (changed flags, default mask and composer
     * first). Default mask bits: 1 modifier, 4 enabled (true).
     */
    public static void k(int changed, int defaults, Composer composer, Modifier modifier, String text,
            Function0<?> onClick, boolean enabled) {
        AppComposablesKt.AppPrimaryButton((defaults & 1) != 0 ? Modifier.Companion : modifier, text,
                (defaults & 4) != 0 || enabled, unitAction(onClick), composer, 0);
    }

    /**
     * The app's outlined button, in R8's argument order (changed flags, default mask and composer
     * first). Default mask bits: 1 modifier, 4 enabled (true).
     */
    public static void l(int changed, int defaults, Composer composer, Modifier modifier, String text,
            Function0<?> onClick, boolean enabled) {
        AppComposablesKt.AppSecondaryButton((defaults & 1) != 0 ? Modifier.Companion : modifier, text,
                (defaults & 4) != 0 || enabled, unitAction(onClick), composer, 0);
    }

    /**
     * The app's icon list item: a tappable row of an icon ({@code iconGraphic} when given, else the
     * drawable {@code iconRes}) and {@code text} in {@code textColor}. Default mask bits: 1
     * modifier, 4 icon graphic (none).
     */
    public static void h(Modifier modifier, int iconRes, Object iconGraphic, String text, long textColor,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        AppComposablesKt.AppIconListItem((defaults & 1) != 0 ? Modifier.Companion : modifier, iconRes,
                (defaults & 4) != 0 ? null : iconGraphic, text, textColor, onClick, composer, 0);
    }

    /** Adds {@code filter} after the EditText's current input filters. */
    public static void r(EditText editText, InputFilter filter) {
        InputFilter[] current = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(current, current.length + 1);
        filters[current.length] = filter;
        editText.setFilters(filters);
    }

    /** Two-way binding of the EditText's text with {@code liveData}, observed with {@code owner}. */
    public static void t(EditText editText, LifecycleOwner owner, MutableLiveData<String> liveData) {
        bindText(editText, owner, liveData);
    }

    /** Two-way binding of the EditText's text with {@code liveData}, observed with {@code owner}. */
    public static void u(EditText editText, LifecycleOwner owner, MutableLiveData<String> liveData) {
        bindText(editText, owner, liveData);
    }

    /** Two-way binding of the EditText's text with {@code liveData}, observed with {@code owner}. */
    public static void s(EditText editText, LifecycleOwner owner, MutableLiveData<String> liveData) {
        bindText(editText, owner, liveData);
    }

    /** Play services' {@code Preconditions.checkNotNull(reference)}. */
    public static <T> T E(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Play services' {@code Preconditions.checkNotNull(reference, message)}. */
    public static <T> T F(T reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Play services' {@code Preconditions.checkState(expression)}. */
    public static void H(boolean expression) {
        Preconditions.checkState(expression);
    }

    /**
     * Values of {@code liveData} are written into the EditText when they differ from its text (the
     * cursor then goes to the end), and every edit is written back into {@code liveData} when it
     * differs from the held value, so neither side loops.
     */
    static void bindText(EditText editText, LifecycleOwner owner, MutableLiveData<String> liveData) {
        liveData.observe(owner, value -> {
            String text = value == null ? "" : value;
            if (!text.contentEquals(editText.getText())) {
                editText.setText(text);
                editText.setSelection(editText.getText().length());
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (!Objects.equals(text, liveData.getValue())) {
                    liveData.setValue(text);
                }
            }
        });
    }

    /** The modifier, or none when bit 0 of the default mask is set or none was given. */
    static Modifier modifierOr(Object modifier, int defaults) {
        return (defaults & 1) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** The OTP resend control (AppResendControl) in R8's argument order. */
    public static void q(Object modifier, String text, androidx.compose.runtime.w1_2 resetTimer, Function0<?> onClick,
            int seconds, Composer composer, int changed, int defaults) {
        AppBlockComposablesKt.AppResendControl(modifierOr(modifier, defaults), text, resetTimer, seconds,
                unitAction(onClick), androidx.compose.runtime.v_2.unwrap(composer), 0);
    }

    /** A summary card (AppSummaryCard) in R8's argument order; bit 5 of the mask: not highlighted. */
    public static void c(Object modifier, String title, String amount, String subtitle, Integer validity, boolean highlighted,
            Function0<?> onAction, Composer composer, int changed, int defaults) {
        AppBlockComposablesKt.AppSummaryCard(modifierOr(modifier, defaults), title, amount, subtitle, validity,
                (defaults & 32) == 0 && highlighted, unitAction(onAction), androidx.compose.runtime.v_2.unwrap(composer), 0);
    }

    /** The transaction details rows (AppTransactionDetails) in R8's argument order. */
    public static void f(Object modifier, String accountName, String amount, String timestamp, Composer composer,
            int changed, int defaults) {
        AppBlockComposablesKt.AppTransactionDetails(modifierOr(modifier, defaults), accountName, amount, timestamp,
                androidx.compose.runtime.v_2.unwrap(composer), 0);
    }

    /** The full-width Done button; tapping it hands Unit to {@code onDone}. */
    public static void b(Object modifier, callbacks2.ValueCallback onDone, Composer composer, int changed, int defaults) {
        AppComposablesKt.AppPrimaryButton(modifierOr(modifier, defaults).then(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f)),
                androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        com.welderex.mobilebanking.R.string.button_done, androidx.compose.runtime.v_2.unwrap(composer), 0),
                true, () -> {
                    onDone.invoke(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }, androidx.compose.runtime.v_2.unwrap(composer), 0);
    }

    /** A menu entry (AppMenuEntry) in R8's argument order; tapping it hands the entry's title to {@code onSelect}. */
    public static void a(Object modifier, String title, String description, int iconRes,
            callbacks2.ValueCallback onSelect, Composer composer, int changed, int defaults) {
        AppBlockComposablesKt.AppMenuEntry(modifierOr(modifier, defaults), title, description, iconRes, () -> {
            onSelect.invoke(title);
            return Unit.INSTANCE;
        }, androidx.compose.runtime.v_2.unwrap(composer), 0);
    }
}
