/*
 * Background task, submitted by scheduleInitialization, that calls preload on the initializer's
 * runner.
 */
package app.core;

public final class BoostManagementDataRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.adinterfaces.external.prefetching.AdsLWIManagementDataInitializer$1";
    public final BoostManagementDataInitializer owner;

    public BoostManagementDataRunnable(final BoostManagementDataInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.runner.preload();
    }
}
