/*
 * Handles a tap by resolving a target from the stored model and passing it, with the stored id,
 * label and extra values, to the action handler. The resolver comes from the factory's
 * actionBuilder. The session and request ids come from the handler's current unit, so the target
 * reflects that unit at click time. A start and end trace pair wraps the whole click.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ActionWithTargetClickListener implements View.OnClickListener {
    public final ReactionListener actionHandler;
    public final String actionId;
    public final ReactionClickListenerFactory factory;
    public final String label;
    public final String extra;
    public final GSTModelShape1S0000000 model;

    public ActionWithTargetClickListener(ReactionClickListenerFactory factory, GSTModelShape1S0000000 model, ReactionListener actionHandler, String actionId, String label, String extra) {
        this.factory = factory;
        this.model = model;
        this.actionHandler = actionHandler;
        this.actionId = actionId;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int traceToken = TraceLogger.startClickTrace(-459999173);
        LinkResolver resolver = this.factory.actionBuilder;
        GSTModelShape1S0000000 actionModel = this.model;
        // The handler must also be a ViewHolderContext and a ReactionContext; otherwise these
        // casts throw ClassCastException.
        Context context = ((ViewHolderContext) this.actionHandler).getContext();
        ReactionUnitInfo unitInfo = ((ReactionContext) this.actionHandler).reactionUnit;
        ReactionTarget target = resolver.resolve(actionModel, context, unitInfo.sessionId, unitInfo.requestId, this.actionId);
        this.actionHandler.onActionWithTargetClicked(this.actionId, this.label, this.extra, target);
        TraceLogger.endClickTrace(1561365016, traceToken);
    }
}
