package session

/**
 * What a screen does when the session timed out while it was in the background:
 * [com.selnetor.basemba.util.SessionTimedOutListener] calls [onSessionTimeout] once, on the next resume.
 */
interface SessionTimeoutInterface {
    fun onSessionTimeout()
}
