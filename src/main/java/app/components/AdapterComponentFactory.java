/*
 * Builds an AdapterProvider around the ComponentKey the container already holds; INSTANCE is the
 * shared factory object that callers hand to the container.
 */
package app.components;

import app.components.adapter.AdapterProvider;
import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.reference.ComponentKey;

public final class AdapterComponentFactory implements ComponentFactory {

    public static final AdapterComponentFactory INSTANCE = new AdapterComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The container must be able to answer a ComponentKey lookup before this runs, and the
        // result is cast to that type.
        ComponentKey componentKey = (ComponentKey) componentContainer.get(ComponentKey.class);
        return new AdapterProvider(componentKey);
    }
}
