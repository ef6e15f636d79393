package app.core;

/**
 * Runs once the reply-sent toast has had its time, and lets the story viewer go on.
 */
public final class ReplyToastDismisser implements Runnable {
    public final InterruptManager interruptManager;

    public ReplyToastDismisser(InterruptManager interruptManager) {
        this.interruptManager = interruptManager;
    }

    @Override
    public void run() {
        interruptManager.removeInterrupt(ViewerEvent.STORY_REPLY_TOAST);
    }
}
