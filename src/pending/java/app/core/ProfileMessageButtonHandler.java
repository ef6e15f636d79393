/*
 * Provides a message button with id 6 for a profile action menu and opens the screen behind a
 * formatted URI when it is tapped. buildMenuItem shows the button when a boolean flag on the
 * source is set, unless a known page id differs from a string field on the target's model.
 * onRowClick logs the tap with source, target and friendship status, then records a navigation
 * event. It then builds an intent from a format constant filled with the source id and a trigger,
 * and launches it with the caller's arguments merged in.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.katpro.R;

public final class ProfileMessageButtonHandler implements ProfileActionListener {
    public final BookmarkRecorder navigator;
    public final Bundle arguments;
    public final IntentResolver2 intentFactory;
    public final PageIdHolder pageIdHolder;
    public final ProfileLogger analyticsLogger;

    public ProfileMessageButtonHandler(BookmarkRecorder navigator, Bundle arguments, IntentResolver2 intentFactory,
            PageIdHolder pageIdHolder, ProfileLogger analyticsLogger) {
        this.navigator = navigator;
        this.arguments = arguments;
        this.intentFactory = intentFactory;
        this.pageIdHolder = pageIdHolder;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public ActionButtonModel buildMenuItem(HasStringId source, HasStringId target) {
        PageIdHolder holder = pageIdHolder;
        boolean hideMessageButton = false;
        // With no stored page id, no target or no model, this check does not hide the button.
        if (holder.pageId != null && target != null) {
            Object model = target.getModel();
            if (model != null) {
                // The button is hidden whenever the model's field differs, including when the
                // field is null, since equals returns false for null.
                hideMessageButton = !holder.pageId.equals(
                        GSTModelShapeNode.readStringField((GraphQLModel2) model, 44));
            }
        }

        // A null source never gets a button.
        if (!hideMessageButton && source != null && source.getBooleanValue(908917545)) {
            ButtonModelBuilder builder = new ButtonModelBuilder();
            builder.id = 6;
            builder.titleRes = 2131902646;
            builder.iconRes = R.drawable5.fb_ic_app_messenger_outline_24;
            builder.enabled = true;
            return builder.build();
        }

        return null;
    }

    @Override
    public void onRowClick(HasStringId source, HasStringId target, View view, int eventType) {
        String friendshipStatus;
        // A null source makes a tap do nothing, not even logging.
        if (source != null) {
            ProfileLogger logger = analyticsLogger;
            String sourceId = source.getId();

            // A missing target or friendship status is logged as an empty string rather than null.
            String targetId = "";
            if (target != null) {
                targetId = target.getId();
            }

            GraphQLFriendshipStatus fs = source.getFriendshipStatus();
            if (fs != null) {
                friendshipStatus = fs.toString();
            } else {
                friendshipStatus = "";
            }

            String targetType = "";
            if (target != null) {
                targetType = target.getTypeName();
            }

            AnalyticsEventBuilder eventBuilder = ProfileLogger.createEvent(logger, sourceId, targetId, targetType, "message");
            eventBuilder.putString("friendshipStatus", friendshipStatus);
            eventBuilder.log();

            navigator.recordEvent("contextual_profile_message_button");

            String trigger;
            // The trigger from the arguments fills the URI, defaulting to contextual_profile when
            // absent.
            if (arguments != null && arguments.containsKey("trigger")) {
                trigger = arguments.getString("trigger");
            } else {
                trigger = "contextual_profile";
            }

            String formattedId = StringFormatUtil.formatStrLocaleSafe(
                    StringConstants6.constString(0),
                    new Object[]{sourceId, trigger});

            Context context = view.getContext();
            Intent intent = intentFactory.getIntentForUri(context, formattedId);
            // This extra is set before the arguments are merged, so a trigger key in the arguments
            // replaces it.
            intent.putExtra("trigger", "contextual_profile");

            if (arguments != null) {
                intent.putExtras(arguments);
            }

            ActivityLauncher.launch(intent, context);
        }
    }
}
