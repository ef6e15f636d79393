/*
 * Wraps a BaseAction so it can be handed on as a Runnable; running this object runs that action on
 * the calling thread.
 */
package app.core;

public final class GamesServiceSharingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.action.gamesservicesharing.FBGamesServiceSharingAction$2";
    public final ServiceSharingAction action;
    public final BaseAction callback;

    public GamesServiceSharingRunnable(ServiceSharingAction serviceSharingAction, BaseAction baseAction) {
        this.action = serviceSharingAction;
        this.callback = baseAction;
    }

    @Override
    public final void run() {
        // The constructor does not check its arguments, so a null action fails here with
        // NullPointerException.
        this.callback.run();
    }
}
