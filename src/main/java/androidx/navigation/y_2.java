package androidx.navigation;

import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * NavController under its R8 name. The code reaches the controller through this type and calls it
 * both by the library's names and by R8's short names; every member forwards to the wrapped
 * {@link NavController}. One y_2 stands for each controller ({@link #of}).
 */
public final class y_2 {

    /**
     * The wrapper of each controller, held weakly: the controller itself keeps its wrapper (see the
     * constructor), so a wrapper, which holds its controller, lives as long as the controller and no longer.
     */
    private static final Map<NavController, java.lang.ref.WeakReference<y_2>> WRAPPERS = new WeakHashMap<>();

    private final NavController controller;
    private final List<p_2> listeners = new ArrayList<>();
    private final Map<p_2, NavController.OnDestinationChangedListener> adapters = new WeakHashMap<>();

    /** Values set on this controller by key (set), read back by i. */
    private final Map<String, Object> values = new java.util.HashMap<>();

    /** The navInflater, lazily made (R8's field of the lazy getter). */
    public final Lazy<t0_2> B;

    /** The destination-changed listeners added through {@link #b}; removing one unregisters it. */
    public final java.util.Collection<p_2> p = new AbstractCollection<p_2>() {
        @Override
        public Iterator<p_2> iterator() {
            return Collections.unmodifiableList(new ArrayList<>(listeners)).iterator();
        }

        @Override
        public int size() {
            return listeners.size();
        }

        @Override
        public boolean remove(Object o) {
            if (!listeners.remove(o)) {
                return false;
            }
            NavController.OnDestinationChangedListener adapter = adapters.remove(o);
            if (adapter != null) {
                controller.removeOnDestinationChangedListener(adapter);
            }
            return true;
        }
    };

    private y_2(NavController controller) {
        this.controller = controller;
        this.B = LazyKt.lazy(() -> new t0_2(controller.getNavInflater()));
        controller.addOnDestinationChangedListener(new Keeper(this));
    }

    /** The y_2 standing for this controller. */
    public static synchronized y_2 of(NavController controller) {
        java.lang.ref.WeakReference<y_2> held = WRAPPERS.get(controller);
        y_2 wrapper = held == null ? null : held.get();
        if (wrapper == null) {
            wrapper = new y_2(controller);
            WRAPPERS.put(controller, new java.lang.ref.WeakReference<>(wrapper));
        }
        return wrapper;
    }

    /** The library controller this stands for. */
    public NavController getController() {
        return controller;
    }

    // Library names

    public NavBackStackEntry getBackStackEntry(int destinationId) {
        return controller.getBackStackEntry(destinationId);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public void navigate(int resId) {
        controller.navigate(resId);
    }

    public void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public void setGraph(int graphResId) {
        controller.setGraph(graphResId);
    }

    public void setGraph(NavGraph graph) {
        controller.setGraph(graph);
    }

    public void setGraph(NavGraph graph, Bundle startDestinationArgs) {
        controller.setGraph(graph, startDestinationArgs);
    }

    public NavInflater getNavInflater() {
        return controller.getNavInflater();
    }

    public NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }

    public NavGraph getGraph() {
        return controller.getGraph();
    }

    // R8 names

    /** popBackStack() */
    public boolean n() {
        return controller.popBackStack();
    }

    /** popBackStack(destinationId, inclusive) */
    public boolean o(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    /** getBackStackEntry(destinationId) */
    public l_2 f(int destinationId) {
        return new l_2(controller.getBackStackEntry(destinationId));
    }

    /** getPreviousBackStackEntry() */
    public l_2 j() {
        NavBackStackEntry entry = controller.getPreviousBackStackEntry();
        return entry == null ? null : new l_2(entry);
    }

    /** navigate(resId, null, navOptions) */
    public void l(int resId, v0_2 navOptions) {
        controller.navigate(resId, null, navOptions == null ? null : navOptions.getOptions());
    }

    /** getCurrentDestination() */
    public o0_2 g() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new o0_2(destination);
    }

    /** findDestination(destinationId) */
    public NavDestination e(int destinationId) {
        return controller.findDestination(destinationId, null);
    }

    /**
     * The value under key: the one set on this controller (set, setCurrentStep), else the argument
     * under key of the current back stack entry (the destination's arguments with its declared
     * defaults, as the navigation graph gives them), or null without either.
     */
    public Object i(String key) {
        synchronized (values) {
            if (values.containsKey(key)) {
                return values.get(key);
            }
        }
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        Bundle arguments = entry == null ? null : entry.getArguments();
        return arguments == null ? null : arguments.get(key);
    }

    /** Sets the value under key for every screen of this controller (read back by i). */
    public void set(String key, Object value) {
        synchronized (values) {
            values.put(key, value);
        }
    }

    /**
     * Sets the flow step the screens of this controller resolve their shared view models in (the
     * nav graph id under "sharedViewModelNavGraphId").
     */
    public void setCurrentStep(int step) {
        set("sharedViewModelNavGraphId", step);
    }

    /** The argument under key of the current back stack entry (see i), or defaultValue without one. */
    public Object get(Object defaultValue, String key) {
        Object value = i(key);
        return value == null ? defaultValue : value;
    }

    /** The argument under key of the current back stack entry (see i), or defaultValue without one. */
    public Object getOrDefault(Object defaultValue, String key) {
        return get(defaultValue, key);
    }

    /**
     * setCurrentStep under its R8 name: each screen calls it as it opens, with the graph whose entry
     * holds its flow's shared view models (chosen by mode where a screen serves two flows: edit or
     * new, login or settings); the screens after it read the id back by i.
     */
    public void t(int navGraphId) {
        setCurrentStep(navGraphId);
    }

    /** setGraph(graph, startDestinationArgs) */
    public void v(NavGraph graph, Bundle startDestinationArgs) {
        controller.setGraph(graph, startDestinationArgs);
    }

    /** addOnDestinationChangedListener */
    public void b(p_2 listener) {
        NavController.OnDestinationChangedListener adapter =
                (navController, destination, arguments) -> listener.a(of(navController), new o0_2(destination));
        listeners.add(listener);
        adapters.put(listener, adapter);
        controller.addOnDestinationChangedListener(adapter);
    }

    /** The argument under key of the current back stack entry, or defaultValue without one (see get). */
    public Object h(Object defaultValue, String key) {
        return get(defaultValue, key);
    }

    /** Does nothing on a change: it is how the controller holds its wrapper (see WRAPPERS). */
    private static final class Keeper implements NavController.OnDestinationChangedListener {
        final y_2 wrapper;

        Keeper(y_2 wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        }
    }
}
