/*
 * Sends a subscribe or unsubscribe mutation for a scheduled live video, chosen by the flag, and
 * runs it through the executor from the scoped provider. Both branches build the same input: a
 * string resolved from the injector plus the video id. Only the mutation class differs between
 * them. Before execution, a Video tree model holding the id and the new subscription value is
 * attached to the request.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveSubscriptionToggler {

	public ScopedProvider injector;

	public LiveSubscriptionToggler(InjectorContext context) {
		this.injector = new ScopedProvider(3, context);
	}

	public final void updateSubscription(boolean isSubscribed, String videoId) {
		GraphQLRequest2 request;
		if (isSubscribed) {
			ScheduledLiveSubscribeMutation mutation = new ScheduledLiveSubscribeMutation();
			GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(779);
			// The first input field comes from the injector, and the second field carries the
			// video id; the unsubscribe branch repeats the same pair.
			input.A0H((String) ServiceLocator.get(1, 8267, this.injector), 3);
			input.A0H(videoId, 344);
			mutation.putInput("input", input);
			request = GraphQLRequestFactory.forMutation(mutation);
		} else {
			ScheduledLiveUnsubscribeMutation mutation = new ScheduledLiveUnsubscribeMutation();
			GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(779);
			input.A0H((String) ServiceLocator.get(1, 8267, this.injector), 3);
			input.A0H(videoId, 344);
			mutation.putInput("input", input);
			request = GraphQLRequestFactory.forMutation(mutation);
		}
		
		// Builds a Video model with the id and the flag being set, so the request input reflects
		// the state the mutation applies.
		GSMBuilderShape0S0000000 builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get()
				.newTreeBuilder("Video", GSMBuilderShape0S0000000.class, 576632743);
		builder.A09(videoId, 18);
		builder.setBoolean_2("is_subscribed_to_live_video_schedule", isSubscribed);
		GSTModelShape1S0000000 video = builder.getResult(GSTModelShape1S0000000.class, 576632743);
		
		request.setInput(video);
		((GraphQLExecutor) ServiceLocator.get(0, 9382, this.injector)).execute(request);
	}
}
