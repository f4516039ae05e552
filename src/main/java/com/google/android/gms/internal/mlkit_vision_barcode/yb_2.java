package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.welderex.mobilebanking.components.faqs.FAQSHeaderItem;
import com.welderex.mobilebanking.components.faqs.FAQSItem;
import com.welderex.mobilebanking.components.faqs.FAQSSearchBarItem;
import com.welderex.mobilebanking.components.faqs.FAQSUIModel;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * R8-merged holder of static helpers: Kotlin's {@code KClass.java} and the app's FAQ list pieces.
 */
public final class yb_2 {

    private yb_2() {
    }

    /** Kotlin's {@code KClass<T>.java}. */
    public static <T> Class<T> t(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** The FAQ category header (tapping it expands or collapses its questions). */
    public static void j(FAQSHeaderItem header, Composer composer, int changed) {
        FaqComposablesKt.AppFaqHeader(header, composer, 0);
    }

    /** A FAQ category's questions, shown while {@code isExpanded} holds true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(List items, MutableState isExpanded, Composer composer, int changed) {
        FaqComposablesKt.AppFaqQuestions(items, isExpanded, composer, 0);
    }

    /** A FAQ question (tapping it shows or hides its answer). */
    public static void l(FAQSItem item, Composer composer, int changed) {
        FaqComposablesKt.AppFaqItem(item, composer, 0);
    }

    /** The FAQ screen: search bar, then each category's header and questions. */
    public static void m(FAQSUIModel model, Composer composer, int changed) {
        FaqComposablesKt.AppFaqList(model, composer, 0);
    }

    /** The FAQ search field; every edit goes to {@code onSearchInputChanged}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(FAQSSearchBarItem item, Function1 onSearchInputChanged, Composer composer, int changed) {
        FaqComposablesKt.AppFaqSearchBar(item, onSearchInputChanged, composer, 0);
    }
    /** The app's image header: the drawable, then changed flags, default mask, composer and modifier. */
    public static void a(int drawableRes, int changed, int defaults, Composer composer, Object modifier) {
        coil.compose.OptionRowCallsKt.imageHeaderCall(composer, changed, drawableRes, modifier);
    }

    /** The quick balance screen for a state (the list, the empty message, or nothing while loading). */
    public static void p(androidx.compose.ui.Modifier modifier, com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceState state, Composer composer, int changed, int defaultFlags) {
        com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceScreenKt.QuickBalanceScreen(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, state, androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }

    /** The quick balance account list, grouped under the deposit, prepaid, credit and loan headers. */
    public static void o(androidx.compose.ui.Modifier modifier, com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceSuccessState state, Composer composer, int changed, int defaultFlags) {
        com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceScreenKt.QuickBalanceAccountList(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, state, androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }
}
