/*
 * Creates a StoreProvider around the container's AdapterProvider instance, the type
 * AdapterComponentFactory builds, so the container must be able to supply one first.
 */
package app.components;

import app.components.adapter.AdapterProvider;
import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.store.StoreProvider;

public final class StoreComponentFactory implements ComponentFactory {

    public static final StoreComponentFactory INSTANCE = new StoreComponentFactory();
    @Override
    public Object create(ComponentContainer componentContainer) {
        return new StoreProvider(componentContainer.getInstance(AdapterProvider.class));
    }
}
