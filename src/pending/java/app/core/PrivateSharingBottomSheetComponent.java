/*
 * Lays out a bottom sheet about a person's private sharing status and handles taps on it.
 * onCreateLayout picks a gender-specific location line and a privacy status line, then builds a
 * column with a header, a divider and a caption row, and in mode 1 adds a report row. The caption
 * and report rows register delegate events, and onDispatch matches their ids to open a web page,
 * the sharing home, the timeline or a reporting dialog. Services are looked up on each use from a
 * scoped provider created in the constructor, and the opener sets the fields before the sheet is
 * shown.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.Collections;

public final class PrivateSharingBottomSheetComponent extends Component {
    /**
     * Modes 0 and 2 show only the header and caption. Mode 1 also shows a report row and needs a
     * user id. Any other value lays out nothing.
     */
    @Comparable(type = 3)
    public int mode;
    @Comparable(type = 13)
    public GraphQLGender gender;
    @Comparable(type = 13)
    public String displayName;
    @Comparable(type = 13)
    public String userId;
    /**
     * Passed to the sharing home; in mode 2 it is logged only when it is not null.
     */
    @Comparable(type = 13)
    public String entryPoint;
    /**
     * When true, tapping either row launches the timeline instead of doing that row's usual
     * action.
     */
    @Comparable(type = 3)
    public boolean showDialog;
    /**
     * Together with a gatekeeper check, this decides both the status text and where a tap on the
     * caption row leads.
     */
    @Comparable(type = 3)
    public boolean privateSharing;
    /**
     * Only chooses which of two strings the report row shows.
     */
    @Comparable(type = 3)
    public boolean sharingEnabled;
    /**
     * Every service lookup in layout and event handling goes through this provider.
     */
    public ScopedProvider injectorContext;

    /**
     * Builds a centered row with an icon and the given text, padded 12 above and below. It carries
     * the -772213040 delegate event, which onDispatch handles as the caption tap.
     */
    public static Component buildCaptionRow(ComponentContext2 c, String text) {
        OuterContainerBuilder layoutBuilder = new OuterContainerBuilder();
        AnimationContext animationContext = c.animationContext;
        Component component = c.componentScope;
        // Ties the new row to the enclosing component's global key when layout runs inside one.
        if (component != null) {
            ((Component) layoutBuilder).ownerGlobalKey = component.globalKey;
        }
        layoutBuilder.setContext(c.androidContext);
        // The context is the only event parameter, and onDispatch reads it back from params[0].
        layoutBuilder.getEventHandlers().add(ComponentHelper.createDelegateEvent(PrivateSharingBottomSheetComponent.class, c, -772213040, new Object[]{c}));
        layoutBuilder.alignment = Alignment.CENTER;
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(c);
        iconBuilder.A1p(R.drawable5.fb_ic_mortar_board_outline_24, 3);
        iconBuilder.A1p(2130969594, 1);
        // The row gets a copy of the built icon; if no icon was built, the row has none.
        Component icon = (IconSpecBuilder) iconBuilder.A01;
        layoutBuilder.icon = icon == null ? null : icon.copy();
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder = TextProps.createBuilder(c);
        textBuilder.A2O(false, 0);
        textBuilder.A1w(160, 9);
        textBuilder.A2K(text, 2);
        Component textComponent = textBuilder.A1k();
        if (textComponent != null) {
            // children starts out as the shared, unmodifiable empty list, so it is swapped for a
            // real list before the first add.
            if (layoutBuilder.children == Collections.EMPTY_LIST) {
                layoutBuilder.children = new ArrayList<>();
            }
            layoutBuilder.children.add(textComponent);
        }
        layoutBuilder.paddingTop = animationContext.resolve(12.0f);
        layoutBuilder.paddingBottom = animationContext.resolve(12.0f);
        return layoutBuilder;
    }

    /**
     * Builds the header: a row 60 wide with the large locked-profile image, the title above the
     * subtitle with 6 of bottom spacing under the title, and padding of 12 above and 16 below.
     * This row has no tap handler.
     */
    public static Component buildHeaderRow(ComponentContext2 c, String title, String subtitle) {
        OuterContainerBuilder layoutBuilder = new OuterContainerBuilder();
        AnimationContext animationContext = c.animationContext;
        Component component = c.componentScope;
        if (component != null) {
            ((Component) layoutBuilder).ownerGlobalKey = component.globalKey;
        }
        layoutBuilder.setContext(c.androidContext);
        ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageFactory.createBuilder(c);
        imageBuilder.A2A(R.drawable5.lockedprofile_icon_large, 15);
        layoutBuilder.icon = imageBuilder.A1k();
        layoutBuilder.width = animationContext.resolve(60.0f);
        ComponentBuilderCBuilderShape2_0S0400000 titleBuilder = TextProps.createBuilder(c);
        titleBuilder.A2O(false, 0);
        titleBuilder.A1w(160, 9);
        titleBuilder.A2K(title, 2);
        titleBuilder.A1G(Edge.BOTTOM, 6.0f);
        Component titleComponent = titleBuilder.A1k();
        if (titleComponent != null) {
            if (layoutBuilder.children == Collections.EMPTY_LIST) {
                layoutBuilder.children = new ArrayList<>();
            }
            layoutBuilder.children.add(titleComponent);
        }
        // The subtitle is built like the title except that 174 is passed with index 9 instead of
        // 160 and there is no bottom spacing.
        ComponentBuilderCBuilderShape2_0S0400000 subtitleBuilder = TextProps.createBuilder(c);
        subtitleBuilder.A2O(false, 0);
        subtitleBuilder.A1w(174, 9);
        subtitleBuilder.A2K(subtitle, 2);
        Component subtitleComponent = subtitleBuilder.A1k();
        if (subtitleComponent != null) {
            if (layoutBuilder.children == Collections.EMPTY_LIST) {
                layoutBuilder.children = new ArrayList<>();
            }
            layoutBuilder.children.add(subtitleComponent);
        }
        layoutBuilder.paddingTop = animationContext.resolve(12.0f);
        layoutBuilder.paddingBottom = animationContext.resolve(16.0f);
        return layoutBuilder;
    }

    /**
     * Builds the report row: an icon, text chosen by the flag, and the 1779255677 delegate event
     * that onDispatch handles as the report tap.
     */
    public static Component buildReportRow(ComponentContext2 c, boolean showDialog) {
        OuterContainerBuilder layoutBuilder = new OuterContainerBuilder();
        AnimationContext animationContext = c.animationContext;
        Component component = c.componentScope;
        if (component != null) {
            ((Component) layoutBuilder).ownerGlobalKey = component.globalKey;
        }
        layoutBuilder.setContext(c.androidContext);
        layoutBuilder.getEventHandlers().add(ComponentHelper.createDelegateEvent(PrivateSharingBottomSheetComponent.class, c, 1779255677, new Object[]{c}));
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(c);
        iconBuilder.A1p(R.drawable5.fb_ic_report_outline_24, 3);
        iconBuilder.A1p(2130969594, 1);
        Component icon = (IconSpecBuilder) iconBuilder.A01;
        layoutBuilder.icon = icon == null ? null : icon.copy();
        ComponentBuilderCBuilderShape2_0S0400000 textBuilder = TextProps.createBuilder(c);
        textBuilder.A2O(false, 0);
        // The text is one of two string resources chosen by the flag, not a string passed in.
        textBuilder.A1w(showDialog ? 2131903836 : 2131903806, 5);
        textBuilder.A1w(160, 9);
        Component textComponent = textBuilder.A1k();
        if (textComponent != null) {
            if (layoutBuilder.children == Collections.EMPTY_LIST) {
                layoutBuilder.children = new ArrayList<>();
            }
            layoutBuilder.children.add(textComponent);
        }
        layoutBuilder.paddingTop = animationContext.resolve(12.0f);
        layoutBuilder.paddingBottom = animationContext.resolve(16.0f);
        return layoutBuilder;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        int mode = this.mode;
        boolean privateSharing = this.privateSharing;
        boolean sharingEnabled = this.sharingEnabled;
        String displayName = this.displayName;
        String userId = this.userId;
        GraphQLGender genderEnum = this.gender;
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getService(0, 8465, this.injectorContext);
        // Starts with a default string that is replaced only for FEMALE or MALE, so null or any
        // other gender keeps the default.
        String locationRow = c.getString(2131899448);
        if (genderEnum == GraphQLGender.FEMALE) {
            locationRow = c.getString(2131899449);
        } else if (genderEnum == GraphQLGender.MALE) {
            locationRow = c.getString(2131899450);
        }
        String privacyStatusRow = c.getString(2131889227);
        // The second status string is used when private sharing is off or the gatekeeper is on.
        // For example, privateSharing true with the gate off keeps the first string, while
        // privateSharing false gives the second whatever the gate is.
        if (!privateSharing || gatekeeperStore.isEnabled(292122201565347L)) {
            privacyStatusRow = c.getString(2131895465);
        }
        if (mode == 0 || mode == 2) {
            // If any of the three strings is empty, nothing is laid out in these modes.
            if (!StringUtil.isEmpty(displayName) && !StringUtil.isEmpty(locationRow) && !StringUtil.isEmpty(privacyStatusRow)) {
                ColumnBuilder column = ColumnFactory.createBuilder(c);
                column.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
                column.addChild(buildHeaderRow(c, displayName, locationRow));
                ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.createBuilder(c);
                divider.A2A(0, 24);
                column.addChildBuilder(divider);
                column.addChild(buildCaptionRow(c, privacyStatusRow));
                return column.component;
            }
            return null;
        } else if (mode != 1) {
            return null;
        } else {
            // Mode 1 with a null user id lays out nothing; the opener already skips null or empty
            // ids in this mode.
            if (userId != null) {
                ColumnBuilder column;
                // If any text is missing, the column keeps only its background and the report row,
                // so reporting is still offered.
                if (!StringUtil.isEmpty(displayName) && !StringUtil.isEmpty(locationRow) && !StringUtil.isEmpty(privacyStatusRow)) {
                    column = ColumnFactory.createBuilder(c);
                    column.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
                    column.addChild(buildHeaderRow(c, displayName, locationRow));
                    ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.createBuilder(c);
                    divider.A2A(0, 24);
                    column.addChildBuilder(divider);
                    column.addChild(buildCaptionRow(c, privacyStatusRow));
                } else {
                    column = ColumnFactory.createBuilder(c);
                    column.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
                }
                // The report text depends on sharingEnabled, which is passed in as the showDialog
                // parameter, while the report tap reads the showDialog field.
                Component reportRow = buildReportRow(c, sharingEnabled);
                column.addChild(reportRow);
                return column.component;
            }
            return null;
        }
    }

    /**
     * Each instance builds its own scoped provider from the injector obtained for the given
     * context.
     */
    public PrivateSharingBottomSheetComponent(Context context) {
        super("PrivateSharingTimelineBottomSheetComponent");
        this.injectorContext = new ScopedProvider(5, ServiceLocator.get(context));
    }

    /**
     * Routes delegate events by id: -1048037474 goes on to the generic dispatcher, -772213040 is
     * the caption tap and 1779255677 is the report tap. Unknown ids return null.
     */
    @Override
    public final Object onDispatch(ComponentEvent2 eventDispatchInfo, Object obj) {
        switch (eventDispatchInfo.id) {
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) eventDispatchInfo.params[0], (ComponentEvent) obj);
                break;
            case -772213040:
                ComponentInstance componentInstance = eventDispatchInfo.instance;
                ComponentContext2 componentContext2 = (ComponentContext2) eventDispatchInfo.params[0];
                // Values are read from the instance the event carries, not from this object.
                PrivateSharingBottomSheetComponent privateSharingBottomSheetComponent = (PrivateSharingBottomSheetComponent) componentInstance;
                boolean privateSharing = privateSharingBottomSheetComponent.privateSharing;
                boolean showDialog = privateSharingBottomSheetComponent.showDialog;
                int mode = privateSharingBottomSheetComponent.mode;
                String entryPoint = privateSharingBottomSheetComponent.entryPoint;
                IntentRouter intentRouter = (IntentRouter) ServiceLocator.getService(2, 9771, this.injectorContext);
                PrivateSharingLogger privateSharingLogger = (PrivateSharingLogger) ServiceLocator.getService(4, 49885, this.injectorContext);
                PrivateSharingHomeLauncher privateSharingExitPointHandler = (PrivateSharingHomeLauncher) ServiceLocator.getService(3, 41676, this.injectorContext);
                GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getService(0, 8465, this.injectorContext);
                // showDialog takes precedence: the timeline opens and nothing is logged.
                if (showDialog) {
                    TimelineLauncher.launch(componentContext2.androidContext);
                } else {
                    // Uses the same test as the status text in layout: private sharing on with the
                    // gatekeeper off opens the sharing home, and every other case opens a fixed
                    // web page through the intent router.
                    if (privateSharing && !gatekeeperStore.isEnabled(292122201565347L)) {
                        privateSharingExitPointHandler.openSharingHome(componentContext2.androidContext, "profile_learn_more_pop_up", entryPoint);
                    } else {
                        IntentLauncher.launch(intentRouter.getIntentForUri(componentContext2.androidContext, "https://www.facebook.com/help/196419427651178?helpref=wem_ipl"), componentContext2.androidContext);
                    }
                    // The click is logged only in mode 2 with a known entry point, after
                    // navigation has started.
                    if (mode == 2 && entryPoint != null) {
                        PrivateSharingLogger.log(privateSharingLogger, "click_bottomsheet_learn_more", "profile_blue_pill_nonself", entryPoint, null);
                    }
                }
                return null;
            case 1779255677:
                ComponentInstance reportInstance = eventDispatchInfo.instance;
                ComponentContext2 reportContext = (ComponentContext2) eventDispatchInfo.params[0];
                PrivateSharingBottomSheetComponent reportComponent = (PrivateSharingBottomSheetComponent) reportInstance;
                boolean reportShowDialog = reportComponent.showDialog;
                String reportedUserId = reportComponent.userId;
                RapidReportingHelper rapidReportingHelper = (RapidReportingHelper) ServiceLocator.getService(1, 58236, this.injectorContext);
                // With showDialog off and no user id, the tap does nothing.
                if (reportShowDialog) {
                    TimelineLauncher.launch(reportContext.androidContext);
                } else if (reportedUserId != null) {
                    DialogConfigBuilder dialogConfigBuilder = new DialogConfigBuilder();
                    dialogConfigBuilder.userId = reportedUserId;
                    // Sets the dialog up for reporting someone else's profile.
                    dialogConfigBuilder.location = PlayerLocation.PROFILE_SOMEONE_ELSE.location;
                    rapidReportingHelper.show(reportContext.androidContext, dialogConfigBuilder.build());
                }
                return null;
            default:
                return null;
        }
        // Reached only after the -1048037474 case breaks, and it also returns null.
        return null;
    }
}
