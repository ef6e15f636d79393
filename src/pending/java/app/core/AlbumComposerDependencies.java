/*
 * Bundles the services album composing uses: image sizes, session, media dimensions, profile
 * types, error logging, app context and network status, resolved once per scope. getInstance
 * builds the bundle through a ScopedHolder when the holder asks for it. It releases the holder
 * after a failure, before rethrowing, and also after reading the value.
 */
package app.core;

import android.content.Context;

public final class AlbumComposerDependencies {
	public static ScopedHolder instance;
	public final ImageSizeResolver imageSizeResolver;
	public final ViewerSession userSession;
	public final MediaDimensions mediaStore;
	public final ProfileTypeRegistry profileTypeProvider;
	public final ErrorReporter3 analyticsLogger;
	public final Context appContext;
	public final NetworkStatus networkStatus;

	public AlbumComposerDependencies(InjectorContext injectorContext) {
		this.imageSizeResolver = ImageSizeResolver.getInstance(injectorContext);
		this.userSession = ViewerSession.getInstance(injectorContext);
		this.mediaStore = MediaDimensions.getInstance(injectorContext);
		this.profileTypeProvider = ProfileTypeRegistry.getInstance(injectorContext);
		this.analyticsLogger = LoggerProvider.getInstance(injectorContext);
		this.appContext = ContextProvider.getContext(injectorContext);
		this.networkStatus = NetworkStatus.getInstance(injectorContext);
	}

	public static final AlbumComposerDependencies getInstance(InjectorContext injectorContext) {
		synchronized (AlbumComposerDependencies.class) {
			instance = ScopedHolder.of(instance);
			ScopedHolder holder;
			AlbumComposerDependencies result;
			try {
				if (instance.shouldCreate(injectorContext)) {
					// The constructor gets the holder's injector, not the caller's, so all seven
					// dependencies resolve in the scope the holder chose.
					instance.value = new AlbumComposerDependencies((InjectorContext) instance.getInjector());
				}

				holder = instance;
				result = (AlbumComposerDependencies) holder.value;
			} catch (Throwable e) {
				instance.release();
				throw e;
			}

			holder.release();
			return result;
		}
	}
}
