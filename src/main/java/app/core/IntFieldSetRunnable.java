/*
 * Deferred task that, when run, copies the int captured at construction into the logger's
 * pendingValue field, so the write happens at run time.
 */
package app.core;

public final class IntFieldSetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$9";
    public final FbHeroPlayerLogger logger;
    public final int value;
    public IntFieldSetRunnable(FbHeroPlayerLogger logger, int value) {
        this.logger = logger;
        this.value = value;
    }
    @Override
    public final void run() {
        this.logger.pendingValue = this.value;
    }
}
