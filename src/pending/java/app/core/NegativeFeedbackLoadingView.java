/*
 * Final status view of the feedback dialog. It applies its style, inflates its layout, and then
 * finds the title and subtitle views that updateMessageStep fills. setBusy does nothing for this
 * view.
 */
package app.core;

import android.content.Context;

public final class NegativeFeedbackLoadingView extends HorizontalBar implements NegativeFeedbackView {
    public CtaButton titleView;
    public CtaButton subtitleView;

    @Override
    public final void setBusy(boolean z) {
    }

    public NegativeFeedbackLoadingView(Context context) {
        super(context);
        ViewStyles.applyStyle(this);
        inflate(2132673094);
        // The lookups must follow inflate, because the views exist only after the layout is added.
        this.titleView = (CtaButton) ViewFinder.find(this, 2131364357);
        this.subtitleView = (CtaButton) ViewFinder.find(this, 2131364353);
    }
}
