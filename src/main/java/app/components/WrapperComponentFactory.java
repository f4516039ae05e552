/*
 * Creates a ComponentWrapper around the container's HandlerComponent, the type
 * HandlerComponentFactory produces, so the container must be able to supply one when this factory
 * runs.
 */
package app.components;

import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.reference.ComponentWrapper;
import app.components.reference.HandlerComponent;

public final class WrapperComponentFactory implements ComponentFactory {

    public static final WrapperComponentFactory INSTANCE = new WrapperComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        return new ComponentWrapper(componentContainer.getInstance(HandlerComponent.class));
    }
}
