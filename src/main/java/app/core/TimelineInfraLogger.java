/*
 * Reports a QuickPerformanceLogger mark event for a timeline root query, tagging the outcome and
 * the query section. The logger is looked up on each call through the ScopedProvider built in the
 * constructor.
 */
package app.core;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class TimelineInfraLogger {
    public ScopedProvider injector;

    public TimelineInfraLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final void logRootQueryEvent(Integer resultCode, Integer sectionCode) {
        // Because subtraction binds tighter than !=, a resultCode of exactly 1 gives "FAIL" and
        // any other value gives "SUCCESS". Unboxing means a null resultCode throws before anything
        // is logged.
        EventBuilder markEventBuilder = ((QuickPerformanceLogger) ServiceLocator.getService(0, 8510, this.injector)).markEventBuilder(33423366, 1 - resultCode.intValue() != 0 ? "SUCCESS" : "FAIL");
        // When no builder is returned, nothing is annotated or reported.
        if (markEventBuilder != null) {
            // sectionCode 1 maps to ROOT_QUERY_SECTION_AT_CONNECTION, 2 maps to
            // DATAFETCH_AT_CONNECTION, and any other value maps to ROOT_QUERY_SECTION.
            markEventBuilder.annotate("timeline_infra", sectionCode != 1 ? sectionCode != 2 ? "ROOT_QUERY_SECTION" : "DATAFETCH_AT_CONNECTION" : "ROOT_QUERY_SECTION_AT_CONNECTION");
            markEventBuilder.report();
        }
    }
}
