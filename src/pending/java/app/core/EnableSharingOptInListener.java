/*
 * Dialog OK listener that logs the opt-in tap and sends SetSharingMutation with the current story
 * id and a true flag. The result is passed to EnableSharingOptInCallback on the state's executor,
 * and that callback takes no action.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

public final class EnableSharingOptInListener implements DialogInterface.OnClickListener {
    public final SharingState state;

    public EnableSharingOptInListener(SharingState state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        this.state.logger.logEvent(ChannelVariant.SHARING, "tap_ok_opt_in");
        GQLCallInputCInputShape1S0000000 inputShapeSpecifiedVia = new GQLCallInputCInputShape1S0000000(76);
        // Builds the same input as DisableBadgeListener: slot 3 holds the story id, read fresh
        // from the supplier on each click, and slot 18 holds true instead of false.
        inputShapeSpecifiedVia.A0H((String) this.state.storyIdSupplier.get(), 3);
        Boolean enabled = true;
        inputShapeSpecifiedVia.A0E(enabled, 18);
        SetSharingMutation mutation = new SetSharingMutation();
        mutation.setInput("input", inputShapeSpecifiedVia);
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
        // The request's future goes to the callback through the shared state's executor, the same
        // service and executor the turn-off path uses.
        FutureCallbacks.addCallbacks(this.state.service.execute(request), new EnableSharingOptInCallback(this), this.state.executor);
    }
}
