package androidx.compose.foundation.lazy;

/** R8 name of LazyItemScope, as item lambdas cast their scope (the adapter is e_2). */
public interface d_2 extends LazyItemScope {
}
