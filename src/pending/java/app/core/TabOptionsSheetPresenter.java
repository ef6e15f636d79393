/*
 * Builds and shows a tab's options bottom sheet from the server response cached under this
 * presenter's key. Each option model in the response is checked, then mapped by type to an action
 * item whose click listener receives a per-option state object filled in here. The items that
 * survive go into an action sheet whose header holds the tab icon, the title and an optional
 * subtitle. A funnel is started and each step is logged: the referrer, the attempt with the full
 * and valid option lists, and then success or failure. Nothing happens, not even logging, when the
 * store has no map or no response for the key.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.graphql.enums.GraphQLTabUserOptionTypeEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape2S0000000_I2;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.navigation.tabbar.state.TabTag;
import com.facebook.notifications.tab.NotificationsTab;
import com.facebook.video.videohome.tab.WatchTab;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Builds and shows the per-tab options bottom sheet from the option models cached in the store
 * under this presenter's tab key.
 */
public final class TabOptionsSheetPresenter implements UserOptionsPresenter {
    /**
     * Its sheets map may be null, and presenting then does nothing at all.
     */
    public final TabStore store;
    /**
     * Key looked up in the store's sheets map to find this tab's response.
     */
    public final String tabKey;
    /**
     * Supplies the host, the tab tag and the source that is logged as the referrer.
     */
    public final OptionsArgs args;

    public TabOptionsSheetPresenter(TabStore store, String tabKey, OptionsArgs args) {
        this.store = store;
        this.tabKey = tabKey;
        this.args = args;
    }

    /**
     * The list passed in is never read; items come only from the cached response. The method
     * returns silently, before the funnel starts, when the map is null or has no entry for the
     * key.
     */
    @Override
    public final void presentUserOptionsSheet(ImmutableList immutableList) {
        HashMap sheets = this.store.sheets;
        if (sheets != null) {
            GSTModelShape1S0000000 tabOptionsResponse = (GSTModelShape1S0000000) sheets.get(this.tabKey);
            if (tabOptionsResponse != null) {
                OptionsArgs optionsArgs = this.args;
                TabHost host = optionsArgs.host;
                TabTag tag = optionsArgs.tag;
                // The source is logged right after the funnel starts, again with the attempt
                // event, and is not passed to any item.
                String referrer = optionsArgs.source;
                ScopedProvider hostInjector = host.injector;
                // Injected sheet state that carries the root view, the hide helper, the hidden
                // flags and the injector used for most lookups below.
                SheetState sheetState = (SheetState) InjectorLookup.getInstance(64, 25464, hostInjector);
                // This one context feeds both component contexts and, at the end, the cast to
                // Activity.
                Context context = (Context) InjectorLookup.getInstance(0, 8210, hostInjector);
                // The root of the host's content view becomes the snackbar anchor for the hide
                // helper and both notification listeners.
                View hostingView = host.contentView.getRootView();
                // Stays null unless the employee check below passes, and case 6 builds nothing
                // while it is null.
                EmployeeSettingsState employeeSettingsState = null;
                // One listener instance, handed to the hide helper if a hide option is built.
                HideOptionsListener hideOptionsListener = new HideOptionsListener(host);
                PushNotificationsOffState pushNotificationsOffState;
                // Both notification states are gated on the same check, so either both exist or
                // neither does; cases 2 and 3 then choose between them by the tab's hidden flag.
                if (TabHost.canToggleNotifications(host, tag)) {
                    pushNotificationsOffState = new PushNotificationsOffState(host);
                } else {
                    pushNotificationsOffState = null;
                }
                PushNotificationsOnState pushNotificationsOnState;
                if (TabHost.canToggleNotifications(host, tag)) {
                    pushNotificationsOnState = new PushNotificationsOnState(host);
                } else {
                    pushNotificationsOnState = null;
                }
                // Both are created on every call, but only the info and shortcut settings items
                // use them.
                InfoHost infoHost = new InfoHost(host);
                SettingsState settingsState = new SettingsState(host);
                // Employee settings are offered on feed, notifications and bookmarks for employees, and on Watch behind a config flag
                if ((tag == FeedTab.A00 && TabHost.isEmployeeViewer(host))
                        || (tag == NotificationsTab.A01 && TabHost.isEmployeeViewer(host))
                        || (tag == BookmarkTab.A00 && TabHost.isEmployeeViewer(host))
                        || (tag == WatchTab.A00 && ((ExperimentStore) InjectorLookup.getInstance(37, 16901, host.injector)).config.isEnabled(284477159377932L))) {
                    employeeSettingsState = new EmployeeSettingsState(host);
                }
                ComponentContext componentContext = new ComponentContext(context);
                // The funnel is started and logged through the logger taken from the sheet state's
                // injector; the same funnel definition is used for every event in this method.
                UserOptionLogger optionLogger = (UserOptionLogger) InjectorLookup.getInstance(0, 58029, sheetState.injector);
                ((FunnelLogger) InjectorLookup.getInstance(0, 9745, optionLogger.injector)).startFunnel(ChannelVariant.TAB_OPTIONS);
                ((FunnelLogger) InjectorLookup.getInstance(0, 9745, optionLogger.injector)).logEvent(ChannelVariant.TAB_OPTIONS, referrer);
                // Set before the loop because the hide helper and the badge states read the root
                // view from the sheet state.
                sheetState.rootView = hostingView;
                // All options records every type that came back, valid options only those that
                // passed the checks, so the logged payload shows how many were dropped.
                ArrayList<String> allUserOptions = new ArrayList<>();
                ArrayList<String> validUserOptions = new ArrayList<>();
                // Collects the built items in response order; options that are skipped leave no
                // gap.
                ImmutableList.Builder itemsBuilder = new ImmutableList.Builder();
                // Read once for the header; an empty title later stops the sheet from showing,
                // while a null subtitle only drops the subtitle row and the gap under the title.
                String sheetTitle = tabOptionsResponse.AM3(665);
                String sheetSubtitle = tabOptionsResponse.AM3(663);
                Iterator it = tabOptionsResponse.A65(1278771860, GSTModelShape1S0000000.class, -2009796536).iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 userOptionsModel = (GSTModelShape1S0000000) it.next();
                    // A missing type reads as the unrecognized value rather than null, and such
                    // options fall to the default case and are skipped.
                    GraphQLTabUserOptionTypeEnum unsetType = GraphQLTabUserOptionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    GraphQLTabUserOptionTypeEnum userOptionType = (GraphQLTabUserOptionTypeEnum) userOptionsModel.A67(-358432572, unsetType);
                    // A null type is left out of the full list and also fails the validity check
                    // below.
                    if (userOptionType != null) {
                        allUserOptions.add(userOptionType.name());
                    }
                    // Same field and default as the read above, used for the validity test.
                    GraphQLTabUserOptionTypeEnum checkedOptionType = (GraphQLTabUserOptionTypeEnum) userOptionsModel.A67(-358432572, unsetType);
                    boolean isValid;
                    // An option needs both a type and a non-empty title; failures are reported as
                    // soft errors and the option is left out instead of throwing.
                    if (checkedOptionType != null && !StringUtil.isEmpty(userOptionsModel.AM3(703))) {
                        isValid = true;
                    } else {
                        // The two checks run independently, so an option with neither a type nor a
                        // title produces two soft errors.
                        if (checkedOptionType == null) {
                            ((ErrorReporter) InjectorLookup.getInstance(6, 8238, sheetState.injector))
                                    .reportSoftError("TabCustomizationBottomSheetHelper userOptionIsValid", "Option type is null");
                        }
                        if (StringUtil.isEmpty(userOptionsModel.AM3(703))) {
                            ((ErrorReporter) InjectorLookup.getInstance(6, 8238, sheetState.injector))
                                    .reportSoftError("TabCustomizationBottomSheetHelper userOptionIsValid", "Title is empty or null");
                        }
                        isValid = false;
                    }
                    if (isValid) {
                        // Names are added before the switch, so an option counted as valid can
                        // still produce no item; for example, a turn-off option on a tab already
                        // marked hidden is listed but skipped.
                        validUserOptions.add(userOptionType.name());
                        ActionSheetItem item;
                        // Options are mapped by enum ordinal, so reordering the enum constants
                        // changes which item each case builds.
                        switch (userOptionType.ordinal()) {
                            // Hide option: a new helper is built from the sheet state's provider
                            // and root view each time this case runs.
                            case 1: {
                                String tabHideTitle = userOptionsModel.AM3(703);
                                String tabHideSubtitle = userOptionsModel.AM3(652);
                                APAProviderShape2S0000000_I2 helperProvider = sheetState.helperProvider;
                                View rootView = sheetState.rootView;
                                // The helper's constructor calls getContext on this view, so
                                // rootView must already be set, which the assignment before the
                                // loop ensures.
                                TabHidingHelper tabHidingHelper = new TabHidingHelper(helperProvider, rootView);
                                // The helper is stored on the shared sheet state, so a second hide
                                // option in one response replaces the first helper.
                                sheetState.tabHidingHelper = tabHidingHelper;
                                tabHidingHelper.optionsListener = hideOptionsListener;
                                ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext).setTitle(tabHideTitle)
                                        .setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.PUSHPIN_SLASH).build()));
                                itemBuilder.setSubtitle(tabHideSubtitle);
                                // The listener gets the helper, the tag and the sheet title for
                                // when the hide is confirmed.
                                itemBuilder.setClickListener(new TabHideClickListener(tabHidingHelper, tag, sheetTitle));
                                item = itemBuilder.build();
                                break;
                            }
                            case 2:
                                // The turn-off option appears only while the tab is not marked
                                // hidden and the turn-on option only while it is, so at most one
                                // of the pair is shown.
                                if (pushNotificationsOffState != null && !sheetState.isTabHidden(String.valueOf(tag.A08()))) {
                                    String pushOffTitle = userOptionsModel.AM3(703);
                                    String pushOffSubtitle = userOptionsModel.AM3(652);
                                    // The injected badge state gets its view and push state here
                                    // because BadgeHidingClickListener reads them, with its
                                    // injector, only when clicked.
                                    BadgeHidingState badgeHidingState = (BadgeHidingState) InjectorLookup.getInstance(1, 58031, sheetState.injector);
                                    badgeHidingState.view = sheetState.rootView;
                                    // The push state is the listener's route to the host injector,
                                    // where it writes the tab's hidden flag.
                                    badgeHidingState.pushState = pushNotificationsOffState;
                                    ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext).setTitle(pushOffTitle)
                                            .setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.PUSH_NOTIFICATIONS_SLASH).build()));
                                    itemBuilder.setSubtitle(pushOffSubtitle);
                                    itemBuilder.setClickListener(new BadgeHidingClickListener(badgeHidingState, tag));
                                    item = itemBuilder.build();
                                    break;
                                }
                                // A skipped option jumps to the next model and adds nothing to the
                                // items.
                                continue;
                            case 3:
                                // Inverse of case 2: for example, a tab whose id key is marked
                                // hidden gets only this turn-on item, and a visible tab gets only
                                // the turn-off one.
                                if (pushNotificationsOnState != null && sheetState.isTabHidden(String.valueOf(tag.A08()))) {
                                    String pushOnTitle = userOptionsModel.AM3(703);
                                    String pushOnSubtitle = userOptionsModel.AM3(652);
                                    // Filled in the same way as the hiding state, for
                                    // BadgeUnhidingClickListener to read on click.
                                    BadgeUnhidingState badgeUnhidingState = (BadgeUnhidingState) InjectorLookup.getInstance(2, 58030, sheetState.injector);
                                    badgeUnhidingState.view = sheetState.rootView;
                                    badgeUnhidingState.pushState = pushNotificationsOnState;
                                    ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext).setTitle(pushOnTitle)
                                            .setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.PUSH_NOTIFICATIONS).build()));
                                    itemBuilder.setSubtitle(pushOnSubtitle);
                                    itemBuilder.setClickListener(new BadgeUnhidingClickListener(badgeUnhidingState, tag));
                                    item = itemBuilder.build();
                                    break;
                                }
                                continue;
                            // Info option: built whenever the option is valid, with the info host
                            // attached to the injected info sheet state for its listener.
                            case 4: {
                                String infoTitle = userOptionsModel.AM3(703);
                                String infoSubtitle = userOptionsModel.AM3(652);
                                TabInfoSheetState infoSheetState = (TabInfoSheetState) InjectorLookup.getInstance(3, 58032, sheetState.injector);
                                infoSheetState.infoHost = infoHost;
                                ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext).setTitle(infoTitle)
                                        .setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.INFO_CIRCLE).build()));
                                itemBuilder.setSubtitle(infoSubtitle);
                                itemBuilder.setClickListener(new TabInfoClickListener(infoSheetState, tag));
                                item = itemBuilder.build();
                                break;
                            }
                            // Shortcut settings option: built whenever valid; its listener later
                            // navigates through the host injector held by this settings state.
                            case 5: {
                                String shortcutTitle = userOptionsModel.AM3(703);
                                String shortcutSubtitle = userOptionsModel.AM3(652);
                                SettingsSheetState settingsSheetState = (SettingsSheetState) InjectorLookup.getInstance(4, 58034, sheetState.injector);
                                settingsSheetState.settingsState = settingsState;
                                ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext).setTitle(shortcutTitle)
                                        .setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.GEARS_TWO).build()));
                                itemBuilder.setSubtitle(shortcutSubtitle);
                                itemBuilder.setClickListener(new ShortcutSettingsClickListener(settingsSheetState));
                                item = itemBuilder.build();
                                break;
                            }
                            case 6:
                                // The employee settings item also uses the gears icon, so it looks
                                // the same as the shortcut settings item.
                                if (employeeSettingsState != null) {
                                    String employeeSettingsTitle = userOptionsModel.AM3(703);
                                    String employeeSettingsSubtitle = userOptionsModel.AM3(652);
                                    // Reached only when the employee gate above allowed it, even
                                    // if the server sends this option type.
                                    EmployeeSettingsSheetState employeeSheetState = (EmployeeSettingsSheetState) InjectorLookup.getInstance(5, 58033, sheetState.injector);
                                    employeeSheetState.employeeState = employeeSettingsState;
                                    ActionSheetItemBuilder itemBuilder = ActionSheetItem.create(componentContext).setTitle(employeeSettingsTitle)
                                            .setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setEmojiType(ActionbarItemSurface.GEARS_TWO).build()));
                                    itemBuilder.setSubtitle(employeeSettingsSubtitle);
                                    itemBuilder.setClickListener(new EmployeeSettingsClickListener(employeeSheetState, tag));
                                    item = itemBuilder.build();
                                    break;
                                }
                                continue;
                            // Any ordinal not handled above adds no item, even though the option
                            // is already in the valid list.
                            default:
                                continue;
                        }
                        // Reached only through a break from a case that assigned item, so item is
                        // never unset here.
                        itemsBuilder.add(item);
                    }
                }
                // Logged before the empty check so failed presentations also carry the option
                // lists.
                UserOptionLogger layoutLogger = (UserOptionLogger) InjectorLookup.getInstance(0, 58029, sheetState.injector);
                LogPayload payload = LogPayload.create();
                payload.putList("all_user_options", allUserOptions);
                payload.putList("valid_user_options", validUserOptions);
                FunnelLogger funnelLogger = (FunnelLogger) InjectorLookup.getInstance(0, 9745, layoutLogger.injector);
                FunnelDefinition funnel = ChannelVariant.TAB_OPTIONS;
                // The event carries the referrer and both lists; for example, four options
                // returned with one lacking a title give four names in the full list and three in
                // the valid list.
                funnelLogger.logEventWithPayload(funnel, "attempt_to_present_user_options_sheet", referrer, payload);
                // An empty list here means no option produced an item, whether it failed the
                // checks or was skipped in the switch.
                ImmutableList items = itemsBuilder.build();
                // A sheet without a title or without a single usable item is not shown; only the
                // failure event is logged.
                if (StringUtil.isEmpty(sheetTitle) || items.isEmpty()) {
                    ((FunnelLogger) InjectorLookup.getInstance(0, 9745, ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, sheetState.injector)).injector))
                            .logEvent(funnel, "failure_for_present_user_options_sheet");
                    // Returns before any sheet or dismiss listener is created.
                    return;
                }
                // The injected context is cast to an activity, so it must be one for the sheet to
                // open.
                BottomSheetBuilder bottomSheetBuilder = BottomSheetController.get(componentContext).create((Activity) context);
                // The action items form the sheet's model; the header built below becomes its
                // content view.
                bottomSheetBuilder.model = ActionSheetModelBuilder.create(componentContext).setItems(items);
                ComponentContext context2 = new ComponentContext(context);
                // Header column holding the tab icon, the title and the optional subtitle,
                // centered.
                LayoutBuilder marginLayoutBuilder = ColumnFactory.create(context2);
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageFactory.create(context2);
                // The icon comes from the tab tag, with a top gap of 12 above it.
                imageBuilder.A2A(tag.A03(), 15);
                imageBuilder.A0S(64.0f);
                imageBuilder.A0F(64.0f);
                imageBuilder.A1G(EdgeSide.TOP, 12.0f);
                marginLayoutBuilder.addChild(imageBuilder.A24());
                // Title and subtitle are each limited to a single line by their text options.
                TextComponentBuilder titleBuilder = TextComponentFactory.create(context2).setText(sheetTitle).setTextStyle(TextStyle.HEADLINE2);
                // The bottom gap under the title exists only when a subtitle follows it.
                titleBuilder.setPadding(EdgeSide.BOTTOM, sheetSubtitle == null ? 0.0f : 12.0f);
                TextOptionsBuilder textOptionsBuilder = TextOptionsFactory.create();
                textOptionsBuilder.setSingleLine(true);
                titleBuilder.setTextOptions(textOptionsBuilder.build());
                marginLayoutBuilder.addChild(titleBuilder.build(SheetState.SHEET_STYLE));
                Component component2;
                if (sheetSubtitle != null) {
                    TextComponentBuilder subtitleBuilder = TextComponentFactory.create(context2).setText(sheetSubtitle).setTextStyle(TextStyle.HEADLINE3_DEEMPHASIZED);
                    TextOptionsBuilder subtitleOptionsBuilder = TextOptionsFactory.create();
                    subtitleOptionsBuilder.setSingleLine(true);
                    subtitleBuilder.setTextOptions(subtitleOptionsBuilder.build());
                    component2 = subtitleBuilder.build(SheetState.SHEET_STYLE);
                } else {
                    component2 = null;
                }
                // The child may be null when there is no subtitle.
                marginLayoutBuilder.addChild(component2);
                // The header gets 32 of horizontal padding, 20 at the bottom, and a width-1 bottom
                // border in the wash color resolved from the theme.
                marginLayoutBuilder.setPadding(EdgeSide.HORIZONTAL, 32.0f);
                marginLayoutBuilder.setPadding(EdgeSide.BOTTOM, 20.0f);
                marginLayoutBuilder.setAlignment(Alignment.CENTER);
                EdgeStylesBuilder edgeStylesBuilder = EdgeStyles.create(context2);
                EdgeSide bottomEdge = EdgeSide.BOTTOM;
                edgeStylesBuilder.setColor(bottomEdge, ColorResolver.resolve(context2.theme, SemanticColor.WASH));
                edgeStylesBuilder.setWidth(bottomEdge, 1);
                marginLayoutBuilder.setBackground(edgeStylesBuilder.build());
                bottomSheetBuilder.contentView = marginLayoutBuilder.component;
                // The dismiss listener clears the sheet state and logs the dismissal.
                bottomSheetBuilder.dismissListener = new SheetDismissListener(sheetState);
                // The same style constant serves as the sheet's default state here and as the
                // build style of the header texts; success is logged only after show is called.
                bottomSheetBuilder.setDefaultState(SheetState.SHEET_STYLE).show();
                ((FunnelLogger) InjectorLookup.getInstance(0, 9745, ((UserOptionLogger) InjectorLookup.getInstance(0, 58029, sheetState.injector)).injector))
                        .logEvent(ChannelVariant.TAB_OPTIONS, "success_for_present_user_options_sheet");
            }
        }
    }
}
