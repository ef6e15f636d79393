package app.core;

import android.content.Context;

/** The context the review queries are built in (ReviewsQueryBuilder's and ReviewsQueryFactory's helper). */
public final class ReviewsUserHelper {
    public final Context context;

    public ReviewsUserHelper(Context context) {
        this.context = context;
    }

    public static ReviewsUserHelper getInstance(InjectorLike injector) {
        return new ReviewsUserHelper(ContextProvider.getContext(injector));
    }
}
