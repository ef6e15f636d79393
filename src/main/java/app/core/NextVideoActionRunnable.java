/*
 * Wraps a BaseAction as a Runnable so it can be passed around and run later;
 * BallotVideoPlayerComponent uses it as its next-video action, which a quick tap can trigger.
 */
package app.core;

public final class NextVideoActionRunnable
        implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.nativetemplates.fb.components.ballotvideoplayer.FBBallotVideoPlayerComponentSpec$NextVideoActionRunnable";

    public final BaseAction action;

    public NextVideoActionRunnable(BaseAction baseaction) {
        action = baseaction;
    }

    @Override
    public final void run() {
        action.execute();
    }
}
