package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import androidx.compose.ui.platform.h4_2;
import androidx.compose.ui.platform.v2_2;

import kotlin.Unit;
import kotlinx.coroutines.flow.i_2;

/**
 * Every branch does the same thing: when the emitted value is true and a target exists, b() is
 * called on it; false or a null target does nothing.
 */
public final class BooleanFlowCollector implements i_2 {

    public final int uiModel;
    public final h4_2 target;

    public BooleanFlowCollector(h4_2 target, int uiModel) {
        this.uiModel = uiModel;
        this.target = target;
    }

    @Override
    public final Object k(Object isSelected, kotlin.coroutines.g_2 continuation) {
        Unit unit = Unit.INSTANCE;
        h4_2 target = this.target;
        int mode = this.uiModel;
        switch (mode) {
            case 0: {
                // Unboxing throws if the flow emits null or a non-Boolean value.
                boolean selected = (Boolean) isSelected;
                switch (mode) {
                    case 0:
                        if (selected && target != null) {
                            ((v2_2) target).b();
                        }
                        break;

                    default:
                        if (selected && target != null) {
                            ((v2_2) target).b();
                        }
                        break;
                }
                return unit;
            }

            default: {
                boolean selected = (Boolean) isSelected;
                switch (mode) {
                    case 0:
                        if (selected && target != null) {
                            ((v2_2) target).b();
                        }
                        break;

                    default:
                        if (selected && target != null) {
                            ((v2_2) target).b();
                        }
                        break;
                }
                return unit;
            }
        }
    }

}
