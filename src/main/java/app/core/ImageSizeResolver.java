/*
 * Application-wide lookup from a few dp sizes to pixel sizes. The pixel values are computed once,
 * from the application context's resources, when the singleton is first built.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

public final class ImageSizeResolver {
	public static volatile ImageSizeResolver instance;
	public final ImmutableMap sizeMap;

	public ImageSizeResolver(Context context) {
		// Maps the supported dp sizes to pixels
		ImmutableMap.Builder builder = new ImmutableMap.Builder();
		builder.put(50, DimensionConverter.dpToPxResources(context.getResources(), 50.0F));
		builder.put(80, DimensionConverter.dpToPxResources(context.getResources(), 80.0F));
		builder.put(320, DimensionConverter.dpToPxResources(context.getResources(), 320.0F));
		this.sizeMap = builder.build();
	}

	public static final ImageSizeResolver getInstance(InjectorContext injectorContext) {
		// Double-checked locking: the volatile field is read without the lock first, and inside
		// the lock the guard decides whether this call builds the instance.
		if (instance == null) {
			synchronized (ImageSizeResolver.class) {
				ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
				if (guard != null) {
					try {
						instance = new ImageSizeResolver(ContextProvider.getApplicationContext(injectorContext.getApplicationInjector()));
					} finally {
						guard.exit();
					}
				}
			}
		}

		return instance;
	}

	/**
	 * Only keys 50, 80 and 320 are in the map. Any other size makes get return null, and unboxing
	 * that null throws a NullPointerException.
	 */
	public final int getPixelSize(Integer size) {
		return ((Integer) this.sizeMap.get(size)).intValue();
	}
}
