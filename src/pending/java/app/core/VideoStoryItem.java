/*
 * Answers the attachment interface's queries about a video by reading one of two held models. A
 * tree model supplies texts, times, flags and images through integer-keyed lookups. A media model
 * supplies the title, story, owner, broadcast status, premiere and live flags, ids and image. The
 * four fields are final and set once by the constructor, so the getters share no changing state
 * and can be called in any order. Some answers are fixed constants, and getProfilePictureUris
 * walks nested media data to build a list of URIs.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Adapts a media object and a tree model to the attachment interface. Nearly every getter returns
 * null, false or 0 when its source is null.
 */
public final class VideoStoryItem implements AttachmentCallbackContext {
    /**
     * Source for the title, story id, owner, broadcast status, premiere and live flags, ids, image
     * and profile pictures; may be null, and every getter that reads it checks for that first.
     */
    public final GraphQLMedia media;
    public final GraphQLStoryActionLink link;
    /**
     * Keyed source for display strings, times, reminder flags and status images; may be null, and
     * every getter that reads it checks first.
     */
    public final GQLTypeModelWTreeShape4S0000000_I0 tree;
    public final GraphQLStoryAttachmentStyleInfo styleInfo;

    @Override
    public final String getPrimaryText() {
        // The primary, secondary and tertiary texts use the consecutive string keys 84, 85 and 86
        // on the same tree.
        return this.tree == null ? null : this.tree.A5z(84);
    }

    @Override
    public final String getSecondaryText() {
        return this.tree == null ? null : this.tree.A5z(85);
    }

    @Override
    public final String getTertiaryText() {
        return this.tree == null ? null : this.tree.A5z(86);
    }

    @Override
    public final String getStatusSubtext() {
        return this.tree == null ? null : this.tree.A5z(531);
    }

    @Override
    public final String getStatusText() {
        return this.tree == null ? null : this.tree.A5z(530);
    }

    @Override
    public final boolean isReminderSet() {
        // Boolean lookups use A60, while strings use A5z, longs use A4I and images use A5a; each
        // uses its own key space on the tree.
        return this.tree == null ? false : this.tree.A60(461);
    }

    @Override
    public final long getEndTime() {
        // End, start, countdown and status times all come from A4I with different keys, and each
        // yields 0 when there is no tree.
        return this.tree == null ? 0 : this.tree.A4I(26);
    }

    @Override
    public final String getStatusKey() {
        // Reads neither model, so the key is the same for every item.
        return StringConstants7.getString(204);
    }

    @Override
    public final String getTitle() {
        // Two null checks in a row: a null media or a media without a title object both give null.
        if (this.media != null) {
            GraphQLTextWithEntities title = this.media.A55();
            if (title != null) {
                return title.A4M();
            }
        }
        return null;
    }

    @Override
    public final String getStoryId() {
        if (this.media != null) {
            // The story id is read from the story attached to the media, not from the tree.
            GraphQLStory story = this.media.A50();
            if (story != null) {
                return story.A66();
            }
        }
        return null;
    }

    @Override
    public final boolean isScheduledCanceled() {
        // A null media or a null status both compare unequal, so the result is false.
        return (this.media == null ? null : this.media.A4Z()) == GraphQLVideoBroadcastStatus.SCHEDULED_CANCELED;
    }

    @Override
    public final boolean isPremiere() {
        return this.media == null ? false : this.media.A6C();
    }

    @Override
    public final boolean isMediaLive() {
        return this.media == null ? false : this.media.A6G();
    }

    @Override
    public final long getDuration() {
        // With no tree, duration falls back to 5, not 0, unlike the other numeric getters.
        return this.tree == null ? 5 : this.tree.A4I(3);
    }

    @Override
    public final long getStartTime() {
        return this.tree == null ? 0 : this.tree.A4I(44);
    }

    @Override
    public final String getActionText(ComponentContext2 componentContext2) {
        return null;
    }

    @Override
    public final String getActionUri() {
        return null;
    }

    @Override
    public final String getActionSubtext(ComponentContext2 componentContext2) {
        return null;
    }

    @Override
    public final Integer getActionSource() {
        // Action text, action URI, template view and page are always null for this item; only the
        // action source has a value.
        return ActionSource2.DEFAULT;
    }

    @Override
    public final boolean shouldHideCountdown() {
        return false;
    }

    @Override
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return null;
    }

    @Override
    public final GraphQLPage getPage() {
        return null;
    }

    @Override
    public final String getVideoTypeLabel(Context context) {
        // The label and icon below pick premiere or live purely from isPremiere().
        return context.getString(isPremiere() ? 2131900586 : 2131900585);
    }

    @Override
    public final int getVideoTypeIcon() {
        return isPremiere() ? R.drawable5.fb_ic_clapper_shortfilm_filled_16 : R.drawable5.fb_ic_camcorder_live_filled_16;
    }

    @Override
    public final boolean isRerun() {
        return false;
    }

    @Override
    public final boolean isScheduled() {
        // This item always reports itself as scheduled and never as a rerun, whatever the media
        // says.
        return true;
    }

    @Override
    public final List<Uri> getProfilePictureUris() {
        // Returns null when the media, its nested tree or the key-162 collection is missing, but
        // returns a list, possibly empty, once the collection exists. For example, three profiles
        // where one has no photo and one has an empty URI string give a list of one Uri.
        if (this.media != null) {
            GQLTypeModelWTreeShape4S0000000_I0 mediaTree = this.media.A5A();
            if (mediaTree != null) {
                ImmutableCollection profiles = mediaTree.A5y(162);
                if (profiles != null) {
                    // A linked list keeps the URIs in the collection's iteration order.
                    List<Uri> linkedList = new LinkedList();
                    Iterator it = profiles.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to a profile, so an element of another type throws
                        // ClassCastException, and a null element throws NullPointerException when
                        // A4O is called on it.
                        GraphQLPhoto photo = ((GraphQLProfile) it.next()).A4O();
                        if (photo != null) {
                            GraphQLImage graphQLImage = photo.A4H();
                            if (graphQLImage != null) {
                                String uriString = graphQLImage.A4J();
                                // Null or empty URI strings are skipped so that Uri.parse never
                                // sees them.
                                if (!Platform.stringIsNullOrEmpty(uriString)) {
                                    linkedList.add(Uri.parse(uriString));
                                }
                            }
                        }
                    }
                    return linkedList;
                }
            }
        }
        return null;
    }

    @Override
    public final String getOwnerName() {
        if (this.media != null) {
            // The owner is taken from the media's actor; a missing actor gives null rather than an
            // empty name.
            GraphQLActor owner = this.media.A4c();
            if (owner != null) {
                return owner.A4h();
            }
        }
        return null;
    }

    @Override
    public final String getReminderText() {
        // The reminder prompt and its set and unset variants use consecutive string keys 515, 516
        // and 517.
        return this.tree == null ? null : this.tree.A5z(515);
    }

    @Override
    public final String getReminderSetText() {
        return this.tree == null ? null : this.tree.A5z(516);
    }

    @Override
    public final String getReminderUnsetText() {
        return this.tree == null ? null : this.tree.A5z(517);
    }

    @Override
    public final GraphQLImage getStatusImage() {
        // The light and dark status images use separate image keys, 234 and 236.
        return this.tree == null ? null : this.tree.A5a(234);
    }

    @Override
    public final GraphQLImage getStatusDarkImage() {
        return this.tree == null ? null : this.tree.A5a(236);
    }

    @Override
    public final String getCountdownTitle() {
        // The countdown title, subtitle and text use string keys 201, 202 and 203, next to the
        // separate long key 19 used for the countdown time.
        return this.tree == null ? null : this.tree.A5z(201);
    }

    @Override
    public final String getCountdownSubtitle() {
        return this.tree == null ? null : this.tree.A5z(202);
    }

    @Override
    public final long getCountdownTime() {
        return this.tree == null ? 0 : this.tree.A4I(19);
    }

    @Override
    public final String getCountdownText() {
        return this.tree == null ? null : this.tree.A5z(203);
    }

    @Override
    public final String getDescriptionText() {
        return this.tree == null ? null : this.tree.A5z(227);
    }

    @Override
    public final long getStatusTime() {
        return this.tree == null ? 0 : this.tree.A4I(38);
    }

    @Override
    public final boolean isReminderVisible() {
        return this.tree == null ? false : this.tree.A60(466);
    }

    @Override
    public final String getMediaTreeString() {
        BaseModelWithTree mediaModel = this.media;
        // Unlike the other media getters, this one reads through the base tree type, passing two
        // fixed integer arguments to A4D; a null media gives null.
        return mediaModel == null ? null : mediaModel.A4D(-1794331641, 247);
    }

    @Override
    public final String getVideoId() {
        // The video id and the media id come from the same media field.
        return this.media == null ? null : this.media.A5q();
    }

    @Override
    public final String getMediaId() {
        return this.media == null ? null : this.media.A5q();
    }

    @Override
    public final GraphQLImage getMediaImage() {
        // Returns the image object itself, not a URI, so callers resolve its address.
        return this.media == null ? null : this.media.A4f();
    }

    public VideoStoryItem(GQLTypeModelWTreeShape4S0000000_I0 treeModel, GraphQLMedia graphQLMedia) {
        // The action link and style info are left null.
        this(treeModel, graphQLMedia, null, null);
    }

    public VideoStoryItem(GQLTypeModelWTreeShape4S0000000_I0 treeModel, GraphQLMedia graphQLMedia, GraphQLStoryActionLink graphQLStoryActionLink, GraphQLStoryAttachmentStyleInfo graphQLStoryAttachmentStyleInfo) {
        // Stores the four references as given; none are checked here, so null inputs only take
        // effect as the fallbacks in the getters.
        this.tree = treeModel;
        this.media = graphQLMedia;
        this.link = graphQLStoryActionLink;
        this.styleInfo = graphQLStoryAttachmentStyleInfo;
    }
}
