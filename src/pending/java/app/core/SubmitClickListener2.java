/*
 * Submit handler for the fan submission editor. It builds a ComposerFanSubmissionRequestModel from
 * the trimmed title and text captured at layout time, returns it as the param_data extra with
 * RESULT_OK, and finishes the activity. When the holder has a composer configuration, it then
 * launches the composer with a copy of that configuration that carries the new model.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.ComposerFanSubmissionRequestModel;

public final class SubmitClickListener2 implements ClickListener3 {
    public final EditorHolder editorHolder;
    public final String text;
    public final String title;

    @Override
    public final void onSubmitClick(View view) {
        SubmissionRequestBuilder submissionRequestBuilder = new SubmissionRequestBuilder();
        String str = null;
        // The title must be non-null. The editor enables submit only for a non-blank title. Text
        // is optional: it stays null when absent and is trimmed otherwise.
        ModelUtil.checkNotNull(submissionRequestBuilder.title = this.title.trim(), "title");
        if (this.text != null) {
            str = this.text.trim();
        }
        submissionRequestBuilder.text = str;
        ComposerFanSubmissionRequestModel composerFanSubmissionRequestModel = new ComposerFanSubmissionRequestModel(submissionRequestBuilder);
        EditorHolder editorHolder2 = this.editorHolder;
        Intent putExtra = new Intent().putExtra("param_data", composerFanSubmissionRequestModel);
        editorHolder2.activity.setResult(Activity.RESULT_OK, putExtra);
        editorHolder2.activity.finish();
        ComposerConfiguration configuration = editorHolder2.configuration;
        // When there is no configuration, the result intent is the only output.
        if (configuration != null) {
            ReminderScheduler scheduler = editorHolder2.activity.reminderScheduler;
            LayoutFlags2 configurationBuilder = ComposerConfiguration.builderFrom(configuration);
            configurationBuilder.fanSubmissionRequestModel = composerFanSubmissionRequestModel;
            scheduler.launch(null, configurationBuilder.build(), editorHolder2.activity);
        }
    }

    public SubmitClickListener2(String str, String str2, EditorHolder editorHolder2) {
        this.title = str;
        this.text = str2;
        this.editorHolder = editorHolder2;
    }
}
