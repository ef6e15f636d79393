/*
 * Handles a tap on the profile-video staging ground's title-bar done button. With a thumbnail path
 * already in the editing data, it goes straight to the controller's acceptVideo. Otherwise it
 * works out a time range and an optional crop from that data and hands them to the injected
 * thumbnail extractor. It then asks the extractor for a frame, and a ThumbnailSaveCallback saves
 * that frame and accepts the video afterwards. The source is set on the extractor before the frame
 * request.
 */
package app.core;

import android.graphics.RectF;
import android.view.View;

import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.photos.creativeediting.model.rect.PersistableRect;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import app.core.Platform;

/**
 * Done button: accepts at once when a thumbnail exists; otherwise it first takes frame 0 of the
 * trimmed and cropped range as the thumbnail.
 */
public final class DoneButtonHandler extends TitleBarButtonListener2 {
    /**
     * Source of the editing data, model, injector and accept step that the click needs; it is also
     * passed on to the save callback.
     */
    public final StagingGroundProfileVideoController controller;
    /**
     * Passed through to acceptVideo, which reads the caption from this screen's input field.
     */
    public final StagingGroundScreen resultCallback;

    public DoneButtonHandler(StagingGroundProfileVideoController stagingGroundProfileVideoController, StagingGroundScreen screen) {
        this.controller = stagingGroundProfileVideoController;
        this.resultCallback = screen;
    }

    @Override
    public void onClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        VideoTrimParams videoTrimParams;
        int startMs;
        int endMs;
        PersistableRect persistableRect;
        RectF rectF;
        StagingGroundProfileVideoController stagingGroundProfileVideoController = this.controller;
        // Editing data may be null, so each branch below tests it before reading any field.
        VideoCreativeEditingData videoCreativeEditingData = stagingGroundProfileVideoController.editingData;
        // A thumbnail already exists, so accept right away
        if (videoCreativeEditingData != null && !Platform.stringIsNullOrEmpty(videoCreativeEditingData.thumbnailPath)) {
            StagingGroundProfileVideoController.acceptVideo(stagingGroundProfileVideoController, this.resultCallback);
            return;
        }
        // Trim bounds replace the full length only when the trim params report a trim, e.g. start
        // 2000 and end 8000 ms.
        if (videoCreativeEditingData != null && TrimParamsUtil.isTrimmed(videoTrimParams = videoCreativeEditingData.trimParams)) {
            startMs = videoTrimParams.startMs;
            endMs = videoTrimParams.endMs;
        } else {
            // Untrimmed video uses the whole length, e.g. 0 to 12000 ms for a 12-second clip.
            endMs = stagingGroundProfileVideoController.model.videoDurationMs;
            startMs = 0;
        }
        // Without a crop rect the extractor receives null as its crop, so the whole frame is used.
        if (videoCreativeEditingData != null && (persistableRect = videoCreativeEditingData.cropRect) != null) {
            rectF = RectUtil.toRectF(persistableRect);
        } else {
            rectF = null;
        }
        ((ThumbnailExtractor) InjectorLookup.get(2, 66941, stagingGroundProfileVideoController.injector)).setSource(stagingGroundProfileVideoController.model.mediaUri, stagingGroundProfileVideoController.editingData, rectF, startMs, endMs);
        ((ThumbnailExtractor) InjectorLookup.get(2, 66941, stagingGroundProfileVideoController.injector)).extractFrame(0, new ThumbnailSaveCallback(stagingGroundProfileVideoController, this.resultCallback));
    }
}
