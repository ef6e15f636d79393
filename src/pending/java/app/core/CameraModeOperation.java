/*
 * Loads gallery media off the main thread for the camera screen and delivers the list to a
 * MediaLoadListener. doInBackground reads the camera configuration passed as the first parameter
 * and picks a media filter from its photo and video flags. An experiment flag then chooses between
 * a type-based query and a selection-string query. onPostExecute closes a performance marker and
 * forwards the result, and the host helper supplies the injector used for every service lookup.
 */
package app.core;

import com.facebook.ipc.inspiration.config.InspirationCameraConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;

import java.util.List;

public final class CameraModeOperation extends BackgroundTask {

    public MediaLoadListener resultCallback;
    public final CameraRollGridHelper host;

    public CameraModeOperation(CameraRollGridHelper host, MediaLoadListener resultCallback) {
        this.host = host;
        this.resultCallback = resultCallback;
    }

    // Loads the gallery media that matches the camera's photo and video capabilities
    @Override
    public final Object doInBackground(Object[] params) {
        // The task must be executed with an InspirationConfiguration array; any other argument
        // type fails this cast.
        InspirationCameraConfiguration cameraConfiguration = ((InspirationConfiguration[]) params)[0].getCameraConfiguration();
        Object factory;
        MediaQueryLoader loader;
        MediaTypeFilter mediaType;
        // There are three cases. Both flags set gives photos and videos without GIFs or DNG, and
        // video alone gives videos only. Anything else, including neither flag set, falls through
        // to photos without GIFs.
        if (cameraConfiguration.photoEnabled && cameraConfiguration.videoEnabled) {
            if (((ExperimentParams) ServiceLocator.getInstance(12, 9282, this.host.injector)).useMediaTypeQuery()) {
                loader = (MediaQueryLoader) ServiceLocator.getInstance(4, 41190, this.host.injector);
                mediaType = MediaTypeFilter.PHOTO_AND_VIDEO_EXCLUDING_GIFS_AND_DNG;
                // Whatever either query path returns must be a List, because onPostExecute casts
                // it; the type path gets there through toMediaList.
                factory = MediaQueryLoader.toMediaList(MediaQueryLoader.queryByType(loader, mediaType));
            } else {
                loader = (MediaQueryLoader) ServiceLocator.getInstance(4, 41190, this.host.injector);
                String selection = MediaQueryLoader.PHOTO_AND_VIDEO_SELECTION;
                factory = MediaQueryLoader.queryBySelection(loader, selection, 200);
            }
        } else {
            boolean videoEnabled = cameraConfiguration.videoEnabled;
            boolean useMediaTypeQuery = ((ExperimentParams) ServiceLocator.getInstance(12, 9282, this.host.injector)).useMediaTypeQuery();
            if (videoEnabled) {
                if (useMediaTypeQuery) {
                    loader = (MediaQueryLoader) ServiceLocator.getInstance(4, 41190, this.host.injector);
                    mediaType = MediaTypeFilter.VIDEO_ONLY;
                    factory = MediaQueryLoader.toMediaList(MediaQueryLoader.queryByType(loader, mediaType));
                } else {
                    loader = (MediaQueryLoader) ServiceLocator.getInstance(4, 41190, this.host.injector);
                    String selection = MediaQueryLoader.VIDEO_SELECTION;
                    factory = MediaQueryLoader.queryBySelection(loader, selection, 200);
                }
            } else if (useMediaTypeQuery) {
                loader = (MediaQueryLoader) ServiceLocator.getInstance(4, 41190, this.host.injector);
                mediaType = MediaTypeFilter.PHOTO_ONLY_EXCLUDING_GIFS;
                factory = MediaQueryLoader.toMediaList(MediaQueryLoader.queryByType(loader, mediaType));
            } else {
                loader = (MediaQueryLoader) ServiceLocator.getInstance(4, 41190, this.host.injector);
                String selection = MediaQueryLoader.PHOTO_SELECTION;
                factory = MediaQueryLoader.queryBySelection(loader, selection, 200);
            }
        }

        return factory;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onPostExecute(Object object) {
        List list = (List) object;
        InspirationLoggerHolder loggerHolder = (InspirationLoggerHolder) ServiceLocator.getInstance(2, 41016, host.injector);
        // The load performance marker ends before the callback runs, so the measured span covers
        // the query and not the listener's work.
        InspirationLoggerHolder.markerEnd(loggerHolder, 10551306, (short) 2);
        this.resultCallback.onMediaLoaded(list);
    }
}
