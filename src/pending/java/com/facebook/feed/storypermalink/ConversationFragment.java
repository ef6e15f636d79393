/*
 * Shows one story as a conversation: it takes feedback parameters from the shared
 * ConversationState, builds conversation items for the story and, when a gatekeeper allows, for
 * its eligible notifications, and renders them with Litho. onFragmentCreate resolves every service
 * from ServiceLocator and reads the arguments, and onViewCreated, onResume and the static helpers
 * depend on those fields being set first. onViewCreated then wires the feedback header, styles the
 * toolbar and adds a content fragment to a child container that getContentFragment and
 * onBackPressed later query. switchContent places further content fragments in a second child
 * container with animations. One gatekeeper flag picks both the layout and whether the tooltip
 * appears, and another picks list or single-item rendering.
 */
package com.facebook.feed.storypermalink;

import X.ActivityFinisher;
import X.AnalyticsTracker;
import X.AttachmentListener;
import app.core.BackPressHandler;
import app.core.BaseFragment;
import X.ChromeController;
import app.core.Component;
import app.core.ComponentContext;
import X.ConstantsHolder;
import X.ConstantsHolder2;
import X.ContentFragment;
import X.ContentSwitcher;
import app.core.ContextUtils;
import X.ConversationArgs;
import X.ConversationContentFragment;
import X.ConversationHelper;
import app.core.ConversationItem;
import X.ConversationItemBuilder;
import X.ConversationListener;
import X.ConversationLoader;
import app.core.ConversationState;
import X.ConversationToolbar;
import app.core.ErrorLogger;
import X.FeedHeaderView;
import X.FeedStore;
import app.core.FeedUnitHelper;
import X.FeedUnitProps;
import X.FeedbackDataStore;
import X.FeedbackFragmentConfigBuilder;
import X.FeedbackParamsBuilder;
import X.FragmentListenerDispatcher;
import X.FragmentNavigator;
import androidx.fragment.app.FragmentTransaction;
import X.Gatekeepers;
import X.HeaderConfig;
import X.HeaderConfigBuilder;
import X.HeaderProvider;
import X.InlineAction;
import X.ItemComponent;
import X.ListComponent;
import app.core.LoggerProvider;
import app.core.LoggingParamsBuilder;
import X.ModelList;
import app.core.PerfTracer;
import app.core.ResultHandler;
import app.core.ServiceLocator;
import X.StoryEdge;
import X.ToolbarSupplier;
import X.ToolbarSupplierProvider;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.ui.FeedbackHeaderViewListener;
import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.AssistedProvider;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.ufiservices.flyout.params.FeedbackFragmentConfigParams;
import com.facebook.ufiservices.flyout.params.FeedbackParams;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConversationFragment extends BaseFragment implements ContentSwitcher, HeaderProvider, BackPressHandler {
    /**
     * Copied from conversationState in onViewCreated, possibly rebuilt with hub logging params by
     * createHubFragment, and written to the bundle in A24.
     */
    public FeedbackParams feedbackParams;
    public ConversationArgs conversationArgs;
    /**
     * Created in onFragmentCreate, added to the base dispatcher in onResume, removed in onPause
     * and nulled in A21, after which onResume no longer registers it.
     */
    public AttachmentListener attachmentListener;
    /**
     * Shared instance from ServiceLocator; onViewCreated reads its params and header text and
     * overwrites its notificationsByText map and items list.
     */
    public ConversationState conversationState;
    /**
     * Assigned in onViewCreated before renderComponents, which sets its component tree.
     */
    private LithoView lithoView;
    public ActivityFinisher activityFinisher;
    public AnalyticsTracker analyticsTracker;
    public AssistedProvider headerViewListenerProvider;
    public ChromeController chromeController;
    public ConversationHelper conversationHelper;
    public ConversationLoader conversationLoader;
    public ToolbarSupplier toolbarSupplier;
    /**
     * Fetched again from toolbarSupplier on every setupToolbar call, so it holds whatever the
     * supplier returned last, or null.
     */
    public ConversationToolbar toolbar;
    public FeedbackDataStore feedbackDataStore;
    public FeedStore feedStore;
    public FragmentNavigator fragmentNavigator;
    public ResultHandler resultHandler;
    public Gatekeepers gatekeepers;
    public ErrorLogger logger;
    /**
     * Built lazily on the first onCreateView and reused when the view is recreated.
     */
    public ContextThemeWrapper themedContext;
    public Bundle extraBundle;

    @Override
    public final InlineAction getInlineAction() {
        return null;
    }

    @Override
    public final TaggingProfile getTaggingProfile() {
        return null;
    }

    /**
     * The same module name is written into the logging params that createHubFragment passes to the
     * content fragment.
     */
    @Override
    public final String getAnalyticsName() {
        return "conversation_hub_module";
    }

    /**
     * The content fragment in the hub container handles back first; if it consumes the press, the
     * chrome is dismissed and the tooltip shown again. Otherwise, when the child fragment manager
     * reports a positive A0c() count, A0l() is called, the chrome is dismissed, the tooltip
     * re-shown and the content fragment re-anchored to getAnchorView(), which returns null here.
     * Returning false leaves the press to the caller.
     */
    @Override
    public final boolean onBackPressed() {
        if (getContentFragment() != null && getContentFragment().onBackPressed()) {
            this.chromeController.dismiss(this);
            showTooltip(this);
            return true;
        } else if (getChildFragmentManager().A0c() > 0) {
            getChildFragmentManager().A0l();
            this.chromeController.dismiss(this);
            showTooltip(this);
            getContentFragment().setAnchorView(getAnchorView());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final View getAnchorView() {
        return null;
    }

    @Override
    public final String getSourceId() {
        return null;
    }

    /**
     * A new config is built on each call; the first header view id is the FeedHeaderView that
     * onViewCreated looks up and wires.
     */
    @Override
    public final HeaderConfig getHeaderConfig() {
        HeaderConfigBuilder headerConfigBuilder = new HeaderConfigBuilder();
        headerConfigBuilder.containerViewId = 2131297956;
        headerConfigBuilder.headerViewIds = new int[]{2131299908, 2131306776};
        headerConfigBuilder.enabled = true;
        return headerConfigBuilder.build();
    }

    /**
     * The fragment is tracked by the navigator before the transaction is built. The debug line is
     * logged only when the fb.debuglog system property equals "true". The fragment goes into
     * container 2131298304 with tag "ConversationFragment", which is not the container that
     * getContentFragment reads.
     */
    @Override
    public final void switchContent(ContentFragment contentFragment) {
        FragmentNavigator fragmentNavigator = this.fragmentNavigator;
        fragmentNavigator.trackFragment((Fragment) contentFragment, null);
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "ConversationFragment.switchContent_.beginTransaction");
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.setCustomAnimations(2130772083, 2130772108, 2130772082, 2130772109);
        transaction.A0C(2131298304, (Fragment) contentFragment, "ConversationFragment");
        transaction.A0J(null);
        transaction.A03();
    }

    @Override
    public final boolean isModal() {
        return false;
    }

    @Override
    public final boolean canShowFeedback() {
        return true;
    }

    @Override
    public final void refresh() {
    }

    /**
     * Hides search and colours the title and up button with one colour resource and the background
     * with another, setting a regular title typeface, which differs from the bold title and
     * colours that setupToolbar applies. The work runs before super.A1x() and sits inside a
     * PerfTracer trace.
     */
    @Override
    public final void A1x() {
        int traceToken = PerfTracer.startTrace(-123578338);
        ConversationToolbar conversationToolbar = this.toolbar;
        if (conversationToolbar != null) {
            conversationToolbar.setSearchButtonVisible(false);
            Context context2 = getContext();
            conversationToolbar.setTitleColor(ContextUtils.getColor(context2, 2131100528));
            conversationToolbar.setUpButtonColor(ContextUtils.getColor(context2, 2131100528));
            conversationToolbar.setBackgroundColor(ContextUtils.getColor(context2, 2131100235));
            TextView textView = (TextView) conversationToolbar.findViewById(2131306845);
            if (textView != null) {
                textView.setTypeface(Typeface.DEFAULT);
            }
        }
        super.A1x();
        PerfTracer.endTrace(-191793124, traceToken);
    }

    /**
     * Resolves all services first, because analyticsTracker is read from feedbackDataStore at the
     * end and the listener needs this fragment. A non-null saved bundle takes precedence over the
     * fragment arguments. When both are null, conversationArgs and extraBundle stay null.
     */
    @Override
    public final void onFragmentCreate(Bundle bundle) {
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.fragmentNavigator = FragmentNavigator.getInstance(serviceLocator);
        this.conversationLoader = ConversationLoader.getInstance(serviceLocator);
        this.activityFinisher = ActivityFinisher.getInstance(serviceLocator);
        this.conversationState = ConversationState.getInstance(serviceLocator);
        this.chromeController = ChromeController.getInstance(serviceLocator);
        this.gatekeepers = Gatekeepers.getInstance(serviceLocator);
        this.headerViewListenerProvider = new AssistedProvider(serviceLocator, 531);
        this.feedStore = FeedStore.getInstance(serviceLocator);
        this.resultHandler = ResultHandler.getInstance(serviceLocator);
        this.toolbarSupplier = ToolbarSupplierProvider.getInstance(serviceLocator);
        this.feedbackDataStore = FeedbackDataStore.getInstance(serviceLocator);
        this.conversationHelper = ConversationHelper.getInstance(serviceLocator);
        this.logger = LoggerProvider.getInstance(serviceLocator);
        this.attachmentListener = new ConversationListener(this);
        if (bundle == null) {
            bundle = ((Fragment) this).getArguments();
        }
        if (bundle != null) {
            this.conversationArgs = (ConversationArgs) bundle.getParcelable(ConstantsHolder.getString(51));
            this.extraBundle = (Bundle) bundle.getParcelable(ConstantsHolder2.getString(22));
        }
        this.analyticsTracker = this.feedbackDataStore.getAnalyticsTracker();
    }

    /**
     * The layout depends on the same gatekeeper flag that showTooltip checks: 2132345386 when it
     * is on and 2132345385 when it is off. Inflating with attachToRoot false leaves attaching the
     * view to the fragment manager.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = PerfTracer.startTrace(1714576301);
        if (this.themedContext == null) {
            this.themedContext = new ContextThemeWrapper(getContext(), 2132541873);
        }
        LayoutInflater from = LayoutInflater.from(this.themedContext);
        int i = 2132345386;
        if (!this.gatekeepers.config.getBoolean(289893112818424L)) {
            i = 2132345385;
        }
        View inflate = from.inflate(i, viewGroup, false);
        PerfTracer.endTrace(-1549354090, traceToken);
        return inflate;
    }

    /**
     * Nulling the listener after super.A21() means a later onResume or onPause finds nothing to
     * register or remove.
     */
    @Override
    public final void A21() {
        int traceToken = PerfTracer.startTrace(-2001366305);
        super.A21();
        this.attachmentListener = null;
        PerfTracer.endTrace(-807728870, traceToken);
    }

    /**
     * Removal happens only when both the listener and the base dispatcher are non-null, and it
     * runs before super.onPause(), mirroring the registration in onResume.
     */
    @Override
    public final void onPause() {
        int traceToken = PerfTracer.startTrace(-1650874987);
        AttachmentListener attachmentListener2 = this.attachmentListener;
        if (attachmentListener2 == null || super.listenerDispatcher == null) {
            attachmentListener2 = null;
        }
        if (attachmentListener2 != null) {
            FragmentListenerDispatcher dispatcher = super.listenerDispatcher;
            if (dispatcher != null) {
                dispatcher.removeListener(attachmentListener2);
            }
        }
        super.onPause();
        PerfTracer.endTrace(-1539265806, traceToken);
    }

    /**
     * After super.onResume(), the listener is registered when both it and the dispatcher exist.
     * The toolbar is fetched and styled again, the fragment is re-tracked with the navigator, and
     * the analytics surface is set to CONVERSATION_HUB when a tracker is present.
     */
    @Override
    public final void onResume() {
        int traceToken = PerfTracer.startTrace(880414546);
        super.onResume();
        AttachmentListener attachmentListener2 = this.attachmentListener;
        if (attachmentListener2 == null || super.listenerDispatcher == null) {
            attachmentListener2 = null;
        }
        if (attachmentListener2 != null) {
            FragmentListenerDispatcher dispatcher = super.listenerDispatcher;
            if (dispatcher != null) {
                dispatcher.addListener(attachmentListener2);
            }
        }
        setupToolbar(this);
        this.fragmentNavigator.trackFragment(this, null);
        AnalyticsTracker analyticsTracker2 = this.analyticsTracker;
        if (analyticsTracker2 != null) {
            analyticsTracker2.surface = "CONVERSATION_HUB";
        }
        PerfTracer.endTrace(-1053314156, traceToken);
    }

    /**
     * Stores the current feedbackParams, which may already carry the hub logging params from
     * createHubFragment, under the same key the content fragment's arguments use.
     */
    @Override
    public final void A24(Bundle bundle) {
        super.A24(bundle);
        bundle.putParcelable(ConstantsHolder.getString(168), this.feedbackParams);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ImmutableList immutableList;
        super.onViewCreated(view, bundle);
        // The LithoView has to be found before any rendering, because renderComponents writes its
        // tree into this field.
        this.lithoView = (LithoView) view.findViewById(2131298305);
        FeedbackParams feedbackParams2 = this.conversationState.feedbackParams;
        this.feedbackParams = feedbackParams2;
        // Without params the error is reported and the activity finished with -1, returning before
        // any rendering, header wiring or child transaction.
        if (feedbackParams2 == null) {
            this.logger.report("ConversationFragment", "Navigation to Post failed due to missing feedback params");
            this.activityFinisher.finish(-1);
            return;
        }
        // This flag picks list mode, which adds notification items, over a single main-story item,
        // and it is passed on to renderComponents.
        boolean showList = this.gatekeepers.config.getBoolean(289893112687350L);
        if (showList) {
            GraphQLStory graphQLStory = (GraphQLStory) this.feedbackParams.storyProps.feedUnit;
            ConversationState conversationState2 = this.conversationState;
            ArrayList arrayList = new ArrayList<>();
            // Header text stored in the state wins; otherwise the story's message text is used,
            // and the text stays null when there is no message.
            String str = conversationState2.headerText;
            ConversationItemBuilder conversationItemBuilder = new ConversationItemBuilder();
            if (str == null) {
                GraphQLTextWithEntities message = graphQLStory.getMessage();
                if (message != null) {
                    str = message.getText();
                }
            }
            conversationItemBuilder.text = str;
            // The first item is always the main story and is marked selected.
            conversationItemBuilder.isMainStory = true;
            conversationItemBuilder.isSelected = true;
            arrayList.add(conversationItemBuilder.build());
            // Cleared so the map reflects only the notifications from this build.
            conversationState2.notificationsByText.clear();
            // One item per eligible notification, keyed by the text shown for it.
            for (StoryEdge next : (List<StoryEdge>) conversationState2.notifications) {
                // An edge counts only when its notification story has an attached story and the
                // edge carries the ELIGIBLE_FOR_CONVERSATION_HUB tag.
                if (next.getNotificationStory() != null) {
                    GraphQLStory story = next.getNotificationStory().getAttachedStory();
                    if (story != null && next.hasTag(GraphQLNotificationTag.ELIGIBLE_FOR_CONVERSATION_HUB)) {
                        // Scans the attachments of the attached story's own attached story. Null
                        // attachments and media without a type name are passed over, and types
                        // other than Photo or Video are skipped. The first Photo or Video stops
                        // the scan, yielding its image URI or, when it has no image, null.
                        GraphQLStory attachedStory = story.getAttachedStory();
                        String imageUri = null;
                        if (attachedStory != null) {
                            ModelList attachments = attachedStory.getAttachments();
                            if (attachments != null) {
                                Iterator iterator = attachments.iterator();
                                while (iterator.hasNext()) {
                                    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) iterator.next();
                                    if (attachment != null) {
                                        GraphQLMedia media = attachment.getMedia();
                                        if (media != null && media.getTypeName() != null) {
                                            String typeName = media.getTypeName();
                                            if (!typeName.equals("Photo") && !typeName.equals("Video")) {
                                                continue;
                                            }
                                            GraphQLImage image = media.getImage();
                                            if (image != null) {
                                                imageUri = image.getUri();
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Fallback chain for the item text: media URI, then the attached story's
                        // message text, then its story id with usesFallbackText set. Example: a
                        // notification with no photo or video whose message is "Nice!" gets the
                        // text "Nice!".
                        if (imageUri == null) {
                            GraphQLTextWithEntities message2 = story.getMessage();
                            if (message2 != null) {
                                imageUri = message2.getText();
                            }
                        }
                        ConversationItemBuilder conversationItemBuilder2 = new ConversationItemBuilder();
                        if (imageUri == null) {
                            conversationItemBuilder2.usesFallbackText = true;
                            imageUri = story.getStoryId();
                        }
                        // The first edge with a given text wins; a later edge with the same text
                        // is neither mapped nor listed. Example: two notifications whose messages
                        // are both "Nice!" produce a single item.
                        if (imageUri != null && !conversationState2.notificationsByText.containsKey(imageUri)) {
                            conversationState2.notificationsByText.put(imageUri, next);
                            GraphQLStorySeenState seenState = next.getSeenState();
                            boolean unread = false;
                            // Only UNSEEN_AND_UNREAD and SEEN_BUT_UNREAD count as unread; every
                            // other seen state leaves the flag false.
                            if (seenState == GraphQLStorySeenState.UNSEEN_AND_UNREAD || seenState == GraphQLStorySeenState.SEEN_BUT_UNREAD) {
                                unread = true;
                            }
                            conversationItemBuilder2.isUnread = unread;
                            // Text equal to the header text is still mapped to its edge but gets
                            // no item, so the main story's text is not listed twice.
                            if (!imageUri.equals(str)) {
                                conversationItemBuilder2.text = imageUri;
                                arrayList.add(conversationItemBuilder2.build());
                            }
                        }
                    }
                }
            }
            // Items are immutable, so the last one is rebuilt through toBuilder with isLast set.
            // Example: main item plus two notifications gives size - 1 = 2, marking the third
            // item.
            if (!arrayList.isEmpty()) {
                int size = arrayList.size() - 1;
                ConversationItemBuilder lastItemBuilder = ConversationItem.toBuilder((ConversationItem) arrayList.get(size));
                lastItemBuilder.isLast = true;
                arrayList.set(size, lastItemBuilder.build());
            }
            // The state keeps the mutable list while an immutable copy is rendered.
            conversationState2.items = arrayList;
            immutableList = ImmutableList.copyOf(arrayList);
        } else {
            // The single item is flagged as main story, selected and last at once. If storyProps
            // or its feed unit is null, the list stays null and nothing is rendered.
            ConversationState conversationState3 = this.conversationState;
            FeedUnitProps feedUnitProps = this.feedbackParams.storyProps;
            immutableList = null;
            if (feedUnitProps != null) {
                GraphQLStory graphQLStory2 = (GraphQLStory) feedUnitProps.feedUnit;
                if (graphQLStory2 != null) {
                    ConversationItemBuilder conversationItemBuilder3 = new ConversationItemBuilder();
                    String headerText = conversationState3.headerText;
                    if (headerText == null) {
                        GraphQLTextWithEntities message3 = graphQLStory2.getMessage();
                        if (message3 != null) {
                            headerText = message3.getText();
                        }
                    }
                    conversationItemBuilder3.text = headerText;
                    conversationItemBuilder3.isMainStory = true;
                    conversationItemBuilder3.isSelected = true;
                    conversationItemBuilder3.isLast = true;
                    immutableList = ImmutableList.of(conversationItemBuilder3.build());
                }
            }
        }
        if (immutableList != null) {
            renderComponents(this, immutableList, showList);
        }
        // The header listener is built from the assisted provider and this fragment.
        FeedHeaderView feedHeaderView = (FeedHeaderView) requireViewById(2131299908);
        AssistedProvider provider = this.headerViewListenerProvider;
        FeedbackHeaderViewListener feedbackHeaderViewListener = new FeedbackHeaderViewListener(provider, this);
        feedHeaderView.headerViewListener = feedbackHeaderViewListener;
        FeedbackParams feedbackParams3 = this.feedbackParams;
        FeedbackLoggingParams loggingParams = feedbackParams3.loggingParams;
        // Logging and feedback props are set only when logging params exist. The like button is
        // disabled for story type "video", enabled for other types and left untouched when the
        // type is null.
        if (loggingParams != null) {
            feedHeaderView.loggingParams = loggingParams;
            feedHeaderView.loggingEnabled = true;
            GraphQLFeedback feedback = feedbackParams3.getFeedback();
            FeedUnitProps feedUnitProps2 = this.feedbackParams.storyProps;
            if (feedback != null && feedUnitProps2 != null) {
                FeedUnitProps feedbackProps = FeedUnitHelper.withFeedback(feedback, feedUnitProps2);
                if (feedbackProps != null) {
                    feedHeaderView.setFeedbackProps(feedbackProps);
                    FeedbackParams feedbackParams4 = this.feedbackParams;
                    if (feedbackParams4.getStoryType() != null) {
                        feedHeaderView.setEnableLikeButton(!"video".equals(feedbackParams4.getStoryType()));
                    }
                }
            }
        }
        setupToolbar(this);
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "ConversationFragment.onViewCreated_.beginTransaction");
        }
        // createHubFragment may replace this.feedbackParams as a side effect. The fragment it
        // returns goes into container 2131299901, which getContentFragment reads.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.A09(2131299901, createHubFragment(this));
        transaction.A03();
        // Runs after the child transaction call so the tooltip can anchor inside the laid-out
        // views.
        showTooltip(this);
    }

    /**
     * With logging params present, it rebuilds the fragment's feedbackParams with module name
     * "conversation_hub_module" and a fragment config whose displayMode is 2, and stores the
     * result back in the field, so A24 and later calls see it. Without logging params the params
     * pass through unchanged. The content fragment receives them in its arguments under the key
     * A24 uses.
     */
    public static Fragment createHubFragment(ConversationFragment conversationFragment) {
        Fragment conversationContentFragment = new ConversationContentFragment();
        FeedbackParams feedbackParams2 = conversationFragment.feedbackParams;
        FeedbackLoggingParams loggingParams = feedbackParams2.loggingParams;
        if (loggingParams != null) {
            LoggingParamsBuilder loggingParamsBuilder = LoggingParamsBuilder.from(loggingParams);
            loggingParamsBuilder.moduleName = "conversation_hub_module";
            FeedbackLoggingParams hubLoggingParams = loggingParamsBuilder.build();
            FeedbackParamsBuilder feedbackParamsBuilder = FeedbackParamsBuilder.from(feedbackParams2);
            feedbackParamsBuilder.loggingParams = hubLoggingParams;
            FeedbackFragmentConfigParams feedbackFragmentConfigParams = conversationFragment.feedbackParams.fragmentConfigParams;
            FeedbackFragmentConfigBuilder feedbackFragmentConfigBuilder = new FeedbackFragmentConfigBuilder(feedbackFragmentConfigParams);
            feedbackFragmentConfigBuilder.displayMode = 2;
            feedbackParamsBuilder.fragmentConfigParams = feedbackFragmentConfigBuilder.build();
            conversationFragment.feedbackParams = feedbackParamsBuilder.build();
        }
        FeedbackParams feedbackParams3 = conversationFragment.feedbackParams;
        Bundle bundle = new Bundle();
        bundle.putParcelable(ConstantsHolder.getString(168), feedbackParams3);
        conversationContentFragment.setArguments(bundle);
        return conversationContentFragment;
    }

    /**
     * Does nothing when the supplier is null or returns null. Otherwise it hides search, sets the
     * title from a string resource when resources exist, and applies colours and a bold title, in
     * contrast to A1x.
     */
    public static void setupToolbar(ConversationFragment conversationFragment) {
        if (conversationFragment.toolbarSupplier != null) {
            Supplier supplier = conversationFragment.toolbarSupplier;
            conversationFragment.toolbar = (ConversationToolbar) supplier.get();
            ConversationToolbar conversationToolbar = conversationFragment.toolbar;
            if (conversationToolbar != null) {
                conversationToolbar.setSearchButtonVisible(false);
                Context context2 = conversationFragment.getContext();
                if (context2.getResources() != null) {
                    conversationFragment.toolbar.setTitle(context2.getResources().getString(2131824280));
                }
                conversationFragment.toolbar.setTitleColor(ContextUtils.getColor(context2, 2131099773));
                conversationFragment.toolbar.setUpButtonColor(ContextUtils.getColor(context2, 2131099773));
                conversationFragment.toolbar.setBackgroundColor(ContextUtils.getColor(context2, 2131100528));
                TextView textView = (TextView) conversationFragment.toolbar.findViewById(2131306845);
                if (textView != null) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        }
    }

    // Anchors and shows the hub tooltip when the gatekeeper is on and the fragment is attached.
    public static void showTooltip(ConversationFragment conversationFragment) {
        // Called after view creation and after each handled back press, so the tooltip returns
        // after chromeController.dismiss. The A13() null check guards the anchor lookup, and the
        // fragment's own view 2131298303 is passed alongside the anchor.
        if (conversationFragment.gatekeepers.config.getBoolean(289893112818424L) && conversationFragment.A13() != null) {
            View anchorView = conversationFragment.A13().findViewById(2131299898);
            conversationFragment.chromeController.configureTooltip(null, null, anchorView, 0, 0, null, conversationFragment.requireViewById(2131298303));
            conversationFragment.chromeController.attach(conversationFragment.A16(), conversationFragment);
            conversationFragment.chromeController.show();
        }
    }

    /**
     * Each call builds a new ComponentContext and ComponentTree and sets the tree on the
     * LithoView, replacing any earlier one. List mode passes all items to a ListComponent. Single
     * mode renders only element 0, so the caller must pass a non-empty list.
     */
    public static void renderComponents(ConversationFragment conversationFragment, ImmutableList immutableList, boolean asList) {
        ComponentContext componentContext = new ComponentContext(conversationFragment.getContext());
        Component component = null;
        if (asList) {
            ListComponent listComponent = new ListComponent();
            Component component2 = componentContext.A00;
            if (component2 != null) {
                listComponent.A07 = component2.A02;
            }
            listComponent.items = immutableList;
            listComponent.host = conversationFragment;
            component = listComponent;
        } else {
            ItemComponent itemComponent = new ItemComponent(componentContext.A02);
            Component component3 = componentContext.A00;
            if (component3 != null) {
                itemComponent.A07 = component3.A02;
            }
            itemComponent.item = (ConversationItem) immutableList.get(0);
            itemComponent.host = conversationFragment;
            component = itemComponent;
        }
        ComponentTree componentTree = ComponentTree.create(componentContext, component).build();
        conversationFragment.lithoView.setComponentTree(componentTree);
    }

    /**
     * Returns the child in container 2131299901 only when it implements ContentFragment.
     * Otherwise, including before onViewCreated has added the hub fragment, it returns null.
     */
    private final ContentFragment getContentFragment() {
        Fragment fragment = getChildFragmentManager().A0e(2131299901);
        if (fragment instanceof ContentFragment) {
            return (ContentFragment) fragment;
        }
        return null;
    }
}
