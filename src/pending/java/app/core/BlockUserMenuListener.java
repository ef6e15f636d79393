/*
 * Handles a menu tap that blocks a user from an invitation receipt. It logs the click, builds the
 * event_user_block input, and sends it through the shared GraphQL client, with BlockUserCallback
 * reporting the result as a toast. All collaborators come from InviteReceiptDependencies. The
 * value A3x returns for userModel is both the logged id and the input's field 315.
 */
package app.core;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Locale;

public final class BlockUserMenuListener implements MenuItem.OnMenuItemClickListener {
    public final InviteReceiptDependencies dependencies;
    public final String targetUserId;
    public final Context context;

    public BlockUserMenuListener(InviteReceiptDependencies dependencies, String targetUserId, Context context) {
        this.dependencies = dependencies;
        this.targetUserId = targetUserId;
        this.context = context;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Logging runs before the request is built, so the click is recorded even if the mutation
        // later fails.
        dependencies.analyticsLogger.logAction(
                dependencies.eventId,
                GSTModelShape1S0000000.A3x((GraphQLModel2) dependencies.userModel),
                GraphQLEventsLoggerActionType.CLICK,
                GraphQLEventsLoggerActionTarget.INVITATION_RECEIPT_BLOCK_USER,
                dependencies.analyticsParams,
                GraphQLEventsLoggerActionMechanism.INVITATION_BOTTOM_ACTION_BAR,
                0);
        InviteMutationHelper helper = dependencies.mutationHelper;
        String userId = GSTModelShape1S0000000.A3x((GraphQLModel2) dependencies.userModel);
        // targetUserId goes to the callback only as the name shown in the toast text. It is not
        // part of the mutation input.
        String displayName = targetUserId;
        EventAnalyticsParams params = dependencies.analyticsParams;
        Context ctx = context;

        BlockUserCallback callback = new BlockUserCallback(helper, ctx, displayName);

        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(195);
        input.A0H(helper.viewerId, 3);
        input.A0H(userId, 315);
        // block_type is fixed to INVITE for every request from this listener.
        input.A0A("block_type", "INVITE");

        GQLCallInputCInputShape0S0000000 analyticsInput = new GQLCallInputCInputShape0S0000000(105);
        analyticsInput.A0G(params.A02, 209);
        // The mechanism name is lowercased with Locale.US so the text stays the same on every
        // device locale. For example, a Turkish locale would otherwise turn "I" into a dotless
        // "ı".
        analyticsInput.A0G(GraphQLEventsLoggerActionMechanism.PERMALINK.toString().toLowerCase(Locale.US), 101);

        ArrayList<GQLCallInputCInputShape0S0000000> inputList;
        String sourceModule;
        // If params.A01 is null, only the analytics entry is sent. Otherwise an entry carrying A01
        // under the same field 209 goes first and the analytics entry second, so the list holds
        // one or two entries.
        if ((sourceModule = params.A01) == null) {
            inputList = new SingleCallInputList(helper, analyticsInput);
        } else {
            GQLCallInputCInputShape0S0000000 sourceModuleInput = new GQLCallInputCInputShape0S0000000(105);
            sourceModuleInput.A0G(sourceModule, 209);
            inputList = new PairCallInputList(helper, sourceModuleInput, analyticsInput);
        }

        // The list is nested inside a separate wrapper object, which is set on input as field 8.
        GQLCallInputCInputShape0S0000000 wrapper = new GQLCallInputCInputShape0S0000000(108);
        wrapper.A0H(inputList, 15);
        input.A0D(wrapper, 8);

        EventUserBlockMutation mutation = new EventUserBlockMutation();
        mutation.addParam("input", input);
        GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
        // The callback runs on helper.executor once the request future completes. The click
        // handler does not wait for it.
        FutureCallbacks.addCallback(helper.graphQlClient.execute(request), callback, helper.executor);
        // Returning true marks the menu click as consumed.
        return true;
    }
}
