/*
 * Handles a choice in the voice switcher by logging the selection and, when an input value is
 * given, running the group set default actor mutation. Each submit builds a VoiceSwitcherRequest,
 * gets a GroupSetMutationContext, shows a loading dialog, executes the GraphQL request and hands
 * its result to a VoiceSwitcherCallback on the context's executor. The fetcher, params holder and
 * fragment holder kept here are what that callback uses for logging, dismissal and the feed
 * refresh.
 */
package app.core;

import com.facebook.graphql.calls.GenericCallInput;

public final class VoiceSwitcherListener implements VoiceSwitchObserver {
    public final VoiceSwitchFetcher fetcher;
    public final ParamsHolder apiClient;
    public final GroupsFeedFragmentHolder callbacks;

    public VoiceSwitcherListener(VoiceSwitchFetcher voiceSwitchFetcher, ParamsHolder apiClient, GroupsFeedFragmentHolder callbacks) {
        this.fetcher = voiceSwitchFetcher;
        this.apiClient = apiClient;
        this.callbacks = callbacks;
    }

    @Override
    public final void submitVoiceSwitch(String selection, String actorId, String actorName, String inputValue) {
        VoiceSwitchFetcher voiceSwitchFetcher = this.fetcher;
        ((VoiceSwitchLogger) ServiceLocator.getService(1, 41393, voiceSwitchFetcher.injector)).logSelect(actorId);
        VoiceSwitcherRequest voiceSwitcherRequest = new VoiceSwitcherRequest(this, actorId);
        GroupSetMutationContext groupSetMutationContext = (GroupSetMutationContext) ServiceLocator.getService(0, 41741, voiceSwitchFetcher.injector);
        // An empty input value stops here, with no dialog and no request.
        if (!StringUtil.isEmpty(inputValue)) {
            ViewerListener alertDialog = new ViewerListener(groupSetMutationContext.context, 2131903281);
            alertDialog.show();
            GenericCallInput callInput = new GenericCallInput(337);
            // The input fields hold, by index, the context's own actor id, the chosen actor id and
            // the input value.
            callInput.setStringField(groupSetMutationContext.actorId, 3);
            callInput.setStringField(actorId, 90);
            callInput.setStringField(inputValue, 138);
            GroupSetVoiceSwitcherMutation groupSetVoiceSwitcherMutation = new GroupSetVoiceSwitcherMutation();
            groupSetVoiceSwitcherMutation.setVariable("input", callInput);
            ScopedProvider injector = groupSetMutationContext.injector;
            GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.getService(0, 9382, injector);
            GraphQLRequest graphQLRequest = GraphQLRequestFactory.create(groupSetVoiceSwitcherMutation);
            // The request's actor id comes from ActorIdProvider; the chosen actor travels only
            // inside the input.
            graphQLRequest.actorId = ((ActorIdProvider) ServiceLocator.getService(1, 8257, injector)).getActorId();
            FutureCallbacks.addCallbacks(graphQLExecutor.execute(graphQLRequest), new VoiceSwitcherCallback(groupSetMutationContext, alertDialog, voiceSwitcherRequest), groupSetMutationContext.executor);
        }
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
