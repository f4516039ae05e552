/*
 * Builds a SetProvider from the set the container returns for StoreProvider.class; INSTANCE is the
 * shared factory object used for registration.
 */
package app.components;

import java.util.Set;

import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.store.SetProvider;
import app.components.store.StoreProvider;

public final class SetComponentFactory implements ComponentFactory {

    public static final SetComponentFactory INSTANCE = new SetComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        Set set = componentContainer.getSet(StoreProvider.class);
        return new SetProvider(set);
    }
}
