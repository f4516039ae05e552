package parcel;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * R8-merged holder of Moshi's {@link Types} helpers and Kotlin's enum-entries builder, as the JSON
 * adapters and enums of the models name it. Each member forwards to the real library method.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Forwards to {@link Types#newParameterizedType(Type, Type...)}. */
    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Same as {@link #newParameterizedType(Type, Type...)}. */
    public static ParameterizedType parameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** Same as {@link #newParameterizedType(Type, Type...)} (R8 name). */
    public static ParameterizedType v(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }

    /** The entries list of an enum, built from its values(); forwards to Kotlin's enumEntries. */
    public static <E extends Enum<E>> EnumEntries<E> n(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** The information menu screen (about, privacy, FAQs, rates...). Default mask bit 1: modifier. */
    @SuppressWarnings("rawtypes")
    public static void InformationMenuScreen(androidx.compose.ui.Modifier modifier,
            com.welderex.mobilebanking.components.information.InformationMenuUiModel uiModel,
            kotlin.jvm.functions.Function1 onMenuItemClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        cards.ClickableCard.MenuScreen(modifier, uiModel.menuItems, onMenuItemClick, composer, defaults);
    }
}
