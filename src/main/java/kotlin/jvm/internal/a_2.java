/*
 * Serializable g_2 that stores a receiver, owner class, name, signature, arity and flags. equals
 * and hashCode both use all seven of these values. toString is left to y_2.a.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import hashing.HashCodes;

public class a_2 implements Serializable, g_2 {

    protected final Object receiver;

    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest flag bit becomes isTopLevel and the rest is shifted down. For example, flags
        // 3 gives isTopLevel true and stored flags 1.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof a_2)) return false;
        a_2 that = (a_2) o;
        // Receiver and owner are compared through kotlin.coroutines.j_2.a. Name and signature call
        // equals directly, so name must not be null.
        return isTopLevel == that.isTopLevel &&
            arity == that.arity &&
            flags == that.flags &&
            kotlin.coroutines.j_2.a(receiver, that.receiver) &&
            kotlin.coroutines.j_2.a(owner, that.owner) &&
            name.equals(that.name) &&
            signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        // A null receiver or owner contributes 0.
        int result = (receiver != null ? receiver.hashCode() : 0);
        result = 31 * result + (owner != null ? owner.hashCode() : 0);
        result = HashCodes.combine(name, 31 * result, 31);
        result = HashCodes.combine(signature, result, 31);
        // Adds 1231 for top-level and 1237 otherwise, the same constants that Boolean.hashCode
        // uses.
        result = result + (isTopLevel ? 1231 : 1237);
        result = 31 * result + arity;
        result = 31 * result + flags;
        return result;
    }

    @Override
    public final String toString() {
        return y_2.a(this);
    }
}
