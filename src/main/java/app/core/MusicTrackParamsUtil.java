/*
 * Reads and replaces the music track parameters stored in a composer model's video editing data.
 * To write, it copies the current video data into a builder, changes only the music field, and
 * passes the rebuilt object to the given updater. Nothing is committed here, so the caller must
 * commit the updater.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.photos.creativeediting.model.MusicTrackParams;

public final class MusicTrackParamsUtil {
    public static MusicTrackParams getMusicTrackParams(ComposerModelImpl composerModelImpl) {
        return composerModelImpl.getVideoEditingData().musicTrackParams;
    }

    public static void applyMusicTrackParams(ComposerModelImpl composerModelImpl, ComposerModelUpdater updater, MusicTrackParams  params) {
        InspirationVideoEditingData video = composerModelImpl.getVideoEditingData();
        VideoEditingDataBuilder builder = new VideoEditingDataBuilder(video);
        builder.musicTrackParams = params;
        updater.setVideoEditingData(builder.build());
    }
}
