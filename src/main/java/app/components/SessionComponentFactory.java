/*
 * Creates a new SessionProvider on each create call; INSTANCE is the shared factory object.
 */
package app.components;

import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.reference.ComponentKey;
import app.components.session.SessionProvider;

public final class SessionComponentFactory implements ComponentFactory {

    public static final SessionComponentFactory INSTANCE = new SessionComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        // The lookup result is cast to ComponentKey before the provider is built, so a container
        // that holds an object of another type here throws ClassCastException.
        ComponentKey componentKey = (ComponentKey) componentContainer.get(ComponentKey.class);
        return new SessionProvider();
    }
}
