/*
 * Runnable that, when run, calls start on the helper of the AdCenterInitializer it was built with,
 * reading that helper field at run time rather than at construction.
 */
package app.core;

public final class AdCenterInitTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.adinterfaces.external.AdInterfacesAdCenterInitializer$1";
    public final AdCenterInitializer initializer;

    public AdCenterInitTask(AdCenterInitializer adCenterInitializer) {
        this.initializer = adCenterInitializer;
    }

    @Override
    public final void run() {
        this.initializer.helper.start();
    }
}
