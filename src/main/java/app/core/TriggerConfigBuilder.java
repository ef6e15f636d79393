/*
 * A mutable, field-by-field builder whose values TriggerConfig copies. triggerEvents defaults to
 * an empty list, so it is non-null unless overwritten.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

public final class TriggerConfigBuilder {
    public CallerContext callerContext;
    public TriggerKind triggerKind;
    public LaunchMediaInfo triggerSource;
    public ImmutableList triggerEvents = ImmutableList.of();
}
