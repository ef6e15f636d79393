/*
 * Completion callback for the terms acceptance call that completes the TERMS_ACCEPTED step on
 * success and on failure alike, reaching the fragment through the click listener that created it.
 */
package app.core;

public final class TermsAcceptCallback implements ResultCallback {
    public final InlineTermsClickListener clickListener;

    public TermsAcceptCallback(InlineTermsClickListener inlineTermsClickListener) {
        this.clickListener = inlineTermsClickListener;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.clickListener.fragment.onStepCompleted(RegistrationStep.TERMS_ACCEPTED);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.clickListener.fragment.onStepCompleted(RegistrationStep.TERMS_ACCEPTED);
    }
}
