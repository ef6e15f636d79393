package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.checkpoint.CheckpointMetadata;

/**
 * The checkpoint prompt's button: opens the compassion resources web view for the checkpoint.
 */
public final class PromptClickListener implements DialogInterface.OnClickListener {
    public final CompassionResourcesHelper helper;
    public final CheckpointMetadata metadata;
    public final Activity activity;

    public PromptClickListener(CompassionResourcesHelper helper, CheckpointMetadata metadata, Activity activity) {
        this.helper = helper;
        this.metadata = metadata;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CompassionResourcesHelper.openResourcesWebview(helper, metadata, activity);
    }
}
