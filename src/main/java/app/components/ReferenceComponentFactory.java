/*
 * Wraps the container's ReferenceHolder, the type CleanerComponentFactory returns, in a new
 * ReferenceWrapper. The container must therefore be able to supply a ReferenceHolder before this
 * factory runs.
 */
package app.components;

import app.components.container.ComponentContainer;
import app.components.container.ComponentFactory;
import app.components.reference.ReferenceHolder;
import app.components.reference.ReferenceWrapper;

public final class ReferenceComponentFactory implements ComponentFactory {

    public static final ReferenceComponentFactory INSTANCE = new ReferenceComponentFactory();

    @Override
    public Object create(ComponentContainer componentContainer) {
        ReferenceHolder referenceHolder = (ReferenceHolder) componentContainer.get(ReferenceHolder.class);
        return new ReferenceWrapper(referenceHolder, 0);
    }
}
