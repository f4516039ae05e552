package com.welderex.mobilebanking.components.main;

import androidx.lifecycle.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The merged source callback of MainViewModel's ui model: each source value rewrites one field of
 * the current {@link MainActivityUiModel} and keeps the others. The id picks the field: 8 title,
 * 9 app bar visible, 10 customized title, 11 bottom navigation visible, 12 options menu visible.
 */
public final class StateUpdater implements Function1<Object, Unit> {

    private final g0_2<MainActivityUiModel> uiModel;
    private final int id;

    public StateUpdater(g0_2<MainActivityUiModel> uiModel, int id) {
        this.uiModel = uiModel;
        this.id = id;
    }

    @Override
    public Unit invoke(Object value) {
        MainActivityUiModel current = uiModel.getValue();
        if (current == null) {
            current = new MainActivityUiModel("", false, false, false, false);
        }
        boolean flag = value instanceof Boolean && (Boolean) value;
        MainActivityUiModel next;
        switch (id) {
            case 8:
                next = MainActivityUiModel.copy$default(current, value != null ? (String) value : "", false, false, false, false, 30);
                break;
            case 9:
                next = MainActivityUiModel.copy$default(current, null, flag, false, false, false, 29);
                break;
            case 10:
                next = MainActivityUiModel.copy$default(current, null, false, flag, false, false, 27);
                break;
            case 11:
                next = MainActivityUiModel.copy$default(current, null, false, false, false, flag, 15);
                break;
            case 12:
                next = MainActivityUiModel.copy$default(current, null, false, false, flag, false, 23);
                break;
            default:
                throw new IllegalArgumentException("StateUpdater id " + id);
        }
        uiModel.k(next);
        return Unit.INSTANCE;
    }
}
