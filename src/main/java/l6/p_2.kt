package l6

/**
 * Koin's PropertyRegistry under its R8 name: [c] is the Koin it belongs to and [b] its property
 * map. Writing to [b] saves the property into Koin; reading gives the properties written here.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class p_2(@JvmField val owner: d0.i_2) {

    val c: d0.i_2
        get() = owner

    val b: MutableMap<String, Any> = object : java.util.AbstractMap<String, Any>() {
        private val saved = LinkedHashMap<String, Any>()

        override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
            get() = saved.entries

        override fun put(key: String, value: Any): Any? {
            owner.koin.propertyRegistry.saveProperties(mapOf(key to value))
            return saved.put(key, value)
        }

        override fun putAll(from: Map<out String, Any>) {
            owner.koin.propertyRegistry.saveProperties(HashMap<String, Any>(from))
            saved.putAll(from)
        }
    }
}
