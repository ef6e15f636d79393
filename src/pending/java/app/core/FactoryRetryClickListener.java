/*
 * Click listener for the retry component inside the section layout; it reloads the fragment's
 * sections controller.
 */
package app.core;

import android.view.View;

public final class FactoryRetryClickListener implements View.OnClickListener {

    public final ContextualProfileSectionFactory factory;

    public FactoryRetryClickListener(ContextualProfileSectionFactory f) {
        factory = f;
    }

    @Override
    public final void onClick(View view) {
        // The reload runs between the start and end trace calls, with the start's id passed to the
        // end.
        int traceId = TraceLogger2.startTrace(-2123219163);
        ((ContextualProfileFragment) factory.provider).sectionsController.reload();
        TraceLogger2.endTrace(-1144681397, traceId);
    }
}
