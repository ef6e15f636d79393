package app.core;

/**
 * An action a contact point dialog button runs, such as switching the sign-up form to email.
 */
public interface ContactpointAction {
    void perform();
}
