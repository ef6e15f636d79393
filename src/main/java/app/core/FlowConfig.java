/*
 * Final-field snapshot of a FlowConfigBuilder. The constructor copies its five field references,
 * so later reassignments on the builder don't reach this object, but changes made inside a shared
 * extras map still show through.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Map;

public final class FlowConfig {
    public final String analyticsTag;
    public final String flowName;
    public final ImmutableSet permissions;
    public final Map extras;
    public final String source;

    public FlowConfig(FlowConfigBuilder flowConfigBuilder) {
        this.flowName = flowConfigBuilder.flowName;
        this.analyticsTag = flowConfigBuilder.analyticsTag;
        this.source = flowConfigBuilder.source;
        this.permissions = flowConfigBuilder.permissions;
        this.extras = flowConfigBuilder.extras;
    }
}
