package app.functions

/**
 * Stateless singleton for callers that expect a no-argument function but need no value.
 */
object NullSupplier : () -> Any? {
    // Always supplies null.
    override fun invoke(): Any? {
        return null
    }
}
