package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.display.AccountsListFragment;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectFragment;
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesHolderFragment;
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.CreditCardPinChangeFragment;
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesHolderFragment2;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuFragment;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferFragment;
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationFragment;
import com.welderex.mobilebanking.components.init.InitializationActivity;
import com.welderex.mobilebanking.components.login.LoginFragment;
import com.welderex.mobilebanking.components.login.special_message.SpecialMessageFragment;
import com.welderex.mobilebanking.components.main.MainActivity;
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuFragment;
import com.welderex.mobilebanking.components.manage_accounts.enroll_additional.EnrollAdditionalMenuFragment;
import com.welderex.mobilebanking.components.others.OthersMenuFragment;
import com.welderex.mobilebanking.components.otp.OTPFragment2;
import com.welderex.mobilebanking.components.otpgenerator.proactive.OTPProactivePromptFragment;
import com.welderex.mobilebanking.components.settings.security.SecurityFragment;
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsFragment;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuFragment;
import com.welderex.mobilebanking.components.whatsnew.WhatsNewFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.prefs.UserPreferences;
import app.security.PinStorage;
import registry.GlobalRegistry;

/**
 * What the job tests do on the app's screens, as a user would: the start up to the accounts screen,
 * reading texts (views and Compose semantics), clicking, typing, and writing each screen's texts to
 * target/start/.
 */
public final class AppScreens {

    private AppScreens() {
    }

    /** Stops what the app started, so that the next test starts it again. */
    public static void stopApp() {
        // Runs what the app left queued before Robolectric drops the main looper's queue: Compose's
        // main dispatcher (one a JVM) would otherwise stay stuck and the next start's screens not redraw.
        shadowOf(Looper.getMainLooper()).idle();
        GlobalContext.INSTANCE.stopKoin();
        GlobalRegistry.instance = null;
    }

    /** The start up to the login screen: the launcher, terms, what's new, then the main activity. */
    public static ActivityController<MainActivity> startToLogin() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<InitializationActivity> launcher = Robolectric.buildActivity(InitializationActivity.class).setup();

        assertNotNull(waitFor(() -> shown(launcher.get(), TermsConditionsFragment.class)));
        assertTrue(waitFor(() -> texts(launcher.get()).contains("I agree")));
        dump(launcher.get(), "1-terms");

        click(launcher.get(), "I agree");
        assertNotNull(waitFor(() -> shown(launcher.get(), WhatsNewFragment.class)));
        assertTrue(waitFor(() -> texts(launcher.get()).contains("Done")));
        dump(launcher.get(), "2-whats-new");

        click(launcher.get(), "Done");
        Intent next = waitFor(() -> shadowOf(launcher.get()).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertNotNull(waitFor(() -> shown(main.get(), LoginFragment.class)));
        dump(main.get(), "3-login");
        return main;
    }

    /** The start up to the accounts screen: terms, what's new, login as the mock's user. */
    public static ActivityController<MainActivity> loginToAccounts() throws Exception {
        ActivityController<MainActivity> main = startToLogin();
        // A registered device's user: the mock accepts any password but "f".
        setText(main.get(), "User ID", "user");
        setText(main.get(), "Password", "password1");
        click(main.get(), "Sign in");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(waitFor(() -> shown(main.get(), SpecialMessageFragment.class)));
        dump(main.get(), "4-special-message");

        click(main.get(), "Continue");
        // The mock's user has no OTP generator yet: the app offers to register one first.
        assertNotNull(waitFor(() -> shown(main.get(), OTPProactivePromptFragment.class)));
        dump(main.get(), "5-otp-prompt");

        click(main.get(), "Not now");
        assertNotNull(waitFor(() -> shown(main.get(), AccountsListFragment.class)));
        return main;
    }

    /** Types into the Compose text field that holds the label, through its SetText action. */
    @SuppressWarnings("unchecked")
    public static void setText(Activity activity, String label, String value) {
        List<SemanticsNode> fields = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), fields);
        for (SemanticsNode node : fields) {
            List<String> inside = new ArrayList<>();
            collect(node, inside, null);
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && inside.contains(label)) {
                ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field \"" + label + "\"");
    }

    public static void nodes(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            List<SemanticsNode> todo = new ArrayList<>();
            todo.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                out.add(node);
                todo.addAll(node.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Runs the main looper (the app's coroutines post there) until the value is there, for up to 60 s. */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(50);
        }
        throw new AssertionError("not reached in 60 s");
    }

    public static Fragment shown(FragmentActivity activity, Class<?> type) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) return f;
            }
        }
        return null;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of a window's views (a dialog's, for one). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** Texts of views and of Compose semantics; with a label, clicks the clickable node that holds it. */
    public static boolean collect(View view, List<String> out, String clickLabel) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof ViewRootForTest) {
            // As Compose's test rule does before reading: lazy lists compose their rows in measure.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            if (collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out, clickLabel)) return true;
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
            if (view.isClickable() && ((TextView) view).getText().toString().equals(clickLabel)) return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (collect(((ViewGroup) view).getChildAt(i), out, clickLabel)) return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public static boolean collect(SemanticsNode node, List<String> out, String clickLabel) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        if (clickLabel != null && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            for (SemanticsNode child : node.getChildren()) collect(child, inside, null);
            if (inside.contains(clickLabel)) {
                ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (collect(child, out, clickLabel)) return true;
        }
        return false;
    }

    public static void click(Activity activity, String label) {
        assertTrue("no clickable \"" + label + "\"", collect(activity.getWindow().getDecorView(), new ArrayList<>(), label));
    }

    /** Clicks the list row that shows the text (the nearest clickable view around it). */
    public static void clickRow(Activity activity, String text) throws InterruptedException {
        View view = waitFor(() -> find(activity.getWindow().getDecorView(), text));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Writes the screen's texts to target/start/. */
    public static void dump(Activity activity, String name) throws Exception {
        File dir = new File("target/start");
        dir.mkdirs();
        Files.write(new File(dir, name + ".txt").toPath(), String.join("\n", texts(activity)).getBytes(StandardCharsets.UTF_8));
    }

    /** Clicks the Compose node that is clickable itself and shows the text (a clickable Text). */
    @SuppressWarnings("unchecked")
    public static void clickText(Activity activity, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString s : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (s.getText().equals(text)) {
                        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) config.get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable text \"" + text + "\"");
    }
    /** Taps the middle of the Compose text (a text that takes taps by pointer input, with no click semantics). */
    @SuppressWarnings("unchecked")
    public static void tapText(Activity activity, String text) {
        List<View> roots = new ArrayList<>();
        composeViews(activity.getWindow().getDecorView(), roots);
        for (View root : roots) {
            List<SemanticsNode> all = new ArrayList<>();
            nodes(root, all);
            for (SemanticsNode node : all) {
                SemanticsConfiguration config = node.getConfig();
                if (!config.contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString s : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                    if (s.getText().equals(text)) {
                        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
                        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
                        long t = android.os.SystemClock.uptimeMillis();
                        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no text \"" + text + "\"");
    }

    private static void composeViews(View view, List<View> out) {
        if (view instanceof ViewRootForTest) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The text a Compose text field that holds the label shows (its value, not its label), or null. */
    public static String fieldText(Activity activity, String label) {
        List<SemanticsNode> fields = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), fields);
        for (SemanticsNode node : fields) {
            List<String> inside = new ArrayList<>();
            collect(node, inside, null);
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText()) && inside.contains(label)) {
                return node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
            }
        }
        return null;
    }

    /** Scrolls every scrollable Compose list of the screen down by the distance, as a swipe would. */
    @SuppressWarnings("unchecked")
    public static void scrollDown(Activity activity, float pixels) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        boolean scrolled = false;
        for (SemanticsNode node : all) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, pixels);
                scrolled = true;
            }
        }
        assertTrue("nothing to scroll", scrolled);
    }

    /** Clicks the Compose button (a clickable node that is no text field, such as a picker button beside its read-only field) that shows the text. */
    @SuppressWarnings("unchecked")
    public static void clickButton(android.app.Activity activity, String text) {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> all = new java.util.ArrayList<>();
        AppScreens.nodes(activity.getWindow().getDecorView(), all);
        for (androidx.compose.ui.semantics.SemanticsNode node : all) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
            if (!config.contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    || config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText())) continue;
            java.util.List<String> inside = new java.util.ArrayList<>();
            for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) AppScreens.collect(child, inside, null);
            if (inside.contains(text)) {
                ((androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) config.get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no button \"" + text + "\"");
    }

    /** The switch beside the label: the node after the label's text among its parent's children. */
    public static SemanticsNode switchOf(Activity activity, String label) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(activity.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            List<SemanticsNode> children = node.getChildren();
            for (int i = 0; i + 1 < children.size(); i++) {
                List<String> inside = new ArrayList<>();
                collect(children.get(i), inside, null);
                if (inside.equals(List.of(label)) && children.get(i + 1).getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    return children.get(i + 1);
                }
            }
        }
        throw new AssertionError("no switch beside \"" + label + "\"");
    }

    /** Clicks the switch beside the label. */
    @SuppressWarnings("unchecked")
    public static void toggle(Activity activity, String label) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) switchOf(activity, label).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /** Types the digits on the PIN screen's pad. */
    public static void pad(Activity activity, String digits) {
        int[] keys = {com.welderex.mobilebanking.R.id.linear_layout0, com.welderex.mobilebanking.R.id.linear_layout1, com.welderex.mobilebanking.R.id.linear_layout2,
                com.welderex.mobilebanking.R.id.linear_layout3, com.welderex.mobilebanking.R.id.linear_layout4, com.welderex.mobilebanking.R.id.linear_layout5,
                com.welderex.mobilebanking.R.id.linear_layout6, com.welderex.mobilebanking.R.id.linear_layout7, com.welderex.mobilebanking.R.id.linear_layout8,
                com.welderex.mobilebanking.R.id.linear_layout9};
        for (char digit : digits.toCharArray()) {
            activity.findViewById(keys[digit - '0']).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Others menu, Settings: the security settings. */
    public static void openSettings(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Settings");
        assertNotNull(waitFor(() -> shown(main, SecurityFragment.class)));
    }

    /** In the settings, turns quick balance on: the PIN settings are offered with it. */
    public static void turnQuickBalanceOn(MainActivity main) throws InterruptedException {
        openSettings(main);
        assertTrue(waitFor(() -> texts(main).contains("Quick balance")));
        toggle(main, "Quick balance");
        assertTrue(waitFor(() -> texts(main).contains("PIN settings")));
    }

    /** Makes the mock's user this device's saved user (as registering the device does), whose PIN the PIN screen checks. */
    public static void saveDeviceUser() {
        ((UserPreferences) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserPreferences.class), null, null)).setSavedNumbers("user");
    }

    /** Stores the PIN for the mock's user (as setting it on the PIN screens does); the app's PIN store. */
    public static PinStorage storePin(String pin) {
        PinStorage pins = (PinStorage) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(PinStorage.class), null, null);
        pins.storePin(pin, "user");
        return pins;
    }

    /** Others menu, Manage my accounts, Enroll additional account: the menu of account types. */
    public static void openEnrollMenu(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.others_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, OthersMenuFragment.class)));
        click(main, "Manage my accounts");
        assertNotNull(waitFor(() -> shown(main, ManageAccountsMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Enroll additional account")));
        click(main, "Enroll additional account");
        assertNotNull(waitFor(() -> shown(main, EnrollAdditionalMenuFragment.class)));
    }

    /** On the accounts screen, scrolls down to the account and opens it. */
    public static void openAccount(MainActivity main, String account) throws InterruptedException {
        assertTrue(waitFor(() -> {
            scrollDown(main, 200f);
            return texts(main).contains(account);
        }));
        click(main, account);
    }

    /** The card's settings item of the toolbar (the screen reports it unconsumed): the card's menu. */
    public static void openCardSettings(MainActivity main) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertNotNull(waitFor(() -> shown(main, TranHistSettingsMenuFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Change PIN")));
    }

    /**
     * From the card's menu, Change PIN: the form (date of birth by its picker, today; a short CVV refused,
     * then CVV; new PIN twice), Submit and the OTP, up to the review; the screens go to target/start/ as name-2-form to name-4-otp.
     */
    public static void changeCardPin(MainActivity main, String name) throws Exception {
        click(main, "Change PIN");
        assertNotNull(waitFor(() -> shown(main, CreditCardPinChangeFragment.class)));
        assertTrue(waitFor(() -> texts(main).contains("Credit card new PIN")));
        dump(main, name + "-2-form");
        clickButton(main, "Date of birth");
        androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment) waitFor(() -> shown(main, MaterialDatePicker.class));
        assertNotNull(waitFor(() -> picker.getDialog() != null && picker.getDialog().isShowing() ? picker : null));
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        String today = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(new Date(MaterialDatePicker.todayInUtcMilliseconds()));
        assertEquals(today, waitFor(() -> {
            String picked = fieldText(main, "Date of birth");
            return picked == null || picked.isEmpty() ? null : picked;
        }));
        // A CVV one digit short: Submit marks it and the form stays.
        setText(main, "CVV", "12");
        setText(main, "Credit card new PIN", "1357");
        setText(main, "Credit card reenter PIN", "1357");
        click(main, "Submit");
        assertTrue(waitFor(() -> texts(main).contains("Invalid CVV length")));
        assertNotNull(shown(main, CreditCardPinChangeFragment.class));
        setText(main, "CVV", "123");
        dump(main, name + "-3-form");
        click(main, "Submit");
        assertNotNull(waitFor(() -> shown(main, OTPFragment2.class)));
        typeOtp(main);
        dump(main, name + "-4-otp");
        main.findViewById(R.id.buttonProceed).performClick();
    }

    /** What a barcode scanner's task hands its listener for one QR code holding the text (ML Kit's decoder does not load on the JVM). */
    public static List<Barcode> scannedCodes(String text) {
        BarcodeSource source = (BarcodeSource) java.lang.reflect.Proxy.newProxyInstance(BarcodeSource.class.getClassLoader(),
                new Class<?>[] {BarcodeSource.class}, (proxy, method, args) -> method.getName().equals("getRawValue") ? text
                        : method.getReturnType() == int.class ? Integer.valueOf(Barcode.FORMAT_QR_CODE) : null);
        return java.util.Collections.singletonList(new Barcode(source));
    }

    /** Types the text into the edit text of the TextInputLayout with the id. */
    public static void type(Activity activity, int layoutId, String text) {
        ((TextInputLayout) activity.findViewById(layoutId)).getEditText().setText(text);
    }

    /** Types the OTP the mock accepts on the OTP screen, whose Proceed then turns on. */
    public static void typeOtp(Activity main) throws InterruptedException {
        type(main, R.id.textInputOtp, "123456");
        assertTrue(waitFor(() -> main.findViewById(R.id.buttonProceed).isEnabled()));
    }

    /** Fund transfer menu, Fund transfer, the source "Test Nickname1", then Destination account: the destinations. */
    public static void openTransferDestinations(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.ft_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferMenuFragment.class)));
        click(main, "Fund transfer");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        click(main, "Source account");
        assertNotNull(waitFor(() -> shown(main, AccountSelectFragment.class)));
        clickRow(main, "Test Nickname1");
        assertNotNull(waitFor(() -> shown(main, FundTransferFragment.class)));
        click(main, "Destination account");
        assertNotNull(waitFor(() -> shown(main, FTDestinationFragment.class)));
    }

    /**
     * Scrolls the destination list down until its last row, the form for another account, shows, as a swipe
     * does (scrollBy: no layout pass, which takes the list back to the top; the sections that load later do that too).
     */
    public static void scrollToAccountForm(MainActivity main) throws InterruptedException {
        waitFor(() -> {
            RecyclerView list = recyclerView(shown(main, FTDestinationFragment.class).requireView());
            if (list != null) list.scrollBy(0, 100000);
            return main.findViewById(R.id.selectViewBank);
        });
    }

    private static RecyclerView recyclerView(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Fund transfer menu, Manage favorites: the transfer favorites. */
    public static void openTransferFavorites(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.ft_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, FundTransferMenuFragment.class)));
        click(main, "Manage favorites");
        assertNotNull(waitFor(() -> shown(main, FTFavoritesHolderFragment2.class)));
    }

    /** Bills payment menu, Manage favorites: the billers' favorites. */
    public static void openBillsFavorites(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.bp_root_nav_graph).performClick();
        assertNotNull(waitFor(() -> shown(main, BillsPaymentMenuFragment.class)));
        click(main, "Manage favorites");
        assertNotNull(waitFor(() -> shown(main, BPFavoritesHolderFragment.class)));
    }

    /** Scrolls the history down as its page fills it, reading every row, to its end ("Load more"); the texts read. */
    public static Set<String> readHistory(MainActivity main, Fragment history) throws InterruptedException {
        RecyclerView list = history.requireView().findViewById(R.id.recyclerView);
        Set<String> seen = new LinkedHashSet<>();
        assertTrue(waitFor(() -> {
            seen.addAll(texts(main));
            list.scrollBy(0, list.getHeight() / 2);
            return seen.contains("Load more");
        }));
        return seen;
    }

    /** Whether the clickable Compose node that shows the text is enabled; null where there is none yet. */
    public static Boolean enabled(MainActivity main, String text) {
        List<SemanticsNode> all = new ArrayList<>();
        nodes(main.getWindow().getDecorView(), all);
        for (SemanticsNode node : all) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            List<String> inside = new ArrayList<>();
            for (SemanticsNode child : node.getChildren()) collect(child, inside, null);
            if (inside.contains(text)) return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }
        return null;
    }
}
