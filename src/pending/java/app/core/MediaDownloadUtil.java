/*
 * Downloads media to local temporary files away from the calling thread. downloadMedia submits a
 * MediaDownloadTask to an executor service from the injector, and the task calls back into this
 * object for the downloader, the error-reporter provider, the caller context and a temp file path.
 * The downloader is built once in the constructor and reused for every download.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Downloads media into local temporary files.
 */
public final class MediaDownloadUtil implements CallerContextable{

  public static final String __redex_internal_original_name = "com.facebook.inspiration.publish.download.MediaDownloadUtil";

  /**
   * One downloader, labelled "direct_media", shared by all downloads from this instance.
   */
  public final MediaDownloader downloader;
  
  public ScopedProvider injector;

  /**
   * Source of the error reporter attached to each download target.
   */
  public final APAProviderShape3S0000000_I3 provider;

  /**
   * Static, so every download request from any instance carries the same caller context.
   */
  public static final CallerContext callerContext = CallerContext.A05(MediaDownloadUtil.class);

  public MediaDownloadUtil(InjectorContext context, Context androidContext, FbHttpRequestProcessor processor, MediaStore mediaStore, LazyProvider blueServiceErrorReporterProvider, ResourceLoader resourceLoader, UriResolver uriResolver, ConfigBuilder configBuilder, ConfigProviderFactory attachmentParamParserProvider) {
    injector = new ScopedProvider(3, context);
    provider = new APAProviderShape3S0000000_I3(context, 756);

    downloader = new MediaDownloader(androidContext, processor, "direct_media", mediaStore, blueServiceErrorReporterProvider, resourceLoader, uriResolver, configBuilder, attachmentParamParserProvider);
  }

  /**
   * Builds an instance with each dependency taken from the given injector context.
   */
  public static final MediaDownloadUtil newInstance(InjectorContext context) {
    return new MediaDownloadUtil(context, ContextProvider.getContext(context), FbHttpRequestProcessor.A01(context),
        MediaStore.getInstance(context), LazyProviders.getProvider(context), ResourceLoader.getInstance(context),
        UriResolver.getInstance(context), ConfigBuilder.getInstance(context), ConfigProviders.getFactory(context));
  }

  /**
   * Static, with the instance passed in, so that tasks can call it. The returned path comes from
   * the injector's TempFileFactory for prefix direct_media_temp and a .mp4 or .jpg suffix.
   */
  public static String getTempFilePath(MediaDownloadUtil mediaDownloadUtil, boolean isVideo) {
    String prefix = "direct_media_temp";
    String suffix = isVideo ? ".mp4" : ".jpg";
    TempFileFactory factory = (TempFileFactory) ServiceLocator.getService(1, 24838, mediaDownloadUtil.injector);
    return factory.createTempFile(prefix, suffix, ActionKinds.DEFAULT).getPath();
  }

  /**
   * Downloads the data from the uri to a local temporary file in the background.
   *
   * @param uri the uri of the media to download.
   * @param isVideo whether the media is a video.
   *
   * @return a future holding the uri of the downloaded local file
   */
  public final ListenableFuture downloadMedia(Uri uri, boolean isVideo) {
    // Returns at once; the download happens when the executor runs the task.
    ExecutorFactory executorFactory = (ExecutorFactory) ServiceLocator.getService(2, 8321, injector);
    return executorFactory.submit(new MediaDownloadTask(this, uri, isVideo));
  }
}
