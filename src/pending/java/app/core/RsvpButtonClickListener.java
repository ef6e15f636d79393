/*
 * Handles a tap on the RSVP button. It picks the watch-status list with or without GOING, then
 * either opens the RSVP bottom sheet, when the shared RsvpState holds privacy input, or builds a
 * plain action-sheet menu. On both paths each option reports the current status and the tapped one
 * to the state's action handler: directly from the menu, or through RsvpActionListener from the
 * sheet. Dismissing either UI clears the sticker overlay through the state's sheet handle when one
 * is set.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.katpro.R;

import java.util.List;

public final class RsvpButtonClickListener implements View.OnClickListener {
    /**
     * Current status: it is shown as checked and passed as the old status by every option.
     */
    public final GraphQLEventWatchStatus status;
    public final RsvpState state;
    /**
     * When true, the options are WATCHED then UNWATCHED, with GOING left out.
     */
    public final boolean useNoGoingOptions;

    public RsvpButtonClickListener(final RsvpState state,
                                   final GraphQLEventWatchStatus status,
                                   final boolean useNoGoingOptions) {
        this.state = state;
        this.status = status;
        this.useNoGoingOptions = useNoGoingOptions;
    }

    @Override
    public final void onClick(final View view) {
        int systraceCookie = TraceLogger2.beginTrace(1143176281);
        // Get context
        final Context context = view.getContext();

        final List<GraphQLEventWatchStatus> options =
                useNoGoingOptions ?
                        RsvpState.watchOptionsNoGoing : RsvpState.watchOptionsAll;

        RsvpState rsvpState = state;

        EventsPrivacySelectorInputData data = rsvpState.privacyInput;

        GraphQLEventWatchStatus status = this.status;

        // The branch is chosen on each tap, so setting or clearing privacyInput on the state
        // changes which UI the next tap shows.
        if (data != null) {
            // With privacy data, show the bottom sheet that also offers the privacy row
            RsvpActionListener eventHandler = new RsvpActionListener(rsvpState);
            // A new launcher is made on every tap. It is wired to the shared state so that the
            // sheet's dismiss and back handling reach its sticker handle.
            RsvpBottomSheetLauncher sheetLauncher = new RsvpBottomSheetLauncher(context, eventHandler);
            sheetLauncher.sheetHolder = new RsvpStateHolder(rsvpState);
            sheetLauncher.showWatchRsvpSheet(options, status, data);
        } else {
            // Display an action sheet
            final MenuBuilder menuBuilder = rsvpState.menuBuilderFactory.A0F(context);

            for (final GraphQLEventWatchStatus option : options) {
                final boolean optionSelected = option == status;
                // Title and icon are picked by the status's ordinal
                final int ordinal = option.ordinal();
                // Titles follow the same ordinal rule as the sheet, but with menu strings. An
                // ordinal-2 row shows 2131892252 when the current status is GOING, 2131892253 when
                // it is WATCHED, and 2131892250 otherwise. Ordinals outside 1 to 3 pass 0.
                final MenuItemData menuItem = menuBuilder.add(
                        ordinal == 1
                                ? 2131892251
                                : ordinal == 2
                                        ? status == GraphQLEventWatchStatus.GOING
                                                ? 2131892252
                                                : status == GraphQLEventWatchStatus.WATCHED
                                                        ? 2131892253
                                                        : 2131892250
                                        : ordinal == 3
                                            ? 2131892249
                                            : 0
                );

                // The selected row gets a filled icon tinted with the primary button colour, and
                // the other rows get an outline icon tinted with the placeholder colour. Ordinals
                // 2 and 4 share the cross icon.
                if (optionSelected) {
                    switch (ordinal) {
                        case 1:
                            menuItem.setIcon(
                                    rsvpState.iconProvider.tint(
                                            R.drawable5.fb_ic_star_filled_24,
                                            ThemeColorResolver.resolve(
                                                    context,
                                                    SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME
                                            )
                                    )
                            );
                            break;
                        case 2:
                        case 4:
                            menuItem.setIcon(
                                    rsvpState.iconProvider.tint(
                                            R.drawable5.fb_ic_cross_circle_filled_24,
                                            ThemeColorResolver.resolve(
                                                    context,
                                                    SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME
                                            )
                                    )
                            );
                            break;
                        case 3:
                            menuItem.setIcon(
                                    rsvpState.iconProvider.tint(
                                            R.drawable5.fb_ic_checkmark_circle_filled_24,
                                            ThemeColorResolver.resolve(
                                                    context,
                                                    SemanticColor.PRIMARY_BUTTON_BACKGROUND_FIX_ME
                                            )
                                    )
                            );
                            break;
                        // Any ordinal other than 1 to 4 ends the tap with an exception before the
                        // sheet is shown.
                        default:
                            throw new IllegalArgumentException("Unsupported rsvp type for icons: " + option);
                    }
                } else {
                    switch (ordinal) {
                        case 1:
                            menuItem.setIcon(
                                    rsvpState.iconProvider.tint(
                                            R.drawable5.fb_ic_star_outline_24,
                                            ThemeColorResolver.resolve(
                                                    context,
                                                    SemanticColor.PLACEHOLDER_ICON
                                            )
                                    )
                            );
                            break;
                        case 2:
                        case 4:
                            menuItem.setIcon(
                                    rsvpState.iconProvider.tint(
                                            R.drawable5.fb_ic_cross_circle_outline_24,
                                            ThemeColorResolver.resolve(
                                                    context,
                                                    SemanticColor.PLACEHOLDER_ICON
                                            )
                                    )
                            );
                            break;
                        case 3:
                            menuItem.setIcon(
                                    rsvpState.iconProvider.tint(
                                            R.drawable5.fb_ic_checkmark_circle_outline_24,
                                            ThemeColorResolver.resolve(
                                                    context,
                                                    SemanticColor.PLACEHOLDER_ICON
                                            )
                                    )
                            );
                            break;
                        default: {
                            throw new IllegalArgumentException("Unsupported rsvp type for icons: " + option);
                        }
                    }
                }

                // Every row stays enabled, including the current one, so picking the current
                // status again still reaches the handler.
                menuItem.setEnabled(true);
                menuItem.setChecked(optionSelected);
                // Taps report the current status first and this row's status second.
                menuItem.listener = new WatchStatusMenuItemListener(rsvpState, status, option);
            }

            final ActionSheet actionSheet = new ActionSheet(context, menuBuilder);
            // On dismissal the sticker overlay is cleared when the state has a sheet handle.
            actionSheet.setOnDismissListener(new SheetDismissListener2(rsvpState));

            actionSheet.show();
        }

        // Both branches reach this end trace after their UI is shown.
        TraceLogger2.endTrace(-1689929709, systraceCookie);
    }
}
