package zd

/** A one-argument Kotlin function that returns Unit (only Kotlin code names it). */
typealias ValueCallback<T> = (T) -> Unit
