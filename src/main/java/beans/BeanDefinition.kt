package beans

/** Koin's BeanDefinition under the name the module blocks use. */
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
