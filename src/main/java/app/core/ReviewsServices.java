/*
 * Application-scoped holder of review dependencies: three Providers that ActivityProvider looks up
 * by numeric id, plus the helper factory whose provider ReviewsHeaderClickListener uses to reach
 * its analytics sink.
 */
package app.core;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class ReviewsServices {
    /**
     * Singleton slot. It is volatile so that a write from one thread is visible to the others.
     */
    public static volatile ReviewsServices instance;
    public final Provider sectionProvider;
    public final ReviewsHelperFactory helperFactory;
    public final Provider fetcherProvider;
    public final Provider reviewsProvider;

    public ReviewsServices(InjectorContext injector) {
        this.sectionProvider = ActivityProvider.getProvider(50235, injector);
        this.helperFactory = ReviewsHelperFactory.getInstance(injector);
        this.fetcherProvider = ActivityProvider.getProvider(50233, injector);
        this.reviewsProvider = ActivityProvider.getProvider(50234, injector);
    }
}
