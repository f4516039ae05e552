package bootstrap;

import org.koin.core.KoinApplication;

/**
 * What the application's start block configures: a new Koin application and the container that
 * holds it.
 */
public final class AppBootstrap {

    public final KoinApplication koinApplication;
    public final KoinContainer container;

    public AppBootstrap() {
        this.koinApplication = KoinApplication.Companion.init();
        this.container = new KoinContainer(koinApplication);
    }
}
