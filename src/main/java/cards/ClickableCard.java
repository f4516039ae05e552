package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.mlkit_vision_barcode.MenuComposablesKt;
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuUiModel;
import com.zallavio.composables.SelectableMenuItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder of the app's menu screens that the merged screen content calls (the manage
 * accounts menu) and of the click mapping the menu screens share: a tapped row reaches the
 * screen's onMenuItemClick(int) as its menu item id.
 */
public final class ClickableCard {

    private ClickableCard() {
    }

    /**
     * The click handler given to the app's menu list: a tapped {@link SelectableMenuItem} goes to
     * {@code onMenuItemClick} as its menu item id; any other entry goes as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<Object, Object> menuItemIdClick(Function1 onMenuItemClick) {
        return item -> onMenuItemClick.invoke(
                item instanceof SelectableMenuItem ? (Object) ((SelectableMenuItem) item).menuItemId : item);
    }

    /** A menu screen: the items in the app's menu list, a tapped row's id going to onMenuItemClick. */
    @SuppressWarnings("rawtypes")
    public static void MenuScreen(Modifier modifier, List items, Function1 onMenuItemClick, Composer composer,
            int defaults) {
        MenuComposablesKt.AppMenuList((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                items, menuItemIdClick(onMenuItemClick), composer, 0);
    }

    /** The manage accounts menu. Default mask bit 1: modifier. */
    @SuppressWarnings("rawtypes")
    public static void ManageAccountsMenuScreen(Modifier modifier, ManageAccountsMenuUiModel uiModel,
            Function1 onMenuItemClick, Composer composer, int changed, int defaults) {
        MenuScreen(modifier, uiModel.menuItems, onMenuItemClick, composer, defaults);
    }
}
