package callbacks2;

/**
 * A Kotlin function type of arity 3 (kotlin.jvm.functions.Function3), as ComposableFunction3,
 * under the name the menu wrappers use for their action.
 */
public interface MenuAction extends ComposableFunction3 {
}
