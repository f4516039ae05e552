/*
 * Four heartbeat levels, each carrying the integer code 0 to 3 that getCode returns.
 */
package app.heartbeat;

public enum HeartBeatLevel {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    private HeartBeatLevel(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
