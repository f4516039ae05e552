/*
 * Singleton coroutine context element on kotlin.coroutines.a_2 with key z_2.a; the static
 * initializer creates the instance and the lock object that this class and ExceptionHandlerContext
 * both synchronize on.
 */
package app.coroutines.context;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.l_2;
import kotlin.coroutines.m_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.z_2;

public final class ExceptionHandlerElement
    extends kotlin.coroutines.a_2
    implements a0_2
{
    public static final ExceptionHandlerElement instance;
    public static final Object lock;
    
    @Override
    public final boolean equals(Object other) {
        // Mirrors ExceptionHandlerContext.equals, so equality holds in both directions between the
        // two classes.
        return other instanceof ExceptionHandlerElement || other instanceof ExceptionHandlerContext;
    }
    
    static {
        instance = new ExceptionHandlerElement(z_2.a);
        lock = new Object();
        new ArrayList<>();
        new LinkedHashMap<>();
    }
    
    @Override
    public final void i0(final m_2 context, final Throwable eh) {
        synchronized (lock) {
        }
    }
    
    public ExceptionHandlerElement(final l_2 a) {
        super(a);
    }
    
}
