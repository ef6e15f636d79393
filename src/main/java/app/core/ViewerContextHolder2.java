/*
 * Holds a scope-3 ScopedProvider and the viewer-context provider that SessionHolder2 and
 * ViewIntentLauncher also look up by the same id.
 */
package app.core;

public final class ViewerContextHolder2 {
    public ScopedProvider injectionContext;
    public final Provider viewerContextSource;

    public ViewerContextHolder2(final InjectorLike injectorLike) {
        this.injectionContext = new ScopedProvider(3, injectorLike);
        this.viewerContextSource = ActivityProvider.getProvider(8265, injectorLike);
    }

}
