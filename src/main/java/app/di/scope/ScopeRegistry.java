package app.di.scope;

import com.google.android.gms.internal.mlkit_vision_barcode.x9_2;

import callbacks.Definition;

import callbacks2.ValueCallback;

import dsl.ScopeBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import kotlin.coroutines.j_2;

import org.koin.core.instance.c_2;
import org.koin.core.instance.g_2;

import qualifiers.TypeQualifier;

public final class ScopeRegistry {

    public final boolean createdAtStart;
    public final String scopeId;
    public final HashSet instanceFactories;
    public final HashMap mappings;
    public final HashSet registeredTypes;
    public final ArrayList callbacks;

    public ScopeRegistry(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
        String uuid = UUID.randomUUID().toString();
        j_2.f(uuid, "toString(...)");
        this.scopeId = uuid;
        this.instanceFactories = new HashSet();
        this.mappings = new HashMap();
        this.registeredTypes = new HashSet();
        this.callbacks = new ArrayList();
    }

    public void registerMapping(c_2 beanDefinition) {
        Definition definition = beanDefinition.a;
        String mapping = x9_2.d(definition.primaryType, definition.qualifier, definition.scopeQualifier);

        j_2.g(mapping, "mapping");
        this.mappings.put(mapping, beanDefinition);
    }

    public void addFactory(g_2 instanceFactory) {
        this.instanceFactories.add(instanceFactory);
    }

    public void registerType(TypeQualifier qualifiedType, ValueCallback callback) {
        callback.invoke(new ScopeBuilder(qualifiedType, this));

        this.registeredTypes.add(qualifiedType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ScopeRegistry that = (ScopeRegistry) other;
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
