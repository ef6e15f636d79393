/*
 * Bundles a scoped provider with location, distance, drawable and media helpers built from one
 * injector context. Map cards obtain one shared instance through the static scopeHolder, and the
 * pager adapter uses its injector to resolve status colors.
 */
package app.core;

public final class PageLocationsServices {
    public static ScopeHolder scopeHolder;
    public ScopedProvider injector;
    public final MediaDimensions colorResolver;
    public final DistanceFormatter distanceFormatter;
    public final LocationCache userSession;
    public final DrawableTinter drawableFactory;

    public PageLocationsServices(InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
        userSession = ActivityRecognitionFactory.create(injectorContext);
        distanceFormatter = DistanceFormatter.create(injectorContext);
        drawableFactory = DrawableTinter.create(injectorContext);
        colorResolver = MediaDimensions.create(injectorContext);
    }
}
