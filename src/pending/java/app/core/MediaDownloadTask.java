/*
 * The Callable that MediaDownloadUtil.downloadMedia submits to an executor. When it runs, it
 * downloads the uri into a temporary file and returns that file's Uri.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class MediaDownloadTask implements Callable {

    public final MediaDownloadUtil downloadUtil;
    public final Uri uri;
    public final boolean isVideo;

    public MediaDownloadTask(MediaDownloadUtil downloadUtil, Uri uri, boolean isVideo) {
      this.downloadUtil = downloadUtil;
      this.uri = uri;
      this.isVideo = isVideo;
    }

    @Override
    public final Object call() throws IOException {
      MediaDownloadUtil util = this.downloadUtil;
      MediaDownloader downloader = util.downloader;
      // Pairs the source uri with a target made of a fresh temp path and an error reporter from
      // util.provider, and tags the request with the shared caller context.
      DownloadRequest request = new DownloadRequest(
          this.uri,
          new DownloadTarget(
              MediaDownloadUtil.getTempFilePath(util, this.isVideo),
              LoggerProvider.getErrorReporter(util.provider)),
          MediaDownloadUtil.callerContext);
      // An IOException from the download is not caught here; it leaves call to whatever runs the
      // task.
      return (Uri) downloader.download(request);
    }
  }
