/*
 * Describes the video_after_party_mark_shown GraphQL mutation, whose call arguments go under the
 * "input" parameter; AfterPartyLauncher builds and sends it once the after-party sheet has been
 * shown.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTTreeModel;

public final class AfterPartyMarkShownMutation extends GraphQLMutationBase {
    public AfterPartyMarkShownMutation() {
        super((Class) null, GSTTreeModel.class, -201029139, 4093938157L, false, true, 96, "VideoAfterPartyMarkShownMutation", "video_after_party_mark_shown", "input", false, 4093938157L);
    }
}
