package session;

/**
 * The application's session state: whether a user session (login or account opening) is running.
 */
public interface SessionController {

    void setActive(boolean active);

    boolean isActive();
}
