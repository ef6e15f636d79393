/*
 * Background task that calls preload on the initializer's runner; scheduleInitialization submits
 * it to an executor.
 */
package app.core;

public final class BoostCreateDataRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.adinterfaces.external.prefetching.AdsLWICreateDataInitializer$1";
    public final BoostCreateDataInitializer owner;

    public BoostCreateDataRunnable(final BoostCreateDataInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.runner.preload();
    }
}
