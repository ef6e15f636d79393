/*
 * Opens the local alert picker for the composer's target and stores the chosen alert in the page
 * target data. launchLocalAlertPicker sends the target id and any alert already selected.
 * onActivityResult copies the existing page target data, or starts from empty, replaces only its
 * alert, and commits the result. The host is held weakly and must be a ComposerModelHolder and a
 * ComposerEditorProvider.
 */
package app.core;

import android.content.Intent;

import com.facebook.composer.localalert.picker.LocalAlertPickerRootActivity;
import com.facebook.ipc.composer.model.ComposerLocalAlertData;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class LocalAlertPickerController implements ActivityResultListener, LocalAlertPickerLauncher {
    public static final LogTag TAG = LogTag.of(LocalAlertPickerController.class);
    public final WeakReference hostReference;
    public final ActivityStarter activityStarter;

    public LocalAlertPickerController(ActivityHost activityHost, ActivityStarter activityStarter) {
        this.hostReference = new WeakReference(activityHost);
        this.activityStarter = activityStarter;
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // Requires RESULT_OK and an intent. A null intent, or one without alert data, leaves the
        // model unchanged.
        if (i == -1 && intent != null) {
            ComposerLocalAlertData composerLocalAlertData = (ComposerLocalAlertData) intent.getParcelableExtra("LOCAL_ALERT_DATA_SELECTED");
            if (composerLocalAlertData != null) {
                ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
                ComposerPageTargetData pageTargetData = ((ComposerPageTargetProvider) ((ComposerModelHolder) activityHost).getModel()).getPageTargetData();
                ComposerPageTargetBuilder newBuilder;
                // Building from the existing data keeps its other fields, such as the page id, and
                // replaces only the alert. With no page target, a fresh builder holds just the
                // alert.
                if (pageTargetData != null) {
                    newBuilder = ComposerPageTargetData.newBuilder(pageTargetData);
                } else {
                    newBuilder = ComposerPageTargetData.newBuilder();
                }
                newBuilder.localAlertData = composerLocalAlertData;
                ComposerPageTargetData updatedPageTargetData = newBuilder.build();
                ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().edit(TAG);
                composerModelUpdater.setPageTargetData(updatedPageTargetData);
                composerModelUpdater.commit();
            }
        }
        // The default status is returned even when the model was updated.
        return ActivityResultStatus.DEFAULT;
    }

    @Override
    public final void launchLocalAlertPicker() {
        ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
        Intent intent = new Intent(activityHost.getContext(), LocalAlertPickerRootActivity.class);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
        intent.putExtra("LOCAL_ALERT_TARGET_ID", ((ComposerTargetProvider) composerModelHolder.getModel()).getTargetData().getTargetId());
        ComposerPageTargetData pageTargetData = ((ComposerPageTargetProvider) composerModelHolder.getModel()).getPageTargetData();
        // Without page target data, no previous alert is sent, so the picker receives only the
        // target id.
        if (pageTargetData != null) {
            intent.putExtra("SELECTED_LOCAL_ALERT_DATA", pageTargetData.localAlertData);
        }
        this.activityStarter.start(intent);
    }
}
