/*
 * Guava Function that converts each input object to a MergedTreeModel by calling
 * MergedTreeModel.fromObject with the argument 1.
 */
package app.core;

import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.google.common.base.Function;

public final class GraphqlModelFunction implements Function {
    @Override
    public final Object apply(Object input) {
        return MergedTreeModel.fromObject(input, 1);
    }
}
