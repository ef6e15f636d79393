/*
 * Opens the media editor for a row when its edit button is clicked. The click is wrapped in
 * TraceLogger2 enter and exit calls. When the owner has a controller, the click is logged, and for
 * an EDIT_MEDIA row a launch configuration is built from the row's MediaItem. The editor then
 * starts for a result from the product fragment, after the item is recorded on the MediaEditor.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;
import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Preconditions;

public final class EditMediaClickListener implements View.OnClickListener {
    public final ClickLogger mClickLogger;
    public final MediaRow mMediaRow;
    public final MediaRowOwner mOwner;

    public EditMediaClickListener(MediaRowOwner mediaRowOwner, ClickLogger clickLogger, MediaRow mediaRow) {
        mOwner = mediaRowOwner;
        mClickLogger = clickLogger;
        mMediaRow = mediaRow;
    }

    @Override
    public final void onClick(View view) {
        // The returned id is passed to exit at the end, on every path, including when nothing is
        // launched.
        int traceId = TraceLogger2.enter(-858668684);
        MediaRowController mediaRowController = mOwner.mController;
        // Without a controller nothing is logged or launched.
        if (mediaRowController != null) {
            mClickLogger.logClick();
            MediaRow mediaRow = mMediaRow;
            view.getParent();
            // Only rows of kind EDIT_MEDIA launch the editor; other rows only log the click.
            if (mediaRow != null && mediaRow.mKind == ActionSource2.EDIT_MEDIA) {
                AdminProductFragment adminProductFragment = mediaRowController.mFragment;
                MediaEditor mediaEditor = adminProductFragment.mMediaEditor;
                MediaItem mediaItem = (MediaItem) mediaRow.mItem;
                // A row without an item throws NullPointerException here, before any intent is
                // built.
                Preconditions.checkNotNull(mediaItem);
                LaunchConfigBuilder launchConfigBuilder = new LaunchConfigBuilder();
                Uri parse = Uri.parse(mediaItem.A0A());
                String obj = mediaItem.A05().toString();
                // The item's A0A string, parsed as a Uri, is the input; its A05 value, as a
                // string, is the media path.
                launchConfigBuilder.mInputUri = parse;
                launchConfigBuilder.mInputMediaPath = obj;
                // Doodle is enabled, text is disabled, default crop applies, and the editor opens
                // with trimming and the filter UI.
                launchConfigBuilder.addTool(EditFeature.DOODLE);
                launchConfigBuilder.addDisabledTool(EditFeature.TEXT);
                launchConfigBuilder.setCropMode(CropMode.DEFAULT_CROP);
                launchConfigBuilder.mStartWithTrimming = true;
                launchConfigBuilder.mStartWithFilterUi = true;
                EditGalleryLaunchConfiguration build = launchConfigBuilder.build();
                Intent createIntent = EditGalleryIntents.createIntent(adminProductFragment.getActivity(), ComponentSource.forKind(ActionSource2.EDIT_GALLERY), build);
                // Set before startActivityForResult, so the item is in place before any result for
                // request code 9420 can arrive.
                mediaEditor.mLastLaunchedMediaItem = mediaItem;
                mediaEditor.mActivityLauncher.startActivityForResult(createIntent, 9420, adminProductFragment);
            }
        }
        TraceLogger2.exit(807626769, traceId);
    }
}
