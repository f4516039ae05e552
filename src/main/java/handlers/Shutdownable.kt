package handlers

/** Something that holds resources until it is shut down. */
interface Shutdownable {
    fun shutdown()
}
