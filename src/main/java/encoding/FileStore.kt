package encoding

/** A file store that can be emptied. */
interface FileStore {
    fun clear()
}
