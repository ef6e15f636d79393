/*
 * Builds a sharesheet screen for starting a watch party from a story or a list of queued videos,
 * and turns the user's actions on it into a launch. onCreateLayout reads the props and state and
 * stacks an optional dismiss header, a user and target header, a mentions input, group tokens, a
 * search row and an upsell list. Each action is wired to a delegate event whose id is matched in
 * onEvent. onCreateInitialState seeds four state values (mentions accessor, reshare set, search
 * focus flag, group privacy cache), and copyState carries them from one state object to the next.
 * The two launch events collect props and injected services, then call launchWatchPartyComposer,
 * which builds an internal watchparty URI and navigates to it, or may show an alert when no video
 * id can be found.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.facecast.livingroom.invite.LivingRoomShareDialogModel;
import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LivingRoomSharesheetComposerComponent extends Component2 {
    @Comparable(type = 13)
    public String creationSource;
    @Comparable(type = 13)
    public String composerId;
    @Comparable(type = 13)
    public String configType;
    @Comparable(type = 13)
    public StoryHolder feedStory;
    @Comparable(type = 3)
    public boolean isReadOnly;
    @Comparable(type = 3)
    public boolean autoplay;
    @Comparable(type = 13)
    public LivingRoomShareDialogModel shareDialogModel;
    /**
     * Raw list whose elements are cast to SimpleGroupToken when the group privacy cache is filled,
     * both in onCreateInitialState and in onCreateLayout.
     */
    @Comparable(type = 5)
    public List groupTokens;
    @Comparable(type = 13)
    public SelectablePrivacyData privacyData;
    @Comparable(type = 13)
    public PrivacyPresenter privacyPresenter;
    /**
     * Used only by the dismiss header, which is a required prop of that child.
     */
    @Comparable(type = 3)
    public int friendCount;
    @Comparable(type = 13)
    public ComposerTargetData composerTargetData;
    @Comparable(type = 13)
    public HostFragment listener;
    @Comparable(type = 13)
    public CompletionHandler completionHandler;
    /**
     * Feeds the item count in the search row and the upsell keys. When the story carries no video,
     * the launch plays the first id and queues the rest.
     */
    @Comparable(type = 5)
    public ImmutableList videoIds;
    @Comparable(type = 13)
    public DestinationLauncher destinationLauncher;
    /**
     * Handed to the upsell component as its shareSheetState.
     */
    @Comparable(type = 13)
    public SelectionHandler shareClickHandler;
    @Comparable(type = 13)
    public AutoplayToggleHandler autoplayToggleHandler;
    @Comparable(type = 5)
    public ImmutableList surfaces;
    /**
     * Together with a writable sheet and an unfocused search field, this decides whether the
     * dismiss header is shown.
     */
    @Comparable(type = 3)
    public boolean isSearchEnabled;
    /**
     * The 1996023324 handler calls this without a null check, so it has to be set whenever the
     * group tokens or the search row can be clicked.
     */
    @Comparable(type = 13)
    public SearchCallback searchCallback;
    @Comparable(type = 13)
    public SharesheetListener sharesheetListener;
    public static final CallerContext callerContext = CallerContext.A0B("LivingRoomSharesheetComposerComponentSpec");
    /**
     * Holds the mentions accessor, the reshare set, the search focus flag and the group privacy
     * cache; makeShallowCopy replaces it with a fresh instance.
     */
    @Comparable(type = 14)
    public LivingRoomSharesheetComposerState state;
    public ScopedProvider injector;

    @Override
    public final boolean isStateful() {
        // Reporting true ties this component to its state container, initial state and copyState.
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    /**
     * The state starts empty here; its fields are filled by onCreateInitialState and later by
     * copyState.
     */
    public LivingRoomSharesheetComposerComponent(Context context) {
        super("LivingRoomSharesheetComposerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(11, serviceLocator);
        this.state = new LivingRoomSharesheetComposerState();
    }

    /**
     * Reads every prop and state value into locals first and then builds the tree top to bottom.
     * Event handlers are created with this class and a numeric id, and onEvent dispatches on that
     * same id.
     */
    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        CompletionHandler dismissListener = this.completionHandler;
        StoryHolder feedStory = this.feedStory;
        DestinationLauncher destinationLauncher = this.destinationLauncher;
        SelectablePrivacyData privacyData = this.privacyData;
        ComposerTargetData composerTargetData = this.composerTargetData;
        ImmutableList videoIds = this.videoIds;
        boolean isSearchEnabled = this.isSearchEnabled;
        int friendCount = this.friendCount;
        List groupTokens = this.groupTokens;
        SelectionHandler selectionHandler = this.shareClickHandler;
        ImmutableList surfaces = this.surfaces;
        boolean isReadOnly = this.isReadOnly;
        LivingRoomShareDialogModel shareDialogModel = this.shareDialogModel;
        ScopedProvider injector = this.injector;
        // getDisplayName is called on this user further down, so the lookup must yield a non-null
        // User whenever the header is built.
        User user = (User) ServiceLocator.getService(1, 16780, injector);
        ProfileResolver profileResolver = (ProfileResolver) ServiceLocator.getService(8, 25595, injector);
        LivingRoomSharesheetComposerState livingRoomSharesheetComposerState = this.state;
        MentionsViewAccessor mentionsViewAccessor = livingRoomSharesheetComposerState.mentionsViewAccessor;
        // This Boolean is unboxed below. It is set to false in onCreateInitialState, so the layout
        // relies on that having run first.
        Boolean hasFocus = livingRoomSharesheetComposerState.searchHasFocus;
        Map presetGroupPrivacies = livingRoomSharesheetComposerState.groupPrivacyCache;
        String[] requiredProps = null;
        ShareDismissComponent dismissComponent = null;
        BitSet requiredSet = null;
        // Fills the cache in place only when it is still empty and tokens exist. Because this is
        // the same map held by state, onEvent's privacy check and the upsell see these entries.
        // Example: tokens for g1 (public) and g2 (not public) give {g1=true, g2=false}. A
        // non-empty cache is not refreshed here.
        if (presetGroupPrivacies.isEmpty() && groupTokens != null && !groupTokens.isEmpty()) {
            for (SimpleGroupToken groupToken : (List<SimpleGroupToken>) groupTokens) {
                presetGroupPrivacies.put(groupToken.getGroupId(), groupToken.groupInfo.mIsGroupPublic);
            }
        }
        LayoutBuilder root = ColumnFactory.create(componentContext);
        // The dismiss header is only shown while the search field is not focused.
        if (!isReadOnly && isSearchEnabled && !hasFocus) {
            // The BitSet records which required props were set. Bit 1 is for friendCount and bit 0
            // is for dismissListener, and checkArgs receives both along with the expected count of
            // 2.
            requiredProps = new String[]{"dismissListener", "friendCount"};
            requiredSet = new BitSet(2);
            dismissComponent = new ShareDismissComponent();
            // The child takes the parent's global key as its owner key when a parent exists. The
            // same step is repeated for every child created directly below.
            Component2 dismissParent = componentContext.parentComponent;
            if (dismissParent != null) {
                dismissComponent.ownerGlobalKey = dismissParent.globalKey;
            }
            dismissComponent.bindContext(componentContext.androidContext);
            requiredSet.clear();
            dismissComponent.friendCount = friendCount;
            requiredSet.set(1);
            dismissComponent.dismissListener = dismissListener;
            requiredSet.set(0);
        }
        if (dismissComponent != null) {
            ComponentBuilder.checkArgs(2, requiredSet, requiredProps);
            root.addComponent(dismissComponent);
        }
        LayoutBuilder mainColumn = ColumnFactory.create(componentContext);
        mainColumn.backgroundResId(2130969634);
        // flexGrow 0 keeps the main column from stretching to fill the free space.
        mainColumn.flexGrow(0.0F);
        LayoutBuilder contentColumn = ColumnFactory.create(componentContext);
        contentColumn.paddingDip(EdgeSide.HORIZONTAL, 12.0F);
        contentColumn.paddingDip(EdgeSide.TOP, 12.0F);
        boolean searchHasFocus = hasFocus;
        FlexBoxBuilder header;
        // While search has focus the header stays null, so the user row and target controls are
        // left out and the search gets more room.
        if (searchHasFocus) {
            header = null;
        } else {
            header = FlexContainerFactory.create(componentContext);
            header.alignSelf(Alignment.FLEX_START);
            header.addChild(SharesheetComponents.buildHeader(componentContext, callerContext, user, null, null));
            LayoutBuilder nameColumn = ColumnFactory.create(componentContext);
            nameColumn.alignSelf(Alignment.STRETCH);
            ComponentBuilderCBuilderShape0_0S0400000 nameText = TextComponentFactory.create(componentContext, 0, 2132804881);
            nameText.A2u(user.getDisplayName(), 3);
            nameText.A1G(EdgeSide.BOTTOM, 2.0F);
            nameColumn.addChild(nameText);
            FlexBoxBuilder targetRow;
            // A read-only sheet shows the user's name with no target row beneath it.
            if (isReadOnly) {
                targetRow = null;
            } else {
                targetRow = FlexContainerFactory.create(componentContext);
                ComponentBuilderCBuilderShape5_0S0400000 targetImage;
                // Without a destination launcher, the target image uses the default avatar and its
                // event 1800622546 shows a fixed tooltip. With a launcher, event -129130983 opens
                // the destination picker instead.
                if (destinationLauncher == null) {
                    targetImage = SharesheetComponents.buildTargetImage(componentContext, false, composerTargetData, profileResolver, ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 1800622546, new Object[]{componentContext}));
                    ((TargetImageComponent) targetImage.A00).useDefaultAvatar = true;
                } else {
                    targetImage = SharesheetComponents.buildTargetImage(componentContext, false, composerTargetData, profileResolver, ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, -129130983, new Object[]{componentContext}));
                }
                targetRow.addChild(targetImage);
                // The avatar's two events are handled in onEvent: 1504996248 shows a tooltip with
                // the target name, and 1312109151 opens the privacy selector.
                targetRow.addChild(SharesheetComponents.buildTargetAvatar(componentContext, privacyData, composerTargetData, null, ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 1504996248, new Object[]{componentContext}),
                        ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 1312109151, new Object[]{componentContext})));
            }
            nameColumn.addChild(targetRow);
            nameColumn.alignItems(Alignment.CENTER);
            header.addChild(nameColumn);
            header.paddingDip(EdgeSide.BOTTOM, 12.0F);
            header.flexGrow(0.0F);
        }
        contentColumn.addChild(header);
        Component2 headerComponent = new SharesheetHeaderComponent();
        Component2 headerParent = componentContext.parentComponent;
        if (headerParent != null) {
            headerComponent.ownerGlobalKey = headerParent.globalKey;
        }
        headerComponent.bindContext(componentContext.androidContext);
        contentColumn.addComponent(headerComponent);
        // The mentions input is bound to the state's accessor, which the launch later reads the
        // message from and then clears.
        MentionsComponent mentionsComponent = new MentionsComponent(componentContext.androidContext);
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        Component2 mentionsParent = componentContext.parentComponent;
        if (mentionsParent != null) {
            ((Component2) mentionsComponent).ownerGlobalKey = mentionsParent.globalKey;
        }
        Context context = componentContext.androidContext;
        mentionsComponent.bindContext(context);
        mentionsComponent.feedStory = feedStory;
        mentionsComponent.mentionsViewAccessor = mentionsViewAccessor;
        mentionsComponent.composerSource = ComposerSource.LIVE_VIDEO;
        CommonProps mentionsProps = mentionsComponent.getCommonProps();
        mentionsProps.transitionKey(null);
        mentionsProps.backgroundColor(ColorResolver.get(context, 2131100451));
        mentionsComponent.maxCount = 0;
        mentionsComponent.visible = true;
        // The corner radius changes with the focus flag, 20 while searching and 80 otherwise,
        // passed through resourceResolver.get.
        mentionsProps.cornerRadius(resourceResolver.get(searchHasFocus ? 20.0F : 80.0F));
        contentColumn.addComponent(mentionsComponent);
        GroupTokensComponent groupTokensComponent = new GroupTokensComponent(componentContext.androidContext);
        Component2 groupTokensParent = componentContext.parentComponent;
        if (groupTokensParent != null) {
            groupTokensComponent.ownerGlobalKey = groupTokensParent.globalKey;
        }
        groupTokensComponent.bindContext(componentContext.androidContext);
        CommonProps groupTokensProps = groupTokensComponent.getCommonProps();
        groupTokensProps.flex(0.0F);
        groupTokensComponent.feedStory = feedStory;
        groupTokensComponent.surfaces = surfaces;
        // In read-only mode the tokens get no click handler. Otherwise they fire 1996023324, which
        // calls searchCallback.
        groupTokensProps.clickHandler(isReadOnly ? null : ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 1996023324, new Object[]{componentContext}));
        contentColumn.addComponent(groupTokensComponent);
        // The count stays 0 when videoIds is null, even if there is a story; otherwise it is the
        // list size plus 1 for a story. Example: a story with 3 ids gives 4, no story with 3 ids
        // gives 3, and a story with null ids gives 0.
        int count = 0;
        if (videoIds != null) {
            int size = videoIds.size();
            if (feedStory != null) {
                count = 1;
            }
            count += size;
        }
        SearchComponent searchComponent = new SearchComponent(componentContext.androidContext);
        Component2 searchParent = componentContext.parentComponent;
        if (searchParent != null) {
            searchComponent.ownerGlobalKey = searchParent.globalKey;
        }
        searchComponent.bindContext(componentContext.androidContext);
        searchComponent.count = count;
        searchComponent.isReadOnly = isReadOnly;
        // Search row events: 1996023324 runs the search callback, -201008946 toggles autoplay and
        // -2088657735 launches with the current props. The search click is wired even when the
        // sheet is read-only.
        searchComponent.onSearchClick = ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 1996023324, new Object[]{componentContext});
        searchComponent.onAutoplayToggle = ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, -201008946, new Object[]{componentContext});
        searchComponent.onLaunchClick = ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, -2088657735, new Object[]{componentContext});
        contentColumn.addComponent(searchComponent);
        mainColumn.addChild(contentColumn);
        root.addChild(mainColumn);
        // The upsell list sits below the main column. Its onSearchClick (897724611) updates the
        // focus state, onReshareClick (824733930) replaces the reshare set, and onTargetSelected
        // (-1374095325) launches for the chosen target.
        UpsellComponent upsellComponent = new UpsellComponent(componentContext.androidContext);
        Component2 upsellParent = componentContext.parentComponent;
        if (upsellParent != null) {
            ((Component2) upsellComponent).ownerGlobalKey = upsellParent.globalKey;
        }
        upsellComponent.bindContext(componentContext.androidContext);
        upsellComponent.composerTargetData = composerTargetData;
        upsellComponent.groupTokens = groupTokens;
        upsellComponent.shareSheetState = selectionHandler;
        upsellComponent.upsellKeys = videoIds;
        upsellComponent.privacyData = privacyData;
        upsellComponent.isInviteMode = isReadOnly;
        upsellComponent.onSearchClick = ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 897724611, new Object[]{componentContext});
        upsellComponent.onReshareClick = ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, 824733930, new Object[]{componentContext});
        upsellComponent.onTargetSelected = ComponentUtils2.createDelegateEvent(LivingRoomSharesheetComposerComponent.class, componentContext, -1374095325, new Object[]{componentContext});
        upsellComponent.shareDialogModel = shareDialogModel;
        upsellComponent.shareLink = mentionsViewAccessor;
        // This is the same map instance as the state cache, so changes the upsell makes to it are
        // seen by the launch privacy check.
        upsellComponent.groupPrivacyOverrides = presetGroupPrivacies;
        root.addComponent(upsellComponent);
        return root.mComponent;
    }

    /**
     * Builds all four values through StateHolderImpl and copies each one into the state only if
     * its holder's value is non-null.
     */
    @Override
    public final void onCreateInitialState(ComponentContext2 context) {
        StateHolder mentionsViewRef = new StateHolderImpl();
        StateHolder selectedCustomGroups = new StateHolderImpl();
        StateHolder searchHasFocus = new StateHolderImpl();
        StateHolder groupPrivacyCache = new StateHolderImpl();
        List unsafeGroupTokens = this.groupTokens;
        MentionsViewAccessor mentionsViewAccessor = new MentionsViewAccessor();
        mentionsViewRef.set(mentionsViewAccessor);
        // A synchronized set, because the 824733930 handler rewrites it in place and the launch
        // event hands it over as the reshare surfaces.
        selectedCustomGroups.set(Collections.synchronizedSet(new HashSet<>()));
        searchHasFocus.set(false);
        // Maps group id to its public flag. With duplicate ids, HashMap.put keeps the flag of the
        // last token. Null tokens leave the map empty, and the layout fills it later once tokens
        // appear.
        Map groupPrivacies = new HashMap<>();
        if (unsafeGroupTokens != null) {
            for (SimpleGroupToken groupToken : (List<SimpleGroupToken>) unsafeGroupTokens) {
                groupPrivacies.put(groupToken.getGroupId(), groupToken.groupInfo.mIsGroupPublic);
            }
        }
        groupPrivacyCache.set(groupPrivacies);
        Object value = mentionsViewRef.value;
        if (value != null) {
            this.state.mentionsViewAccessor = (MentionsViewAccessor) value;
        }
        value = selectedCustomGroups.value;
        if (value != null) {
            this.state.groupsToReshare = (Set) value;
        }
        value = searchHasFocus.value;
        if (value != null) {
            this.state.searchHasFocus = (Boolean) value;
        }
        value = groupPrivacyCache.value;
        if (value != null) {
            this.state.groupPrivacyCache = (Map) value;
        }
    }

    @Override
    public final void copyState(ComponentState2 previousState, ComponentState2 nextState) {
        LivingRoomSharesheetComposerState previous = (LivingRoomSharesheetComposerState) previousState;
        ((LivingRoomSharesheetComposerState) nextState).groupPrivacyCache = previous.groupPrivacyCache;
        ((LivingRoomSharesheetComposerState) nextState).groupsToReshare = previous.groupsToReshare;
        ((LivingRoomSharesheetComposerState) nextState).mentionsViewAccessor = previous.mentionsViewAccessor;
        ((LivingRoomSharesheetComposerState) nextState).searchHasFocus = previous.searchHasFocus;
    }

    @Override
    public final Component2 makeShallowCopy() {
        // Gives the copy its own state container instead of sharing this component's state object.
        LivingRoomSharesheetComposerComponent component = (LivingRoomSharesheetComposerComponent) super.makeShallowCopy();
        component.state = new LivingRoomSharesheetComposerState();
        return component;
    }

    /**
     * Resolves a privacy option, picks a video id, builds a watchparty URI and navigates to it,
     * then logs and calls completionHandler. If no privacy option is found the method does nothing
     * at all, and completionHandler is not called.
     */
    public static void launchWatchPartyComposer(StoryHolder feedStory, String composerId, String configType, String creationSource, CompletionHandler completionHandler, ImmutableList videoIds, SelectablePrivacyData privacyData, ComposerTargetData composerTargetData, HostFragment listener, boolean shouldAutoplay, String composerTargetCacheKey, User user, PrivacyOptionProvider privacyOptionProvider, FragmentFactory2 fragmentFactory, ComposerAnalyticsLogger3 composerAnalyticsLogger, FunnelLogger2 funnelLogger, GraphQLServiceFactory graphQLServiceFactory, WatchPartyLaunchHelper watchPartyLaunchHelper, MentionsViewAccessor mentions, Set customGroups) {
        ImmutableList immutableList = videoIds;
        String str = composerTargetCacheKey;
        GraphQLPrivacyOption privacyOption;
        if (privacyData != null) {
            privacyOption = privacyData.selectedPrivacyOption;
        } else {
            privacyOption = privacyOptionProvider.getDefaultPrivacy();
        }
        if (privacyOption != null) {
            // The video id comes from a string field of the story's owner model. A null model
            // leaves the id null, so the queued list is used instead.
            GraphQLModel story = StoryUtils.getOwnerModel(feedStory, user);
            String videoId;
            if (story == null) {
                videoId = null;
            } else {
                videoId = story.getStringField(3355);
            }
            // Without a story video, the first queued video is played and the rest stay queued.
            if (videoId == null && videoIds != null && !videoIds.isEmpty()) {
                // Example: with ids [a, b, c] and no story video, a is played and [b, c] becomes
                // the queue passed as queued_video_ids. When the story has a video, the full list
                // stays queued.
                videoId = (String) videoIds.get(0);
                ImmutableList.Builder remainingIds = new ImmutableList.Builder();
                for (int i = 1; i < videoIds.size(); i++) {
                    remainingIds.add(videoIds.get(i));
                }
                immutableList = remainingIds.build();
            }
            if (videoId != null) {
                String composerMessage = null;
                // The message is extracted from the mentions view and the mentions are then
                // cleared, so a later launch from the same accessor carries no earlier text.
                if (mentions != null && mentions.getMentionsView() != null) {
                    composerMessage = EntityRangeExtractor.extract(mentions.getMentionsView());
                    mentions.clearMentions();
                }
                // When target data exists, its id replaces the injected cache key, and that key
                // both goes into the URI and is compared below. Without target data the target
                // name is an empty string.
                if (composerTargetData != null) {
                    str = Long.toString(composerTargetData.getTargetId());
                }
                String targetName = composerTargetData == null ? "" : composerTargetData.getTargetName();
                ViewerContext viewerContext = null;
                // A viewer context is kept only if the story's request context is a page context.
                // Its user id then becomes page_id; otherwise page_id is empty.
                if (feedStory != null) {
                    GraphQLStory graphQLStory = (GraphQLStory) feedStory.value;
                    if (graphQLStory != null) {
                        StoryContext storyContext = fragmentFactory.createRequest(graphQLStory);
                        if (storyContext != null) {
                            ViewerContext storyViewerContext = storyContext.viewerContext;
                            if (storyViewerContext != null && storyViewerContext.mIsPageContext) {
                                viewerContext = storyViewerContext;
                            }
                        }
                    }
                }
                // The helper's openWatchParty is called only if all of these hold: there is no
                // page context, the isLocationEnabled service returns true, the source is not
                // CHANNEL_FEED_CTA or the gatekeeper check passes, and the target key equals the
                // injected value. The intent navigation below still runs in every case.
                if (viewerContext == null && ((LocationCleaner) ServiceLocator.getService(6, 9718, watchPartyLaunchHelper.injector)).isLocationEnabled()
                        && (!creationSource.equals("CHANNEL_FEED_CTA") || ((GatekeeperStore2) ServiceLocator.getService(0, 8465, watchPartyLaunchHelper.injector)).getBoolean(285087044210750L))
                        && str.equals((String) ServiceLocator.getService(1, 8267, watchPartyLaunchHelper.injector))) {
                    watchPartyLaunchHelper.openWatchParty();
                }
                // Each launch gets a new random session id.
                String sessionId = UuidGenerator.get().toString();
                String legacyPrivacyJson = privacyOption.getLegacyPrivacyJson();
                // ImmutableList.copyOf rejects a null collection and null elements. Both launch
                // events pass a non-null set, either the reshare set or a new empty one.
                ImmutableList shareSurfaces = ImmutableList.copyOf(customGroups);
                // Only the composer message is URI-encoded; the other values are inserted into the
                // query string as they are.
                String watchPartyUri = StringFormatUtil.formatStrLocaleSafe("fbinternal://watchparty/create?composer_session_id=%s&composer_config_type=%s&composer_creation_source=%s&composer_message=%s&composer_target_id=%s&video_id=%s&legacy_privacy_json=%s&page_id=%s&origin=sharesheet",
                        sessionId, configType, creationSource, Uri.encode(composerMessage), str, videoId, legacyPrivacyJson, viewerContext != null && viewerContext.mIsPageContext ? viewerContext.mUserId : "");
                Intent watchPartyIntent = ((UriIntentMapper) ServiceLocator.getInstance(9771, funnelLogger.injector))
                        .getIntentForUri((Context) ServiceLocator.getService(0, 8210, funnelLogger.injector), watchPartyUri);
                // If the mapper returns no intent, nothing is navigated to, but the create-post
                // log and completionHandler still run.
                if (watchPartyIntent != null) {
                    watchPartyIntent.putExtra("composer_target_name", targetName);
                    watchPartyIntent.putExtra("queued_video_ids", immutableList);
                    watchPartyIntent.putExtra("share_surfaces", shareSurfaces);
                    watchPartyIntent.putExtra("autoplay", shouldAutoplay);
                    ((LivingRoomAnalytics) ServiceLocator.getService(2, 32931, funnelLogger.injector)).logClickToOpen(null, OriginUtils.SHARESHEET.toString(), false);
                    NavigationRouter.get().getNavigator().navigate(watchPartyIntent, (Context) ServiceLocator.getService(0, 8210, funnelLogger.injector));
                }
                composerAnalyticsLogger.logCreatePostClicked(composerId, configType, creationSource);
                completionHandler.complete();
                return;
            }
            // No video id could be found. An alert is shown only when the host fragment has a
            // context; otherwise the method returns without logging or calling completionHandler.
            if (listener != null) {
                Context context = listener.fragment.getContext();
                if (context != null) {
                    LivingRoomSharesheetFragment fragment = listener.fragment;
                    AlertDialogBuilder alertDialogBuilder = new ThemedAlertDialog(context);
                    alertDialogBuilder.setTitle(2131895900);
                    alertDialogBuilder.setMessage(2131895899);
                    alertDialogBuilder.setCancelable(true);
                    // The single positive button's DialogClickListener is bound to the host
                    // fragment.
                    alertDialogBuilder.setPositiveButton(2131889906, new DialogClickListener(fragment));
                    alertDialogBuilder.create().show();
                    return;
                }
            }
        }
    }

    /**
     * Each case matches an id given to createDelegateEvent. The two launch cases only fill the
     * shared locals and break to launchWatchPartyComposer at the end; every other case returns
     * null directly.
     */
    @Override
    public final Object onEvent(EventHandler eventHandler, Object result) {
        ComposerTargetData composerTargetData;
        String configType;
        String composerId;
        String creationSource;
        CompletionHandler completionHandler;
        StoryHolder feedStory;
        Set set;
        HostFragment hostFragment;
        boolean shouldAutoplay;
        String composerTargetCacheKey;
        User user;
        PrivacyOptionProvider privacyOptionProvider;
        FragmentFactory2 fragmentFactory;
        ComposerAnalyticsLogger3 composerAnalyticsLogger;
        FunnelLogger2 funnelLogger;
        GraphQLServiceFactory graphQLServiceFactory;
        WatchPartyLaunchHelper watchPartyLaunchHelper;
        MentionsViewAccessor mentions;
        ImmutableList videoIds;
        SelectablePrivacyData privacyData;
        switch (eventHandler.id) {
            // Launch from the search row. Props and state are read from the component stored in
            // the handler, while services come from this component's injector.
            case -2088657735: {
                LivingRoomSharesheetComposerComponent component = (LivingRoomSharesheetComposerComponent) eventHandler.component;
                composerId = component.composerId;
                configType = component.configType;
                creationSource = component.creationSource;
                completionHandler = component.completionHandler;
                feedStory = component.feedStory;
                videoIds = component.videoIds;
                privacyData = component.privacyData;
                composerTargetData = component.composerTargetData;
                hostFragment = component.listener;
                SharesheetListener sharesheetListener = component.sharesheetListener;
                shouldAutoplay = component.autoplay;
                ScopedProvider injector = this.injector;
                composerTargetCacheKey = (String) ServiceLocator.getService(9, 8267, injector);
                user = (User) ServiceLocator.getService(1, 16780, injector);
                privacyOptionProvider = (PrivacyOptionProvider) ServiceLocator.getService(7, 33067, injector);
                fragmentFactory = (FragmentFactory2) ServiceLocator.getService(2, 9058, injector);
                composerAnalyticsLogger = (ComposerAnalyticsLogger3) ServiceLocator.getService(4, 33093, injector);
                funnelLogger = (FunnelLogger2) ServiceLocator.getService(6, 49660, injector);
                graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.getService(3, 8790, injector);
                watchPartyLaunchHelper = (WatchPartyLaunchHelper) ServiceLocator.getService(10, 49667, injector);
                ExperimentConfig3 experiment = (ExperimentConfig3) ServiceLocator.getService(5, 9612, injector);
                LivingRoomSharesheetComposerState livingRoomSharesheetComposerState = component.state;
                mentions = livingRoomSharesheetComposerState.mentionsViewAccessor;
                Set groupsToReshare = livingRoomSharesheetComposerState.groupsToReshare;
                Map groupPrivacyCache = livingRoomSharesheetComposerState.groupPrivacyCache;
                // A marker is sent to the sharesheet listener's logger when a listener is present.
                if (sharesheetListener != null) {
                    sharesheetListener.logger.markEvent(SharesheetListener.MARKER_ID, StringConstants.constString(576));
                }
                boolean isCustom;
                // Selected custom groups are reshared only when the target passes the group
                // privacy check against the cache and the experiment is enabled. Otherwise an
                // empty set is passed, so share_surfaces ends up empty.
                if (EntityGroupPrivacy.check(composerTargetData, groupPrivacyCache)) {
                    isCustom = experiment.isEnabled();
                } else {
                    isCustom = false;
                }
                set = isCustom ? groupsToReshare : new HashSet<>();
                break;
            }
            // Launch for a target picked in the upsell list. The target and config type come from
            // the event rather than from props, and the reshare set is always empty.
            case -1374095325: {
                TargetSelectedEvent targetSelectedEvent = (TargetSelectedEvent) result;
                EventDispatcher dispatcher = eventHandler.component;
                composerTargetData = targetSelectedEvent.targetData;
                configType = targetSelectedEvent.configType;
                LivingRoomSharesheetComposerComponent component = (LivingRoomSharesheetComposerComponent) dispatcher;
                composerId = component.composerId;
                creationSource = component.creationSource;
                completionHandler = component.completionHandler;
                feedStory = component.feedStory;
                videoIds = component.videoIds;
                privacyData = component.privacyData;
                hostFragment = component.listener;
                shouldAutoplay = component.autoplay;
                SharesheetListener sharesheetListener = component.sharesheetListener;
                ScopedProvider injector = this.injector;
                composerTargetCacheKey = (String) ServiceLocator.getService(9, 8267, injector);
                user = (User) ServiceLocator.getService(1, 16780, injector);
                privacyOptionProvider = (PrivacyOptionProvider) ServiceLocator.getService(7, 33067, injector);
                fragmentFactory = (FragmentFactory2) ServiceLocator.getService(2, 9058, injector);
                composerAnalyticsLogger = (ComposerAnalyticsLogger3) ServiceLocator.getService(4, 33093, injector);
                funnelLogger = (FunnelLogger2) ServiceLocator.getService(6, 49660, injector);
                graphQLServiceFactory = (GraphQLServiceFactory) ServiceLocator.getService(3, 8790, injector);
                watchPartyLaunchHelper = (WatchPartyLaunchHelper) ServiceLocator.getService(10, 49667, injector);
                mentions = component.state.mentionsViewAccessor;
                if (sharesheetListener != null) {
                    sharesheetListener.logger.markEvent(SharesheetListener.MARKER_ID, StringConstants.constString(478));
                }
                set = new HashSet<>();
                break;
            }
            // Passes the event on through the context stored in the handler's first param.
            case -1048037474:
                ComponentUtils2.dispatchEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) result);
                return null;
            // Logs the toggle as on or off, stores the value on the fragment and refreshes it.
            // With no handler set, nothing is logged or changed.
            case -201008946: {
                AutoplayToggleEvent autoplayToggleEvent = (AutoplayToggleEvent) result;
                EventDispatcher dispatcher = eventHandler.component;
                boolean isOn = autoplayToggleEvent.isOn;
                LivingRoomSharesheetComposerComponent component = (LivingRoomSharesheetComposerComponent) dispatcher;
                String toggleComposerId = component.composerId;
                String toggleConfigType = component.configType;
                String toggleCreationSource = component.creationSource;
                AutoplayToggleHandler autoplayToggleHandler = component.autoplayToggleHandler;
                ComposerAnalyticsLogger3 toggleLogger = (ComposerAnalyticsLogger3) ServiceLocator.getService(0, 33093, this.injector);
                if (autoplayToggleHandler != null) {
                    if (isOn) {
                        toggleLogger.logAutoplayToggleOn(ActionKinds.AUTOPLAY_TOGGLE, toggleComposerId, null, toggleConfigType, toggleCreationSource);
                    } else {
                        toggleLogger.logAutoplayToggleOff(ActionKinds.AUTOPLAY_TOGGLE, toggleComposerId, null, toggleConfigType, toggleCreationSource);
                    }
                    LivingRoomSharesheetFragment livingRoomSharesheetFragment = autoplayToggleHandler.fragment;
                    livingRoomSharesheetFragment.autoplay = isOn;
                    LivingRoomSharesheetFragment.refresh(livingRoomSharesheetFragment);
                    return null;
                }
                return null;
            }
            // Opens the destination picker for result, limited to undirected, group and page
            // targets. shouldReturnResult is set on the fragment state first. The transition
            // override is applied only while the fragment has an activity.
            case -129130983: {
                DestinationLauncher destinationLauncher = ((LivingRoomSharesheetComposerComponent) eventHandler.component).destinationLauncher;
                if (destinationLauncher != null) {
                    ArrayList<String> destinationFilter = new ArrayList<>();
                    destinationFilter.add(ComposerTargetType.UNDIRECTED.analyticsName);
                    destinationFilter.add(ComposerTargetType.GROUP.analyticsName);
                    destinationFilter.add(ComposerTargetType.PAGE.analyticsName);
                    Intent intent = new Intent().setComponent((ComponentName) ServiceLocator.getService(3, 9238, destinationLauncher.fragment.injector));
                    intent.putExtra("target_fragment", 587);
                    intent.putStringArrayListExtra("sharesheet_destination_filter", destinationFilter);
                    LivingRoomSharesheetFragment livingRoomSharesheetFragment = destinationLauncher.fragment;
                    FragmentState fragmentState = livingRoomSharesheetFragment.state;
                    if (fragmentState != null) {
                        fragmentState.controller.shouldReturnResult = true;
                    }
                    ActivityLauncher.startActivityForResult(intent, 14161, livingRoomSharesheetFragment);
                    FragmentActivity activity = destinationLauncher.fragment.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(2130771983, 2130771984);
                        return null;
                    }
                }
                return null;
            }
            // Replaces the contents of the shared reshare set in place rather than swapping the
            // set, so the state and the launch handler keep seeing the same object.
            case 824733930: {
                ReshareGroupsEvent reshareGroupsEvent = (ReshareGroupsEvent) result;
                EventDispatcher dispatcher = eventHandler.component;
                Set displayedGroups = reshareGroupsEvent.groups;
                Set groupsToReshare = ((LivingRoomSharesheetComposerComponent) dispatcher).state.groupsToReshare;
                groupsToReshare.clear();
                groupsToReshare.addAll(displayedGroups);
                return null;
            }
            // Queues a state update with the new focus value only when the context has a parent
            // component. The next layout then hides or shows the dismiss header and the user
            // header.
            case 897724611: {
                FocusEvent focusEvent = (FocusEvent) result;
                ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
                boolean hasFocus = focusEvent.hasFocus;
                if (context.parentComponent != null) {
                    context.updateState(new StateUpdate(0, hasFocus),
                            "updateState:LivingRoomSharesheetComposerComponent.onUpdateSearchHasFocus");
                    return null;
                }
                return null;
            }
            // The privacy selector opens only when privacy data with a selected option is present.
            case 1312109151: {
                LivingRoomSharesheetComposerComponent component = (LivingRoomSharesheetComposerComponent) eventHandler.component;
                PrivacyPresenter e = component.privacyPresenter;
                SelectablePrivacyData selectablePrivacyData = component.privacyData;
                if (selectablePrivacyData != null && selectablePrivacyData.selectedPrivacyOption != null) {
                    e.selectPrivacy(ActionKinds.PRIVACY_SELECTOR);
                    return null;
                }
                return null;
            }
            // The tooltip text is a string resource formatted with the target name. Nothing is
            // shown when there is no target data.
            case 1504996248: {
                ViewEvent viewEvent = (ViewEvent) result;
                EventDispatcher dispatcher = eventHandler.component;
                ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
                View targetImage = viewEvent.view;
                ComposerTargetData shareeData = ((LivingRoomSharesheetComposerComponent) dispatcher).composerTargetData;
                if (shareeData != null) {
                    SharesheetComponents.showTooltip(context, targetImage, context.getResources().getString(2131888742, shareeData.getTargetName()));
                    return null;
                }
                return null;
            }
            case 1800622546: {
                ViewEvent viewEvent = (ViewEvent) result;
                ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
                SharesheetComponents.showTooltip(context, viewEvent.view, context.getResources().getString(2131895923));
                return null;
            }
            // Passes the story's owner model, resolved for the current user, to the search
            // callback.
            case 1996023324: {
                LivingRoomSharesheetComposerComponent component = (LivingRoomSharesheetComposerComponent) eventHandler.component;
                component.searchCallback.onSearch(StoryUtils.getOwnerModel(component.feedStory, (User) ServiceLocator.getService(1, 16780, this.injector)));
                return null;
            }
            default:
                return null;
        }
        // Shared tail of both launch cases. Every local it reads was assigned in whichever of the
        // two cases broke out of the switch.
        launchWatchPartyComposer(feedStory, composerId, configType, creationSource, completionHandler, videoIds, privacyData, composerTargetData, hostFragment, shouldAutoplay, composerTargetCacheKey, user, privacyOptionProvider, fragmentFactory, composerAnalyticsLogger, funnelLogger, graphQLServiceFactory, watchPartyLaunchHelper, mentions,
                set);
        return null;
    }
}
