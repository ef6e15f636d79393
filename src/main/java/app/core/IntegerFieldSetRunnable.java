/*
 * Deferred task that, when run, assigns the captured Integer to the logger's pendingState field. A
 * null value is assigned as is and clears the field.
 */
package app.core;

public final class IntegerFieldSetRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$2";
    public final FbHeroPlayerLogger logger;
    public final Integer value;
    public IntegerFieldSetRunnable(FbHeroPlayerLogger logger, Integer num) {
        this.logger = logger;
        this.value = num;
    }
    @Override
    public final void run() {
        this.logger.pendingState = this.value;
    }
}
