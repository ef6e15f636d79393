/*
 * Supplies an image fetcher and a config store through a scoped singleton, and turns a URI plus
 * options into a fetch routed through an attachment source. fetchUri does nothing and returns null
 * when no source is given or the config flag is off.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

public final class ImageFetchProvider {
	public static ScopeHolder instanceHolder;
	public final ImageFetcher imageFetcher;
	public final GatekeeperStore2 mobileConfig;

	public ImageFetchProvider(InjectorContext injector) {
		imageFetcher = FetcherFactory.create(injector);
		mobileConfig = ConfigProviderFactory.create(injector);
	}
	
	public static final ImageFetchProvider getInstance(InjectorContext injectorLike) {
		synchronized (ImageFetchProvider.class) {
			// The holder is wrapped and released under the class lock. A new instance is built
			// from the holder's injector only when matches() accepts the caller; otherwise the
			// stored value is returned.
			instanceHolder = ScopeHolder.wrap(instanceHolder);
			try {
				if (instanceHolder.matches(injectorLike)) {
					instanceHolder.value = new ImageFetchProvider((InjectorContext) instanceHolder.get());
				}
				return (ImageFetchProvider) instanceHolder.value;
			} finally {
				instanceHolder.release();
			}
		}
	}

	public final ImageListener fetchUri(ImageOptions imageOptions, Uri srcUri, AttachmentDataSource effects, String requestTag, CallerContext callerContext) {
		ImageListener imageListener = null;
		if (effects != null) {
			boolean enabled = mobileConfig.isEnabled(282613146453288L);
			if (enabled) {
				FetchRequestBuilder rBuilder = imageFetcher.forContext(callerContext,null).getBuilder();
				FetchRequest imageRequest = rBuilder.buildRequest(srcUri, imageOptions);
				imageListener = effects.fetch(requestTag, imageRequest, callerContext);
			}
		}
		return imageListener;
	}
}
