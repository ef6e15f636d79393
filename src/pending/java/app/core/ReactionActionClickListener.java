package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Resolves the action into a target at click time and reports it with actionId and label.
 */
public final class ReactionActionClickListener implements View.OnClickListener {
    public final ReactionListener actionHandler;
    public final String actionId;
    public final ReactionClickListenerFactory factory;
    public final String label;
    public final GSTModelShape1S0000000 model;

    public ReactionActionClickListener(ReactionClickListenerFactory factory, GSTModelShape1S0000000 model, ReactionListener actionHandler, String actionId, String label) {
        this.factory = factory;
        this.model = model;
        this.actionHandler = actionHandler;
        this.actionId = actionId;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger.startClickTrace(546707233);
        LinkResolver resolver = this.factory.actionBuilder;
        GSTModelShape1S0000000 actionModel = this.model;
        // actionHandler must also be a ViewHolderContext and a ReactionContext, or these casts
        // throw ClassCastException.
        Context context = ((ViewHolderContext) this.actionHandler).getContext();
        ReactionUnitInfo unitInfo = ((ReactionContext) this.actionHandler).reactionUnit;
        // The session and request ids are read at click time, not when the listener is built.
        ReactionTarget target = resolver.resolve(actionModel, context, unitInfo.sessionId, unitInfo.requestId, this.actionId);
        this.actionHandler.onActionClicked(this.actionId, this.label, target);
        TraceLogger.endClickTrace(-1301679280, traceToken);
    }
}
