package kotlin.collections;

import java.util.List;

/**
 * CollectionsKt.first(List) under the name the code uses.
 */
public final class ListElements {
    private ListElements() {
    }

    public static Object firstElement(List list) {
        return CollectionsKt.first(list);
    }
}
