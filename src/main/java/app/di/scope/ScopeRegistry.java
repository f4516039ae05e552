/*
 * Wraps a Koin Module built with the given createdAtStart flag and exposes the module's eager
 * instances, mappings and scopes as fields that the register methods write into. Each instance
 * gets a random UUID, and that id alone decides equals and hashCode. registerType runs a caller's
 * block with a ScopeBuilder bound to this registry, then records the qualifier.
 */
package app.di.scope;

import com.google.android.gms.internal.mlkit_vision_barcode.x9_2;

import org.koin.core.definition.BeanDefinition;

import callbacks2.ValueCallback;

import dsl.ScopeBuilder;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import kotlin.coroutines.j_2;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import qualifiers.TypeQualifier;

/**
 * A Koin module as the app's module blocks fill it: the collections are those of the served Koin
 * {@link Module} it holds, so what is registered here is what Koin loads.
 */
public class ScopeRegistry {

    public final boolean createdAtStart;
    public final String scopeId;
    public final HashSet instanceFactories;
    public final HashMap mappings;
    public final HashSet registeredTypes;
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    public final ArrayList callbacks;
    public final Module module;

    public ScopeRegistry(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
        this.module = new Module(createdAtStart);
        // A fresh random id per instance keeps two registries built with the same flag unequal.
        String uuid = UUID.randomUUID().toString();
        j_2.f(uuid, "toString(...)");
        this.scopeId = uuid;
        this.instanceFactories = module.getEagerInstances();
        this.mappings = module.getMappings();
        this.registeredTypes = module.getScopes();
        this.callbacks = new ArrayList();
    }

    public void registerMapping(InstanceFactory beanDefinition) {
        BeanDefinition definition = beanDefinition.getBeanDefinition();
        // The key combines primary type, qualifier and scope qualifier, so a later definition with
        // the same three replaces the earlier map entry.
        String mapping = x9_2.d(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier());

        j_2.g(mapping, "mapping");
        this.mappings.put(mapping, beanDefinition);
    }

    public void addFactory(SingleInstanceFactory instanceFactory) {
        this.instanceFactories.add(instanceFactory);
    }

    public void registerType(TypeQualifier qualifiedType, ValueCallback callback) {
        // Scopes are declared under Koin's own named qualifier, so a scope opened with named("...") matches them.
        callback.invoke(new ScopeBuilder(new org.koin.core.qualifier.StringQualifier(qualifiedType.getValue()), this));

        // The block above runs first, so while it runs this type is not yet in registeredTypes.
        this.registeredTypes.add(qualifiedType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ScopeRegistry that = (ScopeRegistry) other;
            // Only the ids are compared; the module contents play no part in equality.
            return j_2.a(this.scopeId, that.scopeId);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.scopeId.hashCode();
    }
}
