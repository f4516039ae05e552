/*
 * Wraps the shared ExceptionHandlerElement singleton and forwards the context methods to it: a0
 * runs operation on initial and that element, while f, i and l0 hand the element and their
 * argument to helper calls. getKey returns the element's field a. It equals any instance of either
 * class and hashes like the singleton, so wrapper and element match each other in hash-based
 * collections.
 */
package app.coroutines.context;

import kotlin.coroutines.j_2;
import kotlin.coroutines.k_2;
import kotlin.coroutines.l_2;
import kotlin.coroutines.m_2;

import kotlinx.coroutines.a0_2;

import functions.ComposableFunction2;

public final class ExceptionHandlerContext implements a0_2 {
    /**
     * Set from the static singleton, so every wrapper forwards to the same element.
     */
    public final ExceptionHandlerElement element = ExceptionHandlerElement.instance;

    @Override
    public Object a0(Object initial, ComposableFunction2 operation) {
        ExceptionHandlerElement handler = this.element;
        handler.getClass();
        j_2.g(operation, "operation");
        return operation.invoke(initial, handler);
    }

    @Override
    public k_2 f(l_2 key) {
        ExceptionHandlerElement handler = this.element;
        handler.getClass();
        return j_2.j(handler, key);
    }

    @Override
    public l_2 getKey() {
        return element.a;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ExceptionHandlerContext || o instanceof ExceptionHandlerElement;
    }

    @Override
    public final int hashCode() {
        return ExceptionHandlerElement.instance.hashCode();
    }

    @Override
    public m_2 i(m_2 context) {
        ExceptionHandlerElement handler = this.element;
        handler.getClass();
        j_2.g(context, "context");
        return androidx.vectordrawable.graphics.drawable.a_2.g0(handler, context);
    }

    @Override
    public void i0(m_2 context, Throwable e) {
        this.element.getClass();
        synchronized (ExceptionHandlerElement.lock) {
        }
    }

    @Override
    public m_2 l0(l_2 key) {
        ExceptionHandlerElement handler = this.element;
        handler.getClass();
        return j_2.m(handler, key);
    }
}
