/*
 * Props for the jobs tab component, which carries no comparable fields. createDataFetch hands the
 * props to JobsTabDataFetch. deserializeProps builds fresh props from the parser's Android context
 * and lets a JobsTabPropsBuilder fill them in. Saved state is an empty Bundle, and the logging
 * extras add a single true flag.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.jobsearch.tab.JobsTabDataFetch;

import java.util.Arrays;
import java.util.Map;

public final class JobsTabProps extends PropsBase {
    public ScopedProvider injectorProvider;

    @Override
    public final DataFetchSpec createDataFetch(ComponentContext componentContext) {
        return JobsTabDataFetch.create(componentContext, this);
    }

    @Override
    public final PropsBase deserializeProps(PostModel jsonParser, Bundle extra) {
        ComponentUpdateHelper builder = new JobsTabPropsBuilder();
        JobsTabProps props = new JobsTabProps(jsonParser.androidContext);
        builder.init(jsonParser, props);
        return props;
    }

    public JobsTabProps(Context context) {
        super("JobsTabProps");
        // The scoped provider is built from the injector found for the given context.
        this.injectorProvider = new ScopedProvider(2, ServiceLocator.get(context));
    }

    @Override
    public final Bundle createSavedState() {
        return new Bundle();
    }

    @Override
    public final Map getLoggingExtras(Context context) {
        new ComponentContext(context, this);
        Map map = PropsBase.createExtrasMap();
        map.put(StringConstants5.getString(98), true);
        return map;
    }

    @Override
    public final boolean equals(Object o) {
        // Any two JobsTabProps are equal, which matches the fixed hash and cache key below.
        return this == o || (o instanceof JobsTabProps);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of an empty array is 1, so hashCode and computeCacheKey always return 1.
        return Arrays.hashCode(new Object[0]);
    }

    @Override
    public final long computeCacheKey() {
        return Arrays.hashCode(new Object[0]);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(propsName);
    }
}
