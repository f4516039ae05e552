package common;

/**
 * A value callback of the compiled composable blocks (a screen's result handler: it receives the
 * result value). The blocks cast it to callbacks2.ValueCallback.
 */
public interface Callback extends callbacks2.ValueCallback {
}
