package pools

/** Makes a new instance for an object pool when the pool is empty. */
interface PoolFactory {
    fun create(): Any
}
