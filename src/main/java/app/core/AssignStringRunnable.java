/*
 * Deferred task that, when run, stores the string captured at construction into the logger's
 * sourceName field, so the write happens when the task runs, not when it is built.
 */
package app.core;

public final class AssignStringRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$1";
    public final FbHeroPlayerLogger logger;
    public final String value;
    public AssignStringRunnable(FbHeroPlayerLogger logger, String str) {
        this.logger = logger;
        this.value = str;
    }
    @Override
    public final void run() {
        this.logger.sourceName = this.value;
    }
}
