package mlkit.vision;

import checks.TypeChecks;
import components.ComponentCreator;
import components.ComponentLookup;
import tasks.FailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/** Logs model preloading failures and creates preloader instances for the component container. */
public final class ModelPreloader implements FailureListener,ComponentCreator {

    /** Failure listener for the model preload task. */
    public static final ModelPreloader preloader =
            new ModelPreloader();
    /**
     * Instance handed to the component container as the creator.
     */
    public static final ModelPreloader registrar = new ModelPreloader();

    /**
     * The two maps are built and dropped, and an empty set yields an instance with no state.
     */
    public ModelPreloader(Set registrars) {
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = registrars.iterator();
        // A non-empty registrar set always ends in an exception
        if (iterator.hasNext()) {
            TypeChecks.checkType(iterator.next());
            throw null;
        }
    }

    @Override
    public void onFailure(Exception exception){
        StringBuilder sb = new StringBuilder();
        sb.append("Error preloading model ");
        sb.append("resource");
        MobileVisionBase.logger.log("MobileVisionBase",sb.toString(), exception);
    }

    @Override
    public Object create(ComponentLookup componentContainer){
        Set componentsRaw =
                componentContainer.getAll(ModelRegistrar.class);

        return new ModelPreloader(componentsRaw);
    }

    public ModelPreloader() {}

}
