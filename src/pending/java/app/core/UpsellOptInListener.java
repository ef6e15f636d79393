/*
 * Handles the opt-in button on the nearby-questions upsell card by updating local opt-in state,
 * sending the opt-in mutation and dismissing the card.
 */
package app.core;

import android.widget.Button;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLCrowdsourcingOptInStatus;

public final class UpsellOptInListener implements ButtonBinder {
  public final FeatherStackView stackView;

  public UpsellOptInListener(FeatherStackView stackView) {
    this.stackView = stackView;
  }

  @Override
  public final void onButtonClicked(Button button) {
    stackView.mFunnelLogger.log(FunnelEvents.FEATHER, "nearby_questions_upsell_opted_in");

    // The button is relabelled and disabled first, so a second tap cannot send another mutation.
    button.setText(2131897213);
    button.setEnabled(false);

    // Local state is marked opted in before the mutation is sent; the request is not awaited, so a
    // failed mutation does not undo this.
    stackView.mOptInStore.mOptInStatus = GraphQLCrowdsourcingOptInStatus.OPTED_IN;
    stackView.mStore.getRegistry().setOptedInGroup("4660");

    LocationBasedNotificationsMutation mutation = new LocationBasedNotificationsMutation();
    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(137);
    input.A0E(true, 15);
    mutation.setParam("input", input);
    stackView.mMutationRunner.execute(GraphQLRequestFactory.create(mutation));
    // The card is dismissed right after the request is issued.
    stackView.mDismissAction.run();
  }
}
