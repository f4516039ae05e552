package org.koin.core.scope

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's Scope.get(clazz, qualifier, parameters) under its R8 name, with R8's argument order. */
fun <T> Scope.a(qualifier: Qualifier?, clazz: KClass<*>, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)
