package app.core;

import com.facebook.graphservice.modelutil.MergedGraphQLModel;
import com.google.common.base.Function;

/**
 * Converts any input into a merged GraphQL model using the fixed argument 1.
 */
public final class GraphqlModelFunction implements Function {
    @Override
    public final Object apply(Object input) {
        return MergedGraphQLModel.fromObject(input, 1);
    }
}
