/*
 * Dialog button listener that logs the turn-off tap, then sends SetSharingMutation with the
 * current story id and a false flag. The result goes to DisableBadgeCallback on the state's
 * executor, which hides the status view on success.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

public final class DisableBadgeListener implements DialogInterface.OnClickListener {

    public final SharingState state;

    public DisableBadgeListener(SharingState state) {
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        state.logger.logEvent(ChannelVariant.SHARING, "tap_turn_off_badge");
        GQLCallInputCInputShape1S0000000 inputShape = new GQLCallInputCInputShape1S0000000(76);
        // The story id is read from the supplier on each click and set in slot 3; slot 18 is false
        // here, where EnableSharingOptInListener sets it to true.
        inputShape.A0H((String) state.storyIdSupplier.get(), 3);
        Boolean bool = false;
        inputShape.A0E(bool, 18);
        SetSharingMutation mutation = new SetSharingMutation();
        mutation.setInput("input", inputShape);
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
        // Callbacks run on the state's executor rather than on the thread that completes the
        // request.
        FutureCallbacks.addCallbacks(state.service.execute(request), new DisableBadgeCallback(this), state.executor);
    }
}
