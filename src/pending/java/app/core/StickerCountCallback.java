/*
 * Turns a count query's result into a displayed number: onResult walks five nested model levels to
 * an integer field, and both the missing-value path and onError push zero to the same count view,
 * so a result without a value and a failed query look alike.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Reads a sticker count from the nested GraphQL result and passes it to
 * {@link StickerCountUpdater}, falling back to zero when it is missing or the query fails.
 */
public final class StickerCountCallback implements FetchCallback {
    public final CountListener listener;
    public final CountTarget target;

    public StickerCountCallback(CountListener listener, CountTarget target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public void onResult(Object pRes) {
        GraphQLResult result = (GraphQLResult) pRes;
        Integer num = null;
        // A null result, a null payload or a null at any nested level leaves num null; for
        // example, when the third level is absent the view shows 0.
        if (result != null) {
            Object obj = result.A03;
            if (obj != null) {
                GraphQLModel model = ((GSTModelShape1S0000000) obj).A62(-816631278, GSTModelShape1S0000000.class,
                        -682508113);
                if (model != null) {
                    GraphQLModel model2 = model.A62(92645877, GSTModelShape1S0000000.class, 23079365);
                    if (model2 != null) {
                        GraphQLModel model3 = model2.A62(-664008627, GSTModelShape1S0000000.class, -1227613586);
                        if (model3 != null) {
                            GraphQLModel model4 = model3.A62(-1830749650, GSTModelShape1S0000000.class, 1375729833);
                            if (model4 != null) {
                                GSTModelShape1S0000000 stick = (GSTModelShape1S0000000) model4.A62(-203394100,
                                        GSTModelShape1S0000000.class, 426325421);
                                if (stick != null) {
                                    num = stick.A6C(31);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Handling null here keeps the unboxing below from throwing.
        if (num == null) {
            StickerCountUpdater.update(target.countView, 0);
            return;
        }
        CountTarget countTarget = this.target;
        int i = num;
        // If the innermost field holds 12, the view is updated with 12.
        StickerCountUpdater.update(countTarget.countView, i);
    }

    @Override
    public void onError(Throwable error) {
        // A failed query shows 0, the same as a result with no count.
        StickerCountUpdater.update(this.target.countView, 0);
    }
}
