/*
 * Runnable that transcodes one composer video into a temporary file. It reads the video item and
 * its editing data, then builds encode parameters from the video's dimensions, orientation and
 * device capabilities. It derives a trim window and builds two tracks: an audio track from the
 * music when a music path is set, otherwise from the video, and a video track over the trimmed
 * video. Everything then goes to Transcoder.transcode with a resolver fixed to the temp file and a
 * fragmented muxer factory, and progress is reported through a PublishProgressListener.
 */
package app.core;

import android.content.Context;

import com.facebook.composer.media.ComposerMedia;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.VideoItem;
import com.facebook.photos.creativeediting.model.MusicSaveParams;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class VideoTranscodeTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.publish.processor.VideoTranscodeUtil$1";
    public final TranscodeSession pipeline;
    public final FetchCallback listener;
    public final ComposerMedia media;

    public VideoTranscodeTask(TranscodeSession pipeline, ComposerMedia media, FetchCallback listener) {
        this.pipeline = pipeline;
        this.media = media;
        this.listener = listener;
    }

    @Override
    public void run() {
        TranscodeSession session = this.pipeline;
        ComposerMedia composerMedia = this.media;
        VideoItem videoItem = (VideoItem) composerMedia.mediaItem;
        // Editing data and media state are required, and a null value throws NullPointerException
        // here before any work starts.
        VideoCreativeEditingData videoCreativeEditingData = (VideoCreativeEditingData) Preconditions.checkNotNull(composerMedia.mVideoCreativeEditingData);
        InspirationMediaState inspirationMediaState = (InspirationMediaState) Preconditions.checkNotNull(composerMedia.mInspirationMediaState);
        boolean z = inspirationMediaState.hasEdits;
        ScopedProvider provider = session.provider;
        ((EventBusHandle) ServiceLocator.get(1, 8431, provider)).start();
        InspirationMediaState inspirationMediaState2 = (InspirationMediaState) Preconditions.checkNotNull(inspirationMediaState);
        // The output goes to a temp file keyed by the media state's session key, and the
        // FixedFileResolver below returns that file for every output.
        File file = TempFileStore.resolve(((TempFileStore) ServiceLocator.get(5, 41516, provider)).fileFor(ActionKinds.TRANSCODE, true, ComposerMediaHelper.getSessionKey(inspirationMediaState2)));
        com.facebook.ipc.media.data.MediaData mediaData = ((com.facebook.ipc.media.data.MediaData) videoItem.getMediaData());
        ((VideoSizeConfig) ServiceLocator.get(3, 41167, provider)).setSize(mediaData.mWidth, mediaData.mHeight);
        PublishProgressListener progressListener = new PublishProgressListener(session, composerMedia, this.listener);
        String str = (String) Preconditions.checkNotNull(videoItem.getPath());
        File containingFileDescriptor = new File(str);
        com.facebook.ipc.media.data.MediaData mediaData2 = ((MediaItem) videoItem).metadata.mMediaData;
        int orientation = mediaData2.mOrientation;
        // Orientations of 90 and 270 count as sideways, so width and height swap: a 1920x1080
        // video at 90 passes 1080 by 1920 to createParams, while at 0 or 180 the values pass
        // unchanged.
        boolean sideways = orientation % 180 != 0;
        int width = mediaData2.mWidth;
        int height = mediaData2.mHeight;
        EncodeParams encodeParams = Transcoder.createParams(session.context, containingFileDescriptor, sideways ? height : width, sideways ? width : height);
        encodeParams.orientation = orientation;
        encodeParams.creativeParams = TranscodeHelpers.buildCreativeParams(videoCreativeEditingData, z);
        VideoSizeConfig videoSizeConfig = (VideoSizeConfig) ServiceLocator.get(3, 41167, provider);
        DeviceCapabilities2 deviceCapabilities2 = videoSizeConfig.getDeviceCapabilities();
        // Bit rate and profile come from the device capabilities, and the bit rate is cast to int.
        encodeParams.bitRate = (int) deviceCapabilities2.maxBitRate;
        encodeParams.profile = deviceCapabilities2.profile;
        encodeParams.videoCodec = ((VideoCodecSelector) ServiceLocator.get(2, 25985, provider)).select(videoCreativeEditingData.codecName);
        TranscodeJob transcodeJob = new TranscodeJob();
        transcodeJob.source = TranscodeHelpers.buildSource(videoItem);
        transcodeJob.enabled = videoCreativeEditingData.enabled;
        transcodeJob.encodeParams = encodeParams;
        transcodeJob.listener = progressListener;
        long trimStart = TranscodeHelpers.getTrimStart(videoCreativeEditingData);
        // A value of -1 from the trim helpers means that no trim point is set.
        long j = -1;
        if (trimStart == j) {
            // With no start trim, reading begins at 0 ms.
            trimStart = 0;
        }
        long trimEnd = TranscodeHelpers.getTrimEnd(videoCreativeEditingData, videoItem);
        if (trimEnd == j) {
            // With no end trim, reading runs to the video's full duration.
            trimEnd = videoItem.duration;
        }
        // For example, trimming from 2000 to 7000 ms gives a 5000 ms clip, and with no trims the
        // clip is the full duration.
        long clipDuration = trimEnd - trimStart;
        SourceFileBuilder sourceFileBuilder = new SourceFileBuilder(containingFileDescriptor);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TimeRange timeRange = new TimeRange(trimStart, trimEnd, timeUnit);
        // The source is read over the trim window and placed from 0 to clipDuration in the output,
        // so the output always starts at zero.
        sourceFileBuilder.readTimeout = timeRange;
        sourceFileBuilder.writeTimeout = new TimeRange(0L, clipDuration, timeUnit);
        TrimmedSource build = sourceFileBuilder.build();
        TrimmedSource source = null;
        MusicSaveParams musicSaveParams = videoCreativeEditingData != null ? videoCreativeEditingData.music : null;
        String musicPath;
        // Music applies only when both the music params and their path are non-null.
        if (musicSaveParams != null && (musicPath = musicSaveParams.path) != null) {
            SourceFileBuilder musicSourceBuilder = new SourceFileBuilder(new File(musicPath));
            long musicStart = musicSaveParams.startMs;
            // Music is read for exactly the clip's length from its own start: a startMs of 10000
            // with a 5000 ms clip reads 10000 to 15000 and places it at 0 to 5000.
            musicSourceBuilder.readTimeout = new TimeRange(musicStart, musicStart + clipDuration, timeUnit);
            musicSourceBuilder.writeTimeout = new TimeRange(0L, clipDuration, timeUnit);
            source = musicSourceBuilder.build();
        }
        TrackBuilder audioTrackBuilder = new TrackBuilder(TrackType.AUDIO);
        // Music, when present, replaces the video's own audio; otherwise the audio track reads the
        // same trimmed video source.
        audioTrackBuilder.sources.add(source == null ? build : source);
        TrackSpec build2 = new TrackSpec(audioTrackBuilder);
        TrackBuilder videoTrackBuilder = new TrackBuilder(TrackType.VIDEO);
        // The video track always uses the trimmed video source.
        videoTrackBuilder.sources.add(build);
        TrackSpec build3 = new TrackSpec(videoTrackBuilder);
        TrackListBuilder trackListBuilder = new TrackListBuilder();
        // The audio track is added before the video track.
        trackListBuilder.add(build2);
        trackListBuilder.add(build3);
        transcodeJob.tracks = new TrackList(trackListBuilder);
        transcodeJob.videoTrack = new VideoTrack(session);
        TranscodeRequest transcodeRequest = new TranscodeRequest(transcodeJob);
        Context applicationContext = session.context;
        RendererConfig build4 = RendererDefaults.DEFAULT_CONFIG;
        // Runs the transcode with the resolver fixed to the temp file, a fragmented muxer over the
        // default renderer config and the default track factory; results reach the progress
        // listener set on the job.
        Transcoder.transcode(transcodeRequest, applicationContext, null, new FixedFileResolver(session, file), (ExecutorFactory) ServiceLocator.get(0, 8321, provider), new FragmentedMuxerFactory(build4), new DefaultTrackFactory(), new ExtendedTranscodeOptions(), new MuxerSink(), null);
    }
}
