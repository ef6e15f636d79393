/*
 * Handles a click by looking up a specific action link on the attachment. When the link has a
 * target model, it asks the group navigator to open that group with a source string and starts the
 * navigation from the component's Android context. The trace section opened at the start is closed
 * with a different end code for each outcome: no link, no target model, or navigation started.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * When clicked, this listener opens the group of the attachment's action link.
 */
public final class GroupJoinedActionClickListener implements View.OnClickListener {
    public final ServiceProviderHolder serviceProvider;
    public final HasAttachment attachmentContainer;
    public final ComponentContext componentContext;

    public GroupJoinedActionClickListener(
            ServiceProviderHolder mInjector,
            HasAttachment attachmentContainer,
            ComponentContext c) {
        serviceProvider = mInjector;
        this.attachmentContainer = attachmentContainer;
        componentContext = c;
    }

    @Override
    public final void onClick(View v) {
        final int atracerSpan = TraceLogger2.beginSection(1903993336);
        final GraphQLStoryActionLink link =
                ActionLinkFinder.findActionLink(
                        (GraphQLStoryAttachment) attachmentContainer.attachment,
                        ExtraObjectsMethodsForWeb.$const$string(1624));

        // endCode records which branch ran, so the trace end tells the three outcomes apart.
        int endCode;
        if (link == null) {
            endCode = 1377576592;
        } else {
            final GQLTypeModelWTreeShape4S0000000_I0 targetModel =
                    link.A5d();

            if (targetModel == null) {
                endCode = 1084195205;
            } else {
                // The story is read only to choose the source string. That string goes to
                // openGroup together with targetModel.A5z(281) and a fixed surface name.
                final GraphQLStory story = AttachmentStoryUtils.getStory(attachmentContainer);
                // The source is feed_attachment when the story is missing or its A5f() value is
                // null; otherwise it is a constant string.
                final String string2 =
                        (story == null || story.A5f() == null) ? "feed_attachment"
                                : StringConstants7.getString(1427);
                ((GroupNavigator)
                        ServiceLocator.getInstance(0, 9784, serviceProvider.injector))
                        .openGroup(
                                targetModel.A5z(281),
                                string2,
                                "GroupJoinedActionButton")
                        .start(this.componentContext.androidContext);
                endCode = 916856975;
            }
        }
        TraceLogger2.endSection(endCode, atracerSpan);
    }
}
