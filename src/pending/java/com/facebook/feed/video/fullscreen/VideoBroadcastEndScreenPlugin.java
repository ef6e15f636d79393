/*
 * Shows an end screen over a video player when a live broadcast has stopped, been cancelled,
 * become a replay, or timed out. onBindStory reads the story props and media into fields, then
 * either shows the screen at once or hands the attachment context to an end-screen manager, whose
 * TIMED_OUT callback shows it later. showEndScreen fills the views bound in bindViews along one of
 * two paths, a donation card or the owner profile, then adds call-to-action rows and optional
 * video chaining. shownVideoId makes repeated show calls for the same video do nothing until
 * hideEndScreen or onUnbind clears it. bindViews must run before any show, because every view
 * field it sets is dereferenced there.
 */
package com.facebook.feed.video.fullscreen;

import app.core.PluginClickListener;
import app.core.EndScreenParams;
import app.core.EndScreenActionsView;
import app.core.VideoStoryItem;
import app.core.AttachmentCallbackContext;
import app.core.EndScreenState;
import app.core.EndScreenManager;
import app.core.ChainingController;
import app.core.BlurredBackgroundDrawable;
import app.core.FetchResultCallback2;
import app.core.ThumbnailClickListener;
import app.core.UserClickListener;
import app.core.AutoStartListener;
import app.core.LiveEndScreenFetcher;
import app.core.LiveEndScreenCallback;
import app.core.ExperimentUtils;
import app.core.AccountType;
import app.core.ActionSource2;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.GatekeeperStore2;
import app.core.FutureCallbacks;
import app.core.ListUtil;
import app.core.DensityUtil;
import app.core.GraphQLRequestFactory;
import app.core.ActionButtonContainer;
import app.core.ViewFinder;
import app.core.FrescoImageView;
import app.core.CtaButton;
import app.core.ComponentContext2;
import app.core.GraphQLExecutor;
import app.core.Component;
import app.core.StoryHolder;
import app.core.FunnelLogger;
import app.core.VideoMediaUtils;
import app.core.VideoSessionInfo;
import app.core.VideoPlugin2;
import app.core.ActionTracker2;
import app.core.ShowEndScreenEvent;
import app.core.AnalyticsEventSink;
import app.core.RichVideoPlugin;
import app.core.StoryAttachmentUtils;
import app.core.EndScreenImageButton;
import app.core.BroadcastFeatureGate;
import app.core.AutoStartCountdown;
import app.core.ButtonController;
import app.core.EndScreenLogging;
import app.core.ControllerCallbacks;
import app.core.ViewStateListener;
import app.core.EndScreenController;
import app.core.ShowListener;
import app.core.HideListener;
import app.core.ResizeListener;
import app.core.AttachListener;
import app.core.TimeOffsetFormatter;
import app.core.AnalyticsLogger9;
import app.core.CallToActionClickListener;
import app.core.EndScreenCardView;
import app.core.CardClickListener;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.facecast.donation.display.LiveDonationCampaignQueryHelper;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ExecutorService;

/**
 * The end-screen manager receives this plugin as its listener in onBindStory and calls
 * onEndScreenStateChanged and onEndScreenTick on it. bindEndScreenModel delivers the donation
 * campaign and its details, which showEndScreen and bindOwnerViews read back from fields.
 */
public class VideoBroadcastEndScreenPlugin extends RichVideoPlugin implements ControllerCallbacks, ViewStateListener, CallerContextable {
    /**
     * Passed with every thumbnail and profile image load started by this class.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(VideoBroadcastEndScreenPlugin.class);
    /**
     * Set in bindViews. bindOwnerViews shows either this view or actionsView, never both,
     * depending on a gate.
     */
    public LithoView lithoView;

    /**
     * Left empty: all per-story state is set in onBindStory.
     */
    @Override
    public final void onBindPlugin(ActionTracker2 params) {
    }

    /**
     * Taken from the "GraphQLStoryProps" extra. Only its actors and attachment tree are read.
     */
    public GraphQLStory story;

    /**
     * Built in onBindStory only when both the attachment style tree and the media exist, and null
     * otherwise. When set, it supplies the texts for reasons 1 to 3, and hideEndScreen clears the
     * manager.
     */
    public AttachmentCallbackContext attachmentContext;
    /**
     * Each view field below is found under endScreenContainer by bindViews, except promptView and
     * cardView, which are inflated lazily.
     */
    public EndScreenActionsView actionsView;
    public FrescoImageView profileImage;
    /**
     * Owner of the media. It is refreshed from the session's story item in onBindStory and again
     * in showEndScreen, so it can differ from the owner of the media given in params.
     */
    public GraphQLActor mediaOwner;
    public FrescoImageView thumbnailImage;
    public TextView subtitleText;
    public TextView actorNameText;
    /**
     * Stays null until the prompt stub is inflated. Once set it is never cleared, so the prompt is
     * inflated at most once per plugin instance.
     */
    public View promptView;
    public TextView titleText;
    public TextView actorSubtitleText;
    public View overlayView;
    /**
     * The six flags from here on are recomputed from the media on every rebind in onBindStory.
     * Each is false when media is null. isEventPermalink is the exception: it comes from an extra.
     */
    public boolean isLiveStreaming;
    public boolean isReplayAvailable;
    public boolean hasVideoInfo;
    /**
     * When true, showEndScreen does nothing. It is reset to false in onUnbind, and an extra only
     * overwrites it when the key is present.
     */
    public boolean isEventPermalink;
    public boolean isVodReady;
    public boolean hasBroadcastInfo;
    /**
     * Built once in the constructor. Every service lookup in this class goes through it, or
     * through a locator held by a service it returned.
     */
    public ScopedProvider injector;
    /**
     * Null until the card stub is inflated in showEndScreen. bindEndScreenModel only touches the
     * card once this is non-null.
     */
    public EndScreenCardView cardView;
    public GraphQLActor storyActor;
    public GraphQLMedia media;
    /**
     * Set by bindEndScreenModel. When present with field 22, showEndScreen takes the donation-card
     * path, and bindOwnerViews hides both owner views.
     */
    public GraphServiceTreeModel donationCampaign;
    /**
     * An image list from the attachment tree, or null without a tree. Each entry with a text field
     * becomes one clickable row.
     */
    public ImmutableList callToActions;
    /**
     * Reason code for the current show. The switch handles 0 to 4; any other value leaves the
     * title and subtitle as they were.
     */
    public Integer endScreenReason;
    /**
     * Read from the campaign details. A non-null label switches the card to its confirmation state
     * and is used in the description text.
     */
    public String donationLabel;
    /**
     * Id of the video whose end screen is showing. showEndScreen returns early when this equals
     * videoId, and hideEndScreen sets it back to null.
     */
    public String shownVideoId;
    /**
     * The story id from the bound params' story context. It keys the show guard, the show event,
     * the campaign fetch and the chain controller.
     */
    public String videoId;
    public View endScreenContainer;
    public View backgroundView;
    public ViewStub callToActionStub;
    public ViewStub cardStub;

    /**
     * Accepts every story. Whether anything is bound is decided in onBindStory.
     */
    @Override
    public final boolean canHandleStory(ActionTracker2 params) {
        return true;
    }

    @Override
    public final String getLogTag() {
        return "VideoBroadcastEndScreenPlugin";
    }

    @Override
    public final boolean supportsFullscreen() {
        // Returns true, so this plugin also takes part in the fullscreen player. hideEndScreen
        // only hides the container in that mode.
        return true;
    }

    /**
     * Called by onBindStory before rebinding, and by onUnbind. It clears shownVideoId so the next
     * showEndScreen call for the same video can run.
     */
    private void hideEndScreen() {
        // The container is only hidden in fullscreen. The manager is cleared whenever an
        // attachment context exists. A hidden end screen may be shown again for the same video.
        this.shownVideoId = null;
        if (super.isFullscreen) {
            this.endScreenContainer.setVisibility(View.GONE);
        }
        if (this.attachmentContext != null) {
            ((EndScreenManager) ServiceLocator.getService(0, 49744, this.injector)).clear();
        }
    }

    /**
     * Chooses which owner view is visible. A qualifying donation campaign hides both. Otherwise
     * the owner views are only touched when media exists and its owner has profile info. In that
     * case a gate picks the Litho view or the classic actions view, and exactly one of them ends
     * up visible. In any other case their visibility is left unchanged.
     */
    private void bindOwnerViews() {
        // Used below as the Litho view's visibility when the gate is off.
        int hiddenVisibility = View.GONE;
        GraphServiceTreeModel campaign = this.donationCampaign;
        // The donation card takes the owner's place, so both owner views are hidden and nothing
        // else is bound.
        if (campaign != null && campaign.hasField(22)) {
            this.actionsView.setVisibility(View.GONE);
            this.lithoView.setVisibility(View.GONE);
            return;
        }
        if (this.media != null) {
            GraphQLActor graphQLActor = this.mediaOwner;
            if (graphQLActor != null && graphQLActor.hasProfileInfo()) {
                boolean useLitho = ((GatekeeperStore2) ServiceLocator.getService(4, 8465, this.injector)).isEnabled(284472863886339L);
                if (useLitho) {
                    // The params are built from the Litho view's own component context. When a
                    // root component is mounted, its key is copied as the logical id.
                    ComponentContext2 componentContext2 = this.lithoView.A0H;
                    EndScreenParams endScreenParams = new EndScreenParams(componentContext2.androidContext);
                    Component component = componentContext2.rootComponent;
                    if (component != null) {
                        ((Component) endScreenParams).logicalId = component.key;
                    }
                    endScreenParams.initContext(componentContext2.androidContext);
                    endScreenParams.profileId = this.mediaOwner.getProfileId();
                    endScreenParams.title = this.media.getTitle();
                    endScreenParams.name = this.mediaOwner.getName();
                    endScreenParams.shortName = this.mediaOwner.getShortName();
                    // Owner type is VOD_READY when the owner has a live owner, and LIVE_STOPPED
                    // otherwise. For example, an owner with a live owner gets VOD_READY and also
                    // gets its ownerId set.
                    endScreenParams.ownerType = this.mediaOwner.hasLiveOwner() ? ActionSource2.VOD_READY : ActionSource2.LIVE_STOPPED;
                    if (this.mediaOwner.hasLiveOwner())
                    {
                        endScreenParams.ownerId = this.mediaOwner.getLiveOwnerId();
                    }
                    // Hands the filled params to the Litho view. The classic view is then hidden
                    // below.
                    this.lithoView.A0j(endScreenParams);
                } else {
                    // Classic path: binds the owner's profile id, name and media title, with
                    // "UNKNOWN" in the two remaining text slots and false as the flag. The live
                    // owner is bound as well when there is one.
                    this.actionsView.bindCallToAction(this.mediaOwner.getProfileId(), this.mediaOwner.getName(), "UNKNOWN", "UNKNOWN", this.media.getTitle(), false);
                    if (this.mediaOwner.hasLiveOwner())
                    {
                        this.actionsView.bindOwner(this.mediaOwner.getLiveOwnerId(), "UNKNOWN", "UNKNOWN");
                    }
                }
                // With the gate on, the Litho view becomes visible and the actions view gone; with
                // it off, the reverse.
                this.actionsView.setVisibility(useLitho ? View.GONE : View.VISIBLE);
                LithoView lithoView = this.lithoView;
                int lithoVisibility;
                if (useLitho) {
                    lithoVisibility = View.VISIBLE;
                } else {
                    lithoVisibility = hiddenVisibility;
                }
                lithoView.setVisibility(lithoVisibility);
            }
        }
    }

    // ShowEndScreen function
    public static void showEndScreen(VideoBroadcastEndScreenPlugin videoBroadcastEndScreenPlugin, Integer reason) {
        // Runs only for a video not already shown, when the superclass check passes, and off event
        // permalinks. For example, videoId "v1" with shownVideoId "v1" returns at once, so a
        // timed-out callback after a show at bind time adds nothing.
        if (!videoBroadcastEndScreenPlugin.videoId.equals(videoBroadcastEndScreenPlugin.shownVideoId) && videoBroadcastEndScreenPlugin.canShowEndScreen() && !videoBroadcastEndScreenPlugin.isEventPermalink) {
            videoBroadcastEndScreenPlugin.endScreenReason = reason;
            // Recorded before any view work, so repeated calls for the same video stop at the
            // guard above.
            videoBroadcastEndScreenPlugin.shownVideoId = videoBroadcastEndScreenPlugin.videoId;
            // The show event is only sent when an event dispatcher is attached.
            AnalyticsEventSink analyticsEventSink = ((VideoPlugin2) videoBroadcastEndScreenPlugin).eventDispatcher;
            if (analyticsEventSink != null) {
                analyticsEventSink.dispatch(new ShowEndScreenEvent(videoBroadcastEndScreenPlugin.videoId));
            }
            BroadcastFeatureGate broadcastFeatureGate = (BroadcastFeatureGate) ServiceLocator.getService(7, 24821, videoBroadcastEndScreenPlugin.injector);
            VideoSessionInfo videoSessionInfo = ((VideoPlugin2) videoBroadcastEndScreenPlugin).sessionInfo;
            String id = videoSessionInfo == null ? null : videoSessionInfo.getVideoId();
            // The gate is keyed by the session's video id, or by null when there is no session.
            // When on, the plain overlay is shown; when off, the background gets a blurred
            // drawable and the overlay is hidden.
            if (broadcastFeatureGate.isEnabled(id)) {
                videoBroadcastEndScreenPlugin.overlayView.setVisibility(View.VISIBLE);
            } else {
                videoBroadcastEndScreenPlugin.backgroundView.setBackgroundDrawable(new BlurredBackgroundDrawable(videoBroadcastEndScreenPlugin.getResources()));
                videoBroadcastEndScreenPlugin.overlayView.setVisibility(View.GONE);
            }
            // With no thumbnail or no URI the thumbnail view is hidden. Otherwise the URI is
            // loaded.
            if (videoBroadcastEndScreenPlugin.media.getThumbnail() == null || videoBroadcastEndScreenPlugin.media.getThumbnail().getUri() == null) {
                videoBroadcastEndScreenPlugin.thumbnailImage.setVisibility(View.GONE);
            } else {
                videoBroadcastEndScreenPlugin.thumbnailImage.setImageUri(Uri.parse(videoBroadcastEndScreenPlugin.media.getThumbnail().getUri()), CALLER_CONTEXT);
            }
            GraphServiceTreeModel donationCampaign = videoBroadcastEndScreenPlugin.donationCampaign;
            // Donation path: the card replaces the profile block, and both title and subtitle are
            // shown.
            if (donationCampaign != null && donationCampaign.hasField(22)) {
                // A ViewStub can be inflated only once. cardView stays set after the first show,
                // so later shows skip inflation and find the card again by id.
                if (videoBroadcastEndScreenPlugin.cardView == null) {
                    videoBroadcastEndScreenPlugin.cardStub.inflate();
                }
                EndScreenCardView endScreenCardView = (EndScreenCardView) ViewFinder.find(videoBroadcastEndScreenPlugin.endScreenContainer, 2131372357);
                videoBroadcastEndScreenPlugin.cardView = endScreenCardView;
                GraphServiceTreeModel campaign = videoBroadcastEndScreenPlugin.donationCampaign;
                String str = videoBroadcastEndScreenPlugin.donationLabel;
                GraphQLActor graphQLActor = videoBroadcastEndScreenPlugin.storyActor;
                // The cover image loads only when the nested tree and its string both exist.
                // Otherwise the card keeps whatever image it had.
                GraphServiceTreeModel coverModel = campaign.getTreeField(928);
                if (coverModel != null && coverModel.getStringField(737) != null) {
                    endScreenCardView.coverImage.setImageUri(Uri.parse(coverModel.getStringField(737)), EndScreenCardView.CALLER_CONTEXT);
                }
                // The click listener captures this campaign. A later show installs a new listener
                // with the campaign current at that time.
                endScreenCardView.actionButton.setOnClickListener(new CardClickListener(endScreenCardView, campaign));
                GraphServiceTreeModel logoModel = campaign.getTreeField(217);
                if (logoModel != null) {
                    String logoUri = logoModel.getStringField(526);
                    if (logoUri != null) {
                        endScreenCardView.logoImage.setImageUri(Uri.parse(logoUri), EndScreenCardView.CALLER_CONTEXT);
                    }
                }
                String actorShortName = null;
                // The logo's secondary string, or null without a logo tree. It fills the second
                // format argument of either description.
                String secondaryText = logoModel == null ? null : logoModel.getStringField(412);
                // With a label, only the description is set, using the label and the secondary
                // string. Without one, the headline is formatted with the actor's short name (null
                // without an actor), and the description uses a campaign string plus the secondary
                // string.
                if (str != null) {
                    endScreenCardView.descriptionText.setText(endScreenCardView.getResources().getString(2131895697, str, secondaryText));
                } else {
                    CtaButton ctaButton = endScreenCardView.headlineText;
                    Resources resources = endScreenCardView.getResources();
                    Object[] objArr = new Object[1];
                    if (graphQLActor != null) {
                        actorShortName = graphQLActor.getShortName();
                    }
                    objArr[0] = actorShortName;
                    ctaButton.setText(resources.getString(2131895695, objArr));
                    endScreenCardView.descriptionText.setText(endScreenCardView.getResources().getString(2131895696, campaign.getStringField(84), secondaryText));
                }
                // The card is shown and the profile image and name are hidden. actorSubtitleText
                // is null-checked first. Titles then depend only on isLiveStreaming. Afterwards
                // the campaign query helper is called with this plugin and videoId.
                videoBroadcastEndScreenPlugin.cardView.setVisibility(View.VISIBLE);
                videoBroadcastEndScreenPlugin.profileImage.setVisibility(View.GONE);
                videoBroadcastEndScreenPlugin.actorNameText.setVisibility(View.GONE);
                TextView textView = videoBroadcastEndScreenPlugin.actorSubtitleText;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                videoBroadcastEndScreenPlugin.titleText.setVisibility(View.VISIBLE);
                videoBroadcastEndScreenPlugin.subtitleText.setVisibility(View.VISIBLE);
                TextView textView2 = videoBroadcastEndScreenPlugin.titleText;
                int titleResId;
                // Live streams use one title and subtitle pair; everything else uses the other.
                // Each pair is applied to both views.
                if (videoBroadcastEndScreenPlugin.isLiveStreaming) {
                    titleResId = 2131887343;
                } else {
                titleResId = 2131903527;
                }
                textView2.setText(titleResId);
                TextView textView3 = videoBroadcastEndScreenPlugin.subtitleText;
                int subtitleResId;
                if (videoBroadcastEndScreenPlugin.isLiveStreaming) {
                    subtitleResId = 2131887345;
                } else {
                    subtitleResId = 2131903531;
                }
                textView3.setText(subtitleResId);
                ((LiveDonationCampaignQueryHelper) ServiceLocator.getService(3, 33297, videoBroadcastEndScreenPlugin.injector)).fetch(videoBroadcastEndScreenPlugin, videoBroadcastEndScreenPlugin.videoId);
            } else {
                // Profile path: the actor's image is loaded when it has a URI, and hidden
                // otherwise.
                if (videoBroadcastEndScreenPlugin.storyActor.getProfileImage() == null || videoBroadcastEndScreenPlugin.storyActor.getProfileImage().getUri() == null) {
                    videoBroadcastEndScreenPlugin.profileImage.setVisibility(View.GONE);
                } else {
                    videoBroadcastEndScreenPlugin.profileImage.setImageUri(Uri.parse(videoBroadcastEndScreenPlugin.storyActor.getProfileImage().getUri()), CALLER_CONTEXT);
                }
                GraphQLActor graphQLActor2 = videoBroadcastEndScreenPlugin.mediaOwner;
                // The name line prefers the media owner's subtitle text. It falls back to the
                // story actor's short name when there is no owner or no subtitle.
                String name = graphQLActor2 != null && graphQLActor2.getSubtitle() != null ? videoBroadcastEndScreenPlugin.mediaOwner.getSubtitle().getText() : videoBroadcastEndScreenPlugin.storyActor.getShortName();
                TextView textView4 = videoBroadcastEndScreenPlugin.actorNameText;
                textView4.setText(name);
                GraphQLActor graphQLActor3 = videoBroadcastEndScreenPlugin.mediaOwner;
                // The secondary subtitle is set and shown only when present. Otherwise its
                // visibility is left as it was.
                if (graphQLActor3 != null && graphQLActor3.getSecondarySubtitle() != null) {
                    videoBroadcastEndScreenPlugin.actorSubtitleText.setText(videoBroadcastEndScreenPlugin.mediaOwner.getSecondarySubtitle().getText());
                    videoBroadcastEndScreenPlugin.actorSubtitleText.setVisibility(View.VISIBLE);
                }
                videoBroadcastEndScreenPlugin.titleText.setVisibility(View.VISIBLE);
                videoBroadcastEndScreenPlugin.subtitleText.setVisibility(View.VISIBLE);
                // Picks title and subtitle by reason. Case 0 also logs an "endscreen_seen" funnel
                // point after setting both texts. Cases 1 to 3 hide the thumbnail and read texts
                // from the attachment context. Case 4 uses fixed strings.
                switch (videoBroadcastEndScreenPlugin.endScreenReason.intValue()) {
                    case 0:
                        // With video info, the title comes from a nested text. When that text is
                        // missing, it comes from a gated string whose default is a resource
                        // string. Without video info the checks run in order: live, replay
                        // available, VOD ready, fallback. So a stopped stream with a replay gets
                        // the replay title even if it is also VOD ready.
                        if (videoBroadcastEndScreenPlugin.hasVideoInfo) {
                            if (videoBroadcastEndScreenPlugin.media.getVideoInfo() == null || videoBroadcastEndScreenPlugin.media.getVideoInfo().getEdge(6) == null || videoBroadcastEndScreenPlugin.media.getVideoInfo().getEdge(6).getTextWithEntities(5) == null) {
                                videoBroadcastEndScreenPlugin.titleText.setText(((GatekeeperStore2) ServiceLocator.getService(4, 8465, videoBroadcastEndScreenPlugin.injector)).getStringValue(848853041545720L, videoBroadcastEndScreenPlugin.getContext().getString(2131895719)));
                            } else {
                                videoBroadcastEndScreenPlugin.titleText.setText(videoBroadcastEndScreenPlugin.media.getVideoInfo().getEdge(6).getTextWithEntities(5).getText());
                            }
                        } else {
                            if (videoBroadcastEndScreenPlugin.isLiveStreaming) {
                                videoBroadcastEndScreenPlugin.titleText.setText(2131887343);
                            } else {
                                if (videoBroadcastEndScreenPlugin.isReplayAvailable) {
                                    videoBroadcastEndScreenPlugin.titleText.setText(2131903522);
                                } else {
                                    if (videoBroadcastEndScreenPlugin.isVodReady) {
                                        videoBroadcastEndScreenPlugin.titleText.setText(2131903519);
                                    } else {
                                        videoBroadcastEndScreenPlugin.titleText.setText(2131903527);
                                    }
                                }
                            }
                        }
                        VideoSessionInfo videoSessionInfo2 = ((VideoPlugin2) videoBroadcastEndScreenPlugin).sessionInfo;
                        // The subtitle is hidden when the session's video is reported live. A null
                        // session counts as not live. Otherwise the subtitle follows the same
                        // video-info, live and fallback choice as the title.
                        if (videoSessionInfo2 == null ? false : TimeOffsetFormatter.isLive(videoSessionInfo2.getVideoId())) {
                            videoBroadcastEndScreenPlugin.subtitleText.setVisibility(View.GONE);
                        } else {
                            if (videoBroadcastEndScreenPlugin.hasVideoInfo) {
                                if (videoBroadcastEndScreenPlugin.media.getVideoInfo() == null || videoBroadcastEndScreenPlugin.media.getVideoInfo().getEdge(6) == null || videoBroadcastEndScreenPlugin.media.getVideoInfo().getEdge(6).getTextWithEntities(4) == null) {
                                    videoBroadcastEndScreenPlugin.subtitleText.setText(((GatekeeperStore2) ServiceLocator.getService(4, 8465, videoBroadcastEndScreenPlugin.injector)).getStringValue(848853041480183L, videoBroadcastEndScreenPlugin.getContext().getString(2131895718)));
                                } else {
                                    videoBroadcastEndScreenPlugin.subtitleText.setText(videoBroadcastEndScreenPlugin.media.getVideoInfo().getEdge(6).getTextWithEntities(4).getText());
                                }
                            } else {
                                if (videoBroadcastEndScreenPlugin.isLiveStreaming) {
                                    videoBroadcastEndScreenPlugin.subtitleText.setText(2131887345);
                                } else {
                                    videoBroadcastEndScreenPlugin.subtitleText.setText(2131903531);
                                }
                            }
                        }
                        ((FunnelLogger) ServiceLocator.getService(0, 9745, ((EndScreenLogging) ServiceLocator.getService(1, 32943, videoBroadcastEndScreenPlugin.injector)).injector)).logPoint(EndScreenLogging.FUNNEL_ID, "endscreen_seen");
                        break;
                    // Cases 1 to 3 share one shape. With an attachment context, both texts come
                    // from it. Without one, title and subtitle are hidden. Case 3 puts the
                    // secondary text in the title and the primary text in the subtitle.
                    case 1:
                        videoBroadcastEndScreenPlugin.thumbnailImage.setVisibility(View.GONE);
                        AttachmentCallbackContext callbackContext = videoBroadcastEndScreenPlugin.attachmentContext;
                        if (callbackContext != null) {
                            videoBroadcastEndScreenPlugin.titleText.setText(callbackContext.getTitleText());
                            videoBroadcastEndScreenPlugin.subtitleText.setText(videoBroadcastEndScreenPlugin.attachmentContext.getSubtitleText());
                            break;
                        } else {
                            videoBroadcastEndScreenPlugin.titleText.setVisibility(View.GONE);
                            videoBroadcastEndScreenPlugin.subtitleText.setVisibility(View.GONE);
                            break;
                        }
                    case 2:
                        videoBroadcastEndScreenPlugin.thumbnailImage.setVisibility(View.GONE);
                        AttachmentCallbackContext callbackContext2 = videoBroadcastEndScreenPlugin.attachmentContext;
                        if (callbackContext2 != null) {
                            videoBroadcastEndScreenPlugin.titleText.setText(callbackContext2.getLinkTitle());
                            videoBroadcastEndScreenPlugin.subtitleText.setText(videoBroadcastEndScreenPlugin.attachmentContext.getLinkSubtitle());
                            break;
                        } else {
                            videoBroadcastEndScreenPlugin.titleText.setVisibility(View.GONE);
                            videoBroadcastEndScreenPlugin.subtitleText.setVisibility(View.GONE);
                            break;
                        }
                    case 3:
                        videoBroadcastEndScreenPlugin.thumbnailImage.setVisibility(View.GONE);
                        AttachmentCallbackContext callbackContext3 = videoBroadcastEndScreenPlugin.attachmentContext;
                        if (callbackContext3 != null) {
                            videoBroadcastEndScreenPlugin.titleText.setText(callbackContext3.getSecondaryText());
                            videoBroadcastEndScreenPlugin.subtitleText.setText(videoBroadcastEndScreenPlugin.attachmentContext.getPrimaryText());
                            break;
                        } else {
                            videoBroadcastEndScreenPlugin.titleText.setVisibility(View.GONE);
                            videoBroadcastEndScreenPlugin.subtitleText.setVisibility(View.GONE);
                            break;
                        }
                    // Case 4 keeps the thumbnail and needs no attachment context.
                    case 4:
                        videoBroadcastEndScreenPlugin.titleText.setText(2131903520);
                        videoBroadcastEndScreenPlugin.subtitleText.setText(2131903518);
                        break;
                }
                BroadcastFeatureGate broadcastFeatureGate2 = (BroadcastFeatureGate) ServiceLocator.getService(7, 24821, videoBroadcastEndScreenPlugin.injector);
                VideoSessionInfo videoSessionInfo3 = ((VideoPlugin2) videoBroadcastEndScreenPlugin).sessionInfo;
                String id3 = videoSessionInfo3 == null ? null : videoSessionInfo3.getVideoId();
                // With the gate on, the title's layout params are replaced by new ones: full
                // width, wrapped height and a 12 dp top margin.
                if (broadcastFeatureGate2.isEnabled(id3)) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, DensityUtil.dpToPx(12.0f), 0, 0);
                    videoBroadcastEndScreenPlugin.titleText.setLayoutParams(layoutParams);
                }
                // Called here with the current media. It is called again after the media is
                // refreshed from the session, near the end of this method.
                videoBroadcastEndScreenPlugin.bindOwnerViews();
                // The prompt appears only for media with no replay, no live stream, no video info
                // and no broadcast info. It is not inflated twice, and not for the GAMES account
                // type.
                if (!videoBroadcastEndScreenPlugin.isReplayAvailable && !videoBroadcastEndScreenPlugin.isLiveStreaming && !videoBroadcastEndScreenPlugin.hasVideoInfo && !videoBroadcastEndScreenPlugin.hasBroadcastInfo && videoBroadcastEndScreenPlugin.promptView == null && ((AccountType) ServiceLocator.getService(10, 8202, videoBroadcastEndScreenPlugin.injector)) != AccountType.GAMES) {
                    ViewStub viewStub = (ViewStub) ViewFinder.find(videoBroadcastEndScreenPlugin.endScreenContainer, 2131372353);
                    videoBroadcastEndScreenPlugin.promptView = viewStub.inflate();
                    TextView textView5 = (TextView) videoBroadcastEndScreenPlugin.promptView.findViewById(2131372354);
                    TextView textView6 = (TextView) videoBroadcastEndScreenPlugin.promptView.findViewById(2131364586);
                    FrameLayout frameLayout2 = (FrameLayout) videoBroadcastEndScreenPlugin.promptView.findViewById(2131372352);
                    textView5.setText(2131903525);
                    textView6.setText(2131903524);
                    BroadcastFeatureGate broadcastFeatureGate3 = (BroadcastFeatureGate) ServiceLocator.getService(7, 24821, videoBroadcastEndScreenPlugin.injector);
                    VideoSessionInfo videoSessionInfo4 = ((VideoPlugin2) videoBroadcastEndScreenPlugin).sessionInfo;
                    String id4 = videoSessionInfo4 == null ? null : videoSessionInfo4.getVideoId();
                    // With the gate on, the prompt title gets new params with all margins at zero.
                    if (broadcastFeatureGate3.isEnabled(id4)) {
                        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams2.setMargins(0, 0, 0, 0);
                        textView5.setLayoutParams(layoutParams2);
                    }
                    frameLayout2.setOnClickListener(new PluginClickListener(videoBroadcastEndScreenPlugin));
                    // The prompt is only shown in portrait orientation
                    videoBroadcastEndScreenPlugin.promptView.setVisibility(videoBroadcastEndScreenPlugin.getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT ? View.GONE : View.VISIBLE);
                }
            }
            // Runs after either path. It needs a non-empty list whose first entry is non-null; a
            // null later entry is still cast and read.
            ImmutableList immutableList = videoBroadcastEndScreenPlugin.callToActions;
            if (immutableList != null && !immutableList.isEmpty() && videoBroadcastEndScreenPlugin.callToActions.get(0) != null) {
                // An inflated stub has no parent, so the row container is inflated only on the
                // first show.
                if (videoBroadcastEndScreenPlugin.callToActionStub.getParent() != null) {
                    videoBroadcastEndScreenPlugin.callToActionStub.inflate();
                }
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(videoBroadcastEndScreenPlugin.endScreenContainer, 2131372366);
                // Clears rows from a previous show, so showing again does not duplicate
                // call-to-actions.
                linearLayout.removeAllViews();
                int size = videoBroadcastEndScreenPlugin.callToActions.size();
                for (int i = 0; i < size; i++) {
                    GQLTypeModelTree callToAction = (GQLTypeModelTree) videoBroadcastEndScreenPlugin.callToActions.get(i);
                    GraphQLTextWithEntities textWithEntities = callToAction.getTextField(154);
                    // Entries without a text field are skipped. Each row is inflated without
                    // attaching, then added, so its layout params come from the container.
                    if (textWithEntities != null) {
                        TextView textView7 = (TextView) LayoutInflater.from(videoBroadcastEndScreenPlugin.getContext()).inflate(2132609777, linearLayout, false);
                        textView7.setText(textWithEntities.getText());
                        textView7.setOnClickListener(new CallToActionClickListener(videoBroadcastEndScreenPlugin, callToAction));
                        linearLayout.addView(textView7);
                    }
                }
            }
            // Media and owner are replaced from the session's story item. Media may become null
            // here, which the analytics check below handles. The owner is kept when it does.
            VideoSessionInfo videoSessionInfo5 = ((VideoPlugin2) videoBroadcastEndScreenPlugin).sessionInfo;
            if (videoSessionInfo5 != null) {
                GraphQLMedia mediaFromStory = VideoMediaUtils.getMedia(videoSessionInfo5.getStoryItem());
                videoBroadcastEndScreenPlugin.media = mediaFromStory;
                if (mediaFromStory != null) {
                    videoBroadcastEndScreenPlugin.mediaOwner = mediaFromStory.getOwner();
                }
            }
            videoBroadcastEndScreenPlugin.bindOwnerViews();
            // The container is made visible only after its content has been filled in.
            videoBroadcastEndScreenPlugin.endScreenContainer.setVisibility(View.VISIBLE);
            GraphQLMedia graphQLMedia = videoBroadcastEndScreenPlugin.media;
            // Logged only when media has video info and the event is sampled.
            if (graphQLMedia != null && graphQLMedia.getVideoInfo() != null) {
                AnalyticsLogger9 analyticsLogger9 = (AnalyticsLogger9) ServiceLocator.getService(2, 33425, videoBroadcastEndScreenPlugin.injector);
                String videoInfoId = videoBroadcastEndScreenPlugin.media.getVideoInfo().getStringField(273);
                String name2 = videoBroadcastEndScreenPlugin.media.getVideoInfo().getType().name();
                USLEBaseEvent newEvent = AnalyticsLogger9.newEvent(analyticsLogger9);
                if (newEvent.isSampled()) {
                    USLEBaseEvent stringField = newEvent.setStringField("vpv", 209);
                    stringField.setStringField(videoInfoId, 274);
                    stringField.setStringField(name2, 495);
                    stringField.setStringField("video_endscreen", 216);
                    stringField.setIntField(0, 126);
                    stringField.log();
                }
            }
            BroadcastFeatureGate broadcastFeatureGate4 = (BroadcastFeatureGate) ServiceLocator.getService(7, 24821, videoBroadcastEndScreenPlugin.injector);
            VideoSessionInfo videoSessionInfo6 = ((VideoPlugin2) videoBroadcastEndScreenPlugin).sessionInfo;
            // Chaining keys its gate by the session video id, falling back to fallbackVideoId
            // without a session. It runs only when the kill-switch experiment is off.
            String chainVideoId = videoSessionInfo6 == null ? ((VideoPlugin2) videoBroadcastEndScreenPlugin).fallbackVideoId : videoSessionInfo6.getVideoId();
            if (broadcastFeatureGate4.isEnabled(chainVideoId) && !ExperimentUtils.getBoolean("endscreen_chaining_kill_switch")) {
                ((FunnelLogger) ServiceLocator.getService(0, 9745, ((ChainingController) ServiceLocator.getService(12, 49868, videoBroadcastEndScreenPlugin.injector)).funnelKey)).startFunnel(ChainingController.FUNNEL_ID);
                ((ChainingController) ServiceLocator.getService(12, 49868, videoBroadcastEndScreenPlugin.injector)).startChain("SHOW_ENDSCREEN", videoBroadcastEndScreenPlugin.videoId, null);
                // The controller's layout is inflated from its stub only while it has no content,
                // so the stub is inflated once.
                if (!((EndScreenController) ServiceLocator.getService(11, 33352, videoBroadcastEndScreenPlugin.injector)).hasContent()) {
                    ViewStub viewStub2 = (ViewStub) ViewFinder.find(videoBroadcastEndScreenPlugin.endScreenContainer, 2131372345);
                    ((EndScreenController) ServiceLocator.getService(11, 33352, videoBroadcastEndScreenPlugin.injector)).setLayout((ConstraintLayout) viewStub2.inflate());
                }
                EndScreenController endScreenController = (EndScreenController) ServiceLocator.getService(11, 33352, videoBroadcastEndScreenPlugin.injector);
                // Reset on every show: the controller is pointed at this video, with auto start
                // off.
                endScreenController.storyId = videoBroadcastEndScreenPlugin.videoId;
                endScreenController.autoStartEnabled = false;
                ConstraintLayout constraintLayout = (ConstraintLayout) ((ButtonController) endScreenController).rootLayout;
                // Listeners are installed only when the controller has a root layout. A present
                // countdown gets 5000 ms, that is 5 seconds, and an auto-start listener.
                if (constraintLayout != null) {
                    AutoStartCountdown autoStartCountdown = endScreenController.autoStartCountdown;
                    if (autoStartCountdown != null) {
                        autoStartCountdown.durationMs = 5000L;
                        autoStartCountdown.listener = new AutoStartListener(endScreenController);
                    }
                    ActionButtonContainer actionButtonContainer = (ActionButtonContainer) constraintLayout.findViewById(2131372348);
                    // The button container becomes clickable only when both it and the countdown
                    // exist.
                    if (!(actionButtonContainer == null || endScreenController.autoStartCountdown == null)) {
                        actionButtonContainer.setOnClickListener(new ThumbnailClickListener(endScreenController));
                    }
                    FrescoImageView frescoImageView = endScreenController.thumbnailView;
                    if (frescoImageView != null) {
                        frescoImageView.setOnClickListener(new UserClickListener(endScreenController, "USER_CLICK_VIDEO_THUMBNAIL"));
                    }
                    EndScreenImageButton endScreenImageButton = endScreenController.thumbnailButton;
                    if (endScreenImageButton != null) {
                        endScreenImageButton.setOnClickListener(new UserClickListener(endScreenController, "USER_CLICK_VIDEO_THUMBNAIL"));
                    }
                    CtaButton ctaButton2 = endScreenController.titleButton;
                    if (ctaButton2 != null) {
                        ctaButton2.setOnClickListener(new UserClickListener(endScreenController, "USER_CLICK_VIDEO_TITLE"));
                    }
                    CtaButton ctaButton3 = endScreenController.ownerButton;
                    if (ctaButton3 != null) {
                        ctaButton3.setOnClickListener(new UserClickListener(endScreenController, "USER_CLICK_VIDEO_OWNER"));
                    }
                }
                // With a countdown, an already pending fetch starts the auto-start chain and the
                // countdown now. Otherwise the fetcher issues the end-screen query, and its
                // callback continues later.
                if (endScreenController.autoStartCountdown != null) {
                    if (endScreenController.pendingFetch != null) {
                        ((ChainingController) ServiceLocator.getService(2, 49868, endScreenController.serviceLocator)).startChain("AUTO_START_COUNTDOWN", endScreenController.storyId, EndScreenController.getAutoStartParams(endScreenController));
                        EndScreenController.startCountdown(endScreenController);
                    } else {
                        LiveEndScreenFetcher liveEndScreenFetcher = (LiveEndScreenFetcher) ServiceLocator.getService(0, 73983, endScreenController.serviceLocator);
                        String controllerStoryId = endScreenController.storyId;
                        LiveEndScreenCallback liveEndScreenCallback = new LiveEndScreenCallback(endScreenController);
                        // Story id and callback are stored on the fetcher before the query is
                        // built. The story id argument is set only when non-null.
                        liveEndScreenFetcher.storyId = controllerStoryId;
                        liveEndScreenFetcher.callback = liveEndScreenCallback;
                        GQSQStringQuery query = new GQSQStringQuery(340);
                        query.setStringArgument("LIVE_VIDEO_ENDSCREEN", 48);
                        query.addIntParam(1, 29);
                        query.addStringParam("profile_picture_width", 24);
                        query.addStringParam("video_image_width", 128);
                        String storyIdField = liveEndScreenFetcher.storyId;
                        if (storyIdField != null) {
                            query.setStringArgument(storyIdField, 169);
                        }
                        // The request future is kept on the fetcher. Its result callback runs on
                        // an executor from the fetcher's locator.
                        liveEndScreenFetcher.pendingRequest = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, liveEndScreenFetcher.serviceLocator)).execute(GraphQLRequestFactory.create(query));
                        FutureCallbacks.addCallback(liveEndScreenFetcher.pendingRequest, new FetchResultCallback2(liveEndScreenFetcher), (ExecutorService) ServiceLocator.getService(1, 8325, liveEndScreenFetcher.serviceLocator));
                    }
                }
                // The chaining view is made visible only inside this gated branch.
                ViewFinder.find(videoBroadcastEndScreenPlugin.endScreenContainer, 2131372338).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final int getLayoutResId() {
        // The layout that bindViews searches for its views.
        return 2132609775;
    }

    @Override
    public final void onBindStory(ActionTracker2 params, boolean isNewlyLoaded) {
        super.onBindStory(params, isNewlyLoaded);
        // State is rebuilt only for a newly loaded story, or for live or VOD video. Other rebinds
        // keep the previous fields and any visible screen.
        if (isNewlyLoaded || VideoMediaUtils.isLiveVideo(params) || VideoMediaUtils.isVodVideo(params)) {
            // Hiding first clears shownVideoId, so the checks below can show the screen again for
            // the same video.
            hideEndScreen();
            ImmutableMap immutableMap = params.extras;
            // Binding needs a StoryHolder under this key. Without one, the screen stays hidden and
            // no fields change.
            if (immutableMap != null && immutableMap.containsKey("GraphQLStoryProps") && (params.extras.get("GraphQLStoryProps") instanceof StoryHolder)) {
                StoryHolder storyHolder = (StoryHolder) params.extras.get("GraphQLStoryProps");
                if (storyHolder == null) {
                    return;
                }
                this.story = (GraphQLStory) storyHolder.story;
                ImmutableList actors = this.story.getActors();
                // An empty actor list stops binding here. The first actor is required later on the
                // profile path of showEndScreen.
                if (ListUtil.isEmpty(actors)) {
                    return;
                }
                this.storyActor = (GraphQLActor) actors.get(0);
                GQLTypeModelTree attachmentTree = this.story.getAttachmentTree();
                VideoStoryItem videoStoryItem = null;
                if (attachmentTree != null) {
                    this.callToActions = this.story.getAttachmentTree().getImageList(96);
                } else {
                    this.callToActions = null;
                }
                // Media comes from params at this point. The session refresh below may replace it.
                this.media = VideoMediaUtils.getMedia(params);
                GraphQLMedia graphQLMedia = this.media;
                boolean liveStreaming = false;
                if (graphQLMedia != null && graphQLMedia.isLiveStreaming()) {
                    liveStreaming = true;
                }
                this.isLiveStreaming = liveStreaming;
                GraphQLMedia graphQLMedia2 = this.media;
                boolean replayAvailable = false;
                if (graphQLMedia2 != null && graphQLMedia2.isReplayAvailable()) {
                    replayAvailable = true;
                }
                this.isReplayAvailable = replayAvailable;
                GraphQLMedia graphQLMedia3 = this.media;
                boolean vodReady = false;
                if (graphQLMedia3 != null && graphQLMedia3.isVodReady()) {
                    vodReady = true;
                }
                this.isVodReady = vodReady;
                GraphQLMedia graphQLMedia4 = this.media;
                boolean videoInfoPresent = false;
                if (graphQLMedia4 != null && graphQLMedia4.getVideoInfo() != null) {
                    videoInfoPresent = true;
                }
                this.hasVideoInfo = videoInfoPresent;
                boolean broadcastInfoPresent = false;
                GraphQLMedia graphQLMedia5 = this.media;
                if (graphQLMedia5 != null && graphQLMedia5.getBroadcastInfo() != null) {
                    broadcastInfoPresent = true;
                }
                this.hasBroadcastInfo = broadcastInfoPresent;
                // The id used by the show guard and the fetches.
                this.videoId = params.storyContext.storyId;
                if (params.extras.containsKey("IsEventPermalinkWithOnlineExperience")) {
                    this.isEventPermalink = ((Boolean) params.extras.get("IsEventPermalinkWithOnlineExperience")).booleanValue();
                }
                // This check reads the media from params, before the session refresh below.
                GraphQLMedia graphQLMedia6 = this.media;
                // Show at once for a live broadcast in a stopped, sealing, VOD-ready or
                // unrecognized state that is not playing. A null sessionInfo counts as not
                // playing.
                if (graphQLMedia6 != null && graphQLMedia6.isLiveBroadcast() && (this.media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.LIVE_STOPPED || this.media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.SEAL_STARTED || this.media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.VOD_READY || this.media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) && (super.sessionInfo == null || !super.sessionInfo.isPlaying())) {
                    showEndScreen(this, ActionSource2.LIVE_STOPPED);
                }
                // Media and owner are replaced from the session's story item. The donation
                // campaign fetch for videoId follows.
                VideoSessionInfo videoSessionInfo = super.sessionInfo;
                if (videoSessionInfo != null) {
                    GraphQLMedia mediaFromStory = VideoMediaUtils.getMedia(videoSessionInfo.getStoryItem());
                    this.media = mediaFromStory;
                    if (mediaFromStory != null) {
                        this.mediaOwner = mediaFromStory.getOwner();
                    }
                }
                ((LiveDonationCampaignQueryHelper) ServiceLocator.getService(3, 33297, this.injector)).fetch(this, this.videoId);
                // The attachment context needs both the style tree and the media. With either
                // missing it stays null, and the branch below is skipped.
                GraphQLStoryAttachmentStyleInfo attachmentStyleInfo = StoryAttachmentUtils.getAttachmentStyleInfo(VideoMediaUtils.getAttachmentStory(params));
                GQLTypeModelTree tree = attachmentStyleInfo == null ? null : attachmentStyleInfo.getTree();
                if (tree != null) {
                    GraphQLMedia graphQLMedia7 = this.media;
                    if (graphQLMedia7 != null) {
                        videoStoryItem = new VideoStoryItem(tree, graphQLMedia7);
                    }
                }
                this.attachmentContext = videoStoryItem;
                // The cases are checked in order: cancelled scheduled broadcasts, then VOD, then
                // ended broadcasts. For an ended one, the manager is started with this context,
                // gets this plugin as listener and has ticks turned off. If it is already
                // TIMED_OUT the screen shows now; otherwise onEndScreenStateChanged shows it
                // later. A show earlier in this method makes these calls return at the guard.
                if (videoStoryItem != null) {
                    if (this.media.getBroadcastStatus() == GraphQLVideoBroadcastStatus.SCHEDULED_CANCELED) {
                        showEndScreen(this, ActionSource2.SCHEDULED_CANCELED);
                    } else if (VideoMediaUtils.isVodVideo(params)) {
                        showEndScreen(this, ActionSource2.VOD_READY);
                    } else if (StoryAttachmentUtils.isEndedBroadcast(this.media.getBroadcastStatus())) {
                        ((EndScreenManager) ServiceLocator.getService(0, 49744, this.injector)).start(this.attachmentContext);
                        EndScreenManager endScreenManager = (EndScreenManager) ServiceLocator.getService(0, 49744, this.injector);
                        endScreenManager.listener = this;
                        endScreenManager.tickEnabled = false;
                        if (endScreenManager.getState() == EndScreenState.TIMED_OUT) {
                            showEndScreen(this, ActionSource2.TIMED_OUT);
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the chaining controller, hides the screen and clears the permalink flag before the
     * superclass unbinds. promptView and cardView stay inflated for reuse.
     */
    @Override
    public final void onUnbind() {
        ((EndScreenController) ServiceLocator.getService(11, 33352, this.injector)).reset();
        hideEndScreen();
        this.shownVideoId = null;
        this.isEventPermalink = false;
        super.onUnbind();
    }

    /**
     * Ticks are ignored. onBindStory also turns them off on the manager.
     */
    @Override
    public final void onEndScreenTick(EndScreenManager manager, long elapsed) {
    }

    /**
     * Stores the campaign and label for showEndScreen. If the card is already inflated and the
     * campaign qualifies, the card switches at once. With no label, the headline and action button
     * show and the confirmation hides. With a label, the confirmation shows and the other two
     * hide.
     */
    @Override
    public final void bindEndScreenModel(GraphServiceTreeModel campaign, GraphServiceTreeModel campaignDetails) {
        this.donationCampaign = campaign;
        // Null when there are no details, which keeps the card in its headline state.
        this.donationLabel = campaignDetails != null ? campaignDetails.getStringByKey(-1432968840) : null;
        GraphServiceTreeModel currentCampaign = this.donationCampaign;
        if (currentCampaign != null && currentCampaign.hasField(22)) {
            EndScreenCardView endScreenCardView = this.cardView;
            if (endScreenCardView != null) {
                String label = this.donationLabel;
                CtaButton headlineText = endScreenCardView.headlineText;
                if (label == null) {
                    headlineText.setVisibility(View.VISIBLE);
                    endScreenCardView.confirmationView.setVisibility(View.GONE);
                    endScreenCardView.actionButton.setVisibility(View.VISIBLE);
                    return;
                }
                headlineText.setVisibility(View.GONE);
                endScreenCardView.confirmationView.setVisibility(View.VISIBLE);
                endScreenCardView.actionButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only TIMED_OUT shows the screen, with that reason. Other states are ignored, and the guard
     * in showEndScreen blocks a second show.
     */
    @Override
    public final void onEndScreenStateChanged(EndScreenManager manager, EndScreenState state) {
        if (state == EndScreenState.TIMED_OUT) {
            showEndScreen(this, ActionSource2.TIMED_OUT);
        }
    }

    /**
     * The container is found first, and every other view is looked up beneath it. This must run
     * before showEndScreen or bindOwnerViews dereference these fields.
     */
    @Override
    public final void bindViews(View view) {
        this.endScreenContainer = ViewFinder.find(view, 2131372349);
        this.overlayView = ViewFinder.find(this.endScreenContainer, 2131372355);
        this.backgroundView = ViewFinder.find(this.endScreenContainer, 2131372350);
        this.thumbnailImage = (FrescoImageView) ViewFinder.find(this.endScreenContainer, 2131372351);
        this.profileImage = (FrescoImageView) ViewFinder.find(this.endScreenContainer, 2131372362);
        this.actorNameText = (TextView) ViewFinder.find(this.endScreenContainer, 2131372368);
        this.actorSubtitleText = (TextView) ViewFinder.find(this.endScreenContainer, 2131372367);
        this.lithoView = (LithoView) ViewFinder.find(this.endScreenContainer, 2131372358);
        this.actionsView = (EndScreenActionsView) ViewFinder.find(this.endScreenContainer, 2131372359);
        this.titleText = (TextView) ViewFinder.find(this.endScreenContainer, 2131372365);
        this.subtitleText = (TextView) ViewFinder.find(this.endScreenContainer, 2131372363);
        this.cardStub = (ViewStub) ViewFinder.find(this.endScreenContainer, 2131372356);
        this.callToActionStub = (ViewStub) ViewFinder.find(this.endScreenContainer, 2131372360);
    }

    /**
     * The provider wraps the locator taken from this view's context. The four view-state listeners
     * are registered once, at construction.
     */
    public VideoBroadcastEndScreenPlugin(Context context) {
        super(context, null, 0);
        this.injector = new ScopedProvider(13, ServiceLocator.get(getContext()));
        setViewStateListeners(new ShowListener(this), new HideListener(this), new ResizeListener(this), new AttachListener(this));
    }

    /**
     * Emits a start and end trace marker with no work between them. Returning true consumes every
     * touch, so touches here do not reach views behind the plugin.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        TraceLogger2.logEnd(-1687471184, TraceLogger2.logStart(-107733751));
        return true;
    }
}
