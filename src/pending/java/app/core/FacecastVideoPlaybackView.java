/*
 * Player view that shows a local video as a looping, unmuted preview and follows its activity's
 * pause and resume through PlaybackLifecycleListener. setVideoUri parks the URI in pendingUri when
 * no playerHelper is set. Otherwise it builds a data source, player params and a request, loads
 * the request and unmutes.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;

public class FacecastVideoPlaybackView extends Player implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.view.FacecastVideoPlaybackView";
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(FacecastVideoPlaybackView.class);
    public Uri pendingUri;
    public PlayerHelper playerHelper;
    public DataLoader dataLoader;
    public VideoSessionLogger videoSessionLogger;
    /**
     * Built with the view and holding a reference to it, so pause and resume act on this view.
     */
    public final LifecycleListener lifecycleListener = new PlaybackLifecycleListener(this);

    public FacecastVideoPlaybackView(Context context) {
        this(context, null);
    }

    public FacecastVideoPlaybackView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void setVideoUri(Uri uri) {
        // Without a player helper the URI is kept until playback can start
        if (this.playerHelper == null) {
            this.pendingUri = uri;
        } else {
            setOrigin(PinLoggingSource.FACECAST);
            VideoDataSourceBuilder dataSourceBuilder = new VideoDataSourceBuilder();
            dataSourceBuilder.uri = uri;
            // The source type is fixed to local storage whatever the URI's scheme.
            dataSourceBuilder.sourceType = VideoSourceType.FROM_LOCAL_STORAGE;
            VideoDataSource dataSource = dataSourceBuilder.build();

            VideoPlayerParamsBuilder paramsBuilder = VideoPlayerParams.A00();
            paramsBuilder.dataSource = dataSource;
            // The preview and loop flags make the clip replay continuously.
            paramsBuilder.isPreview = true;
            paramsBuilder.loop = true;

            VideoPlayerParams params = paramsBuilder.build();
            VideoPlayerRequestBuilder requestBuilder = new VideoPlayerRequestBuilder();
            requestBuilder.params = params;
            requestBuilder.callerContext = CALLER_CONTEXT;
            ActionTracker2 tracker = requestBuilder.build();

            // Each load is tagged with CALLER_CONTEXT and the FACECAST origin set above; sound is
            // enabled only after loading.
            loadVideo(tracker);
            setMuted(false, PlatformType.BY_PLAYER);
        }
    }
}
