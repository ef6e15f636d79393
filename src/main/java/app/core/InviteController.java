package app.core;

import android.app.Activity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.katpro.R;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * The fundraiser invite screens' controller: it loads the invitable friends through the data
 * layer, sends a friend's invite, and sets up the title bar when the screen ends a flow.
 */
public final class InviteController {
    public final GraphQLExecutor graphQLExecutor;
    public final ExecutorService executor;

    public InviteController(InjectorLike injector) {
        this.graphQLExecutor = GraphQLExecutor.create(injector);
        this.executor = ExecutorProvider.create(injector);
    }

    /** Whether the screen goes on to sharing after the invites (the p4p argument). */
    public boolean resolveMode(boolean shareAfterInvite) {
        return shareAfterInvite;
    }

    /** The title bar's button ends the invite step: Next when sharing follows, else Done. */
    public void configure(TitleBarDelegate titleBar, boolean shareAfterInvite, String campaignId, String prefillType, Activity activity) {
        TitleBarButtonSpecBuilder builder = TitleBarButtonSpec.newBuilder();
        builder.textRes = shareAfterInvite ? R.string.action_bar_next : R.string.button_done;
        titleBar.setTitleBarButton(builder.build());
    }

    /** Sends the campaign's invite to the user; the data layer applies it to the user's node. */
    public ListenableFuture invite(String campaignId, String userId, String source) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.putString("invitee_id", userId);
        input.putString("fundraiser_campaign_id", campaignId);
        input.putString("source", source);
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, null, 0, 0L, 0, "FundraiserInviteMutation", "fundraiser_invite", "input", true, 0L);
        mutation.setInput(input);
        return graphQLExecutor.mutate(mutation);
    }
}
