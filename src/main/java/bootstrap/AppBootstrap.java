package bootstrap;

import org.koin.core.KoinApplication;

/**
 * What the application's start block configures: a new Koin application and the container that
 * holds it.
 */
public final class AppBootstrap extends bf.a_2 {

    public final KoinContainer container;

    public AppBootstrap() {
        super(KoinApplication.Companion.init());
        this.container = new KoinContainer(koinApplication);
    }
}
