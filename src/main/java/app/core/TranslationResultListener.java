package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.lang.ref.WeakReference;

/**
 * Stores the outcome of a translation fetch in the shared holder, then asks the component to
 * re-render if it is still alive.
 */
public final class TranslationResultListener implements TranslationListener {

    public final TranslationApi translationApi;
    public final StoryHolder translationTarget;
    public final TranslationResultHolder translationState;
    public final WeakReference componentRef;

    public TranslationResultListener(
            TranslationApi translationApi,
            StoryHolder storyHolder,
            TranslationResultHolder accessibilityTranslationResult,
            WeakReference component) {
        this.translationApi = translationApi;
        this.translationTarget = storyHolder;
        this.translationState = accessibilityTranslationResult;
        this.componentRef = component;
    }

    /**
     * The flag z marks failure. Loading is always cleared, and the translation is null on failure.
     */
    private void applyResult(GSTModelShape1S0000000 result, boolean z) {
        TranslationResultHolder translationState = this.translationState;
        translationState.translation = result;
        translationState.loading = false;
        translationState.failed = z;

        // The component is held through a weak reference, so it may already be gone. When it is,
        // the holder is still updated.
        ComponentContext2 component = (ComponentContext2) componentRef.get();
        if (component != null) {
            TranslationResultHolder holder = this.translationState;
            if (component.componentScope != null) {
                component.updateState(new StateUpdate(0, holder), StringConstants.constString(1995));
            }
        }
    }

    @Override
    public final void onTranslationLoaded(GSTModelShape1S0000000 result) {
        TranslationApi translationApi = this.translationApi;
        // translationApi may be null. In that case the story is not marked translated, but the
        // result is still applied.
        if (translationApi != null) {
            translationApi.markTranslated(translationTarget);
        }
        applyResult(result, false);
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failure stores a null translation with failed set to true.
        applyResult(null, true);
    }
}
