/*
 * Mutable fields assigned one by one and then read by FlowConfig's constructor; any field left
 * unset arrives there as null.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Map;

public final class FlowConfigBuilder {
    public String analyticsTag;
    public String flowName;
    public ImmutableSet permissions;
    public Map extras;
    public String source;
}
