/*
 * A Runnable that keeps a RatingDependencies reference; its run method has an empty body, so
 * running it has no effect.
 */
package app.core;

public final class NativePreviewNoopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.adinterfaces.nativepreview.AdInterfacesNativePreviewRenderer$1";
    public final RatingDependencies kid;

    public NativePreviewNoopRunnable(RatingDependencies kid) {
        this.kid = kid;
    }

    @Override
    public final void run() {

    }

}
