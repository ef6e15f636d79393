package app.core;

import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.photos.creativeediting.model.MusicTrackParams;

/** Builds a copy of a video's editing data with some of its values replaced. */
public final class VideoEditingDataBuilder {
    public MusicTrackParams musicTrackParams;

    public VideoEditingDataBuilder(InspirationVideoEditingData data) {
        this.musicTrackParams = data.musicTrackParams;
    }

    public InspirationVideoEditingData build() {
        return new InspirationVideoEditingData(musicTrackParams);
    }
}
