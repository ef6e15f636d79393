/*
 * Wraps the listener given at construction and hands back that same instance from getDataSource,
 * whatever caller context is passed in.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class DataSourceProvider implements ContextProvider2 {
    public final MultiShareProductItemListener dataSource;

    public DataSourceProvider(MultiShareProductItemListener dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final ControllerListener getDataSource(CallerContext callerContext) {
        return this.dataSource;
    }
}
