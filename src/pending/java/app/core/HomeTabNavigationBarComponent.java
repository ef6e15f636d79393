/*
 * Litho component that draws the home tab navigation bar for one page config node and logs its
 * impressions and clicks. Layout picks one of two designs from gating checks; both show the node's
 * avatar, a badge when state.badgeFlag is true, and a title, and both bind a visibility handler
 * and, unless singleTab, a click handler. onAttach starts badge tracking for the node's page and
 * registers the listener kept in state, and onDetach removes that same listener. onEvent routes
 * the bound handler ids to analytics code built like HomeTabAnalyticsLogger's and, on visibility,
 * posts a NavBarEvent.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

public final class HomeTabNavigationBarComponent extends Component {

    /**
     * Six-slot provider; the lookups in this class use slots 0 through 5.
     */
    public ScopedProvider injectors;

    /**
     * Must be set before attach or layout: onAttach, both layouts and the test key read it without
     * a null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BizAppConfigNode configNode;
    /**
     * True removes the click handler in both designs and the dropdown arrow in the older design.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean singleTab;
    /**
     * Chooses between two subtitle string resources in the older design; the new design does not
     * read it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean useAltTitle;
    /**
     * Replaced by a fresh instance in makeShallowCopy, so a copy never shares this container with
     * its source.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public HomeTabNavigationBarState state;

    public HomeTabNavigationBarComponent(Context context) {
        super("HomeTabNavigationBarComponent");

        ServiceLocator locator = ServiceLocator.get(context);
        injectors = new ScopedProvider(6, locator);
        state = new HomeTabNavigationBarState();
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean isRetainable() {
        return true;
    }

    @Override
    public final void onAttach(ComponentContext c) {
        BadgeCountManager logger = (BadgeCountManager) ServiceLocator.getInstance(0, 58257, injectors);
        long pageId = configNode.A02;
        BadgeCountListener2 countListener = state.badgeCountListener;
        logger.getCount();
        // Tracking type 3 matches the listener type that BadgeCountListener2 reports, and the page
        // id comes from the node's A02.
        logger.startTracking(3, pageId);
        // Queues update type 0 carrying false, which HomeTabNavigationBarState applies by setting
        // badgeFlag to false; skipped when there is no state container.
        if (c.stateContainer != null) {
            c.updateState(new StateUpdate(0, false), "updateState:HomeTabNavigationBarComponent.updateBadgeState");
        }
        logger.addListener(countListener);
    }

    /**
     * Removal works only while state still holds the instance registered in onAttach, which
     * transferState keeps across state copies.
     */
    @Override
    public final void onDetach(ComponentContext c) {
        BadgeCountManager logger = (BadgeCountManager) ServiceLocator.getInstance(0, 58257, injectors);
        BadgeCountListener2 countListener = state.badgeCountListener;

        logger.removeListener(countListener);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        DrawableProvider imageLoader = (DrawableProvider) ServiceLocator.getInstance(3, 9809, injectors);
        BizAppGating bizAppGating = (BizAppGating) ServiceLocator.getInstance(1, 49926, injectors);
        BadgeCountListener2 countListener = state.badgeCountListener;
        boolean badgeFlag = state.badgeFlag;

        // Points the shared listener at the context of the latest layout pass.
        countListener.context = c;

        // Precedence groups this as (isEnabled && ((isEligible && first gatekeeper) || second
        // gatekeeper)) || isFallbackEnabled. Example: enabled, not eligible and the second
        // gatekeeper on gives true, and everything off except the fallback also gives true.
        // Short-circuiting means the gatekeeper store is queried only when an earlier term leaves
        // the result open.
        boolean isNewDesign = bizAppGating.isEnabled()
                && (BizAppGating.isEligible(bizAppGating) && ((GatekeeperStore2) ServiceLocator.getInstance(2, 8465, bizAppGating.injectors)).getBoolean(284846526500530L)
                || ((GatekeeperStore2) ServiceLocator.getInstance(2, 8465, bizAppGating.injectors)).getBoolean(284846526631604L))
                || bizAppGating.isFallbackEnabled();

        // New design: a centered column whose avatar row is absolutely positioned at the left
        // edge, so it stays out of the flow and the title is centered across the full width.
        if (isNewDesign) {
            ColumnBuilder b = Column.create(c);
            Alignment center = Alignment.CENTER;
            b.alignContent(center);
            b.justifyContent(Justify.CENTER);
            b.alignItems(center);
            b.paddingPx(Edge.HORIZONTAL, 16.0f);
            b.paddingPx(Edge.VERTICAL, 12.0F);
            b.backgroundColor(-1);
            RowBuilder cb = Row.create(c);
            cb.positionType(PositionKind.ABSOLUTE);
            cb.positionPx(Edge.LEFT, 16.0f);
            cb.justifyContent(Justify.FLEX_END);
            // Sizes here are 32 for the avatar and 8 for the badge, against 44 and 12 in the older
            // design; with badgeFlag false the badge child is null and no badge is added.
            cb.child(createNavBarIcon(c, configNode, 32));
            cb.child(badgeFlag ? createBadgeView(c, 8) : null);
            b.child(cb.component);
            // Title text comes from a fixed string resource, not from the config node.
            ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.createText(c);
            title.A2A(2131887762, 44);
            title.A2y(true, 6);
            title.A2K(TextUtils.TruncateAt.END);
            title.A2E(Typeface.DEFAULT_BOLD);
            title.A28(16.0F, 21);
            title.A2A(-1090519040, 38);
            title.A1I(Edge.ALL, 2.0F);
            b.child(title.A26());
            // Both handlers carry the context as their only parameter, and onEvent matches them by
            // id: -129045829 for visibility, -1351902487 for click.
            b.visibleHandler(ComponentHelper.newEventHandler(HomeTabNavigationBarComponent.class, c, -129045829, new Object[] {
                c
            }));
            // With singleTab the column gets no click handler, so taps produce neither click
            // event.
            b.clickHandler(this.singleTab ? null : ComponentHelper.newEventHandler(HomeTabNavigationBarComponent.class, c, -1351902487, new Object[] {
                c
            }));
            // Test key joins "page_id_" with the node's A02.
            b.testKey(StringFormatter.concat("page_id_", this.configNode.A02));
            return b.component;
        } else {
            // Older design: a left-aligned row with the avatar and badge, then a column holding
            // the node's A07 as title, an optional arrow, and a subtitle.
            RowBuilder b = Row.create(c);
            b.alignContent(Alignment.CENTER);
            b.paddingPx(Edge.HORIZONTAL, 16.0f);
            b.paddingPx(Edge.VERTICAL, 12F);
            b.backgroundColor(-1);
            RowBuilder iconRow = Row.create(c);
            iconRow.justifyContent(Justify.FLEX_END);
            iconRow.child(createNavBarIcon(c, configNode, 44));
            iconRow.child(badgeFlag ? createBadgeView(c, 12) : null);
            b.child(iconRow.component);
            Drawable arrowDrawable = imageLoader.getDrawable(c.androidContext, ActionbarItemSurface.TRIANGLE_DOWN, IconStyle.FILLED, IconSize.SIZE_12);
            // useAltTitle picks which of two string resources becomes the subtitle.
            String childString = c.getResources().getString(useAltTitle ? 2131888092 : 2131891200);
            ColumnBuilder textColumn = Column.create(c);
            RowBuilder titleRow = Row.create(c);
            ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.createText(c);
            title.A2u(configNode.A07, 3);
            title.A2y(true, 6);
            title.A2K(TextUtils.TruncateAt.END);
            title.A2E(Typeface.DEFAULT_BOLD);
            title.A28(16.0F, 21);
            title.A2A(-1090519040, 38);
            title.A1I(Edge.ALL, 2.0F);
            titleRow.child(title.A26());
            IconFactory arrow;
            // Arrow follows the same rule as the click handler: present only when singleTab is
            // false.
            if (singleTab) {
                arrow = null;
            } else {
                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconFactory.create(c);
                iconBuilder.A1q(arrowDrawable);
                iconBuilder.A1p(-1090519040, 0);
                arrow = (IconFactory) iconBuilder.A01;
            }
            titleRow.child(arrow);
            textColumn.child(titleRow);
            ComponentBuilderCBuilderShape0_0S0400000 subtitle = ComponentBuilderFactory2.createText(c);
            subtitle.A2u(childString, 3);
            subtitle.A28(14.0F, 21);
            subtitle.A2A(-1946157056, 38);
            textColumn.child(subtitle.A26());
            b.child(textColumn.component);
            b.visibleHandler(ComponentHelper.newEventHandler(HomeTabNavigationBarComponent.class, c, -129045829, new Object[] {
                c
            }));
            b.clickHandler(!singleTab ? ComponentHelper.newEventHandler(HomeTabNavigationBarComponent.class, c, -1351902487, new Object[] {
                c
            }) : null);
            b.testKey(StringFormatter.concat("page_id_", configNode.A02));
            return b.component;
        }
    }

    /**
     * Creates the one listener this state will hold, bound to the initial context and the badge
     * manager, and starts with badgeFlag false. Each holder's value is copied into state only when
     * it is non-null.
     */
    @Override
    public final void onCreateInitialState(ComponentContext c) {
        StateHolder badgeFlagHolder = new StateHolderImpl();
        StateHolder badgeCountHolder = new StateHolderImpl();
        BadgeCountManager logger = (BadgeCountManager) ServiceLocator.getInstance(0, 58257, injectors);
        BadgeCountListener2 countListener = new BadgeCountListener2(c, logger);
        badgeFlagHolder.set(false);
        badgeCountHolder.set(countListener);
        if (badgeCountHolder.value != null)
            state.badgeCountListener = (BadgeCountListener2) badgeCountHolder.value;
        if (badgeFlagHolder.value != null)
            state.badgeFlag = (Boolean) badgeFlagHolder.value;
    }

    /**
     * Copies both fields from the old state into the new one, so the listener registered with the
     * badge manager and the current flag survive a component copy.
     */
    @Override
    public final void transferState(ComponentState2 currentState, ComponentState2 nextState) {
        HomeTabNavigationBarState stateref = (HomeTabNavigationBarState) currentState;
        HomeTabNavigationBarState stateref2 = (HomeTabNavigationBarState) nextState;
        BadgeCountListener2 countListener = stateref.badgeCountListener;
        boolean badgeFlag = stateref.badgeFlag;

        stateref2.badgeCountListener = countListener;
        stateref2.badgeFlag = badgeFlag;
    }

    /**
     * Sharing the state object would let updates made through the copy change this component's
     * state, so the copy gets its own empty container.
     */
    @Override
    public final Component makeShallowCopy() {
        HomeTabNavigationBarComponent homeTabNavigationBarComponent = (HomeTabNavigationBarComponent) super.makeShallowCopy();
        homeTabNavigationBarComponent.state = new HomeTabNavigationBarState();
        return homeTabNavigationBarComponent;
    }

    /**
     * Dispatches on the handler id; unknown ids are ignored and every path returns null.
     */
    @Override
    public final Object onEvent(ComponentEvent2 event, Object handler) {
        switch (event.id) {
            // click: log the presence switcher click and the nav bar click
            case -1351902487: {
                BizAppLoggerHolder bizAppLoggerHolder = (BizAppLoggerHolder) ServiceLocator.getInstance(5, 34320, injectors);
                BadgeCountManager logger = (BadgeCountManager) ServiceLocator.getInstance(0, 58257, injectors);
                HomeTabAnalyticsLogger homeTabAnalyticsLogger = (HomeTabAnalyticsLogger) ServiceLocator.getInstance(4, 49915, injectors);
                // Badge count is read once and used in both events below.
                long badgeCount = logger.getCount();
                EntryPoint entryPoint = EntryPoint.NAV_BAR;
                BizAppAnalyticsHolder bizAppAnalyticsHolder = (BizAppAnalyticsHolder) ServiceLocator.getInstance(0, 49916, bizAppLoggerHolder.injectors);
                BizAppTab tab;
                try {
                    // valueOf throws IllegalArgumentException when BizAppTab has no HOME constant;
                    // the catch then soft-reports and logs the tab as UNKNOWN.
                    tab = BizAppTab.valueOf("HOME");
                } catch (IllegalArgumentException crx) {
                    ((ErrorReporter3) ServiceLocator.getInstance(3, 8238, bizAppAnalyticsHolder.injectors)).softReport("BizApp.BizAppAnalyticsLogger", StringFormatter.concat("Please update the client logging so that the following tab can be logged:", "HOME"));
                    tab = BizAppTab.UNKNOWN;
                }
                long pageId = SentinelIds.getPageId();
                // Same lookup and soft report as HomeTabAnalyticsLogger.getConfigNode, but through
                // BizAppAnalyticsHolder's providers and under its own report tag.
                BizAppConfigNode node = BizAppConfigs.get((Context) ServiceLocator.getInstance(0, 8210, bizAppAnalyticsHolder.injectors)).getNode(pageId);
                if (node == null) {
                    ((ErrorReporter3) ServiceLocator.getInstance(3, 8238, bizAppAnalyticsHolder.injectors)).softReport("BizApp.BizAppAnalyticsLogger", StringFormatter.concat("Current BizAppConfigNode is null, page id:", pageId));
                    node = null;
                }
                if (node != null) {
                    // The presence switcher event uses SwitcherEventLocation, adds the tab as its
                    // own field, and records entry point NAV_BAR with badge_type DOT.
                    USLEBaseShape0S0000000 usle = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, bizAppAnalyticsHolder.injectors)).getEvent("biz_core_presence_switcher_click"));
                    if (usle.A0G()) {
                        usle.A06("event_location", SwitcherEventLocation.UNKNOWN);
                        EventMarkerBase mark = new PresenceSwitcherClickData();
                        mark.putEnum("entry_point", entryPoint);
                        mark.putLong("badge_count", Long.valueOf(badgeCount));
                        mark.putEnum("badge_type", BadgeType3.DOT);
                        usle.A07("event_data", mark);
                        usle.A06("tab", tab);
                        usle.A0W((String) bizAppAnalyticsHolder.sessionIdSupplier.get(), 349);
                        usle.A0Z(AppPlatform.FACEBOOK);
                        usle.A0Q(node.A03, 8);
                        usle.A0L((double) ((Clock2) ServiceLocator.getInstance(2, 65802, bizAppAnalyticsHolder.injectors)).now(), 4);
                        usle.A0Q(node.A02, 89);
                        if (node.A01 > 0L)
                            usle.A0W(String.valueOf(node.A00), 294);
                        usle.Bt7();
                    }
                }

                // The nav bar click event is independent: a missing node or a false A0G() here
                // skips only this event, after the switcher event has already been handled.
                BizAppConfigNode homeTabNode = HomeTabAnalyticsLogger.getConfigNode(homeTabAnalyticsLogger);
                if (homeTabNode == null)
                    break;
                USLEBaseShape0S0000000 usle2 = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, homeTabAnalyticsLogger.injectors)).getEvent("biz_home_tab_nav_bar_click"));
                if (!(usle2.A0G()))
                    break;
                usle2.A06("event_location", AnalyticsLocation.UNKNOWN);
                EventMarkerBase homeTabNavBarClickData = new HomeTabNavBarClickData();
                homeTabNavBarClickData.putLong("badge_count", Long.valueOf(badgeCount));
                homeTabNavBarClickData.putEnum("badge_type", BadgeType3.DOT);
                // Position is fixed at 0 for both nav bar events.
                homeTabNavBarClickData.putLong("position", Long.valueOf(0L));
                usle2.A07("event_data", homeTabNavBarClickData);
                usle2.A0W((String) homeTabAnalyticsLogger.sessionIdSupplier.get(), 349);
                usle2.A0Z(AppPlatform.FACEBOOK);
                usle2.A0Q(homeTabNode.A03, 8);
                usle2.A0L(HomeTabAnalyticsLogger.getTimestamp(homeTabAnalyticsLogger), 4);
                usle2.A0Q(homeTabNode.A02, 89);
                if (homeTabNode.A01 > 0L)
                    usle2.A0W(String.valueOf(homeTabNode.A00), 294);
                usle2.Bt7();
                break;
            }
            // Forwards the event through ComponentHelper.dispatchEvent, using the first event
            // parameter as the context and the handler cast to ComponentEvent.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) event.params[0], (ComponentEvent) handler);
                break;
            // became visible: log the nav bar impression
            case -129045829: {
                BadgeCountManager logger = (BadgeCountManager) ServiceLocator.getInstance(0, 58257, injectors);
                HomeTabAnalyticsLogger homeTabAnalyticsLogger2 = (HomeTabAnalyticsLogger) ServiceLocator.getInstance(4, 49915, injectors);
                EventBus eventBus = (EventBus) ServiceLocator.getInstance(2, 9231, injectors);
                long badgeCount = logger.getCount();

                // A missing node skips only the impression event; the NavBarEvent below is still
                // posted.
                BizAppConfigNode node2 = HomeTabAnalyticsLogger.getConfigNode(homeTabAnalyticsLogger2);
                if (node2 != null) {
                    USLEBaseShape0S0000000 usle2 = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.getInstance(1, 8542, homeTabAnalyticsLogger2.injectors)).getEvent("biz_home_tab_nav_bar_impression"));
                    if (usle2.A0G()) {
                        usle2.A06("event_location", AnalyticsLocation.UNKNOWN);
                        EventMarkerBase navBarImpressionData = new NavBarImpressionData();
                        navBarImpressionData.putLong("badge_count", Long.valueOf(badgeCount));
                        navBarImpressionData.putEnum("badge_type", BadgeType3.DOT);
                        navBarImpressionData.putLong("position", Long.valueOf(0L));
                        usle2.A07("event_data", navBarImpressionData);
                        usle2.A0W((String) homeTabAnalyticsLogger2.sessionIdSupplier.get(), 349);
                        usle2.A0Z(AppPlatform.FACEBOOK);
                        usle2.A0Q(node2.A03, 8);
                        usle2.A0L(HomeTabAnalyticsLogger.getTimestamp(homeTabAnalyticsLogger2), 4);
                        usle2.A0Q(node2.A02, 89);
                        if (node2.A01 > 0L) {
                            usle2.A0W(String.valueOf(node2.A00), 294);
                        }
                        usle2.Bt7();
                    }
                }
                // Posted on every visibility event, whether or not the impression was sent.
                NavBarEvent navBarEvent = new NavBarEvent();
                eventBus.post(navBarEvent);
                break;
            }
        }
        return null;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    /**
     * Builds the avatar from the node's A09; only newDiameter differs between the designs (32 or
     * 44), and the margin, tags and border stay fixed.
     */
    public static Component createNavBarIcon(ComponentContext c, BizAppConfigNode components, int newDiameter) {
        ComponentBuilderCBuilderShape1_0S0400000 b = ComponentAvatarBuilder.create(c);
        b.A1Y("bizapp_home_tab_nav_bar_view_tag");
        b.A1y(CallerContext.A0B("HomeTabNavigationBarComponentSpec"));
        b.A1G(Edge.END, 12.0F);
        b.A2C(components.A09);
        b.A1u(newDiameter, 6);
        b.A1u(22.0F, 3);
        ((ComponentAvatarBuilder) b.A03).borderColor = 419430400;
        b.A1u(0.5F, 2);
        return b.A1n();
    }

    /**
     * Badge positioned absolutely inside the avatar row; only pillDiameter differs between the
     * designs (8 or 12), and its margins and colors stay fixed.
     */
    public static Component createBadgeView(ComponentContext context, int pillDiameter) {
        ComponentBuilderCBuilderShape1_0S0400000 b = BadgeBuilder.create(context);
        b.A1V(PositionKind.ABSOLUTE);
        b.A1b("HomeTabNavigationBarBadgeTag");
        b.A1I(Edge.ALL, 1.0F);
        b.A1I(Edge.END, 12.0F);
        b.A1u(pillDiameter, 4);
        b.A1v(-2542058, 5);
        b.A1u(1.0F, 1);
        b.A1v(-1, 0);
        return b.A1m();
    }
}
