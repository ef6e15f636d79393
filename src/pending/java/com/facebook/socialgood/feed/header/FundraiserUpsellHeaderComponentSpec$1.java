/*
 * Handles the result of the upsell header's flow. On RESULT_OK it reads a fundraiser id from the
 * result bundle, dismisses the upsell for the held story through the mutation helper, then
 * refreshes the component. RESULT_CANCELED and any other code do nothing.
 */
package com.facebook.socialgood.feed.header;

import app.core.ComponentContext2;
import app.core.ComponentRefresher;
import app.core.MutationHelper;
import app.core.StoryHolder;
import app.core.StringConstants3;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Receives the result of the flow launched from the fundraiser upsell header. */
public final class FundraiserUpsellHeaderComponentSpec$1 extends ResultReceiver {
  public final MutationHelper mutationHelper;
  public final StoryHolder storyHolder;
  public final ComponentContext2 componentContext;

  public FundraiserUpsellHeaderComponentSpec$1(Handler handler,
      MutationHelper mutationHelper,
      StoryHolder storyHolder,
      ComponentContext2 componentContext) {
    super(handler);
    this.mutationHelper = mutationHelper;
    this.storyHolder = storyHolder;
    this.componentContext = componentContext;
  }

  @Override
  public void onReceiveResult(int resultCode, Bundle resultData) {
    switch (resultCode) {
      case Activity.RESULT_OK:
        // The id is read with a key from a constant table and passed on as-is, so a missing value
        // reaches the dismiss call as null.
        String fundraiserId = resultData.getString(StringConstants3.constantString(8));
        mutationHelper.dismissFundraiserUpsell(storyHolder, fundraiserId,
            componentContext);
        // The refresh comes after the dismiss so the re-rendered component reflects the dismissed
        // upsell.
        ComponentRefresher.refresh(componentContext);
        break;
      case Activity.RESULT_CANCELED:
      default:
        break;
    }
  }
}
