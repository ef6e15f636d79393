/*
 * Handles a tap on the add-to-story shortcut. It first checks the text edit mode, then logs the
 * tap with a set of context strings, then opens the share flow. When a shared preference flag is
 * set the flow opens directly or behind an audience dialog; otherwise a confirmation alert built
 * from the controller's texts is shown first. All state comes from the
 * StoryShortcutButtonController passed in.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.base.Preconditions;

public final class StoryShortcutClickListener extends ClickListenerBase {
    public final StoryShortcutButtonController controller;

    @Override
    public final void onClick(View view) {
        Object host = this.controller.contextRef.get();
        Preconditions.checkNotNull(host);
        TextModeState textModeState = (TextModeState) ((ComposerModelHolder) host).getModel();
        // A tap while text formatting is in progress is soft-reported every time; a config flag
        // decides whether the tap stops there, and when the flag is off the tap goes on as usual.
        if (textModeState.getEditState().getMode() != ElementEditMode.NO_FORMAT_IN_PROCESS) {
            ((ErrorReporter) ServiceLocator.getService(8, 8238, this.controller.contextProvider)).softReport("InspirationStoryShortcutButtonController", StringFormatter.format("Attempt to share under format mode = ", textModeState.getEditState().getMode().name()));
            if (((ConfigStore) ServiceLocator.getService(7, 8465, this.controller.contextProvider)).isEnabled(286113541395250L)) {
                return;
            }
        }
        ShortcutLogger shortcutLogger = (ShortcutLogger) ServiceLocator.getService(4, 41087, this.controller.contextProvider);
        // The logger's own host reference must be non-null here, or checkNotNull throws before
        // anything is logged.
        Object loggerHost = shortcutLogger.hostRef.get();
        Preconditions.checkNotNull(loggerHost);
        InspirationHost inspirationHost = (InspirationHost) ((ComposerModelHolder) loggerHost).getModel();
        InspirationLoggingEvent event = InspirationLoggingEvent.TAP_ADD_TO_STORY_SHORTCUT;
        // Seven context entries (doodle, effect, media, sticker, motion, text and zoom crop) are
        // gathered from the logger's host before TAP_ADD_TO_STORY_SHORTCUT is logged.
        ExtraLoggingData loggingData = new ExtraLoggingData();
        loggingData.put("doodle_context", ((InspirationContextBuilder) ServiceLocator.getService(5, 41088, shortcutLogger.contextProvider)).getDoodleContext(inspirationHost).toString());
        loggingData.put("effect_context", ShortcutLogger.getEffectContext(shortcutLogger, inspirationHost, true));
        loggingData.put("media_context", ShortcutLogger.getMediaContext(shortcutLogger, inspirationHost));
        loggingData.put("sticker_context", ((InspirationContextBuilder) ServiceLocator.getService(5, 41088, shortcutLogger.contextProvider)).getStickerContext(inspirationHost).toString());
        loggingData.put("motion_context", InspirationContextBuilder.getMotionContext(inspirationHost).toString());
        loggingData.put("text_context", ((InspirationContextBuilder) ServiceLocator.getService(5, 41088, shortcutLogger.contextProvider)).getTextContext(inspirationHost).toString());
        loggingData.put("zoom_crop_context", ShortcutLogger.getZoomCropContext(inspirationHost));
        ShortcutLogger.logEvent(shortcutLogger, event, loggingData);
        StoryShortcutButtonController storyShortcutButtonController = this.controller;
        // The flag defaults to false, so when no value is stored the confirmation alert below is
        // shown.
        if (((FbSharedPreferences) ServiceLocator.getService(2, 8206, storyShortcutButtonController.contextProvider)).getBoolean(SharedPrefKeys.ADD_TO_STORY_CONFIRM, false)) {
            Object confirmHost = storyShortcutButtonController.contextRef.get();
            Preconditions.checkNotNull(confirmHost);
            boolean z = false;
            // A dialog is needed only when composer mode is enabled for the host and the helper
            // asks for one; otherwise openAddToStory runs at once.
            if (ComposerModeUtil.isEnabled((ComposerModelHolder) confirmHost) && ((AudienceDialogHelper) ServiceLocator.getService(9, 41106, storyShortcutButtonController.contextProvider)).shouldShowDialog()) {
                z = true;
            }
            if (z) {
                // The tracer's current marker, if any, is stopped before the dialog appears;
                // openAddToStory starts its own trace whenever it runs.
                MarkerProvider markerProvider = ((MediaProcessingTracer) ServiceLocator.getService(6, 41094, storyShortcutButtonController.contextProvider)).trace;
                if (markerProvider != null) {
                    markerProvider.stopTrace();
                }
                // One OpenAddToStoryListener is created per controller and reused on later taps.
                if (storyShortcutButtonController.clickListener == null) {
                    storyShortcutButtonController.clickListener = new OpenAddToStoryListener(storyShortcutButtonController);
                }
                ((AudienceDialogHelper) ServiceLocator.getService(9, 41106, storyShortcutButtonController.contextProvider)).showDialog(storyShortcutButtonController.clickListener);
                return;
            }
            StoryShortcutButtonController.openAddToStory(storyShortcutButtonController);
            return;
        }
        // In the confirmation alert, bodyText is the title and actionText the message, and both
        // buttons get listeners bound to the controller.
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder((Context) ServiceLocator.getService(1, 8210, storyShortcutButtonController.contextProvider), 1);
        alertDialogBuilder.setTitle(storyShortcutButtonController.bodyText);
        alertDialogBuilder.setMessage(storyShortcutButtonController.actionText);
        alertDialogBuilder.setPositiveButton(((Context) ServiceLocator.getService(1, 8210, storyShortcutButtonController.contextProvider)).getString(2131888139), new ShortcutPositiveListener(storyShortcutButtonController));
        alertDialogBuilder.setNegativeButton(((Context) ServiceLocator.getService(1, 8210, storyShortcutButtonController.contextProvider)).getString(2131888138), new ShortcutNegativeListener(storyShortcutButtonController));
        alertDialogBuilder.create().show();
    }

    public StoryShortcutClickListener(StoryShortcutButtonController storyShortcutButtonController) {
        this.controller = storyShortcutButtonController;
    }
}
