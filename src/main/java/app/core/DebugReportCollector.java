package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The story viewer's reporter as a bug report sees it: the maps snapshotted when the bug reporter
 * opened, and the listeners' report maps gathered now.
 */
public final class DebugReportCollector implements DebugReporter {
    public final StoryViewerDebugReporter reporter;

    public DebugReportCollector(StoryViewerDebugReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public ImmutableMap getDebugInfo() {
        return ImmutableMap.copyOf(reporter.pendingReport);
    }

    @Override
    public ImmutableMap getExtraDebugInfo() {
        Map map = new HashMap();
        StoryViewerDebugReporter.collect(reporter, map, true);
        return ImmutableMap.copyOf(map);
    }
}
