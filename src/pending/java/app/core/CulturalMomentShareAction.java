/*
 * Opens the composer to share a cultural moment. It resolves a node and two strings from the
 * action arguments, builds a story attachment tagged CULTURAL_MOMENT, and launches the composer
 * with that attachment as the initial share preview. Nothing happens unless an Activity can be
 * found from the host context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.google.common.collect.ImmutableList;

public final class CulturalMomentShareAction extends BaseAction {
    public ScopedProvider injector;
    public final Context context;
    public final ActionArgs feedProps;

    public CulturalMomentShareAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(1, injectorContext);
        this.feedProps = actionArgs;
        // The context comes from the action context, which must be a HostActionContext or the cast
        // throws.
        this.context = ((HostActionContext) actionContext).context;
    }

    @Override
    public final void launchComposer(ActionContext actionContext) {
        GraphQLNode nodeShallow = NodeResolver.getNodeShallow(this.feedProps, actionContext, 35);
        // The title defaults to an empty string when absent; the subtitle has no default and may
        // be null.
        String titleText = this.feedProps.getStringOrDefault(38, "");
        String subtitleText = this.feedProps.getString(36);
        Activity activity = (Activity) ContextUtils.findContextOfType(this.context, Activity.class);
        // Launching needs an Activity; without one the method returns without doing anything.
        if (activity != null) {
            GQLTypeModelMBuilderShape0S0000000_I0 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
            attachmentBuilder.setNode(nodeShallow);
            // This style tag is the one ComposerFeedAttachmentComponent checks when choosing its
            // cultural moment renderer.
            attachmentBuilder.setImmutableList(ImmutableList.of(GraphQLStoryAttachmentStyle.CULTURAL_MOMENT), 9);
            attachmentBuilder.setStringField(titleText, 29);
            attachmentBuilder.setStringField(subtitleText, 28);
            GraphQLStoryAttachment buildStoryAttachment = attachmentBuilder.buildStoryAttachment();
            LayoutFlags2 layoutFlags2 = ComposerSourceUtils.newBuilder(ComposerSource.NEWSFEED, StringPool.$const$string(383));
            // The composer is configured without friend tagging, mentions or inline sprouts, and
            // as fire-and-forget.
            layoutFlags2.disableFriendTagging = true;
            layoutFlags2.disableMentions = true;
            layoutFlags2.useInlineSprouts = false;
            layoutFlags2.isFireAndForget = true;
            ShareableDataBuilder shareableDataBuilder = ComposerShareableData.newBuilder().forType(StringPoolExtended.$const$string(690));
            // nodeShallow must be non-null here, since its id keys the shared data.
            shareableDataBuilder.shareableId = nodeShallow.getId();
            ShareParamsBuilder fromShareable = ShareParamsBuilder.fromShareable(shareableDataBuilder.build());
            fromShareable.attachmentPreview = buildStoryAttachment;
            layoutFlags2.initialShareParams = fromShareable.build();
            ((ReminderScheduler) ServiceLocator.getInstance(0, 9615, this.injector)).launch(null, layoutFlags2.build(), 1756, activity);
        }
    }
}
