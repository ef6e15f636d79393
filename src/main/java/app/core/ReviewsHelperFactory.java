package app.core;

/**
 * The factory of the reviews screens' helpers: one per process, shared by the reviews services.
 */
public final class ReviewsHelperFactory {
    private static volatile ReviewsHelperFactory instance;

    public static ReviewsHelperFactory A01(Object injector) {
        if (instance == null) {
            synchronized (ReviewsHelperFactory.class) {
                if (instance == null) {
                    instance = new ReviewsHelperFactory();
                }
            }
        }
        return instance;
    }

    public static ReviewsHelperFactory getInstance(Object injector) {
        return A01(injector);
    }
}
