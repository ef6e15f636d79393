/*
 * Wraps a runnable so that running this task does not run it inline. Instead it submits the
 * wrapped runnable to an ExecutorService looked up through the sound utility's provider.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public final class SoundPlayRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.sounds.fb4a.Fb4aSoundUtil$2";
    public final SectionStoreFactory soundUtil;
    public final Runnable soundPlayRunnable;

    public SoundPlayRunnable(SectionStoreFactory sectionStoreFactory, Runnable runnable) {
        this.soundUtil = sectionStoreFactory;
        this.soundPlayRunnable = runnable;
    }

    @Override
    public final void run() {
        // The executor is looked up again on every run rather than held in a field.
        ExecutorUtil.execute((ExecutorService) ServiceLocator.get(0, 8318, this.soundUtil.provider), this.soundPlayRunnable, 767632023);
    }
}
