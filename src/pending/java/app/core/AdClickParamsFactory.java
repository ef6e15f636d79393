/*
 * Works out where a tap on a sponsored story leads, returning an AdClickDestination that holds an
 * optional app intent, a URL, action info and a Bundle of extras. buildParams chooses between a
 * profile destination built from the story's profile and buildClickParams. buildClickParams starts
 * from the story's first actor, falls back to the first attachment's action link or to the actor's
 * own link, and then fills the bundle. Either path returns null when the story, actor or a needed
 * attachment is missing. getInstance supplies one instance per injector scope, built from a URL
 * resolver, an ActionFactory and an intent resolver.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.google.common.collect.ImmutableList;

public final class AdClickParamsFactory {

    public static ScopeHolder sScopeHolder;
    public final NodeUrlResolver urlResolver;
    public final ActionFactory attachmentFactory;
    public final IntentResolver intentResolver;


    public AdClickParamsFactory(NodeUrlResolver urlResolver, ActionFactory attachmentFactory, IntentResolver intentResolver) {
        this.urlResolver = urlResolver;
        this.attachmentFactory = attachmentFactory;
        this.intentResolver = intentResolver;
    }

    public static final AdClickParamsFactory getInstance(InjectorContext context) {
        ScopeHolder scopeHolder;
        // The class lock serialises scope entry, creation and release, so these steps never
        // interleave across threads.
        synchronized (AdClickParamsFactory.class) {
            sScopeHolder = ScopeHolder.enter(sScopeHolder);
            AdClickParamsFactory adParamsFactory;
            try {
                if (sScopeHolder.shouldCreate(context)) {
                    InjectorContext injector = (InjectorContext) sScopeHolder.get();
                    sScopeHolder.value = new AdClickParamsFactory(NodeUrlResolver.getInstance(injector),  new ActionFactory(injector), new IntentResolverImpl(injector));
                }
                scopeHolder = sScopeHolder;
                adParamsFactory = (AdClickParamsFactory) scopeHolder.value;
            } catch (Throwable th) {
                sScopeHolder.release();
                throw th;
            }
            scopeHolder.release();
            return adParamsFactory;
        }
    }

    public final AdClickDestination buildClickParams(Context context, StoryHolder storyHolder) {
        AttachmentInfo attachmentInfo = null;
        // A null holder, or a holder with a null value, skips everything and returns null at the
        // end.
        if (!(storyHolder == null || storyHolder.value == null)) {
            GraphQLStory graphQLStory = (GraphQLStory) storyHolder.value;

            /* Read the story's first actor. */
            GSTModelShapeTree shape = StoryTypeHelper.getShape(graphQLStory);
            ImmutableList<GSTModelShapeTree> actorList = shape.getList(12);
            boolean needToSplitAttachment = false;
            // A null or empty actor list yields no actor.
            GSTModelShapeTree actor = actorList != null && !actorList.isEmpty() ? (GSTModelShapeTree) actorList.get(0) : null;
            if (actor == null) {
                return null;
            }

            /* Without a resolved URL, use the attachment's action link, else the actor's link. */
            String url = this.urlResolver.resolve(actor.getTypeName(), actor.getString(299));
            // An app intent is sought only for actors whose type name is "User"; other actor types
            // get a null intent.
            Intent applink = "User".equals(actor.getTypeName()) ? intentResolver.resolveIntent(context, actor.getString(299))
                    : null;
            if (url == null) {
                graphQLStory = (GraphQLStory) storyHolder.value;
                // Without a URL, a story with no attachments has no destination at all.
                if (graphQLStory.getAttachments().isEmpty()) {
                    return null;
                }
                GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) graphQLStory.getAttachments().get(0);
                ImmutableList<GraphQLStoryActionLink> ctas = graphQLStoryAttachment.getActionLinks();
                // The action-link path runs only when the attachment has action links and the
                // actor's object at 150 is null; it takes the first link's URL.
                if (!ctas.isEmpty() && actor.getObject(150) == null) {
                    url = ((GraphQLStoryActionLink) ctas.get(0)).getUrl();
                    attachmentInfo = ActionFactory.createLink(
                            IdHelper.getIdOf(StoryActorHelper.getActor(graphQLStory)),
                            IdHelper.getTargetId(graphQLStoryAttachment.getTarget()),
                            graphQLStory.getStoryKey(),
                            url);
                    // When createLink yields nothing, the first sub-attachment, if any, supplies
                    // the action info instead.
                    if (attachmentInfo == null) {
                        ImmutableList<GraphQLStoryAttachment> secondaryAttachments = graphQLStoryAttachment.getSubAttachments();
                        attachmentInfo = secondaryAttachments.isEmpty() ? null : ActionFactory.create((GraphQLStoryAttachment) secondaryAttachments.get(0), graphQLStory, graphQLStory.getSponsorKey());
                    }
                    // If ActionFactory rejects the action info, control passes to the actor
                    // fallback below, which replaces both the URL and the action info taken from
                    // the action link.
                    needToSplitAttachment = attachmentFactory.isValid(attachmentInfo);
                }
                // Example: when the first attachment has no action links the flag is never set, so
                // the URL becomes the actor's string at 738 and the action info is built from the
                // actor.
                if (!needToSplitAttachment) {
                    url = actor.getString(738);
                    attachmentInfo = ActionFactory.createFromActor(actor, graphQLStory.getStoryKey(), url);
                }
            }

            // Reads the actor list again and fills a new bundle from its first entry when that
            // entry is present.
            ImmutableList<GSTModelShapeTree> actorList2 = shape.getList(12);
            GSTModelShapeTree actor2 = actorList2 != null ? (GSTModelShapeTree) actorList2.get(0) : null;
            Bundle bundle = null;
            if (actor2 != null) {
                bundle = new Bundle();
                BundleHelper2.populate(bundle, actor2);
            }

            /* Group sell product items add one more bundle entry */
            ImmutableList<GSTModelShapeTree> node_keys = shape.getTypedList(-738997328, GSTModelShapeTree.class, 1816511790);
            GSTModelShapeTree productItem = node_keys != null && !node_keys.isEmpty() ? (GSTModelShapeTree) node_keys.get(0) : null;
            if (productItem != null) {
                ImmutableList product_item_styles = productItem.getList(640);
                boolean GroupSellProductItem = false;
                if (product_item_styles != null) {
                    int i = 0;
                    int count = product_item_styles.size();
                    // The scan stops at the first GROUP_SELL_PRODUCT_ITEM style; for example,
                    // styles [other, GROUP_SELL_PRODUCT_ITEM, other] end the scan after index 1.
                    while (i < count && !GroupSellProductItem) {
                        if (((GraphQLStoryAttachmentStyle) product_item_styles
                                .get(i)) == GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM) {
                            GroupSellProductItem = true;
                        }
                        i++;
                    }
                }
                // The extra entry needs both that style and a non-null object at 1913; a bundle is
                // created here if the actor step left none.
                if (GroupSellProductItem && productItem.getObject(1913) != null) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString(StringConstants5.getString(1597),
                            productItem.getObject(1913).getString(299));
                }
            }
            // The last argument is false on this path and true on the profile path in buildParams.
            return new AdClickDestination(applink, url, attachmentInfo, bundle, false);
        }
        return null;
    }

    public final AdClickDestination buildParams(Context context, StoryHolder storyHolder, boolean forProfile) {
        if (forProfile) {
            // The profile path needs the story's profile with both an id and a type name; if any
            // piece is missing it returns null instead of falling through to buildClickParams.
            if (!(storyHolder == null || storyHolder.value == null
                    || (((GraphQLStory) storyHolder.value).getProfile() == null)
                    || (((GraphQLStory) storyHolder.value).getProfile().getId() == null)
                    || (((GraphQLStory) storyHolder.value).getProfile().getTypeName() == null))) {
                GraphQLProfile profile = ((GraphQLStory) storyHolder.value).getProfile();
                // The profile destination has no intent and no action info, an empty bundle, and
                // the URL resolved from the profile's type and id.
                return new AdClickDestination(null,
                        this.urlResolver.resolve(profile.getTypeName(), profile.getId()),
                        null, new Bundle(), true);
            }
            return null;
        }
        return buildClickParams(context, storyHolder);
    }
}
