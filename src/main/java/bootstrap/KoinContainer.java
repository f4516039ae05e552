package bootstrap;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/**
 * The app's dependency container: the Koin application the start configures (logger, Android
 * context, properties, modules). {@link #initialize()} makes it the global container that the
 * screens' view-model lookups use, and creates its eager instances.
 */
public final class KoinContainer {

    public final KoinApplication application;

    public KoinContainer(KoinApplication application) {
        this.application = application;
    }

    public Koin getKoin() {
        return application.getKoin();
    }

    public void initialize() {
        GlobalContext.INSTANCE.startKoin(application);
    }
}
