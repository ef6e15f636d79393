/*
 * Click listener for the error component; it reloads the fragment's sections controller.
 */
package app.core;

import android.view.View;

public final class FactoryReloadClickListener implements View.OnClickListener {

    public final ContextualProfileSectionFactory factory;

    public FactoryReloadClickListener(ContextualProfileSectionFactory f) {
        factory = f;
    }

    @Override
    public final void onClick(View view) {
        // The id from startTrace is handed to endTrace, so the trace spans exactly the reload
        // call.
        int traceId = TraceLogger2.startTrace(1220608884);
        ((ContextualProfileFragment) factory.provider).sectionsController.reload();
        TraceLogger2.endTrace(-2033529493, traceId);
    }
}
