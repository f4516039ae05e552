/*
 * Value holder for one state of the locator results: the rows for the bottom sheet and whether the
 * list should be shown. LocatorResultsHandler uses both to pick the sheet's state.
 */
package com.welderex.mobilebanking.components.locator;

import java.util.ArrayList;

public final class LocatorUiModel {
    public final ArrayList resultsList;
    public final boolean shouldShowList;

    public LocatorUiModel(ArrayList resultsList, boolean z) {
        kotlin.coroutines.j_2.g(resultsList, "resultsList");
        this.resultsList = resultsList;
        this.shouldShowList = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocatorUiModel)) {
            return false;
        }
        LocatorUiModel locatorUiModel = (LocatorUiModel) other;
        return kotlin.coroutines.j_2.a(this.resultsList, locatorUiModel.resultsList) && this.shouldShowList == locatorUiModel.shouldShowList;
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the flag's hash. An empty list with false gives
        // 1 × 31 + 1237 = 1268.
        return Boolean.hashCode(this.shouldShowList) + (this.resultsList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocatorUIModel(resultsList=" + this.resultsList + ", shouldShowList=" + this.shouldShowList + ")";
    }
}
