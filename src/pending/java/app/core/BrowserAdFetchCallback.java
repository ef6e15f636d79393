/*
 * Future callback for an ad-info GraphQL query. On success it walks response, viewer, feed and
 * then the edge list, and takes the first edge's story. It turns that story into a BrowserAdInfo
 * (actor, caption, first attachment, negative feedback actions) and stores the story and the info
 * in an AdStoryCache keyed by story id. A missing node at any level leaves fields null or skips
 * caching instead of throwing. Both the failure path and a normal success clear
 * fetchState.loading.
 */
package app.core;

import com.facebook.feed.browserads.model.BrowserAdAttachmentInfo;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.feed.browserads.model.BrowserAdStoryNegativeFeedbackAction;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

// Receives the ad info GraphQL response and caches the story + ad metadata.
public final class BrowserAdFetchCallback implements FutureResultCallback {
    public final FetchState fetchState;

    public BrowserAdFetchCallback(FetchState fetchState) {
        this.fetchState = fetchState;
    }

    @Override
    public final void onFailure(Throwable t) {
        // On failure the response is dropped; only the loading flag is reset.
        fetchState.loading.set(false);
    }

    @Override
    public final void onSuccess(Object payload) {
        // A null payload leaves every node below null, so the method goes straight to clearing the
        // loading flag.
        GraphQLResultHolder resultHolder = (GraphQLResult) payload;
        ModelNode response = null;
        ModelNode viewer = null;
        ModelNode feed = null;

        if (resultHolder != null) {
            response = (GSTModelShape1S0000000) resultHolder.data;
        }
        if (response != null) {
            // Each level is read only if its parent exists. A missing response, viewer or feed
            // leaves edges null, and nothing is parsed.
            viewer = (GSTModelShape1S0000000) response.getModel(-816631278, GSTModelShape1S0000000.class, 575307198);
        }
        if (viewer != null) {
            feed = (GSTModelShape1S0000000) viewer.getModel(418216030, GSTModelShape1S0000000.class, 433655843);
        }

        ImmutableList<GSTModelShape1S0000000> edges = null;
        if (feed != null) {
            edges = feed.getModelList(96356950, GSTModelShape1S0000000.class, 1888279719);
        }

        // Only the first edge's story is used; any later edges are ignored.
        if (!ListUtil.isEmpty(edges)) {
            GraphQLStory story = (GraphQLStory) edges.get(0).A97(2);
            GQLTypeModelWTreeShape4S0000000_I0 headline = null;
            if (story != null) {
                headline = story.A5f();
            }
            // Stories with a null A5f tree are skipped entirely. When the tree exists, it is read
            // again below for the caption.
            if (headline != null) {
                // The holder comes from fetchState's provider; its pool later supplies the
                // AttachmentTextFormatter.
                DependencyHolder holder = (DependencyHolder) ServiceLocator.get(5, 34448, fetchState.provider);
                String storyId = story.A66();

                BrowserAdInfo adInfo = null;
                // With an empty id, adInfo stays null and the cache step below is skipped, though
                // the loading flag is still cleared.
                if (!StringUtil.isEmpty(storyId)) {
                    AdInfoBuilder builder = new AdInfoBuilder();
                    builder.id = storyId;

                    BuilderArgumentChecks.checkNotNull(storyId, "id");

                    ImmutableList<GraphQLActor> actors = story.A5p();
                    GraphQLActor actor = null;
                    // Only the first actor supplies the name and image. A missing actor or image
                    // leaves those builder fields unset.
                    if (!ListUtil.isEmpty(actors)) {
                        actor = (GraphQLActor) actors.get(0);
                    }
                    if (actor != null) {
                        builder.actorName = actor.A4h();
                        GraphQLImage img = actor.A4P();
                        if (img != null) {
                            builder.actorImageUrl = img.A4J();
                        }
                    }

                    GQLTypeModelWTreeShape4S0000000_I0 msgNode = story.A5f();
                    if (msgNode != null) {
                        // The caption comes from child 339 of the A5f tree. If either level is
                        // missing, the caption stays unset.
                        GQLTypeModelWTreeShape4S0000000_I0 inner = msgNode.A5u(339);
                        if (inner != null) {
                            builder.caption = inner.A5z(658);
                        }
                    }

                    builder.tag = story.BY3();

                    // attachment info
                    ImmutableList<GraphQLStoryAttachment> attachments = story.A5r();
                    GraphQLStoryAttachment attachment = null;
                    if (!ListUtil.isEmpty(attachments)) {
                        attachment = (GraphQLStoryAttachment) attachments.get(0);
                    }
                    BrowserAdAttachmentInfo attachInfo = null;
                    // Without a first attachment, attachInfo stays null and that null is what
                    // builder.attachmentInfo receives.
                    if (attachment != null) {
                        AttachmentInfoBuilder attBuilder = new AttachmentInfoBuilder();

                        ImmutableList<GraphQLStoryActionLink> actionLinks = attachment.A4Q();
                        GraphQLStoryActionLink actionLink = null;
                        if (!ListUtil.isEmpty(actionLinks)) {
                            actionLink = (GraphQLStoryActionLink) actionLinks.get(0);
                        }

                        GraphQLMedia media = attachment.A4G();
                        String mediaTypeName = null;
                        if (media != null) {
                            mediaTypeName = media.getTypeName();
                        }

                        // Photo attachments get no headline. Other attachments take the first
                        // action link's text; with no link they take the attachment's title text,
                        // which may be null. For example, a non-photo attachment with no action
                        // links gets its headline from A4K.
                        if (!"Photo".equals(mediaTypeName)) {
                            if (actionLink != null) {
                                attBuilder.headline = actionLink.A6R();
                            } else {
                                GraphQLTextWithEntities contentTitle = attachment.A4K();
                                attBuilder.headline = contentTitle == null ? null : contentTitle.A4M();
                            }
                        }

                        // The link URL and caption come from the first action link when there is
                        // one. Without one, only the URL is filled, from the attachment's A4I
                        // text, and the caption stays unset.
                        if (actionLink != null) {
                            attBuilder.linkUrl = actionLink.A6P();
                            attBuilder.linkCaption = actionLink.A6g();
                        } else {
                            GraphQLTextWithEntities url = attachment.A4I();
                            attBuilder.linkUrl = url == null ? null : url.A4M();
                        }

                        // The image URL, height and width are copied whenever the media has an A4i
                        // image, whether or not the media is a photo.
                        if (media != null) {
                            GraphQLImage photo = media.A4i();
                            if (photo != null) {
                                attBuilder.imageUrl = photo.A4J();
                                attBuilder.imageHeight = photo.A4H();
                                attBuilder.imageWidth = photo.A4G();
                            }
                        }

                        AttachmentTextFormatter textFormatter = (AttachmentTextFormatter)
                                ServiceLocator.get(0, 10366, holder.pool);
                        // The resolved URL is computed separately from linkUrl above, using the
                        // formatter looked up in the dependency holder's pool.
                        String resolvedUrl = AttachmentUrlResolver.resolveUrl(StoryHolder.of(attachment), textFormatter);
                        attBuilder.resolvedUrl = resolvedUrl;
                        // Clickable needs a non-blank resolved URL that AttachmentLinks does not
                        // exclude. Because of the && order, isExcluded is never called for a blank
                        // URL.
                        attBuilder.clickable = !StringChecks.isBlank(resolvedUrl) &&
                                !AttachmentLinks.isExcluded(attachment, resolvedUrl);
                        // This stores the raw type name, which is null when the attachment has no
                        // media.
                        attBuilder.mediaType = mediaTypeName;

                        attachInfo = new BrowserAdAttachmentInfo(attBuilder);
                    }
                    builder.attachmentInfo = attachInfo;

                    // negative feedback actions
                    GQLTypeModelWTreeShape4S0000000_I0 storyActions = story.BEu();
                    ImmutableCollection menuActions = null;
                    if (storyActions != null) {
                        // If the BEu tree is absent, menuActions stays null and the feedback list
                        // ends up empty rather than null.
                        menuActions = storyActions.A5y(62);
                    }

                    ImmutableList.Builder<BrowserAdStoryNegativeFeedbackAction> feedbackBuilder =
                            ImmutableList.builder();

                    if (menuActions != null) {
                        Iterator iterator = menuActions.iterator();
                        while (iterator.hasNext()) {
                            // Each menu entry is cast and its child 202 is read. Entries without
                            // that child, or without an action type, are left out of the list
                            // instead of causing a failure.
                            GQLTypeModelWTreeShape4S0000000_I0 action = (GQLTypeModelWTreeShape4S0000000_I0)
                                    ((GQLTypeModelWTreeShape4S0000000_I0) iterator.next())
                                            .A5u(202);
                            BrowserAdStoryNegativeFeedbackAction feedbackAction = null;
                            if (action != null) {
                                GraphQLNegativeFeedbackActionType actionType = action.A4y();
                                if (actionType != null) {
                                    NegativeFeedbackActionBuilder negBuilder = new NegativeFeedbackActionBuilder();

                                    GraphQLTextWithEntities secondaryText = action.A5q(132);
                                    // The secondary and primary texts are converted through
                                    // GSTModelShape1S0000000.A5D; a missing text stays null.
                                    negBuilder.secondaryText = secondaryText == null ? null :
                                            GSTModelShape1S0000000.A5D(secondaryText);

                                    GraphQLTextWithEntities primaryText = action.A5q(119);
                                    negBuilder.primaryText = primaryText == null ? null :
                                            GSTModelShape1S0000000.A5D(primaryText);

                                    // The enum constant's name replaces the builder's default
                                    // actionTypeName before the not-null check runs.
                                    String typeName = actionType.name();
                                    negBuilder.actionTypeName = typeName;
                                    BuilderArgumentChecks.checkNotNull(typeName, "actionTypeName");

                                    feedbackAction = new BrowserAdStoryNegativeFeedbackAction(negBuilder);
                                }
                            }
                            if (feedbackAction != null) {
                                feedbackBuilder.add(feedbackAction);
                            }
                        }
                    }

                    // build() always returns a list, possibly an empty one, so the check that
                    // follows cannot fail.
                    ImmutableList<BrowserAdStoryNegativeFeedbackAction> feedbackActions =
                            feedbackBuilder.build();
                    builder.negativeFeedbackActionList = feedbackActions;
                    BuilderArgumentChecks.checkNotNull(feedbackActions, "negativeFeedbackActionList");

                    builder.extra = story.BBX();
                    adInfo = new BrowserAdInfo(builder);
                }

                if (adInfo != null) {
                    // The cache object itself is the lock, so the story write and the info write
                    // happen together for any code that also synchronizes on it.
                    AdStoryCache adStoryCache = (AdStoryCache) ServiceLocator.get(3, 34814, fetchState.provider);

                    // Only results that came from the server may add ad info; other sources still
                    // refresh the stored story.
                    boolean fromServer = resultHolder.source == ResultDataSource.FROM_SERVER;

                    synchronized (adStoryCache) {
                        // The id is read from the story again; if it is null here, both map writes
                        // are skipped.
                        String key = story.A66();
                        if (key != null) {
                            adStoryCache.stories.put(key, story);
                            // The story is overwritten on every pass, but info is added only when
                            // the key has none yet, so the first server info is kept. For example,
                            // two server responses for the same id leave the first response's info
                            // next to the second response's story.
                            if (fromServer && adInfo != null && !adStoryCache.infos.containsKey(key)) {
                                adStoryCache.infos.put(key, adInfo);
                            }
                        }
                    }
                }
            }
        }

        // This runs whether or not anything was cached, as long as nothing above threw.
        fetchState.loading.set(false);
    }
}
