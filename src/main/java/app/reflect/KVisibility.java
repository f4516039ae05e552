package app.reflect;

/**
 * kotlin.reflect.KVisibility under the name the code uses: each constant stands for the library's
 * own, which toKotlin gives.
 */
public enum KVisibility {
    PUBLIC(kotlin.reflect.KVisibility.PUBLIC),
    PROTECTED(kotlin.reflect.KVisibility.PROTECTED),
    INTERNAL(kotlin.reflect.KVisibility.INTERNAL),
    PRIVATE(kotlin.reflect.KVisibility.PRIVATE);

    private final kotlin.reflect.KVisibility visibility;

    KVisibility(kotlin.reflect.KVisibility visibility) {
        this.visibility = visibility;
    }

    public kotlin.reflect.KVisibility toKotlin() {
        return visibility;
    }
}
