/*
 * Lets compiled composables drive a runtime Composer through short-named methods and plain fields.
 * of wraps whatever Composer the runtime passes in and returns an existing adapter unchanged;
 * unwrap hands the underlying Composer back to library functions. Each call that can move the
 * composer's position forwards to real and then runs sync, so O and P reflect the state after the
 * latest such call. w wraps the restart scope in q2_2, whose recompose block builds an adapter
 * again, so restarted code re-enters through this class too.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of the runtime's ComposerImpl, as the compiled composables cast to it: an adapter over
 * the real androidx.compose.runtime.Composer the runtime passes in. Every member forwards to that
 * Composer; the R8-named members (a0, w, S, D, Y, s, N, i0, ...) are the ones the compiled code
 * calls. The fields the compiled code reads directly (O = inserting, P = compound key hash,
 * a = applier) are refreshed from the real Composer after every call that can change them.
 * Being a Composer itself, the adapter can be handed to any real composable function.
 */
public final class v_2 implements o_2 {

    /** The real Composer everything forwards to. */
    public final Composer real;

    /** The applier, as the compiled code checks it ({@code a instanceof f_2}). */
    public final f_2 a;

    /** Composer.inserting, refreshed after each call. */
    public boolean O;

    /** Composer.compoundKeyHash, refreshed after each call. */
    public int P;

    /**
     * Private so that of is the only way in; of never passes an adapter here, so real is never
     * itself a v_2 and each call forwards exactly once.
     */
    private v_2(Composer real) {
        this.real = real;
        Applier<?> applier = real.getApplier();
        // An applier already of type f_2 is kept as is and any other is wrapped, so a is of that
        // type either way.
        this.a = applier instanceof f_2 ? (f_2) applier : new f_2(applier);
        // Filling O and P here makes them valid before the compiled code's first call.
        sync();
    }

    /** The adapter for a Composer the runtime passes in (the adapter itself when it is one). */
    public static v_2 of(Object composer) {
        // Returning the same instance keeps one set of synced fields for all code holding this
        // adapter, instead of splitting them over two copies.
        if (composer instanceof v_2) {
            return (v_2) composer;
        }
        // Checked before the cast so a null composer fails with the parameter name rather than
        // later inside the constructor's getApplier call.
        if (composer == null) {
            throw new NullPointerException("composer");
        }
        // There is no cache: wrapping the same Composer twice yields two adapters, which still
        // compare equal through equals below.
        return new v_2((Composer) composer);
    }

    /** The real Composer behind a composer the compiled code holds. */
    public static Composer unwrap(Object composer) {
        // Anything other than an adapter is cast directly, so null stays null and a non-Composer
        // throws ClassCastException.
        if (composer instanceof v_2) {
            return ((v_2) composer).real;
        }
        return (Composer) composer;
    }

    /**
     * Only inserting and the compound key hash are copied; a stays as the constructor set it.
     * Methods that skip sync, such as D, C and the l overloads, leave O and P at their last
     * values.
     */
    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- R8-named members called by the compiled composables ----

    /** startRestartGroup(key). */
    public v_2 a0(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this, so the compiled code keeps using the adapter and its synced fields for the
        // rest of the group.
        return this;
    }

    /** endRestartGroup(): the scope's update hook, or null when the group needs no restart. */
    public q2_2 w() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The q2_2 constructor registers its recompose block on the scope at once, so the caller
        // must store the restart lambda in d before the runtime recomposes; a recompose while d is
        // still null throws IllegalStateException.
        return scope == null ? null : new q2_2(scope);
    }

    /** skipToGroupEnd(). */
    public void S() {
        real.skipToGroupEnd();
        sync();
    }

    /** getSkipping(). */
    public boolean D() {
        return real.getSkipping();
    }

    /** startReplaceGroup(key). */
    public void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key). */
    public void Z(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): endNode() for a node, else the end of the open replace group. */
    public void s(boolean isNode) {
        // true closes the current node; false closes the replace group opened by Y.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startDefaults(). */
    public void U() {
        real.startDefaults();
        sync();
    }

    /** endDefaults(). */
    public void t() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public boolean C() {
        return real.getDefaultsInvalid();
    }

    /** rememberedValue(). */
    public Object N() {
        // An unset slot yields Composer.Empty, the value f_2.c and n_2.a compare against; sync
        // follows because reading a slot advances the composer's position.
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue(value). */
    public void i0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object). */
    public boolean i(Object value) {
        // changed compares against and stores the value in the next slot, so the position moves
        // and sync must follow; e, d, h and f do the same for primitives.
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changedInstance(Object). */
    public boolean g(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    /** changed(int). */
    public boolean e(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(float). */
    public boolean d(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(long). */
    public boolean f(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** consume(local) for a local under its R8 name. */
    public Object l(p4_2 local) {
        // The real local is consumed first and p4_2.adapt then converts the value; a null value is
        // returned as it is.
        return local.adapt(real.consume(local.real));
    }

    /** consume(local) for a real CompositionLocal. */
    public Object l(CompositionLocal<?> local) {
        // Returns the value unconverted; only locals passed as p4_2 go through a conversion.
        return real.consume(local);
    }

    /** getCurrentCompositionLocalMap(). */
    public i2_2 n() {
        return i2_2.of(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode(). */
    public void c0() {
        // c0, m and l0 duplicate the overrides below under the short names the compiled code
        // calls, and each syncs the same way.
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public void m(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode(). */
    public void l0() {
        real.useNode();
        sync();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override
    public Applier<?> getApplier() {
        // These getters read real live instead of returning O or P, so they never lag behind the
        // composer.
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Returns this rather than the real call's result, so callers through the Composer
        // interface stay on the adapter just as with a0.
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Unlike w, the scope comes back unwrapped, so blocks given to its updateScope receive the
        // real Composer and not an adapter.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source-information and reuse-toggle calls forward without sync, leaving O and P
        // untouched.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // value and block pass through unchanged, so the applier runs the block directly.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    @Override
    public boolean equals(Object other) {
        // Another adapter is compared by its real Composer and anything else against real
        // directly, so an adapter equals both a second adapter over the same Composer and that
        // Composer itself; hashCode uses real's hash to match.
        return other instanceof v_2 ? real.equals(((v_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
