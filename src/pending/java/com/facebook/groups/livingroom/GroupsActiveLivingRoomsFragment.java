/*
 * Shows a group's active living rooms as a Litho section feed with a header. onFragmentCreate must
 * run first: it resolves the feed manager, gatekeeper store, sharesheet controller and theme
 * provider from the ServiceLocator, reads the group id from the arguments, loads the group theme,
 * builds the header component with its feed fetch parameters and binds it to the feed manager.
 * createView, clearFeed and shareLivingRoom then read those fields and only check that they were
 * set. The refresh and clear listeners handed to the section config, and the lazy header and
 * footer suppliers, hold a reference back to this fragment.
 */
package com.facebook.groups.livingroom;

import app.core.ActionSource2;
import app.core.ArgumentChecks;
import app.core.CachePolicy2;
import app.core.CarouselHostContract;
import app.core.ClearListener;
import app.core.ComponentScope;
import app.core.ComponentUpdateHelper;
import app.core.ComposerTargetDataBuilder;
import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.ConfigSupplier;
import app.core.DefaultSectionPolicy;
import app.core.FetchFeedParamsBuilder;
import app.core.FooterSupplierFactory;
import app.core.GatekeeperStore2;
import app.core.GroupsFeedTypeValueParamsBuilder;
import app.core.HeaderComponent;
import app.core.HeaderComponentBuilder;
import app.core.HeaderSupplierFactory;
import app.core.LazyFactory;
import app.core.LazyValue;
import app.core.LithoFragment;
import app.core.MediaDimensions;
import app.core.ProviderFactory;
import app.core.RefreshListener;
import app.core.AudienceType;
import app.core.SectionFeedConfig;
import app.core.SectionFeedConfigBuilder;
import app.core.SectionPolicy;
import app.core.ServiceLocator;
import app.core.SharesheetController;
import app.core.SimpleSectionFeedManager;
import app.core.StringConstants;
import app.core.StringConstants6;
import app.core.StringConstants7;
import app.core.StringTable;
import app.core.SupplierFactory;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.inject.APAProvider;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.litho.LithoView;

public final class GroupsActiveLivingRoomsFragment extends LithoFragment implements CarouselHostContract {
    /**
     * Theme-controller provider; onFragmentCreate uses it once to create and load the group theme.
     */
    public APAProvider groupsProvider;
    public GatekeeperStore2 gatekeepers;
    public SimpleSectionFeedManager simpleSectionFeedManager;
    public MediaDimensions featureStore;
    public SupplierFactory sectionFactory;
    public SharesheetController sharesheetController;
    /**
     * Group id read from the "group_feed_id" argument; it is assigned only in onFragmentCreate,
     * which is why each later reader checks it for null first.
     */
    public String groupFeedId;
    public String groupName;
    /**
     * Header and footer are built lazily by suppliers that take this fragment, so they are only
     * created on first access.
     */
    public final LazyValue header = LazyFactory.lazyWithMode(ActionSource2.LAZY_MODE, new HeaderSupplierFactory(this));
    public final LazyValue footer = LazyFactory.lazyWithMode(ActionSource2.LAZY_MODE, new FooterSupplierFactory(this));
    /**
     * Section policy is created lazily on first access and is passed to buildView in createView.
     */
    public final LazyValue sectionPolicy = LazyFactory.lazy(ConfigSupplier.INSTANCE);

    @Override
    public final String getAnalyticsModule() {
        return "active_living_rooms";
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.markStart(660710982);
        ArgumentChecks.checkNotNullParameter(layoutInflater, "inflater");
        SectionFeedConfigBuilder builder = new SectionFeedConfigBuilder();
        String groupId = this.groupFeedId;
        // The group id only exists after onFragmentCreate, so a view built before it has nothing
        // to configure.
        if (groupId == null) {
            ArgumentChecks.throwUninitializedProperty("groupId");
        }
        builder.groupId = groupId;
        builder.defaultPolicy = DefaultSectionPolicy.INSTANCE;
        builder.actionKind = ActionSource2.DEFAULT_KIND;
        builder.onRefresh = new RefreshListener(this);
        builder.onClear = new ClearListener(this);
        // The header slot is turned on here; the header component it shows is the one bound in
        // onFragmentCreate.
        builder.hasHeader = true;
        SectionFeedConfig sectionFeedConfig = new SectionFeedConfig(builder);
        SimpleSectionFeedManager simpleSectionFeedManager = this.simpleSectionFeedManager;
        if (simpleSectionFeedManager == null) {
            ArgumentChecks.throwUninitializedProperty("groupsSimpleSectionFeedManager");
        }
        // The lazy policy is resolved here, on the first view build; the third argument is left
        // null.
        LithoView buildView = simpleSectionFeedManager.buildView(sectionFeedConfig, (SectionPolicy) this.sectionPolicy.getValue(), null);
        TraceLogger2.markEnd(-1378404957, traceId);
        return buildView;
    }

    @Override
    public final void updateTitleBar() {
        int traceId = TraceLogger2.markStart(-2040760782);
        super.updateTitleBar();
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
        if (titleBarDelegate != null) {
            TitleBarDelegate titleBarDelegate2 = titleBarDelegate;
            ArgumentChecks.checkNotNullValue(titleBarDelegate2, StringConstants.constString(733));
            // Sets the localized title, then both shows the bar and marks it visible.
            titleBarDelegate2.setTitle(getLocalizedString(2131894149));
            titleBarDelegate2.show();
            titleBarDelegate2.setVisible(true);
        }
        TraceLogger2.markEnd(-1624451302, traceId);
    }

    /**
     * Opens the sharesheet to share into this group, using the group id as a numeric target and
     * the group name when one is known; it does nothing when the fragment has no context.
     */
    public static final void shareLivingRoom(GroupsActiveLivingRoomsFragment fragment, String str) {
        if (fragment.getContext() != null) {
            ComposerTargetDataBuilder builder = ComposerTargetData.newBuilder();
            String groupId = fragment.groupFeedId;
            if (groupId == null) {
                ArgumentChecks.throwUninitializedProperty("groupId");
            }
            // The group id string must parse as a long; a non-numeric id throws
            // NumberFormatException here, before the sharesheet opens.
            builder.targetId = Long.parseLong(groupId);
            builder = builder.setTargetType(AudienceType.GROUP);
            String targetName = fragment.groupName;
            // A null or empty group name is left off the target, so the builder keeps whatever
            // target name it had.
            if (!(targetName == null || targetName.length() == 0)) {
                builder.setTargetName(targetName);
            }
            SharesheetController sharesheetController = fragment.sharesheetController;
            if (sharesheetController == null) {
                ArgumentChecks.throwUninitializedProperty("livingRoomSharesheetController");
            }
            // The given string is passed through unchanged with the "GROUP" type and the built
            // group target.
            sharesheetController.share(null, fragment.getContext(), str, "GROUP", null, builder.build(), true, true, null);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator locate = ServiceLocator.get(getContext());
        SimpleSectionFeedManager feedManager = new SimpleSectionFeedManager(locate);
        MediaDimensions mediaDimensions = MediaDimensions.getInstance(locate);
        SupplierFactory supplierFactory = SupplierFactory.getInstance(locate);
        GatekeeperStore2 gatekeeperStore = ConfigProviderFactory.provideGatekeeperStore(locate);
        SharesheetController controller = SharesheetController.getInstance(locate);
        APAProvider provider = ProviderFactory.createProvider(locate);
        // Each resolved dependency is checked for null before any field is assigned, so a missing
        // one stops the setup before the fragment is partly initialized.
        ArgumentChecks.checkNotNullParameter(feedManager, "groupsSimpleSectionFeedManager");
        ArgumentChecks.checkNotNullParameter(mediaDimensions, StringConstants.constString(260));
        ArgumentChecks.checkNotNullParameter(supplierFactory, StringConstants6.constString(437));
        String gatekeepersName = StringConstants7.getString(14);
        ArgumentChecks.checkNotNullParameter(gatekeeperStore, gatekeepersName);
        ArgumentChecks.checkNotNullParameter(controller, "livingRoomSharesheetController");
        String providerName = StringTable.$const$string(232);
        ArgumentChecks.checkNotNullParameter(provider, providerName);
        this.simpleSectionFeedManager = feedManager;
        this.featureStore = mediaDimensions;
        this.sectionFactory = supplierFactory;
        this.gatekeepers = gatekeeperStore;
        this.sharesheetController = controller;
        this.groupsProvider = provider;
        Bundle arguments = this.argumentsBundle;
        String groupId;
        // A missing arguments bundle and a missing "group_feed_id" key are handled alike: both end
        // in the IllegalArgumentException below.
        if (arguments != null) {
            groupId = arguments.getString("group_feed_id");
        } else {
            groupId = null;
        }
        if (groupId == null) {
            throw new IllegalArgumentException(StringConstants.constString(60).toString());
        }
        this.groupFeedId = groupId;
        APAProvider themeProvider = this.groupsProvider;
        if (themeProvider == null) {
            ArgumentChecks.throwUninitializedProperty(providerName);
        }
        String themeGroupId = this.groupFeedId;
        if (themeGroupId == null) {
            ArgumentChecks.throwUninitializedProperty("groupId");
        }
        // The theme controller is created for this fragment and group and loaded with the default
        // options.
        GroupsThemeController.loadWithDefaults(themeProvider.createThemeController(this, themeGroupId), null, 7);
        Context context = getContext();
        ComponentScope scope = new ComponentScope(context);
        // Builds the header component by hand: each required prop sets its bit in requiredProps
        // (groupId bit 1, enabled bit 2, fetchParams bit 0), and checkRequiredProps then verifies
        // that all three were set.
        HeaderComponentBuilder headerBuilder = new HeaderComponentBuilder();
        HeaderComponent headerComponent = new HeaderComponent(scope.androidContext);
        headerBuilder.init(scope, headerComponent);
        headerBuilder.component = headerComponent;
        headerBuilder.scope = scope;
        // Clearing the bits first ensures only props assigned below count toward the check.
        headerBuilder.requiredProps.clear();
        String headerGroupId = this.groupFeedId;
        if (headerGroupId == null) {
            ArgumentChecks.throwUninitializedProperty("groupId");
        }
        headerBuilder.component.groupId = headerGroupId;
        headerBuilder.requiredProps.set(1);
        GatekeeperStore2 configReader = this.gatekeepers;
        if (configReader == null) {
            ArgumentChecks.throwUninitializedProperty(gatekeepersName);
        }
        // Whether the header is enabled comes from a gatekeeper boolean rather than being fixed.
        headerBuilder.component.enabled = configReader.getBoolean(281616710631529L);
        headerBuilder.requiredProps.set(2);
        String feedGroupId = this.groupFeedId;
        if (feedGroupId == null) {
            ArgumentChecks.throwUninitializedProperty("groupId");
        }
        // The header's fetch params target this group's groups feed, ask the server for new data,
        // fetch at most 5 items, and carry the group id in the fetch context.
        FetchFeedParamsBuilder fetchFeedParamsBuilder = new FetchFeedParamsBuilder();
        Object feedType = FeedType.GROUP_FEED_TYPE;
        GroupsFeedTypeValueParamsBuilder paramsBuilder = new GroupsFeedTypeValueParamsBuilder();
        paramsBuilder.groupId = feedGroupId;
        paramsBuilder.kind = ActionSource2.GROUP_KIND;
        GroupsFeedTypeValueParams groupsParams = paramsBuilder.build();
        FeedType$Name feedName = FeedType$Name.GROUPS_FEED;
        fetchFeedParamsBuilder.feedType = new FeedType(groupsParams, feedName);
        fetchFeedParamsBuilder.cachePolicy = CachePolicy2.CHECK_SERVER_FOR_NEW_DATA;
        fetchFeedParamsBuilder.limit = 5;
        fetchFeedParamsBuilder.fetchContext = new FeedFetchContext(feedGroupId);
        FetchFeedParams build = fetchFeedParamsBuilder.build();
        ArgumentChecks.checkNotNullValue(build, "FetchFeedParamsBuilder()\u2026, null))\n        .build()");
        headerBuilder.component.fetchParams = build;
        headerBuilder.requiredProps.set(0);
        // Throws if any of the three required header props was left unset.
        ComponentUpdateHelper.checkRequiredProps(3, headerBuilder.requiredProps, headerBuilder.propNames);
        HeaderComponent headerComponent2 = headerBuilder.component;
        SimpleSectionFeedManager simpleSectionFeedManager = this.simpleSectionFeedManager;
        if (simpleSectionFeedManager == null) {
            ArgumentChecks.throwUninitializedProperty("groupsSimpleSectionFeedManager");
        }
        // Binds the built header to the feed manager under this fragment's name; createView later
        // asks for a header slot, which this header fills.
        simpleSectionFeedManager.bindSections(this, headerComponent2, "GroupsActiveLivingRoomsFragment", 2097240);
    }

    public static void groupId$annotations() {
    }

    @Override
    public final void clearFeed() {
        SimpleSectionFeedManager simpleSectionFeedManager = this.simpleSectionFeedManager;
        if (simpleSectionFeedManager == null) {
            ArgumentChecks.throwUninitializedProperty("groupsSimpleSectionFeedManager");
        }
        simpleSectionFeedManager.clear();
    }
}
