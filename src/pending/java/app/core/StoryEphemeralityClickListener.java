/*
 * Handles confirmation of a story's expiration change. onClick sends a GraphQL mutation that sets
 * the story to ONE_DAY or THREE_DAYS according to isThreeDays. It attaches an
 * EphemeralityMutationCallback that reports the result, then logs a confirmation event. The viewer
 * context supplies the current user and the scope from which the executor, callback executor and
 * loggers are resolved; the callback reads that context again through its parent reference.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class StoryEphemeralityClickListener implements DialogInterface.OnClickListener {
   public final ViewerContext viewerContext;
   public final StoryCard storyCard;
   public final boolean isThreeDays;

   public StoryEphemeralityClickListener(ViewerContext viewerContext, StoryCard storyCard, boolean isThreeDays) {
      this.viewerContext = viewerContext;
      this.storyCard = storyCard;
      this.isThreeDays = isThreeDays;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      if(this.storyCard.getId() != null) {
         GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(756);
         String duration;
         if(this.isThreeDays) {
            duration = "THREE_DAYS";
         } else {
            duration = "ONE_DAY";
         }

         // The mutation input carries the viewer's user id, the story id and the duration string.
         input.A0H(((User)this.viewerContext.userProvider.get()).A0k, 3);
         input.A0H(this.storyCard.getId(), 297);
         input.A0H(duration, 295);
         MutationRequest request = new MutationRequest();
         request.params.A01("input", input);
         request.isEnabled = true;
         GraphQLExecutor executor = (GraphQLExecutor)ServiceLocator.getInstance(24, 9382, this.viewerContext.scope);
         Preconditions.checkArgument(true);
         MutationQuery query = new MutationQuery((Class)null, GSTModelShape1S0000000.class, -377655117, 3161212405L, false, true, 96, "StoryEphemeralityExpirationTimeMutation", null, "input", true, 3161212405L);
         query.setParams(request.params);
         // The callback runs on the executor resolved from the scope. The logging below follows
         // immediately and does not wait for the mutation result.
         FutureHelper.addCallback(executor.execute(GraphQLRequest.create(query)), new EphemeralityMutationCallback(this), (Executor)ServiceLocator.getInstance(25, 8311, this.viewerContext.scope));
         EphemeralityLogger logger = (EphemeralityLogger)ServiceLocator.getInstance(28, 41295, this.viewerContext.scope);
         String storyId = StoryModelUtil.getStoryId(this.storyCard.A0h());
         LoggingEvent event = ((AnalyticsLogger)ServiceLocator.getInstance(0, 8542, logger.injector)).createEvent("story_confirm_ephemerality_dialog");
         USLEBaseShape0S0000000 logEvent = new USLEBaseShape0S0000000(event);
         // The event is filled in and sent only when A0G returns true.
         if(logEvent.A0G()) {
            USLEBaseShape0S0000000 withSession = logEvent.A0W(((StoryRenderState)logger.storyRenderStateProvider.get()).getSessionId(), 141);
            // Previous and new expiration, in days
            boolean isOneDay = duration.equals("ONE_DAY");
            // Worked case: isThreeDays false gives ONE_DAY, so 3 is written first and 1 second;
            // isThreeDays true writes 1 and then 3.
            USLEBaseShape0S0000000 withDays = withSession.A0Q(isOneDay ? 3L : 1L, 87).A0Q(isOneDay ? 1L : 3L, 80);
            withDays.A0W(storyId, 609);
            withDays.Bt7();
         }
      }

   }
}
