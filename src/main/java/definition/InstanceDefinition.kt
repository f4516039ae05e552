package definition

/** Koin's BeanDefinition under the name the galvotor module blocks use. */
typealias InstanceDefinition<T> = org.koin.core.definition.BeanDefinition<T>
