/*
 * Reacts to each emitted value by calling show() on the held target when the value is true and the
 * target is non-null, and does nothing for false. Both values of uiModel lead to the same check,
 * so the mode does not change the outcome, and emit always returns Unit.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.delete;

import androidx.compose.ui.platform.h4_2;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector<Object> {

    public final int uiModel;
    /**
     * May be null, in which case emit ignores every value.
     */
    public final h4_2 target;

    public BooleanFlowCollector(h4_2 target, int uiModel) {
        this.uiModel = uiModel;
        this.target = target;
    }

    @Override
    public final Object emit(Object isSelected, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        h4_2 target = this.target;
        int mode = this.uiModel;
        switch (mode) {
            case 0: {
                // The emitted value must be a Boolean: a null or another type makes this cast or
                // its unboxing throw, and the collection fails.
                boolean selected = (Boolean) isSelected;
                switch (mode) {
                    case 0:
                        if (selected && target != null) {
                            target.show();
                        }
                        break;

                    default:
                        if (selected && target != null) {
                            target.show();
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
                            target.show();
                        }
                        break;

                    default:
                        if (selected && target != null) {
                            target.show();
                        }
                        break;
                }
                return unit;
            }
        }
    }

}
