/*
 * Builds and shows the RSVP bottom sheet. showWatchRsvpSheet stores privacy input tagged with this
 * sheet's surface and mechanism, and the option builders turn statuses into sheet options whose
 * listeners report taps through actionCallback. showSheet then places those options in a
 * PrivacyPicker inside a bottom sheet. The live sheet is kept in sheet so that dismissSheet can
 * close it, and sheetHolder reaches the RsvpState whose sheet handle clears the sticker overlay on
 * dismiss or back press.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.katpro.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class RsvpBottomSheetLauncher {
    /**
     * Caller context passed to the sheet builder on every build.
     */
    public static final CallerContext callerContext = CallerContext.A0B("EventsRsvpBottomSheetLauncher");
    public Context context;
    public BottomSheetController sheet;
    /**
     * Receives tapped statuses from the option listeners created below.
     */
    public RsvpActionCallback actionCallback;
    /**
     * Read by showSheet and by the privacy row listener. It stays null unless showWatchRsvpSheet
     * gets data, and while it is null the privacy row ignores taps.
     */
    public EventsPrivacySelectorInputData privacyInput;
    public final PrivacySelectionHandler privacyHandler = new PrivacyActivityLauncher();

    /**
     * Optional; when it is null, dismissing or backing out of the sheet skips the sticker overlay
     * clear.
     */
    public RsvpStateHolder sheetHolder;

    public RsvpBottomSheetLauncher(final Context context,
                                final RsvpActionCallback actionCallback) {
        this.context = context;
        this.actionCallback = actionCallback;
    }

    /**
     * Closing sets sheet to null, so a second call, or a call made before showSheet, does nothing.
     */
    public static void dismissSheet(final RsvpBottomSheetLauncher launcher) {

        if (launcher.sheet != null) {
            launcher.sheet.dismiss();

            // The overlay is cleared only when both the holder and its state's sheet handle are
            // present.
            if (launcher.sheetHolder != null && launcher.sheetHolder.state.sheetHandle != null) {
                launcher.sheetHolder.state.sheetHandle.sheetDismisser
                        .clearStickerOverlayTapped(launcher.sheetHolder.state.sheetHandle.sheetController);
            }

            launcher.sheet = null;
        }
    }

    /**
     * The picker captures launcher.privacyInput here, so that field must be set before the call.
     * Each call builds a new sheet and replaces whatever launcher.sheet held.
     */
    public static void showSheet(final RsvpBottomSheetLauncher launcher,
                                 final ImmutableList<SheetOption> sheetOptions,
                                 final boolean allowIconScale) {
        final ComponentContext2 context = new ComponentContext2(launcher.context);
        final PrivacyPicker privacyPicker = new PrivacyPicker(context.androidContext);
        final Component scope = context.componentScope;
        // The picker is tied to the enclosing component's global key only when the context has a
        // component scope.
        if (scope != null) {
            privacyPicker.ownerGlobalKey = scope.globalKey;
        }
        privacyPicker.attachContext(context.androidContext);
        privacyPicker.options = sheetOptions;
        privacyPicker.hasIconScaling = allowIconScale;
        privacyPicker.inputData = launcher.privacyInput;
        // The privacy row listener reads launcher.privacyInput when it is tapped, not the value
        // captured above.
        privacyPicker.listener = new PrivacyOptionClickListener(launcher);

        BottomSheetBuilder sheetBuilder = BottomSheetController.builder(context)
                .setActivity(ContextUtil.toActivity(launcher.context));
        sheetBuilder.content = privacyPicker;
        // Back presses go to RsvpSheetCallback, which clears the sticker overlay.
        sheetBuilder.callback = new RsvpSheetCallback(launcher);
        sheetBuilder.title = SeeAllFactory.create(context).setTitleRes(2131890643).build();

        // The sheet is stored before it is shown, so any option listener that fires later can
        // close it through dismissSheet.
        launcher.sheet = sheetBuilder.build(callerContext);
        launcher.sheet.show();
    }

    public final void showWatchRsvpSheet(final List<GraphQLEventWatchStatus> options,
                                         final GraphQLEventWatchStatus selectedStatus,
                                         final EventsPrivacySelectorInputData data) {
        // When data is null, any earlier privacyInput is kept; on a fresh launcher it stays null.
        if (data != null) {
            PrivacyInputBuilder builder = new PrivacyInputBuilder(data);
            builder.setSurface(GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET);
            builder.setMechanism(GraphQLEventsLoggerActionMechanism.PRIVACY_BOTTOM_SHEET);

            // The copy built here carries the preferences-sheet surface and the
            // privacy-bottom-sheet mechanism set just above.
            this.privacyInput = new EventsPrivacySelectorInputData(builder);
        }

        // Watch statuses
        showSheet(this, getPublicRsvpBottomSheetOptions(options, selectedStatus), true);
    }

    /**
     * Builds one option per guest status, in list order. The option equal to selectedStatus is
     * marked selected, and each tap reports (selectedStatus, tapped option) through
     * GuestStatusClickListener.
     */
    public ImmutableList<SheetOption> getPrivateRsvpBottomSheetOptions(final List<GraphQLEventGuestStatus> options, final GraphQLEventGuestStatus selectedStatus) {
        final ImmutableList.Builder<SheetOption> sheetOptions = ImmutableList.builder();
        for (final GraphQLEventGuestStatus option : options) {
            final boolean optionSelected = option == selectedStatus;
            final SheetOptionBuilder sheetOption = new SheetOptionBuilder();
            // Title and icon are picked by the status's ordinal
            final int ordinal = option.ordinal();
            // Ordinals 2, 4 and 5 each get their own title and icon; any other ordinal gets 0 for
            // both.
            sheetOption.titleRes =
                    ordinal == 2
                            ? 2131890645
                            : ordinal == 4
                                ? 2131890649
                                : ordinal == 5 ?
                                    2131890644 : 0;
            sheetOption.iconRes =
                    ordinal == 2
                            ? R.drawable5.fb_ic_checkmark_circle_filled_24
                            : ordinal == 4
                                ? R.drawable5.fb_ic_question_circle_filled_24
                                : ordinal == 5
                                    ? R.drawable5.fb_ic_cross_circle_filled_24
                                    : 0;
            sheetOption.selected = optionSelected;
            // The label is looked up through getPrivateLabel separately from the title and is read
            // from the launcher's context.
            sheetOption.label = context.getString(
                    PrivacyPickerBuilder.getPrivateLabel(option)
            );
            sheetOption.listener = new GuestStatusClickListener(this, selectedStatus, option);
            sheetOptions.add(sheetOption.build());
        }

        return sheetOptions.build();
    }

    /**
     * Same shape as the guest-status builder, but for watch statuses. Taps are reported through
     * WatchStatusClickListener, with selectedStatus as the current status.
     */
    public ImmutableList<SheetOption> getPublicRsvpBottomSheetOptions(final List<GraphQLEventWatchStatus> options, final GraphQLEventWatchStatus selectedStatus) {
        final ImmutableList.Builder<SheetOption> sheetOptions = ImmutableList.builder();
        for (final GraphQLEventWatchStatus option : options) {
            final boolean optionSelected = option == selectedStatus;
            final SheetOptionBuilder sheetOption = new SheetOptionBuilder();
            // Title and icon are picked by the status's ordinal
            final int ordinal = option.ordinal();
            // The ordinal-2 title also depends on the current status. For example, an ordinal-2
            // option gets 2131890650 with selectedStatus GOING, 2131890651 with WATCHED, and
            // 2131890646 otherwise. Ordinals other than 1, 2 and 3 get 0 for both title and icon.
            sheetOption.titleRes =
                    ordinal == 1
                            ? 2131890647
                            : ordinal == 2
                                    ? selectedStatus == GraphQLEventWatchStatus.GOING
                                        ? 2131890650
                                        : selectedStatus == GraphQLEventWatchStatus.WATCHED
                                            ? 2131890651
                                            : 2131890646
                                    : ordinal == 3
                                        ? 2131890645
                                        : 0;
            sheetOption.iconRes =
                    ordinal == 1
                            ? R.drawable5.fb_ic_star_filled_24
                            : ordinal == 2
                                ? R.drawable5.fb_ic_cross_circle_filled_24
                                : ordinal == 3
                                    ? R.drawable5.fb_ic_checkmark_circle_filled_24
                                    : 0;
            sheetOption.selected = optionSelected;
            sheetOption.label = context.getString(
                    PrivacyPickerBuilder.getPublicLabel(option)
            );
            sheetOption.listener = new WatchStatusClickListener(this, selectedStatus, option);
            sheetOptions.add(sheetOption.build());
        }

        return sheetOptions.build();
    }
}
