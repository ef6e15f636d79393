package app.core;

/** The source of the viewer context the app acts in (bound at id 8265), read on each get(). */
public final class ViewerContextSourceFactory {

    private ViewerContextSourceFactory() {
    }

    public static ActivityProvider create(InjectorLike injector) {
        return ActivityProvider.getProvider(8265, injector);
    }
}
