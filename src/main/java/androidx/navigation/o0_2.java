package androidx.navigation;

/**
 * NavDestination under its R8 name, as a destination-changed listener receives it.
 */
public final class o0_2 {

    private final NavDestination destination;

    public o0_2(NavDestination destination) {
        this.destination = destination;
    }

    /** The library destination. */
    public NavDestination getDestination() {
        return destination;
    }

    /** getAction(id): the action, or null where the destination has none under that id. */
    public Action e(int id) {
        NavAction action = destination.getAction(id);
        return action == null ? null : new Action(action);
    }

    /** NavAction under its R8 name: {@link #a} is the action's destination id. */
    public static final class Action {
        /** destinationId */
        public final int a;
        private final NavAction action;

        Action(NavAction action) {
            this.action = action;
            this.a = action.getDestinationId();
        }

        public NavAction getAction() {
            return action;
        }
    }

    public int getId() {
        return destination.getId();
    }
}
