/*
 * Opens the media picker from the fragment. It logs an open event, builds a picker request tied to
 * a composer configuration whose source is COMPOST, and launches it for a result delivered back to
 * the fragment.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerIntent;

public final class OpenPickerClickListener implements ClickListener3 {
    public final CompostFragment fragment;

    public OpenPickerClickListener(CompostFragment compostFragment) {
        this.fragment = compostFragment;
    }

    @Override
    public final void onClick(View view) {
        CompostFragment compostFragment = this.fragment;
        CompostLogger logger = compostFragment.logger;
        EventReporter.from((AnalyticsSink) ServiceLocator.get(0, 114692, logger.services)).report(CompostLogger.createEvent(logger, "open_simple_picker"));
        // The hosting Activity is looked up from the fragment's context because the picker intent
        // is built from an Activity.
        Activity activity = (Activity) ContextUtils.findContextOfType(compostFragment.getContext(), Activity.class);
        ComposerConfiguration configuration = SourceBuilder.create(ComposerSource.COMPOST, "launchComposerFromCompost").build();
        SimplePickerBuilder simplePickerBuilder = new SimplePickerBuilder(ActionSource2.COMPOST_PICKER);
        simplePickerBuilder.composerConfiguration = configuration;
        // The fragment receives the result under request code 1.
        compostFragment.launcher.launchForResult(SimplePickerIntent.A00(activity, simplePickerBuilder), 1, compostFragment);
    }
}
