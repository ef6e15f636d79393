/*
 * Handles the result of a request that returns a session state for a story opened from the feed
 * menu. On success it reads the new state, shows a toast and rebuilds the story, setting the state
 * on every session item inside its attachments' style infos. It then dispatches the rebuilt story
 * as a StoryUpdatedEvent on the feed's event bus. On failure it logs the error and shows a dialog
 * whose confirm button hands control back to the feed host through StoryMenuDialogClickListener.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLAskMeAnythingSessionState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryMenuAmaCallback implements ResultCallback5 {
    public final SessionProviderHolder amaHolder;
    public final StoryMenuContext menuContext;

    public StoryMenuAmaCallback(SessionProviderHolder sessionProviderHolder, StoryMenuContext storyMenuContext) {
        this.amaHolder = sessionProviderHolder;
        this.menuContext = storyMenuContext;
    }

    /**
     * With no menu context the result is dropped silently, without logging.
     */
    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        StoryMenuContext storyMenuContext = this.menuContext;
        if (storyMenuContext == null) {
            return;
        }
        if (graphQLResult != null && graphQLResult.data != null) {
            GSTModelShape0S0100000 sessionModel = (GSTModelShape0S0100000) ((GSTModelShape1S0000000) graphQLResult.data).getTreeModel(1594198484, GSTModelShape0S0100000.class, -154459230);
            if (sessionModel != null) {
                // The reinterpreted model is cached on sessionModel.cachedModel, so later reads of
                // the same result reuse it rather than reinterpret it again.
                ModelNode modelNode = (GSTModelShape1S0000000) sessionModel.cachedModel;
                if (modelNode == null) {
                    modelNode = (GSTModelShape1S0000000) sessionModel.reinterpret(GSTModelShape1S0000000.class, -548683459);
                    sessionModel.cachedModel = modelNode;
                }
                ModelNode sessionNode = (GSTModelShape1S0000000) modelNode.getTreeModel(-1884410150, GSTModelShape1S0000000.class, -2081576307);
                if (sessionNode != null) {
                    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default; only a null
                    // state skips the update.
                    GraphQLAskMeAnythingSessionState graphQLAskMeAnythingSessionState = (GraphQLAskMeAnythingSessionState) sessionNode.getEnumValue(-2065789794, GraphQLAskMeAnythingSessionState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    if (graphQLAskMeAnythingSessionState != null) {
                        ((ToastController) ((FeedStoryActions) storyMenuContext.feedHost.actions).toastControllerProvider.get()).showToast(new ToastMessage(2131887116));
                        GraphQLStory graphQLStory = storyMenuContext.story;
                        ImmutableCollection attachments = graphQLStory.getAttachments();
                        // The story is rebuilt from the bottom up: session items, then the session
                        // tree, style info, attachment and finally the story. Each level is copied
                        // through a builder rather than changed in place.
                        List arrayList = new ArrayList();
                        Iterator it = attachments.iterator();
                        while (it.hasNext()) {
                            GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) it.next();
                            List arrayList2 = new ArrayList();
                            Iterator it2 = graphQLStoryAttachment.getStyleInfos().iterator();
                            while (it2.hasNext()) {
                                GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo = (GraphQLStoryAttachmentStyleInfo) it2.next();
                                GQLTypeModelWTreeShape4S0000000_I0 sessionTree = graphQLStoryAttachmentStyleInfo.getAskMeAnythingTree();
                                // Style infos without a session tree are kept as the same objects,
                                // and their order is preserved. For [A without a tree, B with a
                                // tree of 3 items], the list becomes [A, B'], where B' holds 3
                                // rebuilt items.
                                if (sessionTree == null) {
                                    arrayList2.add(graphQLStoryAttachmentStyleInfo);
                                } else {
                                    // Copy every item of the session with the new state
                                    List arrayList3 = new ArrayList();
                                    Iterator it3 = sessionTree.getTreeList(192).iterator();
                                    while (it3.hasNext()) {
                                        GQLTypeModelMBuilderShape0S0000000_I0 fromTreeByType = GQLTypeModelMBuilderShape0S0000000_I0.fromTreeByType((GQLTypeModelWTreeShape4S0000000_I0) it3.next(), 5);
                                        fromTreeByType.setEnumValue(-2065789794, graphQLAskMeAnythingSessionState);
                                        arrayList3.add(fromTreeByType.newTreeModel(9));
                                    }
                                    GQLTypeModelMBuilderShape0S0000000_I0 fromTreeByType2 = GQLTypeModelMBuilderShape0S0000000_I0.fromTreeByType(sessionTree, 13);
                                    // The raw int field gets the rebuilt item count so that it
                                    // matches the list set next; an empty item list gives 0.
                                    fromTreeByType2.setRawIntField(arrayList3.size(), 2);
                                    fromTreeByType2.setListValue(ImmutableList.copyOf(arrayList3), 8);
                                    GQLTypeModelWTreeShape4S0000000_I0 updatedTree = fromTreeByType2.newTreeModel(20);
                                    GQLTypeModelMBuilderShape0S0000000_I0 fromStoryAttachmentStyleInfo = GQLTypeModelMBuilderShape0S0000000_I0.fromStoryAttachmentStyleInfo(graphQLStoryAttachmentStyleInfo);
                                    fromStoryAttachmentStyleInfo.setTreeShape(updatedTree, 15);
                                    arrayList2.add(fromStoryAttachmentStyleInfo.buildStoryAttachmentStyleInfo());
                                }
                            }
                            // Each attachment is copied with its rebuilt style-info list, so
                            // attachments without any session tree still become new copies.
                            GQLTypeModelMBuilderShape0S0100000_I0 copyFromStoryAttachment = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStoryAttachment(graphQLStoryAttachment);
                            copyFromStoryAttachment.setImmutableList(ImmutableList.copyOf(arrayList2), 8);
                            arrayList.add(copyFromStoryAttachment.buildStoryAttachment());
                        }
                        GQLTypeModelMBuilderShape0S0100000_I0 copyFromStory = GQLTypeModelMBuilderShape0S0100000_I0.copyFromStory(graphQLStory);
                        copyFromStory.setListField(ImmutableList.copyOf(arrayList), 2);
                        // Besides replacing the attachments, the copy sets one boolean field to
                        // false before the event is dispatched.
                        copyFromStory.setBooleanField(false, 3);
                        ((FeedStoryActions) storyMenuContext.feedHost.actions).eventBus.dispatch(new StoryUpdatedEvent(copyFromStory.buildStory()));
                        return;
                    }
                }
            }
        }
        // Reached whenever the result, its data or any node on the path down to the state is null.
        BLog.log("BaseFeedStoryMenuHelper", "Null object encountered in result");
    }

    @Override
    public final void onFailure(Throwable th) {
        // Without a menu context nothing is logged or shown.
        StoryMenuContext storyMenuContext = this.menuContext;
        if (storyMenuContext != null) {
            BLog.logFormat("BaseFeedStoryMenuHelper", "Failed to complete AMA session: %s", th.getMessage());
            Builder builder = new Builder(storyMenuContext.context);
            builder.setTitle(2131887114);
            builder.setMessage(storyMenuContext.context.getResources().getString(2131887113));
            // Only the positive button acts, through the dialog click listener; the negative
            // button has no listener.
            builder.setPositiveButton(2131887115, new StoryMenuDialogClickListener(storyMenuContext));
            builder.setNegativeButton(2131892207, null);
            builder.show();
        }
    }
}
