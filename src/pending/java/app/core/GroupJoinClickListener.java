/*
 * Toggles a group's join state on tap. The holder's state is read first. YES sends
 * requestReaddMember with ALLOW_READD and flips the state to NO, while any other state sends
 * joinGroup and flips it to YES. The flip happens before the request finishes, and the click is
 * logged and dispatched at once. A GroupJoinFutureCallback restores the captured state if the
 * future fails.
 */
package app.core;

import android.view.View;

import com.facebook.common.util.TriState;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.util.concurrent.ListenableFuture;

public final class GroupJoinClickListener implements View.OnClickListener {
    public final ReactionGroupDescriptionPartDefinition groupDescriptionPart;
    public final JoinStateHolder joinStateHolder;
    public final GroupDescriptionFragment groupFragment;
    public final ClickContextResolver componentContext;
    public final ReactionUnitComponentNode node;
    public final StoryHolder componentInfo;

    public GroupJoinClickListener(ReactionGroupDescriptionPartDefinition reactionGroupDescriptionPartDefinition, JoinStateHolder joinStateHolder, GroupDescriptionFragment groupDescriptionFragment, ClickContextResolver componentContext, ReactionUnitComponentNode reactionUnitComponentNode, StoryHolder componentInfo) {
        this.groupDescriptionPart = reactionGroupDescriptionPartDefinition;
        this.joinStateHolder = joinStateHolder;
        this.groupFragment = groupDescriptionFragment;
        this.componentContext = componentContext;
        this.node = reactionUnitComponentNode;
        this.componentInfo = componentInfo;
    }

    @Override
    public final void onClick(View view) {
        ListenableFuture future;
        ReactionSource reactionSource;
        int trace = TraceLogger2.beginTrace(1928561405);
        // Captured before the flip so the failure callback can roll back to it; UNSET counts as
        // not joined and takes the join path.
        TriState state = this.joinStateHolder.state;
        TriState yes = TriState.YES;
        AbstractGroupJoiner abstractGroupJoiner = this.groupDescriptionPart.groupJoinManager;
        String groupId = this.groupFragment.getGroupId();
        String str = StringConstants.constString(238);
        if (state == yes) {
            future = abstractGroupJoiner.requestReaddMember(groupId, str, "ALLOW_READD");
            this.joinStateHolder.state = TriState.NO;
            reactionSource = ReactionSource.GROUP_LEAVE_TAP;
        } else {
            future = abstractGroupJoiner.joinGroup(groupId, str);
            // Set optimistically. The holder comes from the render model's state store, so the
            // next bindComponent for the same key sees this value.
            this.joinStateHolder.state = yes;
            reactionSource = ReactionSource.GROUP_JOIN_TAP;
        }
        ((ReactionFeedEnvironment) componentContext).tracker.logAction(node.A01, node.A02, reactionSource, groupId);
        componentContext.dispatchClick(componentInfo);
        // The callback runs on the part definition's uiExecutor and writes the same holder this
        // method just changed.
        FutureCallbacks.addCallback(future, new GroupJoinFutureCallback(this, state), this.groupDescriptionPart.uiExecutor);
        TraceLogger2.endTraceSection(1610025386, trace);
    }
}
