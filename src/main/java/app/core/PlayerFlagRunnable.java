/*
 * Sets the logger's flagValue to true when run; the constructor fixes the flag at true, so every
 * run writes that same value, whichever thread runs it.
 */
package app.core;

public final class PlayerFlagRunnable implements Runnable {
        public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$11";
        public final FbHeroPlayerLogger logger;
        public final boolean flag;

        public PlayerFlagRunnable(FbHeroPlayerLogger heroPlayerLogger) {
            this.logger = heroPlayerLogger;
            this.flag = true;
        }

        @Override
        public final void run() {
            this.logger.flagValue = flag;
        }
    }
