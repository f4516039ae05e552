package fe

import kotlin.reflect.KProperty

/**
 * kotlin.reflect.KProperty under its R8 name: the reference of one delegated property, as a Kotlin
 * screen keeps its delegated properties' references for the Java lambdas that read them. Every
 * member forwards to the real property reference.
 */
class h_2(property: KProperty<Any?>) : KProperty<Any?> by property
