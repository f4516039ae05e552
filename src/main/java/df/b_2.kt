package df

/** Koin's BeanDefinition under its R8 name (only Kotlin code names it). */
typealias b_2 = org.koin.core.definition.BeanDefinition<Any?>
