/*
 * Handles the result of a photo reminder future. A non-null Uri is downloaded and added to the
 * composer as media, while a null Uri or a failure is reported. Either way the reminder is then
 * scheduled again with the fun fact text and the composer's flags.
 */
package app.core;

import android.net.Uri;

import com.facebook.composer.media.ComposerMedia;
import com.google.common.collect.ImmutableList;

public final class PhotoReminderCallback implements ResultCallback5 {
    public final LayoutFlags2 composer;
    public final ComposerLauncher2 reminder;

    public PhotoReminderCallback(ComposerLauncher2 reminder, LayoutFlags2 composer) {
        this.reminder = reminder;
        this.composer = composer;
    }

    /**
     * The failure is soft-reported with its throwable before scheduling, so a failed fetch still
     * leads to a scheduled reminder.
     */
    @Override
    public final void onFailure(Throwable t) {
        ((ErrorReporter3) ServiceLocator.get(9, 8238, this.reminder.serviceContainer)).softReport(getClass().getName(), "Callback failure for photo reminder", t);
        ((ReminderScheduler) ServiceLocator.get(3, 9615, this.reminder.serviceContainer)).scheduleReminder(this.reminder.funFactText, this.composer.getFlags(), 1756, this.reminder.activity);
    }

    @Override
    public final void onSuccess(Object result) {
        Uri uri = (Uri) result;
        // A null Uri only logs a warning and leaves the composer's media unchanged.
        if (uri != null) {
            this.composer.addMedia(ComposerMedia.fromMediaItems(ImmutableList.of(((PhotoDownloader) ServiceLocator.get(11, 33455, this.reminder.serviceContainer)).download(uri, ActionSource2.REMINDER_SOURCE))));
        } else {
            ((ErrorReporter3) ServiceLocator.get(9, 8238, this.reminder.serviceContainer)).warn(getClass().getName(), "Photo reminder downloads null photo");
        }
        ((ReminderScheduler) ServiceLocator.get(3, 9615, this.reminder.serviceContainer)).scheduleReminder(this.reminder.funFactText, this.composer.getFlags(), 1756, this.reminder.activity);
    }
}
