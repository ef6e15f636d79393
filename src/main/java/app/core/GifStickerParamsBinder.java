/*
 * Per-scope singleton that adds GIF and sticker sizes and a client context value to a GraphQL
 * request. getInstance hands out one binder per scope through a ScopeHolder. addStickerParams
 * resolves a Context, MediaDimensions and ClientInfoProvider from the injector on every call.
 */
package app.core;

import android.content.Context;

public final class GifStickerParamsBinder {
	public static ScopeHolder instance;
	public ScopedProvider injector;

	public GifStickerParamsBinder(InjectorContext injectorContext) {
		this.injector = new ScopedProvider(3, injectorContext);
	}

	public static final GifStickerParamsBinder getInstance(InjectorContext injectorContext) {
		synchronized (GifStickerParamsBinder.class) {
			instance = ScopeHolder.of(instance);
			ScopeHolder holder;
			GifStickerParamsBinder result;
			try {
				// The holder is released on both paths: in the catch before rethrowing, and after
				// the value has been read on success.
				if (instance.shouldCreate(injectorContext)) {
					instance.value = new GifStickerParamsBinder(instance.getInjector());
				}

				holder = instance;
				result = (GifStickerParamsBinder) holder.value;
			} catch (Throwable e) {
				instance.release();
				throw e;
			}

			holder.release();
			return result;
		}
	}

	public final void addStickerParams(GraphQLRequest request) {
		// GIFs get one square size, the media density times 0.013333334 taken as dp and converted
		// to pixels. Stickers are a fixed 48 dp square.
		int gifSize = DimensionConverter.dpToPx(
				(Context) ServiceLocator.getService(0, 8210, this.injector),
				((MediaDimensions) ServiceLocator.getService(1, 9054, this.injector)).getDensity() * 0.013333334F);
		int stickerSize = DimensionConverter.dpToPx(
				(Context) ServiceLocator.getService(0, 8210, this.injector), 48.0F);
		Integer gifDimension = gifSize;
		request.addParam("gif_width", gifDimension);
		request.addParam("gif_height", gifDimension);
		Integer stickerDimension = stickerSize;
		request.addParam("sticker_width", stickerDimension);
		request.addParam("sticker_height", stickerDimension);
		request.addParam("nt_context", ((ClientInfoProvider) ServiceLocator.getService(2, 9167, this.injector)).getNtContext());
	}
}
