/*
 * When called, downloads one media uri into a temporary file and returns that file's Uri. It takes
 * the downloader, the error reporter and the temp path from the MediaDownloadUtil it was given.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class MediaDownloadCallable implements Callable {

    public final MediaDownloadUtil downloadUtil;
    public final Uri uri;
    public final boolean isVideo;

    public MediaDownloadCallable(MediaDownloadUtil downloadUtil, Uri uri, boolean isVideo) {
      this.downloadUtil = downloadUtil;
      this.uri = uri;
      this.isVideo = isVideo;
    }

    @Override
    public final Object call() throws IOException {
      MediaDownloadUtil util = this.downloadUtil;
      MediaDownloader downloader = util.downloader;
      // A temporary path is requested on every call, ending in .mp4 for video and .jpg otherwise.
      // The request also carries the shared static caller context.
      DownloadRequest request = new DownloadRequest(
          this.uri,
          new DownloadTarget(
              MediaDownloadUtil.getTempFilePath(util, this.isVideo),
              LoggerProvider.getErrorReporter(util.provider)),
          MediaDownloadUtil.callerContext);
      // The result is cast to Uri, so a downloader result of any other type throws
      // ClassCastException.
      return (Uri) downloader.download(request);
    }
  }
