/*
 * Transition listener whose exit clears the shared static active session whatever the exit code;
 * entering does nothing.
 */
package app.core;

public final class SessionCallbackAdapter implements FragmentTransitionListener {
    public final SessionController owner;

    public SessionCallbackAdapter(SessionController sessionController) {
        this.owner = sessionController;
    }

    @Override
    public final void onEnter() {}

    @Override
    public final void onExit(Integer num) {
        SessionController.activeSession = null;
    }
}
