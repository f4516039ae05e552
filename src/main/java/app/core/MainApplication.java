package app.core;

/**
 * The application class the manifest names: the app's start ({@link MobileBankingApplication})
 * with the session state it controls.
 */
public final class MainApplication extends MobileBankingApplication {

    private volatile boolean sessionActive;

    public MainApplication() {
        instance = this;
    }

    @Override
    public void setActive(boolean active) {
        sessionActive = active;
    }

    @Override
    public boolean isActive() {
        return sessionActive;
    }
}
