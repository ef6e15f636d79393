/*
 * Builds a Litho section for one bookmark folder. It can hold a divider row, a clickable header
 * wrapped in a disclosure button, and a diffed list of auxiliary items picked by the folder type's
 * ordinal. Lists for four ordinals are built once and stored on a shared cache service, while
 * ordinal 9 maps the folder's own bookmark data on every layout. The collapsed and focus-to-top
 * flags live in AuxiliarySectionState: computeInitialState seeds them, transferState carries them
 * across, and state updates from dispatchEvent and focusOnMount change them. Handlers created in
 * buildLayout carry numeric ids, and dispatchEvent switches on those ids to handle header clicks,
 * header impressions, item rendering and diff comparisons.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.bookmark.components.model.BookmarkData;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AuxiliarySection extends Section
{
    /**
     * Folder being shown. Its getType() ordinal picks the item list, its style is copied to the
     * header, its type names the disclosure button key, and its items feed the ordinal-9 list.
     * buildLayout and the click handler dereference it without a null check, so it must be set
     * before layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public BookmarkFolderInfo section;

    /**
     * hasPrimaryHeader or hasSecondaryHeader decide four things: whether the header shows an icon,
     * the initial collapsed value, the divider row (secondary only) and each item's layout type.
     * It is dereferenced without null checks in buildLayout, computeInitialState and the render
     * handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggingExtras headerState;

    /**
     * Header text. isEquivalentTo compares it null-safely, so two sections whose titles are both
     * null still match.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    /**
     * When false, buildLayout adds the clickable header. When true, no header is added and the
     * item list is built whatever the collapse state. Rendered items receive its negation as
     * noHeader.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;

    /**
     * When true, the header icon is hidden and the initial collapsed value is false, so the list
     * starts expanded.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean headerHidden;

    /**
     * Selects the help test key and the question icon instead of the settings key and settings
     * icon on the header.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean helpMode;

    /**
     * Passed straight to the header component; it does not affect item rows.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;

    /**
     * Compared in isEquivalentTo and handed to DrawableResolver.resolve in the render handler.
     * buildLayout does not read it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    /**
     * When true, both the header and every rendered item get the same last-view key in their
     * animation config; otherwise the key is null.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLastView;

    /**
     * Mutable state holding isCollapsed and needsFocusToTop. buildLayout and focusOnMount read it,
     * and isEquivalentTo compares it. A deep copy from makeCopy replaces it with a fresh instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public AuxiliarySectionState state;

    /**
     * Scoped provider through which every ServiceLocator.getService call in this class resolves
     * services such as the item cache, badge gatekeeper, loggers and scroll metrics.
     */
    public ScopedProvider injector;

    /**
     * Props are public fields assigned after construction. Only the injector and an empty state
     * are set here, so section and headerState must be filled in before buildLayout or
     * computeInitialState run.
     */
    public AuxiliarySection(Context context)
    {
        super("AuxiliarySection");
        injector = new ScopedProvider(5, ServiceLocator.get(context));
        state = new AuxiliarySectionState();
    }

    /**
     * Reads all props and the collapsed flag into locals, then appends children in a fixed order:
     * optional divider, optional header, optional item list. The returned children keep that
     * order, so the divider always sits above the header.
     */
    @Override
    public final Children buildLayout(ComponentContext c) {
        BookmarkFolderInfo section = this.section;
        boolean helpMode = this.helpMode;
        LoggingExtras headerState = this.headerState;
        boolean isLastView = this.isLastView;
        boolean showHeader = this.showHeader;
        String str = this.title;
        boolean headerHidden = this.headerHidden;
        boolean showDivider = this.showDivider;
        // Both services come from this section's injector. The item cache outlives a single
        // layout, so lists stored on it are reused by later layouts and by other sections sharing
        // the same cache.
        AuxiliaryItemCache auxiliaryItemCache = (AuxiliaryItemCache)ServiceLocator.getService(1, 25460, this.injector);
        BadgeGatekeeper badgeGatekeeper = (BadgeGatekeeper)ServiceLocator.getService(3, 8916, this.injector);
        boolean isCollapsed = this.state.isCollapsed;

        ChildrenBuilder aLayoutBuilder = Children.create();
        // True when either header kind is present. It drives the icon choice below and mirrors the
        // initial collapsed rule in computeInitialState.
        boolean headerFlag = headerState.hasPrimaryHeader() || headerState.hasSecondaryHeader();

        // A secondary header adds a full-width divider row before the header. Its colour is a
        // fixed constant when the badge gatekeeper reports device support, otherwise the wash
        // colour resolved from the context.
        if (headerState.hasSecondaryHeader()) {
            SingleItemSectionBuilder componentBuilder2 = SingleItemSection.create(c);
            ComponentBuilderCBuilderShape0_0S0400000 textSpecBuilder = DividerComponent.create(c);
            textSpecBuilder.A2A(badgeGatekeeper.isBadgeSupportedOnDevice() ? 872415231 : BadgeColors.getColor(c.mContext, BadgeParam.WASH), 6);
            textSpecBuilder.A0A(1.0F);
            textSpecBuilder.A0F(0.5F);
            componentBuilder2.setComponent(textSpecBuilder.A25());
            componentBuilder2.setFullWidth(true);
            aLayoutBuilder.child(componentBuilder2.build());
        }
        // The header is added only when showHeader is false. In that case the item list below also
        // depends on the collapsed flag, so this header is what expands or collapses the list.
        if (!showHeader) {
            AuxiliarySectionHeader headerComponent = new AuxiliarySectionHeader(c.mContext);
            BaseComponent parentComponent = c.mParentComponent;
            // Ties the header to the parent component's global key so its handlers resolve against
            // the owning tree; skipped when the context has no parent.
            if (parentComponent != null) {
                headerComponent.ownerGlobalKey = parentComponent.globalKey;
            }
            headerComponent.setContext(c.mContext);
            // These two ids are the click and impression cases in dispatchEvent. Changing either
            // number here without changing the matching case leaves that event unhandled, and
            // dispatchEvent returns null.
            headerComponent.onClick = SectionUtil.newEventHandler(c, -760059506, new Object[] {c});
            headerComponent.onImpression = SectionUtil.newEventHandler(c, -666522888, new Object[] {c});
            headerComponent.style = section.style;
            headerComponent.title = str;
            headerComponent.showDivider = showDivider;
            // The icon shows only when the header is not hidden and some header kind exists. For
            // example, headerHidden false with a primary header gives true, while headerHidden
            // true always gives false.
            headerComponent.showIcon = !headerHidden && headerFlag;
            String helpHeaderKey;
            if (helpMode) {
                helpHeaderKey = "help_header_test_key";
            } else {
                helpHeaderKey = "settings_header_test_key";
            }
            AnimationConfig animationConfig = headerComponent.getAnimationConfig();
            animationConfig.setTestKey(helpHeaderKey);
            int iconResId;
            // Zero means no icon resource when there is no header kind. Otherwise the settings
            // icon is used, or the question icon in help mode.
            if (!headerFlag) {
                iconResId = 0;
            } else {
                iconResId = R.drawable5.facebook_color_icons_2_0_slate_settings_36;
                if (helpMode) {
                    iconResId = R.drawable6.facebook_color_icons_2_0_slate_question_36;
                }
            }
            headerComponent.iconResId = iconResId;
            String itemLabel;
            if (isLastView) {
                itemLabel = "auxiliary_section_last_view";
            } else {
                itemLabel = null;
            }
            animationConfig.setLastViewKey(itemLabel);
            // When the badge NUX gate is on, the header is tinted with a solid colour resolved
            // from the bookmark background colours for the current gatekeeper.
            if (badgeGatekeeper.isBadgeNuxEnabled()) {
                animationConfig.setTint(SolidColor.create(BookmarkBackgroundColors.getColor(c.mContext, badgeGatekeeper)));
            }
            // The key includes the folder type, so each folder's disclosure button keeps a
            // distinct identity across layouts.
            DisclosureButton disclosureButton = new DisclosureButton();
            disclosureButton.component = headerComponent.build();
            disclosureButton.clickable = true;
            disclosureButton.setKey("disclosure-button-" + section.getType());
            aLayoutBuilder.child(disclosureButton);
        }

        // Items are shown when there is no header to collapse them (showHeader true) or the state
        // is expanded. With showHeader false and isCollapsed true, only the divider and header are
        // emitted.
        if (showHeader || !isCollapsed) {
            List<AuxiliaryItem> list;
            // Cases are ordinals of the folder type; built lists are cached per type
            switch (section.getType().ordinal()) {
                case 5:
                    // Built once and kept on the cache, so gate and config values read here affect
                    // only the first build; later layouts reuse the stored list until the cache
                    // field is cleared.
                    if (auxiliaryItemCache.primaryItems == null) {
                        AuxiliaryItemFactory auxiliaryItemFactory = (AuxiliaryItemFactory)ServiceLocator.getService(3, 25463, auxiliaryItemCache.injector);
                        ImmutableList<AuxiliaryItem> immutableList;
                        // When the boolean service resolved with id 8203 is true, the primary list
                        // is an empty immutable list. That list is still stored, so it is not
                        // rebuilt on later layouts.
                        if (((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            immutableList = ImmutableList.of();
                        } else {
                            ImmutableList.Builder<AuxiliaryItem> builder = ImmutableList.builder();
                            // The profile and inbox items always lead the list when it is built.
                            // They are added together through the builder's varargs add, which
                            // keeps array order.
                            AuxiliaryItem[] firstItems = new AuxiliaryItem[2];
                            firstItems[0] = AuxiliaryItemFactory.createProfileItem(auxiliaryItemFactory);
                            String inboxTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131902318);
                            String inboxUri = StringPool.getConstantString(1425);
                            firstItems[1] = new AuxiliaryItem(inboxUri, 266622350090159L, R.drawable5.fb_ic_inbox_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_inbox_36, inboxTitle);
                            builder.add(firstItems);
                            // The extra comment-icon item is added only when this gatekeeper is
                            // enabled. Its URI comes from the navigation map with the ref argument
                            // formatted into the route.
                            if (((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).isEnabled(287311837271801L)) {
                                FbReactNavigationUriMap uriMap = (FbReactNavigationUriMap)ServiceLocator.getService(8, 16457, auxiliaryItemFactory.injector);
                                Context context = (Context)ServiceLocator.getService(7, 8210, auxiliaryItemFactory.injector);
                                String uri = uriMap.getUri(context, new FormattedString("u2u?ref=%s", new Object[] {"bookmark"}));
                                String itemTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131894714);
                                builder.add(new AuxiliaryItem(uri, 533928007102153L, R.drawable5.fb_ic_comment_filled_24,
                                        R.drawable5.facebook_color_icons_2_0_slate_comment_36, itemTitle));
                            }
                            // The help item follows the optional item, so its position shifts by
                            // one depending on the gate above.
                            builder.add(AuxiliaryItemFactory.createHelpItem(auxiliaryItemFactory));
                            boolean showNotice;
                            // The notice row needs both the gate to be on and a non-empty
                            // configured string. If the gate is on but the string is empty or
                            // null, showNotice is false and no row is added.
                            if (((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).isEnabled(284356899834774L)) {
                                showNotice = !StringUtil.isEmpty(((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).getString(847306853318989L));
                            } else {
                                showNotice = false;
                            }
                            if (showNotice) {
                                // The string is read again here rather than reused from the check
                                // above, so the row's title comes from this second read.
                                String notice = ((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).getString(847306853318989L);
                                // The notice row has an empty URI string and uses the configured
                                // text as its title.
                                builder.add(new AuxiliaryItem("", 399458530618039L, R.drawable5.fb_ic_caution_triangle_filled_24,
                                        R.drawable5.facebook_color_icons_2_0_slate_caution_triangle_36, notice));
                            }
                            // The support item is always added after help and the optional notice.
                            builder.add(AuxiliaryItemFactory.createSupportItem(auxiliaryItemFactory));
                            // When feature flag 175 is on, two more web items (privacy, then
                            // standards) close the list. Both share the book icon but differ in
                            // their large icon.
                            if (((FeatureGate)ServiceLocator.getService(2, 8588, auxiliaryItemFactory.injector)).getBoolean(175, false)) {
                                String privacyTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131894749);
                                builder.add(new AuxiliaryItem("https://m.facebook.com/about/privacy", 1407107379423735L,
                                        R.drawable5.fb_ic_book_filled_24,
                                        R.drawable5.facebook_color_icons_2_0_slate_objection_form_36, privacyTitle));
                                String standardsTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131894748);
                                builder.add(new AuxiliaryItem("https://m.facebook.com/communitystandards", 1407107379423835L,
                                        R.drawable5.fb_ic_book_filled_24,
                                        R.drawable5.facebook_color_icons_2_0_slate_certificate_36, standardsTitle));
                            }
                            immutableList = builder.build();
                        }
                        // Stores the result even when it is empty. Because an empty list is
                        // non-null, the null check above skips rebuilding from then on.
                        auxiliaryItemCache.primaryItems = immutableList;
                    }
                    list = auxiliaryItemCache.primaryItems;
                    break;
                case 6:
                    // The settings list is also built once per cache. Nearly every branch below
                    // tests the same boolean service (id 8203), so it effectively picks between
                    // two different sets of settings rows.
                    if (auxiliaryItemCache.settingsItems == null) {
                        AuxiliaryItemFactory auxiliaryItemFactory = (AuxiliaryItemFactory)ServiceLocator.getService(3, 25463, auxiliaryItemCache.injector);
                        // Read from the cache's injector at build time. It decides whether the
                        // logout row ends this list; ordinal 7 uses the opposite condition.
                        boolean loggingEnabled = ((LoggerProvider)ServiceLocator.getService(4, 16894, auxiliaryItemCache.injector)).isLoggingEnabled();
                        ImmutableList.Builder<AuxiliaryItem> builder = ImmutableList.builder();
                        String settingsUri;
                        // The settings URI has three sources. If the boolean is true, a constant
                        // string is used. Otherwise a navigation-map route is used when the gate
                        // (defaulting from ConfigSource.DEFAULT) is on, or a fixed faceweb path
                        // when it is off.
                        if (!((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            if (((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).isEnabledOrDefault(291847322871796L, ConfigSource.DEFAULT)) {
                                FbReactNavigationUriMap uriMap = (FbReactNavigationUriMap)ServiceLocator.getService(8, 16457, auxiliaryItemFactory.injector);
                                Context context = (Context)ServiceLocator.getService(7, 8210, auxiliaryItemFactory.injector);
                                // The root_id argument is null, so the formatted route receives
                                // null for that placeholder.
                                settingsUri = uriMap.getUri(context, new FormattedString("settings?entry_point=%s&root_id=%s", new Object[] {"bookmark", null}));
                            } else {
                                settingsUri = "fb://faceweb/f?href=/settings";
                            }
                        } else {
                            settingsUri = StringTable.getConstantString(1413);
                        }
                        // The settings title uses a different string resource depending on the
                        // same boolean, so the first row always exists but its label varies.
                        String settingsTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory,
                                ((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue() ? 2131886605 : 2131900924);
                        builder.add(new AuxiliaryItem(settingsUri, 295535957817803L, R.drawable5.fb_ic_profile_settings_filled_24,
                                R.drawable5.facebook_color_icons_2_0_slate_profile_settings_36, settingsTitle));
                        // Privacy is added only when the boolean is false. The next two blocks add
                        // app settings, notification settings and activity only when it is true.
                        if (!((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            String privacyTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131899241);
                            builder.add(new AuxiliaryItem("fb://faceweb/f?href=%2Fprivacy", 227697041442232L,
                                    R.drawable5.fb_ic_privacy_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_privacy_36, privacyTitle));
                        }
                        if (((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            String appSettingsUri = ConstantStrings.getConstantString(178);
                            String appSettingsTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131887205);
                            builder.add(new AuxiliaryItem(appSettingsUri, 366504350867231L, R.drawable5.fb_ic_settings_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_app_settings_36, appSettingsTitle));
                            String notificationTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131897412);
                            builder.add(new AuxiliaryItem("fb://notification_settings", 497411204118534L,
                                    R.drawable5.fb_ic_bell_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_bell_36, notificationTitle));
                        }
                        if (((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            // The activity log row needs a current user. When the user provider
                            // returns null the row is skipped, and because the list is cached it
                            // stays absent until the cache is cleared.
                            User user = (User)auxiliaryItemFactory.userProvider.get();
                            if (user != null) {
                                String activityUri = StringFormatUtil.formatStrLocaleSafe("fb://faceweb/f?href=/%s/allactivity",
                                        user.id);
                                String activityTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131886684);
                                builder.add(new AuxiliaryItem(activityUri, 1768410643442271L, R.drawable5.fb_ic_list_bullet_filled_24,
                                        R.drawable5.facebook_color_icons_2_0_slate_list_bullets_36, activityTitle));
                            }
                        }
                        // The time row needs the boolean to be false and at least one of two
                        // gatekeepers on. All three are read through fresh service lookups.
                        if (!((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()
                                && (((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).isEnabled(2306132412700041217L)
                                || ((GatekeeperStore)ServiceLocator.getService(3, 8465, auxiliaryItemFactory.injector)).isEnabled(289403487526924L))) {
                            FormattedString timeUri;
                            // Picks the route template in order: first run (formatted with the
                            // bookmark entry point), then returning, then a default route. Only
                            // the first matching branch is used.
                            if (((EntryPointGate)ServiceLocator.getService(9, 8929, auxiliaryItemFactory.injector)).isFirstRun()) {
                                timeUri = new FormattedString(StringTable.getConstantString(1854), new Object[] {"bookmark"});
                            } else if (((EntryPointGate)ServiceLocator.getService(9, 8929, auxiliaryItemFactory.injector)).isReturning()) {
                                timeUri = new FormattedString(StringTable.getConstantString(1855));
                            } else {
                                timeUri = new FormattedString(StringTable.getConstantString(569));
                            }
                            String uri = ((FbReactNavigationUriMap)ServiceLocator.getService(8, 16457, auxiliaryItemFactory.injector))
                                    .getUri((Context)ServiceLocator.getService(7, 8210, auxiliaryItemFactory.injector), timeUri);
                            String timeTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131904157);
                            builder.add(new AuxiliaryItem(uri, 222651445350214L, R.drawable5.fb_ic_settings_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_clock_36, timeTitle));
                        }
                        // The dark mode row appears only when the theme gate reports dark mode
                        // enabled.
                        if (((ThemeGate)ServiceLocator.getService(10, 8795, auxiliaryItemFactory.injector)).isDarkModeEnabled()) {
                            String darkModeTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131889622);
                            builder.add(new AuxiliaryItem("fbinternal://dark_mode_settings/?entry=bookmark_menu",
                                    2267011513593347L, R.drawable5.fb_ic_moon_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_moon_36, darkModeTitle));
                        }
                        // The language row is always present, whatever the mode or gates.
                        String languageTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131895411);
                        builder.add(new AuxiliaryItem("fb://language_switch", 313477609300893L,
                                R.drawable5.fb_ic_internet_filled_24,
                                R.drawable5.facebook_color_icons_2_0_slate_internet_36, languageTitle));
                        DataSavingsManager dataSavingsManager = (DataSavingsManager)ServiceLocator.getService(4, 9170, auxiliaryItemFactory.injector);
                        boolean showDataSavings;
                        // The data savings row shows only when the feature is available and not
                        // already enabled. Available and enabled, or unavailable, both give false.
                        if (dataSavingsManager.isAvailable()) {
                            showDataSavings = !((Boolean)dataSavingsManager.enabledProvider.get()).booleanValue();
                        } else {
                            showDataSavings = false;
                        }
                        if (showDataSavings) {
                            String dataSavingsTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131887814);
                            builder.add(new AuxiliaryItem("fb://data_savings_mode_settings/?source=bookmarks", 794141460945949L,
                                    R.drawable5.fb_ic_mobile_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_mobile_36, dataSavingsTitle));
                        }
                        // The code generator row belongs to the boolean-false mode; the following
                        // profile, direct support, support, help and about rows belong to the
                        // boolean-true mode.
                        if (!((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            String codeGeneratorTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131888490);
                            builder.add(new AuxiliaryItem("fb://codegenerator", 342714029079133L,
                                    R.drawable5.fb_ic_key_filled_24, R.drawable5.facebook_color_icons_2_0_slate_key_36,
                                    codeGeneratorTitle));
                        }
                        if (((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            builder.add(AuxiliaryItemFactory.createProfileItem(auxiliaryItemFactory));
                        }
                        // Direct support also needs feature flag 514 from the FeatureGate resolved
                        // with id 8243. It reuses the comment icon as its large icon.
                        if (((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()
                                && ((FeatureGate)ServiceLocator.getService(0, 8243, auxiliaryItemFactory.injector)).getBoolean(514, false)) {
                            String supportUri = ((FbReactNavigationUriMap)ServiceLocator.getService(8, 16457, auxiliaryItemFactory.injector))
                                    .getUri((Context)ServiceLocator.getService(7, 8210, auxiliaryItemFactory.injector), new FormattedString("direct_support"));
                            String supportTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131889957);
                            builder.add(new AuxiliaryItem(supportUri, 558261641251167L, R.drawable5.fb_ic_life_preserver_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_comment_36, supportTitle));
                        }
                        if (((Boolean)ServiceLocator.getService(1, 8203, auxiliaryItemFactory.injector)).booleanValue()) {
                            builder.add(AuxiliaryItemFactory.createSupportItem(auxiliaryItemFactory));
                            builder.add(AuxiliaryItemFactory.createHelpItem(auxiliaryItemFactory));
                            String aboutTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131896188);
                            builder.add(new AuxiliaryItem("fb://about", 542113266307249L,
                                    R.drawable5.fb_ic_info_circle_filled_24,
                                    R.drawable5.facebook_color_icons_2_0_slate_settings_36, aboutTitle));
                        }
                        LoggerProvider loggerProvider = (LoggerProvider)ServiceLocator.getService(6, 16894, auxiliaryItemFactory.injector);
                        boolean showInternalSettings;
                        // Internal settings show when the logger provider's TriState is YES. For
                        // NO or UNSET the gatekeeper check decides instead.
                        if (loggerProvider.state == TriState.YES) {
                            showInternalSettings = true;
                        } else {
                            showInternalSettings = loggerProvider.gatekeeper.isEnabled(281827164422472L);
                        }
                        if (showInternalSettings) {
                            // Both the internal settings and the manage rows use an empty URI
                            // string and the same gear icons. Only the first has a literal title.
                            builder.add(new AuxiliaryItem("", 362142964603944L, R.drawable2.fb_ic_list_gear_24,
                                    R.drawable5.facebook_color_icons_2_0_settings_manage_app_36, "Internal Settings"));
                        }
                        if (((FeatureGate)ServiceLocator.getService(0, 8243, auxiliaryItemFactory.injector)).getBoolean(393, false)) {
                            String manageTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131886274);
                            builder.add(new AuxiliaryItem("", 401707783730317L, R.drawable2.fb_ic_list_gear_24,
                                    R.drawable5.facebook_color_icons_2_0_settings_manage_app_36, manageTitle));
                        }
                        // Logout ends the settings list only when logging is disabled. With the
                        // same flag at both build times, the logout row lands in exactly one of
                        // the settings and secondary lists.
                        if (!loggingEnabled) {
                            builder.add(AuxiliaryItemFactory.createLogoutItem(auxiliaryItemFactory));
                        }
                        auxiliaryItemCache.settingsItems = builder.build();
                    }
                    list = auxiliaryItemCache.settingsItems;
                    break;
                case 7:
                    // The secondary list holds only the logout row when logging is enabled, and is
                    // empty otherwise. Either result is cached.
                    if (auxiliaryItemCache.secondaryItems == null) {
                        AuxiliaryItemFactory auxiliaryItemFactory = (AuxiliaryItemFactory)ServiceLocator.getService(3, 25463, auxiliaryItemCache.injector);
                        ImmutableList<AuxiliaryItem> immutableList;
                        if (!((LoggerProvider)ServiceLocator.getService(4, 16894, auxiliaryItemCache.injector)).isLoggingEnabled()) {
                            immutableList = ImmutableList.of();
                        } else {
                            ImmutableList.Builder<AuxiliaryItem> builder = ImmutableList.builder();
                            builder.add(AuxiliaryItemFactory.createLogoutItem(auxiliaryItemFactory));
                            immutableList = builder.build();
                        }
                        auxiliaryItemCache.secondaryItems = immutableList;
                    }
                    list = auxiliaryItemCache.secondaryItems;
                    break;
                case 8:
                    // The legal list is a single terms row, built once and cached like the others.
                    if (auxiliaryItemCache.legalItems == null) {
                        AuxiliaryItemFactory auxiliaryItemFactory = (AuxiliaryItemFactory)ServiceLocator.getService(3, 25463, auxiliaryItemCache.injector);
                        ImmutableList.Builder<AuxiliaryItem> builder = ImmutableList.builder();
                        String termsTitle = AuxiliaryItemFactory.getString(auxiliaryItemFactory, 2131894751);
                        builder.add(new AuxiliaryItem("https://m.facebook.com/legal/terms", 1407107379423634L,
                                R.drawable5.fb_ic_book_filled_24,
                                R.drawable5.facebook_color_icons_2_0_slate_badge_checkmark_36, termsTitle));
                        auxiliaryItemCache.legalItems = builder.build();
                    }
                    list = auxiliaryItemCache.legalItems;
                    break;
                // Not cached. Rebuilt from the folder's own items on every layout, so changes to
                // section.items show up at once. A null items list yields an empty list, which
                // adds no child.
                case 9:
                    {
                        List rawItems = section.items;
                        if (rawItems == null) {
                            list = ImmutableList.of();
                            break;
                        }
                        ImmutableList.Builder<AuxiliaryItem> builder = ImmutableList.builder();
                        // Assumes every element of section.items is a BookmarkData; another
                        // element type throws ClassCastException here. Each row uses resource id 0
                        // with the bookmark's icon URL string.
                        for (BookmarkData data : (List<BookmarkData>) rawItems) {
                            String url = data.url;
                            long id = data.id;
                            String iconUrl = data.iconUrl;
                            String itemTitle = data.title;
                            builder.add(new AuxiliaryItem(url, id, 0, iconUrl, itemTitle));
                        }
                        list = builder.build();
                        break;
                    }
                // Any other ordinal leaves list null, so only the divider and header, if any, are
                // emitted.
                default:
                    list = null;
                    break;
            }

            // A null or empty list adds no diff section. The render handler carries the same list
            // as its second argument so it can count items and find the last one.
            if (list != null && !list.isEmpty()) {
                DiffSectionBuilder diffSectionSpecBuilder = DiffSectionSpec.create(c);
                diffSectionSpecBuilder.setItems(list);
                // These ids are the render, same-item and same-content cases in dispatchEvent; the
                // two sets must stay in sync.
                diffSectionSpecBuilder.setRenderHandler(SectionUtil.newEventHandler(c, 239257522, new Object[] {c, list}));
                diffSectionSpecBuilder.setSameItemHandler(SectionUtil.newEventHandler(c, -17215006, new Object[] {c}));
                diffSectionSpecBuilder.setSameContentHandler(SectionUtil.newEventHandler(c, 851046848, new Object[] {c}));
                aLayoutBuilder.child(diffSectionSpecBuilder.build());
            }
        }

        return aLayoutBuilder.children;
    }

    /**
     * Carries both flags from the previous state container to the next, so collapse and pending
     * focus survive a new section instance. Both containers must be AuxiliarySectionState or the
     * casts throw.
     */
    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        AuxiliarySectionState auxiliarySectionState1 = (AuxiliarySectionState)previousState;
        AuxiliarySectionState auxiliarySectionState2 = (AuxiliarySectionState)nextState;
        auxiliarySectionState2.isCollapsed = auxiliarySectionState1.isCollapsed;
        auxiliarySectionState2.needsFocusToTop = auxiliarySectionState1.needsFocusToTop;
    }

    /**
     * Seeds collapsed as true only when the header is not hidden and some header kind exists. For
     * example, headerHidden false with a secondary header gives collapsed true, so with showHeader
     * false only the header shows until it is clicked. needsFocusToTop starts false.
     */
    @Override
    public final void computeInitialState(ComponentContext componentContext) {
        StateValueHolder isCollapsedHolder = new DefaultStateValueHolder();
        StateValueHolder needsFocusHolder = new DefaultStateValueHolder();
        LoggingExtras headerState = this.headerState;
        isCollapsedHolder.setValue(!this.headerHidden && (headerState.hasPrimaryHeader() || headerState.hasSecondaryHeader()));
        needsFocusHolder.setValue(false);

        // Copies a holder value only when it is non-null, so a holder left unset keeps the state's
        // existing default.
        Object obj = isCollapsedHolder.mInitialValue;
        if (obj != null) {
            state.isCollapsed = ((Boolean)obj).booleanValue();
        }

        obj = needsFocusHolder.mInitialValue;
        if (obj != null) {
            state.needsFocusToTop = ((Boolean)obj).booleanValue();
        }
    }

    /**
     * When the section is expanded and focus is pending, it requests focus on item 0. The offset
     * is screen height minus status bar height, e.g. 2000 minus 80 gives 1920.
     */
    @Override
    public final void focusOnMount(ComponentContext componentContext) {
        ScrollMetrics scrollMetrics = (ScrollMetrics)ServiceLocator.getService(4, 9247, injector);
        AuxiliarySectionState auxiliarySectionState = state;
        boolean isCollapsed = auxiliarySectionState.isCollapsed;
        boolean needsFocusToTop = auxiliarySectionState.needsFocusToTop;
        if (!isCollapsed && needsFocusToTop) {
            SectionUtil.requestFocusWithOffset(componentContext, 0, scrollMetrics.getScreenHeight() - scrollMetrics.getStatusBarHeight());
        }

        // Whenever focus was pending, even if the section was collapsed and no focus was
        // requested, a state update with type Integer.MIN_VALUE is queued. It is skipped when the
        // context has no state container.
        if (needsFocusToTop && componentContext.getStateContainer() != null) {
            StateUpdate stateUpdate = new StateUpdate(Integer.MIN_VALUE, false);
            componentContext.updateState(stateUpdate);
        }
    }

    @Override
    public final StateContainer getState() {
        return state;
    }

    /**
     * A deep copy gets its own empty state, so the copy and the original do not share the collapse
     * flags. A shallow copy keeps whatever the superclass copy carried over.
     */
    @Override
    public final Section makeCopy(boolean shallow) {
        AuxiliarySection auxiliarySection = (AuxiliarySection)super.makeCopy(shallow);

        if (!shallow) {
            auxiliarySection.state = new AuxiliarySectionState();
        }

        return auxiliarySection;
    }

    /**
     * Equal when every compared prop matches and both state flags match. The injector is not
     * compared. Null-safe checks cover headerState, title and section; the state objects are
     * dereferenced directly.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }

        if (section == null || getClass() != section.getClass()) {
            return false;
        }

        AuxiliarySection auxiliarySection = (AuxiliarySection)section;
        LoggingExtras headerState = this.headerState;
        if (headerState != null) {
            if (!headerState.equals(auxiliarySection.headerState)) {
                return false;
            }
        } else if (auxiliarySection.headerState != null) {
            return false;
        }

        if (showHeader != auxiliarySection.showHeader
        || headerHidden != auxiliarySection.headerHidden
        || helpMode != auxiliarySection.helpMode
        || position != auxiliarySection.position) {
            return false;
        }

        String title = this.title;
        if (title != null) {
            if (!title.equals(auxiliarySection.title)) {
                return false;
            }
        } else if (auxiliarySection.title != null) {
            return false;
        }

        if (showDivider == auxiliarySection.showDivider && isLastView == auxiliarySection.isLastView) {
            BookmarkFolderInfo bookmarkFolderInfo = this.section;
            if (bookmarkFolderInfo != null) {
                if (!bookmarkFolderInfo.equals(auxiliarySection.section)) {
                    return false;
                }
            } else if (auxiliarySection.section != null) {
                return false;
            }

            AuxiliarySectionState state = this.state;
            AuxiliarySectionState aux = auxiliarySection.state;
            // Both sections must agree on isCollapsed and on needsFocusToTop. Matching props with
            // different collapse states count as not equivalent, which forces a rebuild when the
            // collapse flag changes.
            return state.isCollapsed != aux.isCollapsed ? false : state.needsFocusToTop == aux.needsFocusToTop;
        } else {
            return false;
        }
    }

    /**
     * The cast throws ClassCastException for any non-null argument that is not a Section. A null
     * argument reaches isEquivalentTo and returns false.
     */
    @Override
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section)other);
    }

    /**
     * Routes each handler invocation by the id set when the handler was created in buildLayout.
     * Unknown ids return null.
     */
    @Override
    public final Object dispatchEvent(EventInfo event, Object data) {
        // Tag attached to the collapse state update, naming the update method it stands for.
        String str1 = "updateState:AuxiliarySection.toggleCollapsed";

        switch (event.type) {

            // Header click: queues state update type 0 carrying the clicked view's isCollapsed
            // value, but only when a state container exists. For one folder type it also logs a
            // sampled click event.
            case -760059506:
                AuxiliarySectionView auxiliarySectionView = (AuxiliarySectionView)data;
                AuxiliarySection auxiliarySection = (AuxiliarySection)event.instance;
                ComponentContext componentContext2 = (ComponentContext)event.args[0];
                boolean isCollapsed = auxiliarySectionView.isCollapsed;
                BookmarkFolderInfo bookmarkFolderInfo = auxiliarySection.section;
                BookmarkLogger bookmarkLogger = (BookmarkLogger)ServiceLocator.getService(0, 16635, injector);
                if (componentContext2.getStateContainer() != null) {
                    StateUpdate stateUpdate = new StateUpdate(0, isCollapsed);
                    componentContext2.updateStateWithTag(stateUpdate, str1);
                }

                if (bookmarkFolderInfo.getType() == BookmarkFolderType.PRODUCTS_FROM_FACEBOOK) {
                    USLEBaseEvent logEvent = USLEBaseEvent.create((AnalyticsLogger)ServiceLocator.getService(1, 8542, bookmarkLogger.injector), 106);

                    if (logEvent.isSampled()) {
                        logEvent.setStringField("click", 220).log();
                    }
                }
                return null;

            // Header impression: for that same folder type only, it logs once per tracker. The key
            // is added to the set while holding the tracker's lock, so concurrent impressions
            // cannot both pass the contains check.
            case -666522888:
                auxiliarySection = (AuxiliarySection)event.instance;
                BookmarkFolderInfo bookmarkFolderInfo2 = auxiliarySection.section;
                ImpressionTracker impressionTracker = (ImpressionTracker)ServiceLocator.getService(2, 26233, injector);

                if (bookmarkFolderInfo2.getType() == BookmarkFolderType.PRODUCTS_FROM_FACEBOOK) {
                    synchronized (impressionTracker) {
                        if (!impressionTracker.loggedImpressions.contains("products-from-fb-section")) {
                            impressionTracker.loggedImpressions.add("products-from-fb-section");
                            USLEBaseEvent logEvent = USLEBaseEvent.create((AnalyticsLogger)ServiceLocator.getService(1, 8542, impressionTracker.injector), 106);

                            if (logEvent.isSampled()) {
                                logEvent.setStringField("impression", 220).log();
                            }
                        }
                    }
                }
                return null;

            // Two items count as the same row when their ids match, whatever their titles or URIs.
            case -17215006:
                ComparisonInput comparisonInput = (ComparisonInput)data;
                AuxiliaryItem previousItem = (AuxiliaryItem)comparisonInput.oldItem;
                AuxiliaryItem nextItem = (AuxiliaryItem)comparisonInput.newItem;
                return Boolean.valueOf(previousItem.id == nextItem.id);

            // Render handler: builds one AuxiliaryItemComponent per item from the section that
            // created the handler (event.instance) and the list captured in args[1].
            case 239257522:
                EventData eventData = (EventData)data;
                AuxiliarySection renderedSection = (AuxiliarySection)event.instance;
                Object[] args = event.args;
                BaseComponentContext c = (ComponentContext)args[0];
                AuxiliaryItem item = (AuxiliaryItem)eventData.data;
                int position = eventData.position;
                List items = (List)args[1];

                BookmarkFolderInfo itemSection = renderedSection.section;
                LoggingExtras itemHeaderState = renderedSection.headerState;
                int sectionPosition = renderedSection.position;
                boolean sectionShowHeader = renderedSection.showHeader;
                boolean isLastView = renderedSection.isLastView;

                BadgeGatekeeper badgeGatekeeper = (BadgeGatekeeper)ServiceLocator.getService(3, 8916, injector);
                DrawableResolver.resolve(c.mContext, sectionPosition);
                int itemCount = items.size();
                Context context = c.mContext;
                // Falls back to a string resource only when toString() returns null. A null title
                // would throw before the fallback is reached.
                String itemLabel = item.title.toString() != null ? item.title.toString() : c.mContext.getString(2131887795);
                Object[] formatArgs = new Object[3];
                formatArgs[0] = itemLabel;
                // Position is shown 1-based. For the third item of five, the accessibility string
                // gets (label, 3, 5).
                formatArgs[1] = Integer.valueOf(position + 1);
                formatArgs[2] = Integer.valueOf(itemCount);

                String contentDescription = context.getString(2131886515, formatArgs);
                RenderInfoBuilder renderInfoBuilder = RenderInfos.create();
                int layoutType = 1;

                // Layout type is 1 with no header, 2 with a secondary header, and 4 with only a
                // primary header. A secondary header wins when both are present.
                if (itemHeaderState.hasPrimaryHeader() || itemHeaderState.hasSecondaryHeader()) {
                    layoutType = itemHeaderState.hasSecondaryHeader() ? 2 : 4;
                }
                renderInfoBuilder.setType(layoutType);

                AuxiliaryItemComponent comp = new AuxiliaryItemComponent();
                BaseComponent parent = c.mParentComponent;

                if (parent != null) {
                    comp.ownerGlobalKey = parent.globalKey;
                }
                comp.setContext(c.mContext);
                comp.contentDescription = contentDescription;
                comp.item = item;
                comp.position = position;
                comp.rowType = 1;
                comp.section = itemSection;
                comp.headerState = itemHeaderState;
                comp.noHeader = !sectionShowHeader;
                // Marks the last row by comparing with the captured list's size. For five items,
                // only position 4 is last.
                comp.isLastItem = position == (items.size() + (-1)) ? true : false;
                String lastViewKey;
                if (isLastView) {
                    lastViewKey = "auxiliary_section_last_view";
                } else {
                    lastViewKey = null;
                }
                AnimationConfig animationConfig = comp.getAnimationConfig();
                animationConfig.setLastViewKey(lastViewKey);

                renderInfoBuilder.component = comp;
                // When the badge NUX gate is on, each row spans the full width of the layout.
                if (badgeGatekeeper.isBadgeNuxEnabled()) {
                    renderInfoBuilder.setFullSpan(true);
                }
                return renderInfoBuilder.build();

            // Always reports equal content for any pair, so content differences between rows with
            // the same id are not reported to the diff.
            case 851046848:
                return Boolean.valueOf(true);

            // Ids without a case, including any handler id changed in buildLayout but not here,
            // fall through to null.
            default:
                return null;
        }
    }
}
