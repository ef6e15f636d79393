package app.core;

/**
 * Holds the resolver created from the injector context.
 */
public final class ShieldDataHolder {

	public final ImageUriResolver dataSource;

	public ShieldDataHolder(final InjectorContext injectorContext) {
		super();

		// The resolver is built once per holder and kept for the holder's life.
		this.dataSource = ImageUriResolver.create(injectorContext);
	}

}
