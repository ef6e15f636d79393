/*
 * Renders one bookmark entry in a bookmark list and handles its taps, visibility changes, menus
 * and content dismissal. buildComponent picks one of several layouts from the bookmark, its folder
 * placement and a set of gatekeeper checks: a content row, a badge column, a plain row built by
 * buildBookmarkRow, or a folder row. Three state values (badgesHidden, ntContentDismissed,
 * profileSwitcherHandle) are set in createInitialState, carried over by transferState and read
 * during each build. Every callback is a DelegateEvent created with a fixed integer id, and
 * dispatchOnEvent switches on that id to run the matching behaviour. The static helpers are shared
 * between rendering and event handling.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.productengagement.BookmarkNtContentDismissManager;
import com.facebook.productengagement.BookmarkNtContentHelper;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BookmarkFolderItemComponent extends BaseComponent {
    /**
     * Default for viewType, and the view type given to the spacer in buildBookmarkRow;
     * buildComponent takes the collapsed-row path only when viewType is ACTION_FOLDER_TOGGLE, so
     * the default never selects it.
     */
    public static final Integer DEFAULT_VIEW_TYPE = ActionSource2.ACTION_DEFAULT;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int badgeCount;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BookmarkUiContext folder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SurfaceType badgeConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BookmarkItem bookmark;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    /**
     * Optional parent callback; after a dismiss is recorded, dismissNtContent sends an
     * NtContentDismissedEvent through its owner's event dispatcher. Unlike the props around it, it
     * has no Comparable annotation.
     */
    public DelegateEvent ntContentDismissedHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sessionKey;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean hideButton;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFolderOpen;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isMuted;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer viewType = BookmarkFolderItemComponent.DEFAULT_VIEW_TYPE;
    /**
     * Scoped service provider built in the constructor. Every ServiceLocator.getInstance lookup in
     * this class reads from it, and each lookup picks its service by a slot index and a service
     * id.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public BookmarkFolderState state;

    /**
     * Resolves the service locator from the Android context and wraps it in the scoped provider
     * used for all later lookups; the state object starts empty until createInitialState runs.
     */
    public BookmarkFolderItemComponent(Context context) {
        super("BookmarkFolderItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(27, serviceLocator);
        state = new BookmarkFolderState();
    }

    /**
     * Builds a 36dp circular three-dots button for profile rows. The inner row's click id
     * 215594441 can show the profile-switcher tooltip anchored to handle, and the outer button's
     * onClick id 1837634012 logs the tap and opens the profile navigator.
     */
    public static BaseComponent createOptionsButton(ComponentContext2 c, DrawableProvider drawableProvider,
            BadgeGatekeeper badgeGatekeeper, CacheKey2 handle, CallerContext callerContext) {
        Drawable drawable = drawableProvider.getDrawable(c.androidContext, ActionbarItemSurface.DOTS_3_HORIZONTAL,
                IconStyle.FILLED, IconSize.SIZE_24);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(c);
        iconBuilder.A1q(drawable);
        Context iconContext;
        SemanticColor iconColor;
        // The icon is white only when the badge NUX is enabled and badges are supported on the
        // device; in every other case it takes the primary icon colour.
        if (badgeGatekeeper.isBadgeNuxEnabled() && badgeGatekeeper.isBadgeSupportedOnDevice()) {
            iconContext = c.androidContext;
            iconColor = SemanticColor.ALWAYS_WHITE;
        } else {
            iconContext = c.androidContext;
            iconColor = SemanticColor.PRIMARY_ICON;
        }
        iconBuilder.A1p(ThemeColorResolver.resolve(iconContext, iconColor), 0);
        iconBuilder.A0Y(2131897664);
        iconBuilder.A1Z("android.widget.Button");
        IconSpecBuilder icon = (IconSpecBuilder) iconBuilder.A01;
        GradientDrawable circleShape = new GradientDrawable();
        circleShape.setShape(GradientDrawable.RECTANGLE);
        // The corner radius is half the 36dp side in pixels, so the 36dp square reads as a circle;
        // if dpToPx gives 72px, the shift by one yields a radius of 36px.
        circleShape.setCornerRadius(DimensionConverter.dpToPx(c.androidContext, 36.0F) >> 1);
        int backgroundColor;
        Context colorContext;
        SemanticColor color;
        // The background follows the same gates: translucent white with NUX enabled and supported,
        // the nav bar colour with NUX enabled but unsupported, and the comment background colour
        // when NUX is off.
        if (badgeGatekeeper.isBadgeNuxEnabled()) {
            if (badgeGatekeeper.isBadgeSupportedOnDevice()) {
                // translucent white
                backgroundColor = 0x33FFFFFF;
            } else {
                colorContext = c.androidContext;
                color = SemanticColor.NAV_BAR_BACKGROUND;
                backgroundColor = ThemeColorResolver.resolve(colorContext, color);
            }
        } else {
            colorContext = c.androidContext;
            color = SemanticColor.COMMENT_BACKGROUND;
            backgroundColor = ThemeColorResolver.resolve(colorContext, color);
        }
        circleShape.setColor(backgroundColor);
        ButtonComponentBuilder buttonBuilder = ButtonComponent.create(c);
        RowBuilder row = BackgroundBuilder.createRow(c);
        row.child(icon);
        // Tags the row with the CacheKey2 from state; the 215594441 handler passes the same key to
        // TooltipPresenter.show, so the tooltip anchors to this button.
        row.handle(handle);
        // The inner row receives the CallerContext as its second param so the tooltip handler can
        // build the tooltip with it.
        row.clickHandler(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, 215594441,
                new Object[]{c, callerContext}));
        row.flexShrink(0.0F);
        row.minHeight(36.0F);
        row.widthDip(36.0F);
        Alignment center = Alignment.CENTER;
        row.alignContent(center);
        row.alignItems(center);
        row.backgroundDrawable(circleShape);
        row.marginDip(Edge.RIGHT, 16.0F);
        row.justifyContent(Justify.CENTER);
        // The onClick on the outer button is a separate handler from the inner row's click
        // handler; they carry different ids and dispatchOnEvent routes them to different cases.
        // The long-click handler is null.
        return ((ButtonBuilderBase) buttonBuilder.content(row.component)
                .onClick(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, 1837634012,
                        new Object[]{c}))
                .onLongClick(null)
                .background(BackgroundFactory.create(c).shapeType(ShapeType.CIRCULAR))).build();
    }

    /**
     * Row-tap handler shared by every layout. The false in its params reaches
     * BookmarkUtil.getLinkUrl as the flag used to pick the bookmark's link in the -1351902487
     * case.
     */
    public static DelegateEvent createClickHandler(ComponentContext2 c) {
        return ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, -1351902487,
                new Object[]{c, false});
    }

    /**
     * Queues the state update named updateNtContentDismissed with the value true, so the next
     * build sees the content as dismissed.
     */
    public static void dispatchNtDismissed(ComponentContext2 c) {
        // With no scoped component there is no state to update, so the request is dropped.
        if (c.scopedComponent == null) {
            return;
        }
        c.updateState(new StateUpdate(1, true), "updateState:BookmarkFolderItemComponent.updateNtContentDismissed");
    }

    /**
     * Records that this bookmark's extra content was dismissed, logs it, flips the local dismissed
     * state and notifies the parent. Both the -1825323210 handler and the menu's hide action reach
     * it.
     */
    public static void dismissNtContent(ComponentContext2 c, BookmarkUiContext folder, BookmarkItem bookmark,
            BookmarkNtContentHelper ntContentHelper) {
        // A bookmark qualifies only if it is non-null and has an access level or a visibility
        // value; otherwise an error is reported and the logging and the manager dismiss are
        // skipped.
        if (!(bookmark != null && (bookmark.getAccessLevel() != null || bookmark.getVisibility() != null))) {
            ((ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider))
                    .report("com.facebook.productengagement.BookmarkNtContentHelper", "Bookmark without NT content");
        } else {
            BookmarkDismissLogger dismissLogger =
                    (BookmarkDismissLogger) ServiceLocator.getInstance(2, 74248, ntContentHelper.scopedProvider);
            long bookmarkId = BookmarkUtil.getNumericId(bookmark);
            BookmarkType category = BookmarkUtil.getSectionCategory(bookmark);
            // Without a folder there is no placement to log, so a missing-placement error carrying
            // the numeric id is reported and the manager dismiss below is also skipped.
            if (folder == null) {
                ((ErrorReporter) ServiceLocator.getInstance(1, 8238, dismissLogger.scopedProvider))
                        .report("bookmark_dismiss_missing_placement",
                        StringHelper.concat("Placement info is missing on bookmark dismiss event for bookmark id:",
                                bookmarkId));
            } else {
                LoggerEvent loggerEvent = ((StructuredLogger) ServiceLocator.getInstance(0, 8542,
                        dismissLogger.scopedProvider)).getEvent("bookmark_dismiss");
                USLEBaseShape0S0000000 dismissEvent = new USLEBaseShape0S0000000(loggerEvent);
                // The dismiss event is filled and logged only when the structured logger has
                // sampled it; unsampled dismisses still reach the dismiss manager.
                if (dismissEvent.isSampled()) {
                    SectionPlacement placement = folder.getSectionPlacement();
                    // The list sent with the event holds two entries: the placement's section id,
                    // then the folder's logging key.
                    List list = new ArrayList<>();
                    list.add(placement.sectionId);
                    list.add(folder.loggingKey);
                    // The numeric second arguments choose event fields. The three string values
                    // here are the same for every dismiss, while the ones below come from the
                    // bookmark, its category and its placement.
                    dismissEvent.setString("sidebar_menu", 442);
                    dismissEvent.setString("android", 371);
                    dismissEvent.setString("sidebar", 370);
                    dismissEvent.setString(String.valueOf(bookmarkId), 50);
                    dismissEvent.setString(category.toString(), 51);
                    dismissEvent.setString(placement.getSection().toString(), 561);
                    dismissEvent.setList(list, 19);
                    dismissEvent.setLong((long) placement.position, 61);
                    dismissEvent.setLong((long) folder.sortIndex, 60);
                    dismissEvent.setString(folder.getBookmarkLocation().toString(), 369);
                    dismissEvent.log();
                }
            }
            // The persistent dismissal is stored per section and bookmark, the same pair that
            // buildComponent and createInitialState later query with isDismissed.
            if (folder != null) {
                ((BookmarkNtContentDismissManager) ServiceLocator.getInstance(5, 25466, ntContentHelper.scopedProvider))
                        .dismiss(folder.getSectionPlacement().getSection(), bookmark);
            }
        }
        // Runs on every path, including the error paths above, so the row is treated as dismissed
        // locally even when nothing was recorded.
        dispatchNtDismissed(c);
        BaseComponent scope = c.scopedComponent;
        DelegateEvent dismissedHandler = null;
        if (scope != null) {
            dismissedHandler = ((BookmarkFolderItemComponent) scope).ntContentDismissedHandler;
        }
        // The parent is notified only if it supplied a handler on the component that owns this
        // context.
        if (dismissedHandler != null) {
            NtContentDismissedEvent dismissedEvent = new NtContentDismissedEvent();
            dismissedHandler.owner.getEventDispatcher().dispatchOnEvent(dismissedHandler, dismissedEvent);
        }
    }

    /**
     * Chooses the layout for this bookmark. It returns null when the bookmark has no numeric id,
     * or when its content is dismissed or expired in the featured-badge or refresh cases.
     * Otherwise it returns a content row for product or featured sections outside folders, a
     * row-plus-content column for badged bookmarks when NUX is off, a plain row for a closed
     * folder toggle, or a FolderBookmarkRow.
     */
    @Override
    public final BaseComponent buildComponent(ComponentContext2 c) {
        BookmarkItem bookmark = this.bookmark;
        SurfaceType badgeConfig = this.badgeConfig;
        BookmarkUiContext folder = this.folder;
        boolean isFolderOpen = this.isFolderOpen;
        Integer viewType = this.viewType;
        boolean showDivider = this.showDivider;
        String sessionKey = this.sessionKey;
        boolean hideButton = this.hideButton;
        boolean isMuted = this.isMuted;
        int position = this.position;
        boolean isHighlighted = this.isHighlighted;
        int badgeCount = this.badgeCount;
        ScopedProvider injector = this.injector;
        // Services are looked up on every build from the instance's injector; each slot index
        // pairs with a fixed service id.
        BookmarkBadgeStore badgeStore = (BookmarkBadgeStore) ServiceLocator.getInstance(1, 25467, injector);
        BookmarkUriProvider uriProvider = (BookmarkUriProvider) ServiceLocator.getInstance(3, 25468, injector);
        EventCounter eventCounter = (EventCounter) ServiceLocator.getInstance(7, 8551, injector);
        LoggedInUserHolder userHolder = (LoggedInUserHolder) ServiceLocator.getInstance(13, 9232, injector);
        RtlHelper rtlHelper = (RtlHelper) ServiceLocator.getInstance(23, 9195, injector);
        GatekeeperStore gatekeepers = (GatekeeperStoreImpl) ServiceLocator.getInstance(17, 8465, injector);
        DrawableProvider drawableProvider = (DrawableProvider) ServiceLocator.getInstance(8, 9809, injector);
        ComposerIdentityProvider identityProvider =
                (ComposerIdentityProvider) ServiceLocator.getInstance(26, 8257, injector);
        BadgeGatekeeper badgeGatekeeper = (BadgeGatekeeper) ServiceLocator.getInstance(19, 8916, injector);
        BookmarkNtContentHelper ntContentHelper =
                (BookmarkNtContentHelper) ServiceLocator.getInstance(5, 25465, injector);
        ContextChain contextChain = this.contextChain;
        BookmarkFolderState state = this.state;
        // Snapshot of the state at build start; a state update queued during this build does not
        // change these locals.
        boolean badgesHidden = state.badgesHidden;
        boolean ntContentDismissed = state.ntContentDismissed;
        CacheKey2 profileSwitcherHandle = state.profileSwitcherHandle;
        Long bookmarkId = BookmarkUtil.getNumericId(bookmark);
        FolderBookmarkRow folderRow = null;
        ComponentBuilderCBuilderShape2_0S0400000 ntContentBuilder = null;
        // When the bookmark has no numeric id, none of the branches run and folderRow is returned
        // while still null.
        if (bookmarkId != null) {
            BookmarkSectionType section = folder.getSectionPlacement().getSection();
            // keep the dismissed state in sync with the dismiss manager
            if (((BookmarkNtContentDismissManager) ServiceLocator.getInstance(5, 25466, ntContentHelper.scopedProvider))
                    .isDismissed(section, bookmark) != ntContentDismissed) {
                // Because the two booleans differ, negating the local value gives the manager's
                // value; for example, a stored dismissal with a local false queues true.
                boolean dismissed = !ntContentDismissed;
                if (c.scopedComponent != null) {
                    c.updateState(new StateUpdate(1, dismissed),
                            "updateState:BookmarkFolderItemComponent.updateNtContentDismissed");
                }
            }
            BookmarkType category = BookmarkUtil.getSectionCategory(bookmark);
            String unreadCountString = bookmark.getUnreadCountString();
            BookmarkUtil.getNumericId(bookmark);
            // The count is read before the synchronized block below, so it reflects the store
            // before that block updates badgeCounts.
            int count = badgeStore.getCount(bookmark);
            // The store's badgeCounts map is changed while holding the store's own monitor.
            synchronized (badgeStore) {
                if (bookmark != null) {
                    Object badgeData = bookmark.getBadgeData();
                    if (badgeData != null) {
                        String badgeKey = GSTModelShape1S0000000.readString((BaseTreeModel) badgeData, 26);
                        int currentCount = badgeStore.getCount(bookmark);
                        // The map is keyed by string field 26 of the badge data. A key that is
                        // already present and now has a count of 0 is removed; any other case
                        // stores the current count. For example, a count of 3 is written, and a
                        // present key at 0 is dropped.
                        if (badgeStore.badgeCounts.containsKey(badgeKey) && currentCount == 0) {
                            badgeStore.badgeCounts.remove(badgeKey);
                        } else {
                            badgeStore.badgeCounts.put(badgeKey, currentCount);
                        }
                    }
                }
            }
            // Counts renders where the surface shows unread counts and the store has a positive
            // count but the bookmark has no display string for it.
            if (badgeConfig.showsUnreadCount() && count > 0 && TextUtils.isEmpty(unreadCountString)) {
                eventCounter.increment("fb4a_bookmark_item_missing_unread_count_string");
            }
            boolean ntContentExpired;
            // An expiration time of 0 means the content never expires. Otherwise the time is
            // compared in whole seconds against the current time, so an expiration of 1000 with a
            // current time of 1001 counts as expired.
            if (bookmark.getExpirationTime() != 0L) {
                long expirationTime = bookmark.getExpirationTime();
                long now = System.currentTimeMillis() / 1000L;
                ntContentExpired = expirationTime < now;
            } else {
                ntContentExpired = false;
            }
            BadgeUris uris = uriProvider.getUris(bookmark);
            String name = bookmark.getName();
            String subtitle;
            // Profile bookmarks use one of two fixed resource strings, chosen by a gatekeeper,
            // instead of the bookmark's own subtitle.
            if (category == BookmarkType.PROFILE) {
                Resources resources;
                int subtitleRes;
                if (gatekeepers.isEnabled(285993282441970L)) {
                    resources = c.getResources();
                    subtitleRes = 2131897925;
                } else {
                    resources = c.getResources();
                    subtitleRes = 2131899329;
                }
                subtitle = resources.getString(subtitleRes);
            } else {
                subtitle = BookmarkUtil.getSubtitle(bookmark);
            }
            // Labels are gathered by walking the label data's edge list. Each edge must have a
            // node, the node must have a text tree, and the text tree must have string field 737;
            // edges that fail any step are skipped, and each label is formatted by LabelFormatter.
            ImmutableList.Builder labelsBuilder = ImmutableList.builder();
            if (bookmark != null) {
                TreeModel labelData = bookmark.getLabelData();
                if (labelData != null) {
                    ImmutableCollection labelEdges =
                            labelData.getTreeList(96356950, GSTModelShape1S0000000.class, -219335436);
                    if (labelEdges != null) {
                        Iterator iterator = labelEdges.iterator();
                        while (iterator.hasNext()) {
                            TreeModel labelNode = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) iterator.next())
                                    .getTree(3386882, GSTModelShape1S0000000.class, 1515973107);
                            if (labelNode != null) {
                                GSTModelShape1S0000000 labelText = (GSTModelShape1S0000000) labelNode.getTree(1782764648,
                                        GSTModelShape1S0000000.class, -2070346938);
                                if (labelText != null) {
                                    String text = labelText.getFieldKey(737);
                                    if (text != null) {
                                        labelsBuilder.add(LabelFormatter.format(text).toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ImmutableList labels = labelsBuilder.build();
            // The CallerContext ties this spec's name to the context chain received through tree
            // props.
            CallerContext callerContext = CallerContext.A0C("BookmarkFolderItemComponentSpec", contextChain);
            GSTModelShape1S0000000 badge = bookmark.getBadge();
            NtContent accessLevel = bookmark.getAccessLevel();
            BookmarkComponents bookmarkComponents;
            // The callbacks are, in order, the content action (-1043396017), the content dismiss
            // (-1825323210), and the menu opener (64466422), which is null when hideButton is set.
            bookmarkComponents = new BookmarkComponents(
                    ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, -1043396017,
                            new Object[]{c}),
                    ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, -1825323210,
                            new Object[]{c}),
                    !hideButton ? ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, 64466422,
                            new Object[]{c}) : null);
            // The content-row branch applies only when the surface shows extra content, the
            // section is PRODUCTS or FEATURED, and the list is not a folder view.
            if (badgeConfig.showsNtContent() && ((section == BookmarkSectionType.PRODUCTS
                    || section == BookmarkSectionType.FEATURED) && folder.getBookmarkLocation() != BookmarkViewType.FOLDER)) {
                BaseComponentBuilder contentBuilder;
                boolean suppressHighlight;
                ComponentBuilderCBuilderShape2_0S0400000 tabBuilder;
                // The featured-badge case needs a gatekeeper to be off, the section to be
                // FEATURED, and a badge with field 285 present; anything else falls through to the
                // refresh-or-tab case.
                if (!((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465, badgeGatekeeper.scopedProvider))
                        .isEnabled(2306129290259993553L) && section == BookmarkSectionType.FEATURED && badge != null
                        && badge.getFieldKey(285) != null) {
                    // Returns null because folderRow has not been assigned yet, so dismissed or
                    // expired featured content renders nothing.
                    if (ntContentDismissed || ntContentExpired) {
                        return folderRow;
                    }
                    // With no access level the featured bookmark becomes a tab entry; with one,
                    // the access-level content is shown through SectionDataProps along with the
                    // shared callbacks.
                    if (accessLevel == null) {
                        Uri uri = uris.uri;
                        tabBuilder = BookmarkTabProps.create(c);
                        contentBuilder = tabBuilder;
                        String idString = Long.toString(bookmarkId.longValue());
                        BookmarkTabProps tabProps = (BookmarkTabProps) tabBuilder.A03;
                        tabProps.id = idString;
                        // In this featured case the tab is also muted when hideButton is set, not
                        // only when isMuted is.
                        tabProps.muted = hideButton || isMuted;
                        ((BitSet) tabBuilder.A00).set(0);
                        Uri iconUri = uri == null ? uris.fallbackUri : uri;
                        BookmarkTabProps iconProps = (BookmarkTabProps) tabBuilder.A03;
                        iconProps.icon = iconUri;
                        iconProps.name = name;
                        ((BitSet) tabBuilder.A00).set(1);
                        ((BookmarkTabProps) tabBuilder.A03).count = count;
                    } else {
                        tabBuilder = new ComponentBuilderCBuilderShape2_0S0400000(3);
                        contentBuilder = tabBuilder;
                        SectionDataProps sectionData = new SectionDataProps();
                        contentBuilder.init(c, 0, 0, sectionData);
                        tabBuilder.A02 = sectionData;
                        tabBuilder.A03 = c;
                        ((BitSet) tabBuilder.A00).clear();
                        ((SectionDataProps) tabBuilder.A02).badge = accessLevel;
                        ((BitSet) tabBuilder.A00).set(1);
                        ((SectionDataProps) tabBuilder.A02).bookmarkComponents = bookmarkComponents;
                        ((BitSet) tabBuilder.A00).set(0);
                    }
                    // A muted featured item never shows the highlight divider; the other case sets
                    // this to false and so keeps the divider.
                    suppressHighlight = isMuted;
                } else {
                    boolean hasRefreshContent;
                    // Refresh content counts only when the badge-refresh gatekeeper is on and the
                    // bookmark has a visibility value.
                    if (badgeGatekeeper.isBadgeRefreshEnabled()) {
                        NtContent refreshContent = bookmark.getVisibility();
                        hasRefreshContent = refreshContent != null;
                    } else {
                        hasRefreshContent = false;
                    }
                    // Live refresh content replaces the tab; it needs to be neither dismissed nor
                    // expired.
                    if (hasRefreshContent && !ntContentDismissed && !ntContentExpired) {
                        ComponentBuilderCBuilderShape0_0S0400000 refreshBuilder = NtRefreshComponent.create(c);
                        contentBuilder = refreshBuilder;
                        refreshBuilder.A2r(bookmarkComponents);
                        refreshBuilder.A2s(bookmark.getVisibility());
                    } else {
                        boolean hasRefreshContentAgain;
                        if (badgeGatekeeper.isBadgeRefreshEnabled()) {
                            NtContent refreshContent = bookmark.getVisibility();
                            hasRefreshContentAgain = refreshContent != null;
                        } else {
                            hasRefreshContentAgain = false;
                        }
                        // Refresh content that has been dismissed or expired hides the whole row
                        // only when one more gatekeeper is on; otherwise a normal tab is rendered
                        // in its place.
                        if (hasRefreshContentAgain && (ntContentDismissed || ntContentExpired)
                                && ((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465,
                                        badgeGatekeeper.scopedProvider)).isEnabled(286281046823895L)) {
                            return null;
                        }
                        Uri uri = uris.uri;
                        tabBuilder = BookmarkTabProps.create(c);
                        contentBuilder = tabBuilder;
                        String idString = Long.toString(bookmarkId.longValue());
                        BookmarkTabProps tabProps = (BookmarkTabProps) tabBuilder.A03;
                        tabProps.id = idString;
                        // Only this tab shows the mute indicator, taken from the badgesHidden
                        // state, which createInitialState sets from the notification subscription.
                        tabProps.showMute = badgesHidden;
                        tabProps.muted = isMuted;
                        ((BitSet) tabBuilder.A00).set(0);
                        // The icon falls back to the provider's fallback URI when no main URI is
                        // available.
                        Uri iconUri = uri == null ? uris.fallbackUri : uri;
                        BookmarkTabProps iconProps = (BookmarkTabProps) tabBuilder.A03;
                        iconProps.icon = iconUri;
                        iconProps.name = name;
                        ((BitSet) tabBuilder.A00).set(1);
                        ((BookmarkTabProps) tabBuilder.A03).count = count;
                    }
                    suppressHighlight = false;
                }
                contentBuilder.key(sessionKey);
                BookmarkRowComponent row = new BookmarkRowComponent(c.androidContext);
                BaseComponent scope = c.scopedComponent;
                if (scope != null) {
                    // Ties the new row to the component that owns this context so its events
                    // resolve against that owner.
                    row.ownerGlobalKey = scope.globalKey;
                }
                row.applyContext(c.androidContext);
                // Both content types fire the visible id (-2013918595) and the invisible id
                // (-2111143176), which clear or update badges in dispatchOnEvent.
                contentBuilder.visibleHandler(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c,
                        -2013918595, new Object[]{c}));
                contentBuilder.invisibleHandler(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c,
                        -2111143176, new Object[]{c}));
                row.content = contentBuilder.build();
                // The top divider shows when the row is hidden or muted; the bottom divider shows
                // only when the row is highlighted and not suppressed.
                row.showTopDivider = hideButton || isMuted;
                row.showBottomDivider = isHighlighted && !suppressHighlight;
                row.position = position;
                // onDismiss uses the same id (71235917) as the plain row's long-press handler, so
                // both open showDismissMenu.
                row.onDismiss = ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, 71235917,
                        new Object[]{c});
                row.onClick = createClickHandler(c);
                return row;
            }
            boolean groupFlag = false;
            // A badge with field 285 and the NUX gatekeeper off gives a column: a plain row with a
            // count of 0, an empty unread string and the "gray" style (which adds the chevron in
            // buildBookmarkRow), followed by the access-level content if it applies.
            if (badge != null && badge.getFieldKey(285) != null && !badgeGatekeeper.isBadgeNuxEnabled()) {
                ColumnBuilder column = ColumnFactory.create(c);
                column.child(buildBookmarkRow(c, sessionKey, name, subtitle, 0, "", uris, category, badgeConfig, folder,
                        callerContext, userHolder, showDivider, hideButton, drawableProvider, badgeCount,
                        identityProvider, bookmarkId.longValue(), labels, badgeGatekeeper, "gray",
                        profileSwitcherHandle, rtlHelper));
                // The content is added only when it is not dismissed, not expired and has an
                // access level.
                if (!ntContentDismissed && accessLevel != null && !ntContentExpired) {
                    ntContentBuilder = new ComponentBuilderCBuilderShape2_0S0400000(3);
                    SectionDataProps sectionData = new SectionDataProps();
                    ntContentBuilder.A0z(c, 0, 0, sectionData);
                    ntContentBuilder.A02 = sectionData;
                    ntContentBuilder.A03 = c;
                    ((BitSet) ntContentBuilder.A00).clear();
                    ((SectionDataProps) ntContentBuilder.A02).badge = accessLevel;
                    ((BitSet) ntContentBuilder.A00).set(1);
                    ((SectionDataProps) ntContentBuilder.A02).bookmarkComponents = bookmarkComponents;
                    ((BitSet) ntContentBuilder.A00).set(0);
                }
                // ntContentBuilder is still null here when the content was dismissed, expired or
                // had no access level.
                column.childBuilder(ntContentBuilder);
                column.clickHandler(createClickHandler(c));
                return column.component;
            }
            // A folder-toggle entry whose folder is closed renders as the plain row, using the
            // bookmark's own highlight style and unread string.
            if (viewType == ActionSource2.ACTION_FOLDER_TOGGLE && !isFolderOpen) {
                return buildBookmarkRow(c, sessionKey, name, subtitle, count, unreadCountString, uris, category,
                        badgeConfig, folder, callerContext, userHolder, showDivider, hideButton, drawableProvider,
                        badgeCount, identityProvider, bookmarkId.longValue(), labels, badgeGatekeeper,
                        bookmark.getHighlightStyle(), profileSwitcherHandle, rtlHelper);
            }
            // Default layout: a folder row with the same click handler and visibility handlers as
            // the other layouts, and a placeholder icon resource.
            folderRow = new FolderBookmarkRow(c.androidContext);
            BaseComponent scope = c.scopedComponent;
            if (scope != null) {
                ((BaseComponent) folderRow).ownerGlobalKey = scope.globalKey;
            }
            folderRow.applyContext(c.androidContext);
            folderRow.name = name;
            folderRow.callerContext = callerContext;
            DelegateEvent clickHandler = createClickHandler(c);
            CommonProps commonProps = folderRow.getCommonProps();
            commonProps.clickHandler(clickHandler);
            commonProps.flexShrink(0.0F);
            commonProps.invisibleHandler(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c,
                    -2111143176, new Object[]{c}));
            folderRow.isFolderOpen = isFolderOpen;
            folderRow.subtitle = subtitle;
            folderRow.iconRes = R.drawable2.bookmark_identity_icon_placeholder;
            folderRow.fallbackUri = uris.fallbackUri;
            folderRow.uri = uris.uri;
            folderRow.count = count;
            // isGroup is true only for GROUP category bookmarks, since groupFlag is never set to
            // true.
            folderRow.isGroup = category == BookmarkType.GROUP ? true : groupFlag;
            commonProps.visibleHandler(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c,
                    -2013918595, new Object[]{c}));
        }
        // folderRow is null here only when the bookmark had no numeric id.
        return folderRow;
    }

    @Override
    public final ComponentTreeProps getTreePropsForChildren(ComponentContext2 c, ComponentTreeProps parentTreeProps) {
        // Children get a copy of the parent's tree props with the ContextChain replaced by this
        // component's own chain; the parent's map is left unchanged.
        ComponentTreeProps treeProps = ComponentTreeProps.copy(parentTreeProps);
        treeProps.put(ContextChain.class, new ContextChain("p", "bookmark_folder_item_component", null));
        return treeProps;
    }

    @Override
    public final void populateTreeProps(ComponentTreeProps treeProps) {
        // With no tree props, the existing contextChain value is kept.
        if (treeProps == null) {
            return;
        }
        contextChain = (ContextChain) treeProps.get(ContextChain.class);
    }

    @Override
    public final void createInitialState(ComponentContext2 c) {
        // Sets up the three state values once per component. badgesHidden comes from the
        // notification subscription for the id string, ntContentDismissed comes from the dismiss
        // manager for the folder's section, and a new CacheKey2 becomes the anchor for the options
        // button and its tooltip.
        StateValue badgesHiddenValue = new SimpleStateValue();
        StateValue ntContentDismissedValue = new SimpleStateValue();
        StateValue profileSwitcherHandleValue = new SimpleStateValue();
        BookmarkItem bookmark = this.bookmark;
        BookmarkUiContext folder = this.folder;
        ScopedProvider injector = this.injector;
        BookmarkNotificationStore notificationStore =
                (BookmarkNotificationStore) ServiceLocator.getInstance(25, 25464, injector);
        BookmarkNtContentHelper ntContentHelper =
                (BookmarkNtContentHelper) ServiceLocator.getInstance(5, 25465, injector);
        String bookmarkId;
        if (BookmarkUtil.getNumericId(bookmark) != null) {
            bookmarkId = String.valueOf(BookmarkUtil.getNumericId(bookmark));
        } else {
            bookmarkId = null;
        }
        // The subscription lookup runs only for bookmarks with a numeric id, keyed by its decimal
        // string.
        if (bookmarkId != null) {
            badgesHiddenValue.set(notificationStore.isSubscribed(bookmarkId));
        }
        // The folder is dereferenced here whatever the bookmark id, so createInitialState needs a
        // non-null folder.
        BookmarkSectionType section = folder.getSectionPlacement().getSection();
        ntContentDismissedValue.set(((BookmarkNtContentDismissManager) ServiceLocator.getInstance(5, 25466,
                ntContentHelper.scopedProvider)).isDismissed(section, bookmark));
        profileSwitcherHandleValue.set(new CacheKey2());
        BookmarkFolderState state = this.state;
        state.badgesHidden = (Boolean) badgesHiddenValue.value;
        state.ntContentDismissed = (Boolean) ntContentDismissedValue.value;
        state.profileSwitcherHandle = (CacheKey2) profileSwitcherHandleValue.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        // Copies all three values from the previous state, so the dismissal, the mute flag and the
        // tooltip anchor key persist across re-renders.
        BookmarkFolderState source = (BookmarkFolderState) previousState;
        BookmarkFolderState target = (BookmarkFolderState) nextState;
        target.badgesHidden = source.badgesHidden;
        target.ntContentDismissed = source.ntContentDismissed;
        target.profileSwitcherHandle = source.profileSwitcherHandle;
    }

    @Override
    public final BaseComponent deepCopy() {
        // The copy gets its own empty state object instead of sharing this instance's.
        BookmarkFolderItemComponent result = (BookmarkFolderItemComponent) super.deepCopy();
        result.state = new BookmarkFolderState();
        return result;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // Returns the same object that buildComponent reads and transferState fills.
        return state;
    }

    @Override
    public final Object dispatchOnEvent(DelegateEvent handler, Object event) {
        // Routes every callback created in this class by its id. Each case reads props from the
        // handler's owner component but looks services up through this instance's injector.
        // Unmatched ids, and cases that break out, return null.
        switch (handler.id) {
            // Invisible handler: for a bookmark with a numeric id shown outside a folder view, the
            // badge entry for its section is removed from the groups-tab manager.
            case -2111143176:
                {
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) handler.owner;
                    BookmarkItem bookmark = component.bookmark;
                    BookmarkUiContext folder = component.folder;
                    GroupsTabPogManager pogManager = (GroupsTabPogManager) ServiceLocator.getInstance(6, 24742, injector);
                    Long bookmarkId = BookmarkUtil.getNumericId(bookmark);
                    if (bookmarkId != null && folder.getBookmarkLocation() != BookmarkViewType.FOLDER) {
                        pogManager.removeBadgeEntry(bookmarkId, folder.getSectionPlacement().getSection());
                        return null;
                    }
                    break;
                }
            // Visible handler: for a bookmark with a numeric id, badges are handled, then a group
            // launch request and a URL open may follow.
            case -2013918595:
                {
                    EventOwner owner = handler.owner;
                    ComponentContext2 c = (ComponentContext2) handler.params[0];
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    BookmarkItem bookmark = component.bookmark;
                    BookmarkUiContext folder = component.folder;
                    int position = component.position;
                    ScopedProvider injector = this.injector;
                    GroupsTabPogManager pogManager = (GroupsTabPogManager) ServiceLocator.getInstance(6, 24742, injector);
                    BookmarkBadgeClearingController clearingController =
                            (BookmarkBadgeClearingController) ServiceLocator.getInstance(4, 26233, injector);
                    BookmarkBadgeStore badgeStore = (BookmarkBadgeStore) ServiceLocator.getInstance(1, 25467, injector);
                    ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getInstance(0, 8431, injector);
                    GroupNavigator groupNavigator = (GroupNavigator) ServiceLocator.getInstance(9, 9784, injector);
                    GroupsTabConfig groupsTabConfig = (GroupsTabConfig) ServiceLocator.getInstance(16, 24639, injector);
                    UrlOpener urlOpener = (UrlOpener) ServiceLocator.getInstance(12, 26234, injector);
                    Long bookmarkId = BookmarkUtil.getNumericId(bookmark);
                    if (bookmarkId != null) {
                        BookmarkType category = BookmarkUtil.getSectionCategory(bookmark);
                        BadgeInfo badgeInfo = BadgeInfoResolver.resolve(c.androidContext, bookmarkId);
                        // Outside folder views, the badge work is posted as a
                        // BookmarkDispatchEvent through the thread checker instead of running
                        // inline.
                        if (folder.getBookmarkLocation() != BookmarkViewType.FOLDER) {
                            threadChecker.post(new BookmarkDispatchEvent(pogManager, bookmarkId, category, bookmark,
                                    folder, badgeInfo));
                        } else {
                            // Inside folder views, the badge is cleared through the clearing
                            // controller using the store's count, its total and its clearing type.
                            int total = badgeStore.getTotalCount(bookmark);
                            int count = badgeStore.getCount(bookmark);
                            long id = bookmarkId;
                            ClearingParamsBuilder paramsBuilder = new ClearingParamsBuilder();
                            paramsBuilder.count = count;
                            paramsBuilder.total = total;
                            // requireNonNull fails with the label bookmarkBadgeClearingType when
                            // the store has no clearing type, and the name is recorded as a set
                            // field of the params.
                            Checks.requireNonNull(paramsBuilder.clearingType = badgeStore.getClearingType(bookmark),
                                    "bookmarkBadgeClearingType");
                            paramsBuilder.setFields.add("bookmarkBadgeClearingType");
                            // The local store is cleared only when the controller reports success
                            // and the count was positive; a count of 0 leaves the store untouched
                            // even on success.
                            if (clearingController.clearBadge(id, category, new ClearingParams(paramsBuilder), folder,
                                    badgeInfo) && count > 0) {
                                badgeStore.clearBadge(bookmark);
                            }
                        }
                        // With the gatekeeper on and a GROUP bookmark, a launch request is built
                        // for the id with the row's position and the Android context.
                        if (((GatekeeperStoreImpl) ServiceLocator.getInstance(0, 8465, groupsTabConfig.scopedProvider))
                                .isEnabled(282853664425528L) && category == BookmarkType.GROUP) {
                            GroupLaunchRequest request = groupNavigator.createLaunchRequest(String.valueOf(bookmarkId),
                                    "bookmarks", "BookmarkFolderItemComponentSpec");
                            request.setPosition(0, position);
                            request.setContext(c.androidContext);
                        }
                        if (bookmark != null) {
                            String url = bookmark.getUrl();
                            // A non-empty URL is posted to the injected handler to open, and the
                            // handler returns early.
                            if (!TextUtils.isEmpty(url)) {
                                BindHelper.post((Handler) ServiceLocator.getInstance(0, 8296, urlOpener.scopedProvider),
                                        new BookmarkUrlRunnable(urlOpener, url), 1080833773);
                                return null;
                            }
                        }
                    }
                    break;
                }
            // Content dismiss callback from the content components; it passes the owner's folder
            // and bookmark to dismissNtContent.
            case -1825323210:
                {
                    EventOwner owner = handler.owner;
                    ComponentContext2 c = (ComponentContext2) handler.params[0];
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    dismissNtContent(c, component.folder, component.bookmark,
                            (BookmarkNtContentHelper) ServiceLocator.getInstance(5, 25465, injector));
                    return null;
                }
            // Row tap: resolves the link URL with the flag stored in the handler params (false
            // from createClickHandler), then opens the bookmark with the owner's folder, context
            // chain and position.
            case -1351902487:
                {
                    RowClickEvent clickEvent = (RowClickEvent) event;
                    EventOwner owner = handler.owner;
                    Object[] params = handler.params;
                    View view = clickEvent.view;
                    boolean linkUrlFlag = (Boolean) params[1];
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    BookmarkItem bookmark = component.bookmark;
                    BookmarkUiContext folder = component.folder;
                    int position = component.position;
                    ScopedProvider injector = this.injector;
                    BookmarkLauncher launcher = (BookmarkLauncher) ServiceLocator.getInstance(15, 26259, injector);
                    Boolean debugEnabled = (Boolean) ServiceLocator.getInstance(11, 8203, injector);
                    ContextChain contextChain = component.contextChain;
                    String linkUrl = BookmarkUtil.getLinkUrl(bookmark, linkUrlFlag);
                    // When the injected flag is true, the title text is parsed as JSON for the
                    // bookmark_type and bmid keys; JSONException is caught, so bad or missing
                    // values never block the launch.
                    if (debugEnabled) {
                        bookmark.getName();
                        String titleText = bookmark.getTitleText();
                        if (titleText != null) {
                            try {
                                new JSONObject(titleText).getString("bookmark_type");
                            } catch (JSONException e) {}
                        }
                        String titleTextForId = bookmark.getTitleText();
                        if (titleTextForId != null) {
                            try {
                                new JSONObject(titleTextForId).getString("bmid");
                            } catch (JSONException e) {}
                        }
                    }
                    // Launches from the tapped view's context rather than the component context.
                    launcher.openBookmark(view.getContext(), bookmark, linkUrl, folder, contextChain, position);
                    return null;
                }
            // Forwards a component error event to the framework's error dispatch using the context
            // stored in the params.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) handler.params[0], (ComponentErrorEvent) event);
                return null;
            // Content action: opens a redirect URL while logging promotion data, falling back to
            // defaults and reporting each gap.
            case -1043396017:
                {
                    NtActionEvent actionEvent = (NtActionEvent) event;
                    EventOwner owner = handler.owner;
                    ComponentContext2 c = (ComponentContext2) handler.params[0];
                    String redirectUrl = actionEvent.redirectUrl;
                    PromoSource promoSource = actionEvent.promoSource;
                    PromoType promoType = actionEvent.promoType;
                    String promotionId = actionEvent.promotionId;
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    BookmarkUiContext folder = component.folder;
                    BookmarkItem bookmark = component.bookmark;
                    BookmarkNtContentHelper ntContentHelper =
                            (BookmarkNtContentHelper) ServiceLocator.getInstance(5, 25465, injector);
                    ContextChain contextChain = component.contextChain;
                    Context context = c.androidContext;
                    ErrorReporter errorReporter;
                    String message;
                    // A bookmark without access level or visibility content reports an error and
                    // launches nothing.
                    if (!(bookmark != null && (bookmark.getAccessLevel() != null || bookmark.getVisibility() != null))) {
                        errorReporter = (ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider);
                        message = "Bookmark without NT content";
                    } else {
                        // A missing redirect URL is reported and replaced by the bookmark's
                        // default link; if that is also null, the handler reports that no valid
                        // URL was found and returns.
                        if (redirectUrl == null) {
                            ((ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider))
                                    .report("com.facebook.productengagement.BookmarkNtContentHelper",
                                    "NT action has no associated redirect url, fallback to default uri in bookmark menu");
                            redirectUrl = BookmarkUtil.getLinkUrl(bookmark, false);
                        }
                        if (redirectUrl != null) {
                            // A missing promo source defaults to PromoSource.QP and a missing
                            // promo type to PromoType.BOOKMARK_PROMO, and each default is
                            // reported.
                            if (promoSource == null) {
                                promoSource = PromoSource.QP;
                                ((ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider))
                                        .report("com.facebook.productengagement.BookmarkNtContentHelper",
                                        "No promo source provided from server tap action");
                            }
                            if (promoType == null) {
                                promoType = PromoType.BOOKMARK_PROMO;
                                ((ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider))
                                        .report("com.facebook.productengagement.BookmarkNtContentHelper",
                                        "No promo type provided from server tap action");
                            }
                            // The promotion id is parsed as a long; for example, "123" gives 123,
                            // while a non-numeric string is reported and leaves the id null.
                            Long quickPromotionId = null;
                            if (promotionId != null) {
                                try {
                                    quickPromotionId = Long.parseLong(promotionId);
                                } catch (NumberFormatException e) {
                                    ((ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider))
                                            .report("com.facebook.productengagement.BookmarkNtContentHelper",
                                            "Invalid quick promotion id from tap action is not a valid long");
                                }
                            }
                            // When there is no valid id from the event, badge field 285 is parsed
                            // the same way. The click is then logged, even if the id is still
                            // null, and the bookmark opens at redirectUrl with position -1.
                            if (quickPromotionId == null) {
                                GSTModelShape1S0000000 badge = bookmark.getBadge();
                                if (badge != null) {
                                    String highlightId = badge.getFieldKey(285);
                                    if (highlightId != null) {
                                        try {
                                            quickPromotionId = Long.parseLong(highlightId);
                                        } catch (NumberFormatException e) {
                                            ((ErrorReporter) ServiceLocator.getInstance(1, 8238,
                                                    ntContentHelper.scopedProvider))
                                                    .report("com.facebook.productengagement.BookmarkNtContentHelper",
                                                    "Invalid highlight data (QP ID) is not a valid long");
                                        }
                                    }
                                }
                            }
                            ((QuickPromotionLogger) ServiceLocator.getInstance(4, 9140, ntContentHelper.scopedProvider))
                                    .logClick(promoSource, promoType, quickPromotionId);
                            ((BookmarkLauncher) ServiceLocator.getInstance(0, 26259, ntContentHelper.scopedProvider))
                                    .openBookmark(context, bookmark, redirectUrl, folder, contextChain, -1);
                            return null;
                        }
                        errorReporter = (ErrorReporter) ServiceLocator.getInstance(1, 8238, ntContentHelper.scopedProvider);
                        message = "No valid bookmark url found, early return";
                    }
                    // Shared error exit for the two failure cases above; both report under the
                    // helper's class name.
                    errorReporter.report("com.facebook.productengagement.BookmarkNtContentHelper", message);
                    return null;
                }
            // Menu callback from the content components; it opens the dismiss menu with the
            // owner's current dismissed state.
            case 64466422:
                {
                    EventOwner owner = handler.owner;
                    ComponentContext2 c = (ComponentContext2) handler.params[0];
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    BookmarkItem bookmark = component.bookmark;
                    BookmarkUiContext folder = component.folder;
                    ScopedProvider injector = this.injector;
                    BookmarkSheetFactory sheetFactory = (BookmarkSheetFactory) ServiceLocator.getInstance(2, 41375, injector);
                    BookmarkNtContentHelper ntContentHelper =
                            (BookmarkNtContentHelper) ServiceLocator.getInstance(5, 25465, injector);
                    MenuLogger menuLogger = (MenuLogger) ServiceLocator.getInstance(22, 58236, injector);
                    showDismissMenu(c, bookmark, folder, component.state.ntContentDismissed, sheetFactory,
                            ntContentHelper, menuLogger);
                    return null;
                }
            // Long-press on the plain row and onDismiss on the content row; it opens the same menu
            // as 64466422 but returns true instead of null.
            case 71235917:
                {
                    EventOwner owner = handler.owner;
                    ComponentContext2 c = (ComponentContext2) handler.params[0];
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    BookmarkItem bookmark = component.bookmark;
                    BookmarkUiContext folder = component.folder;
                    ScopedProvider injector = this.injector;
                    BookmarkSheetFactory sheetFactory = (BookmarkSheetFactory) ServiceLocator.getInstance(2, 41375, injector);
                    BookmarkNtContentHelper ntContentHelper =
                            (BookmarkNtContentHelper) ServiceLocator.getInstance(5, 25465, injector);
                    MenuLogger menuLogger = (MenuLogger) ServiceLocator.getInstance(22, 58236, injector);
                    showDismissMenu(c, bookmark, folder, component.state.ntContentDismissed, sheetFactory,
                            ntContentHelper, menuLogger);
                    return true;
                }
            // Tap on the options button's inner row: if the profile-switcher interstitial is
            // eligible, a tooltip is anchored to the owner's profileSwitcherHandle and an
            // impression is logged.
            case 215594441:
                {
                    EventOwner owner = handler.owner;
                    Object[] params = handler.params;
                    ComponentContext2 c = (ComponentContext2) params[0];
                    CallerContext callerContext = (CallerContext) params[1];
                    BookmarkFolderItemComponent component = (BookmarkFolderItemComponent) owner;
                    ScopedProvider injector = this.injector;
                    InterstitialManager interstitialManager =
                            (InterstitialManager) ServiceLocator.getInstance(10, 9699, injector);
                    GatekeeperStore gatekeepers = (GatekeeperStoreImpl) ServiceLocator.getInstance(17, 8465, injector);
                    CacheKey2 profileSwitcherHandle = component.state.profileSwitcherHandle;
                    if (interstitialManager.getEligibleInterstitial(ProfileSwitcherNux.TRIGGER,
                            ProfileSwitcherNux.class) != null) {
                        TooltipBuilder tooltip = TooltipFactory.create(c.androidContext);
                        // The tooltip text comes from a gatekeeper string value, and the resource
                        // string is the default when no value is set.
                        tooltip.setText(gatekeepers.getString(1153770447842640378L, c.getString(2131899405)));
                        TooltipPresenter.show(c, tooltip.build(callerContext), profileSwitcherHandle);
                        interstitialManager.getInterstitialLogger().logImpression("7882");
                        return null;
                    }
                    // With no eligible interstitial nothing happens and null is returned.
                    break;
                }
            // Tap on the options button itself: a navigation click event aimed at profile_bookmark
            // is logged under the injected session id, then the profile navigator opens.
            case 1837634012:
                {
                    ComponentContext2 c = (ComponentContext2) handler.params[0];
                    ScopedProvider injector = this.injector;
                    ProfileNavigator navigator = (ProfileNavigator) ServiceLocator.getInstance(21, 57941, injector);
                    ProfileBookmarkLogging logging = (ProfileBookmarkLogging) ServiceLocator.getInstance(20, 57943, injector);
                    String loggingSessionId = (String) ServiceLocator.getInstance(14, 8271, injector);
                    AnalyticsLogger eventBuilder = ((AnalyticsLoggerFactory) ServiceLocator.getInstance(0, 25811,
                            logging.scopedProvider)).createEvent(loggingSessionId, "click",
                            StringConstants2.getString(541), "navigation");
                    eventBuilder.setTarget("profile_bookmark");
                    eventBuilder.setSource(StringConstants7.getString(37));
                    eventBuilder.log();
                    navigator.navigate(c.androidContext);
                    return null;
                }
            default:
                break;
        }
        return null;
    }

    /**
     * Builds the plain bookmark row, then wraps it as needed: a chevron row for the "gray" style,
     * a trailing options or profile component for PROFILE bookmarks, an options button for the
     * viewer's own bookmark with badges, a grid divider at sort index 1 with NUX on, and a spacer
     * when showDivider is false. Each wrap takes the previous result as its child.
     */
    public static BaseComponent buildBookmarkRow(ComponentContext2 c, String sessionKey, String name, String subtitle,
            int count, String unreadCountString, BadgeUris uris, BookmarkType category, SurfaceType badgeConfig,
            BookmarkUiContext folder, CallerContext callerContext, LoggedInUserHolder userHolder, boolean showDivider,
            boolean hideButton, DrawableProvider drawableProvider, int badgeCount,
            ComposerIdentityProvider identityProvider, long bookmarkId, ImmutableList labels,
            BadgeGatekeeper badgeGatekeeper, String highlightStyle, CacheKey2 handle, RtlHelper rtlHelper) {
        boolean subtitleHighlight;
        // Only the exact string "gray" turns on the highlight; null or any other style leaves it
        // off.
        if (highlightStyle != null) {
            subtitleHighlight = highlightStyle.equals("gray");
        } else {
            subtitleHighlight = false;
        }
        // The row props are written directly into the builder, and each required prop sets a bit
        // in A00; only the name sets one here.
        ComponentBuilderCBuilderShape2_0S0400000 rowBuilder = new ComponentBuilderCBuilderShape2_0S0400000(2);
        BookmarkItemRow itemRow = new BookmarkItemRow();
        rowBuilder.A0z(c, 0, 0, itemRow);
        rowBuilder.A02 = itemRow;
        rowBuilder.A03 = c;
        ((BitSet) rowBuilder.A00).clear();
        ((BookmarkItemRow) rowBuilder.A02).name = name;
        ((BitSet) rowBuilder.A00).set(0);
        ((BookmarkItemRow) rowBuilder.A02).callerContext = callerContext;
        // An empty session key is passed as null rather than as an empty key.
        rowBuilder.A1h(TextUtils.isEmpty(sessionKey) ? null : sessionKey);
        rowBuilder.A0D(1.0F);
        boolean showsUnreadCount = badgeConfig.showsUnreadCount();
        boolean profileFlag = false;
        // The foreground drawable is used only on surfaces that show unread counts; 0 means no
        // foreground.
        rowBuilder.A0c(showsUnreadCount ? R.drawable2.bookmark_components_list_item_foreground : 0);
        rowBuilder.A15(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, -2111143176,
                new Object[]{c}));
        // The long-press handler is left null when hideButton is set, so the menu cannot open from
        // this row.
        rowBuilder.A05(!hideButton ? ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c,
                71235917, new Object[]{c}) : null);
        ((BookmarkItemRow) rowBuilder.A02).subtitle = subtitle;
        DelegateEvent clickHandler = createClickHandler(c);
        BookmarkItemRow rowProps = (BookmarkItemRow) rowBuilder.A02;
        rowProps.onClick = clickHandler;
        rowProps.labels = labels;
        rowProps.fallbackUri = uris.fallbackUri;
        rowProps.uri = uris.uri;
        rowProps.count = count;
        rowProps.unreadCountString = unreadCountString;
        // isProfile is true only for PROFILE bookmarks, since profileFlag stays false.
        rowProps.isProfile = category == BookmarkType.PROFILE ? true : profileFlag;
        rowBuilder.A1A(ComponentHelper.createDelegateEvent(BookmarkFolderItemComponent.class, c, -2013918595,
                new Object[]{c}));
        ThemeColorResolver iconColor;
        // The icon colour uses the NUX badge resolver outside folder views when NUX is on, the
        // fallback resolver for the "gray" style, and stays null otherwise.
        if (badgeGatekeeper.isBadgeNuxEnabled() && folder.getBookmarkLocation() != BookmarkViewType.FOLDER) {
            Preconditions.checkNotNull(IconColorConfig.INSTANCE);
            iconColor = new BadgeColorResolver(badgeGatekeeper.isBadgeSupportedOnDevice()).resolve(c.androidContext);
        } else if (subtitleHighlight) {
            Preconditions.checkNotNull(IconColorConfig.INSTANCE);
            iconColor = new FallbackColorResolver().resolve(c.androidContext);
        } else {
            iconColor = null;
        }
        ((BookmarkItemRow) rowBuilder.A02).iconColor = iconColor;
        // Checks the required-prop bits before the row is used; the name was the one marked above.
        BaseComponentBuilder.checkArgs(1, (BitSet) rowBuilder.A00, (String[]) rowBuilder.A01);
        BaseComponent itemComponent = (BookmarkItemRow) rowBuilder.A02;
        // The "gray" style places the row on a flat card background with a trailing chevron that
        // points left in RTL layouts and right otherwise.
        if (subtitleHighlight) {
            RowBuilder row = BackgroundBuilder.createRow(c);
            row.alignItems(Alignment.CENTER);
            row.backgroundColor(ThemeColorResolver.resolveFlat(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT));
            row.child(itemComponent);
            ComponentBuilderCBuilderShape0_0S0200000 chevronBuilder = IconSpecBuilder.createBuilder(c);
            chevronBuilder.A1Q(Edge.END, 2132148242);
            chevronBuilder.A1p(rtlHelper.isRtl() ? R.drawable2.fb_ic_chevron_left_20 : R.drawable2.fb_ic_chevron_right_20, 3);
            chevronBuilder.A1p(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SECONDARY_ICON), 0);
            row.child((IconSpecBuilder) chevronBuilder.A01);
            itemComponent = row.component;
        }
        if (category == BookmarkType.PROFILE) {
            RowBuilder row = BackgroundBuilder.createRow(c);
            row.child(itemComponent);
            BaseComponent trailing;
            // A profile row with badges gets the options button; with no badges and no logged-in
            // user it gets a null trailing child; otherwise it shows the user's profile component.
            if (badgeCount > 0) {
                trailing = createOptionsButton(c, drawableProvider, badgeGatekeeper, handle, callerContext);
            } else if (userHolder.user.get() == null) {
                trailing = null;
            } else {
                BookmarkProfileComponent profileComponent = new BookmarkProfileComponent(c.androidContext);
                trailing = profileComponent;
                BaseComponent scope = c.scopedComponent;
                if (scope != null) {
                    trailing.ownerGlobalKey = scope.globalKey;
                }
                trailing.applyContext(c.androidContext);
                profileComponent.userId = ((User) userHolder.user.get()).id;
                profileComponent.callerContext = callerContext;
            }
            row.child(trailing);
            itemComponent = row.component;
        } else if (folder.getSectionPlacement().getSection() != BookmarkSectionType.PRODUCTS) {
            ViewerContext viewerContext = identityProvider.getViewerContext();
            if (viewerContext != null) {
                String mUserId = viewerContext.mUserId;
                // The options button is added only when the viewer's user id parsed as a long
                // equals this bookmark's id and there is a positive badge count.
                if (mUserId != null && Long.parseLong(mUserId) == bookmarkId && badgeCount > 0) {
                    RowBuilder row = BackgroundBuilder.createRow(c);
                    row.child(itemComponent);
                    row.child(createOptionsButton(c, drawableProvider, badgeGatekeeper, handle, callerContext));
                    itemComponent = row.component;
                }
            }
            // With NUX on, the item at sort index 1 gets a top-border grid divider; the divider
            // spans the full width when badges are not supported on the device.
            if (badgeGatekeeper.isBadgeNuxEnabled() && folder.sortIndex == 1) {
                ColumnBuilder column = ColumnFactory.create(c);
                BookmarkGridDivider divider = new BookmarkGridDivider();
                BaseComponent scope = c.scopedComponent;
                if (scope != null) {
                    divider.ownerGlobalKey = scope.globalKey;
                }
                divider.applyContext(c.androidContext);
                divider.surface = badgeConfig;
                divider.topBorder = true;
                divider.fullWidth = !badgeGatekeeper.isBadgeSupportedOnDevice();
                column.child(divider);
                column.child(itemComponent);
                itemComponent = column.component;
            }
        }
        // The spacer goes above the row when showDivider is false.
        if (!showDivider) {
            ColumnBuilder column = ColumnFactory.create(c);
            BookmarkSpacer spacer = new BookmarkSpacer();
            BaseComponent scope = c.scopedComponent;
            if (scope != null) {
                spacer.ownerGlobalKey = scope.globalKey;
            }
            spacer.applyContext(c.androidContext);
            spacer.viewType = DEFAULT_VIEW_TYPE;
            column.child(spacer);
            column.child(itemComponent);
            itemComponent = column.component;
        }
        return itemComponent;
    }

    /**
     * Builds and shows the long-press sheet for a bookmark. Hide and report actions are available
     * only while the content is not dismissed, and an insights entry depends on a gatekeeper and
     * the MAIN location. No sheet appears unless the bookmark photo carries a notification id and
     * a CallerContext is available.
     */
    public static void showDismissMenu(ComponentContext2 c, BookmarkItem bookmark, BookmarkUiContext folder,
            boolean ntContentDismissed, BookmarkSheetFactory sheetFactory, BookmarkNtContentHelper ntContentHelper,
            MenuLogger menuLogger) {
        BookmarkMenuContext menuContext = new BookmarkMenuContext(c);
        ReportAction reportAction = null;
        BookmarkFolderClickParams hideAction;
        // Hide is offered only when the bookmark has children, or when it has a badge with field
        // 285.
        if (!ntContentDismissed) {
            ImmutableList children = bookmark.getChildren();
            boolean hasNtContent;
            if (children == null || children.isEmpty()) {
                GSTModelShape1S0000000 badge = bookmark.getBadge();
                if (badge == null || badge.getFieldKey(285) == null) {
                    hasNtContent = false;
                } else {
                    hasNtContent = true;
                }
            } else {
                hasNtContent = true;
            }
            if (hasNtContent) {
                hideAction = new BookmarkFolderClickParams(folder, bookmark, ntContentHelper);
            } else {
                hideAction = null;
            }
        } else {
            hideAction = null;
        }
        // Report is offered only for undismissed content with a non-empty analytics tag.
        if (!ntContentDismissed && !StringUtil.isEmpty(bookmark.getAnalyticsTag())) {
            reportAction = new ReportAction(folder, bookmark, ntContentHelper, menuLogger);
        }
        boolean notDismissed = !ntContentDismissed;
        boolean showInsightsEntry;
        // Insights needs its gatekeeper on, the MAIN list location, and a non-profile category.
        if (((GatekeeperSettingsImpl) ServiceLocator.getInstance(1, 16894, sheetFactory.scopedProvider)).settings
                .isEnabled(281827164029252L) && folder.getBookmarkLocation() == BookmarkViewType.MAIN) {
            BookmarkType category = BookmarkUtil.getSectionCategory(bookmark);
            showInsightsEntry = category != BookmarkType.PROFILE;
        } else {
            showInsightsEntry = false;
        }
        CallerContext callerContext = CallerContext.A00(c.androidContext);
        GSTModelShape1S0000000 photo = bookmark.getPhoto();
        BottomSheetController controller = null;
        // Without a photo, or without string field 299 on it, controller stays null and nothing is
        // shown.
        if (photo != null) {
            String notificationId = photo.getFieldKey(299);
            if (notificationId != null && callerContext != null) {
                // With this gatekeeper off, the only possible sheet is the insights sheet, and
                // only when insights is allowed; with it on, the custom sheet below is built.
                if (!Boolean.valueOf(((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465,
                        ((BadgeGatekeeper) ServiceLocator.getInstance(2, 8916, sheetFactory.scopedProvider)).scopedProvider))
                        .isEnabled(286281046561747L))) {
                    if (showInsightsEntry) {
                        controller = BookmarkSheetFactory.createInsightsSheet(c, callerContext, bookmark, folder);
                    }
                } else {
                    BadgeUris uris = ((BookmarkUriProvider) ServiceLocator.getInstance(0, 25468,
                            sheetFactory.scopedProvider)).getUris(bookmark);
                    Uri uri;
                    // The header image uses the main URI, falling back to the fallback URI.
                    Uri imageUri = (uri = uris.uri) == null ? uris.fallbackUri : uri;
                    String name = bookmark.getName();
                    // A null bookmark name gives an empty title rather than failing.
                    String title = name == null ? "" : name;
                    BottomSheetBuilder sheetBuilder = BottomSheetController.get(c).getBuilder((Activity) c.androidContext);
                    ColumnBuilder header = ColumnFactory.create(c);
                    ComponentBuilderCBuilderShape0_0S0200000 imageBuilder = BookmarkImage.create(c);
                    imageBuilder.A1r(imageUri);
                    imageBuilder.A0S(64.0F);
                    imageBuilder.A0F(64.0F);
                    imageBuilder.A1t(callerContext);
                    imageBuilder.A0E(0.0F);
                    imageBuilder.A1G(Edge.VERTICAL, 12.0F);
                    header.child((BookmarkImage) imageBuilder.A01);
                    header.child(TextFactory.create(c).setText(title).setTextStyle(TextStyleSource.HEADLINE2)
                            .callerContext(callerContext));
                    BorderBuilder border = BorderFactory.create(c);
                    Edge bottom = Edge.BOTTOM;
                    border.edgeColor(bottom, ThemeColorResolver.resolve(c.androidContext, SemanticColor.WASH));
                    border.edgeWidthPx(bottom, 1);
                    header.background(border.build());
                    header.alignItems(Alignment.CENTER);
                    header.paddingDip(Edge.HORIZONTAL, 32.0F);
                    header.paddingDip(Edge.BOTTOM, 20.0F);
                    sheetBuilder.content = header.component;
                    ImmutableList.Builder bmItems = new ImmutableList.Builder();
                    // The notification toggle appears when the content is dismissed or a
                    // gatekeeper is on, and also needs a second gatekeeper to be on.
                    if ((!notDismissed || ((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465,
                            ((BadgeGatekeeper) ServiceLocator.getInstance(2, 8916, sheetFactory.scopedProvider))
                                    .scopedProvider)).isEnabled(286281046692821L))
                            && ((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465,
                            ((BadgeGatekeeper) ServiceLocator.getInstance(2, 8916, sheetFactory.scopedProvider))
                                    .scopedProvider)).isEnabled(2306129290260321236L)) {
                        BookmarkMenuAction menuAction;
                        ActionSheetItemBuilder subNotifOptionBuilder;
                        GlyphFactoryBuilder glyphBuilder;
                        ActionbarItemSurface surface;
                        // A subscribed id gets an action built with false and the
                        // push-notifications glyph; an unsubscribed id gets one built with true
                        // and the slash glyph.
                        if (((BookmarkNotificationStore) ServiceLocator.getInstance(3, 25464,
                                sheetFactory.scopedProvider)).isSubscribed(notificationId)) {
                            menuAction = new BookmarkMenuAction(sheetFactory, notificationId, false, menuContext, c);
                            subNotifOptionBuilder = ActionSheetBuilder.create(c).setTitle(2131887812);
                            glyphBuilder = GlyphFactory.create(c);
                            surface = ActionbarItemSurface.PUSH_NOTIFICATIONS;
                        } else {
                            menuAction = new BookmarkMenuAction(sheetFactory, notificationId, true, menuContext, c);
                            subNotifOptionBuilder = ActionSheetBuilder.create(c).setTitle(2131887810);
                            glyphBuilder = GlyphFactory.create(c);
                            surface = ActionbarItemSurface.PUSH_NOTIFICATIONS_SLASH;
                        }
                        ActionSheetItemBuilder notifItem = subNotifOptionBuilder
                                .setIcon(GlyphBuilder.create(glyphBuilder.setSurface(surface).build()));
                        notifItem.setOnClick(menuAction);
                        bmItems.add(notifItem.build());
                    }
                    // Each remaining item needs both its precomputed action and its own
                    // gatekeeper; insights needs only showInsightsEntry.
                    if (hideAction != null && ((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465,
                            ((BadgeGatekeeper) ServiceLocator.getInstance(2, 8916, sheetFactory.scopedProvider))
                                    .scopedProvider)).isEnabled(2306129290260452310L)) {
                        ActionSheetItemBuilder hideOptionBuilder = ActionSheetBuilder.create(c).setTitle(2131887796)
                                .setIcon(GlyphBuilder.create(GlyphFactory.create(c)
                                        .setSurface(ActionbarItemSurface.HIDE).build()));
                        hideOptionBuilder.setSubtitle(2131887797);
                        hideOptionBuilder.setSubtitleStyle(2);
                        hideOptionBuilder.setOnClick(new FolderItemClickListener(hideAction, c));
                        bmItems.add(hideOptionBuilder.build());
                    }
                    if (reportAction != null && ((GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465,
                            ((BadgeGatekeeper) ServiceLocator.getInstance(2, 8916, sheetFactory.scopedProvider))
                                    .scopedProvider)).isEnabled(286281046889432L)) {
                        ActionSheetItemBuilder reportOptionBuilder = ActionSheetBuilder.create(c).setTitle(2131887804)
                                .setIcon(GlyphBuilder.create(GlyphFactory.create(c)
                                        .setSurface(ActionbarItemSurface.REPORT).build()));
                        reportOptionBuilder.setSubtitle(2131887805);
                        reportOptionBuilder.setSubtitleStyle(2);
                        reportOptionBuilder.setOnClick(new ReportClickHandler(reportAction, c));
                        bmItems.add(reportOptionBuilder.build());
                    }
                    if (showInsightsEntry) {
                        ActionSheetItemBuilder insightsOptionBuilder = ActionSheetBuilder.create(c).setTitle(2131887800)
                                .setIcon(GlyphBuilder.create(GlyphFactory.create(c)
                                        .setSurface(ActionbarItemSurface.LINE_CHART).build()));
                        insightsOptionBuilder.setOnClick(new InsightsClickListener(c, callerContext, bookmark, folder));
                        bmItems.add(insightsOptionBuilder.build());
                    }
                    ImmutableList bmOptions = bmItems.build();
                    // A sheet with no items is not built, so controller stays null and nothing is
                    // shown.
                    if (!bmOptions.isEmpty()) {
                        sheetBuilder.items = ActionSheetModelBuilder.create(c).setItems(bmOptions);
                        controller = sheetBuilder.build(callerContext);
                    }
                }
            }
        }
        // The sheet is shown only if one of the paths above produced a controller.
        if (controller != null) {
            controller.show();
        }
    }

    /**
     * Answers true for every instance of this component.
     */
    @Override
    public final boolean shouldCache() {
        return true;
    }
}
