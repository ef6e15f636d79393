/*
 * Starts a preview fetch for the fragment's page after turning on the loading state, which
 * CtaPreviewCallback turns off on both success and failure.
 */
package app.core;

import android.view.View;

public final class PreviewClickListener
        implements View.OnClickListener {
    public final ActionConfigFragment fragment;

    public PreviewClickListener(ActionConfigFragment actionConfigFragment) {
        this.fragment = actionConfigFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = TraceLogger2.begin(-458858104);
        this.fragment.ctaFieldContainer.setLoading(true);
        ActionConfigFragment actionConfigFragment = this.fragment;
        ((CtaPreviewFetcher)ServiceLocator.getService(6, 57647, actionConfigFragment.providerCache)).fetchPreview(actionConfigFragment.pageId, "PREVIEW", "PAGE", null, new CtaPreviewCallback(this));
        TraceLogger2.end(1893250401, n);
    }
}
