/*
 * On click, builds and shows a bottom sheet of story actions for the host's story. onClick logs
 * the menu action, then builds options in order: a pin option when flag 309 is set, a report
 * option, and a notification toggle. Each option wraps a listener given the reporting host, the
 * story id and flags read from the story model. A delete option becomes the sheet's footer when
 * flag 309 is set or when the two ids compare equal; otherwise the footer stays null. Every flag
 * is read again from host.story rather than cached.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShapeBase;
import com.google.common.collect.ImmutableList;

public final class OverflowMenuClickHandler implements ClickListener3 {
    public final OverflowMenuHost host;

    @Override
    public final void onClick(View view) {
        // The menu open is logged first, before any option is built.
        OverflowMenuHost overflowMenuHost = this.host;
        ((PageLoader) AbstractV1ServiceLocator.get(3, 32880, overflowMenuHost.injectorContext)).logMenuAction(OverflowMenuHost.getStoryId(overflowMenuHost), "menu", this.host.story.getModel(1191).getBooleanValue(309));
        OverflowMenuHost overflowMenuHost2 = this.host;
        ReportingHost reportingHost = (ReportingHost) AbstractV1ServiceLocator.get(6, 66179, overflowMenuHost2.injectorContext);
        Context context = overflowMenuHost2.getContext();
        // These helper objects wrap this handler so that the listeners can reach back to the host.
        MenuDataHelper menuDataHelper = new MenuDataHelper(this);
        PinMenuContext pinMenuContext = new PinMenuContext(this);
        NotificationMenuContext notificationMenuContext = new NotificationMenuContext(this);
        Activity activity = this.host.getActivity();
        // The display text is computed once and shared by the pin, notification and delete
        // listeners, and it is "" when the story lacks it.
        String displayText = menuDataHelper.getDisplayText();
        ImmutableList.Builder builder = ImmutableList.builder();
        long storyId = OverflowMenuHost.getStoryId(menuDataHelper.menuHandler.host);
        GSTModelShapeBase story = menuDataHelper.menuHandler.host.story;
        // canPin is false when the story is null; it also gates the pin option and is passed to
        // every listener.
        boolean canPin = story != null && story.getModel(1191).getBooleanValue(309);
        if (canPin) {
            GSTModelShapeBase pinStory = menuDataHelper.menuHandler.host.story;
            boolean isPinned = pinStory != null && pinStory.getModel(1191).getBooleanValue(254);
            // Both strings depend on isPinned: true selects 2131898392 and 2131898391, false
            // selects 2131898383 and 2131898381.
            String pinTitle = context.getString(isPinned ? 2131898392 : 2131898383);
            String pinSubtitle = context.getString(isPinned ? 2131898391 : 2131898381);
            PinOptionClickListener pinListener = new PinOptionClickListener(reportingHost, storyId, isPinned, canPin, displayText, pinMenuContext);
            MenuOptionBuilder pinOption = MenuOption.builder(pinTitle, new MenuOptionClickHandler(pinListener));
            pinOption.subtitle = pinSubtitle;
            pinOption.icon = IconName.PUSHPIN;
            builder.add(pinOption.build());
        }
        String reportTitle = context.getString(2131898385);
        ReportMenuClickListener reportListener = new ReportMenuClickListener(reportingHost, storyId, canPin, menuDataHelper, context);
        // This stays null unless the delete option is built below.
        MenuOption footerOption = null;
        MenuOptionBuilder reportOption = MenuOption.builder(reportTitle, new MenuOptionClickHandler(reportListener));
        reportOption.subtitle = null;
        reportOption.icon = IconName.CAUTION_CIRCLE;
        builder.add(reportOption.build());
        GSTModelShapeBase notificationStory = menuDataHelper.menuHandler.host.story;
        // The title depends on the current value of flag 311, and the listener receives that same
        // value as notificationsOn.
        boolean notificationsOn = notificationStory != null && notificationStory.getModel(1191).getBooleanValue(311);
        String notificationTitle = context.getString(notificationsOn ? 2131898387 : 2131898389);
        NotificationOptionClickListener notificationListener = new NotificationOptionClickListener(reportingHost, notificationsOn, displayText, notificationMenuContext, storyId, canPin);
        MenuOptionBuilder notificationOption = MenuOption.builder(notificationTitle, new MenuOptionClickHandler(notificationListener));
        notificationOption.subtitle = null;
        notificationOption.icon = IconName.BELL;
        builder.add(notificationOption.build());
        Resources resources = context.getResources();
        // The sheet holds two or three options (the pin option only when canPin is set), built
        // before the footer is decided.
        BottomSheetBuilder bottomSheetBuilder = BottomSheets.create(context, builder.build());
        GSTModelShapeBase deleteStory = menuDataHelper.menuHandler.host.story;
        // Flag 309 is read again here; it matches canPin unless host.story changed in between.
        boolean canPinAgain = deleteStory != null && deleteStory.getModel(1191).getBooleanValue(309);
        // Without pin rights, deleting is offered only when both ids match
        if (!canPinAgain) {
            GSTModelShapeBase authorStory = menuDataHelper.menuHandler.host.story;
            String authorId;
            if (authorStory != null && authorStory.getModel(1191) != null && menuDataHelper.menuHandler.host.story.getModel(1191).getModel(488) != null
                    && menuDataHelper.menuHandler.host.story.getModel(1191).getModel(488).getModel(2201) != null) {
                authorId = menuDataHelper.menuHandler.host.story.getModel(1191).getModel(488).getModel(2201).getStringValue(299);
            } else {
                authorId = null;
            }
            String viewerId = menuDataHelper.menuHandler.host.story.getModel(1191).getStringByHash(1475600463);
            // For example, with authorId "123" and viewerId "123" the code falls through to add
            // delete; with a null authorId the sheet shows with no footer and the method returns.
            if (authorId == null || !authorId.equals(viewerId)) {
                bottomSheetBuilder.footerOption = footerOption;
                bottomSheetBuilder.build().show(true);
                return;
            }
        }
        String deleteTitle = context.getString(2131898380);
        // Unlike the other listeners, delete also receives the context resources and the host
        // activity.
        DeleteOptionClickListener deleteListener = new DeleteOptionClickListener(reportingHost, storyId, canPin, context, resources, displayText, activity);
        MenuOptionBuilder deleteOption = MenuOption.builder(deleteTitle, new MenuOptionClickHandler(deleteListener));
        deleteOption.subtitle = null;
        deleteOption.icon = IconName.TRASH;
        footerOption = deleteOption.build();
        bottomSheetBuilder.footerOption = footerOption;
        bottomSheetBuilder.build().show(true);
    }

    public OverflowMenuClickHandler(OverflowMenuHost overflowMenuHost) {
        this.host = overflowMenuHost;
    }
}
