/*
 * Handles a fetch result by pulling a story model out of a nested GraphQL payload and storing it
 * in the composer's inspiration state. The payload is walked through three A62 lookups. If any
 * step is null, the method returns without doing anything. When the story is found, the method
 * gets the editor session registered under CONTROLLER_KEY, copies the current inspiration state
 * into a builder, replaces only the story, sets the new state and commits the session. A failed
 * fetch changes nothing.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inspiration.model.InspirationState;
import com.google.common.base.Preconditions;

public final class InspirationStateCallback implements FetchCallback {
    public final InspirationStateHost host;

    public InspirationStateCallback(InspirationStateHost controller) {
        this.host = controller;
    }

    @Override
    public final void onSuccess(Object graphQLResult) {
        // The argument must be a GraphQLResult, or the casts throw ClassCastException. A null
        // payload ends the method quietly.
        Object payload = ((GraphQLResultBase) (GraphQLResult) graphQLResult).payload;
        if (payload != null) {
            TreeModel userModel = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) payload).A62(-816631278, GSTModelShape1S0000000.class, 1512009402);
            if (userModel != null) {
                TreeModel storyContainer = (GSTModelShape1S0000000) userModel.A62(580355094, GSTModelShape1S0000000.class, 1274595982);
                if (storyContainer != null) {
                    GSTModelShape0S0100000 storyModelWrapper = (GSTModelShape0S0100000) storyContainer.A62(366519390, GSTModelShape0S0100000.class, -139123534);
                    if (storyModelWrapper != null) {
                        StoryModel2 updatedStoryModel = (StoryModel2) storyModelWrapper.A00;
                        // The story model is created lazily with reinterpret and stored back in
                        // A00, so later reads of the same wrapper reuse it.
                        if (updatedStoryModel == null) {
                            updatedStoryModel = (StoryModel2) storyModelWrapper.reinterpret(StoryModel2.class, 452964089);
                            storyModelWrapper.A00 = updatedStoryModel;
                        }
                        Object composerHost = this.host.composerHostProvider.get();
                        // If the provider returns null, checkNotNull throws NullPointerException
                        // before any state is touched.
                        Preconditions.checkNotNull(composerHost);
                        EditorSession editorSession = (EditorSession) ((ComposerEventSource) (ComposerHost) composerHost).getSessionRegistry().getSession(InspirationStateHost.CONTROLLER_KEY);
                        // The provider is asked a second time here. That result must also be
                        // non-null, and it supplies the current model the new state is based on.
                        Object currentComposerHost = this.host.composerHostProvider.get();
                        Preconditions.checkNotNull(currentComposerHost);
                        // The builder starts from the current inspiration state, so every field
                        // except story keeps its present value.
                        InspirationStateBuilder builder = InspirationState.A00(((SessionProvider) (ComposerModel) ((ComposerModelHolder) (ComposerHost) currentComposerHost).getModel()).getInspirationState());
                        builder.story = updatedStoryModel;
                        // setState is followed by commit on the same session, which is cast to
                        // CommittableSession.
                        editorSession.setState(builder.build());
                        ((CommittableSession) editorSession).commit();
                    }
                }
            }
        }
    }

    /**
     * An empty handler means a failed fetch leaves the inspiration state as it was and reports
     * nothing.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
