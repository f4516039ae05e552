/*
 * Returns a new HandlerComponent on every create call without reading anything from the container;
 * INSTANCE is the shared factory object.
 */
package app.components;

import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.reference.HandlerComponent;

public final class HandlerComponentFactory implements ComponentFactory {

    public static final HandlerComponentFactory INSTANCE = new HandlerComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        return new HandlerComponent();
    }
}
