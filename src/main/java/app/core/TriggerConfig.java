/*
 * An immutable value that copies the caller context, trigger source, trigger kind and event list
 * from a TriggerConfigBuilder once, at construction. equals and hashCode cover the same four
 * fields, so two configs built from equal builder values compare equal and hash alike.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableList;

public final class TriggerConfig {
    public final CallerContext callerContext;
    public final ImmutableList triggerEvents;
    public final LaunchMediaInfo triggerSource;
    public final TriggerKind triggerKind;

    public TriggerConfig(TriggerConfigBuilder triggerConfigBuilder) {
        this.callerContext = triggerConfigBuilder.callerContext;
        this.triggerSource = triggerConfigBuilder.triggerSource;
        this.triggerKind = triggerConfigBuilder.triggerKind;
        ImmutableList events = triggerConfigBuilder.triggerEvents;
        // The builder starts triggerEvents as an empty list, so this check only matters if a
        // caller has set it to null.
        ArgumentChecks.checkNotNull(events, "triggerEvents");
        this.triggerEvents = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TriggerConfig) {
                TriggerConfig triggerConfig = (TriggerConfig) obj;
                // triggerKind is compared by reference, while the other three fields go through
                // ArgumentChecks.equal.
                if (ArgumentChecks.equal(this.callerContext, triggerConfig.callerContext) && ArgumentChecks.equal(this.triggerSource, triggerConfig.triggerSource) && this.triggerKind == triggerConfig.triggerKind && ArgumentChecks.equal(this.triggerEvents, triggerConfig.triggerEvents)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ArgumentChecks.combine(ArgumentChecks.combine(1, this.callerContext), this.triggerSource);
        TriggerKind kind = this.triggerKind;
        // A null kind contributes -1 and a set kind contributes its ordinal. For example, a kind
        // with ordinal 2 adds 2 after the running hash is multiplied by 31.
        return ArgumentChecks.combine(hash * 31 + (kind == null ? -1 : kind.ordinal()), this.triggerEvents);
    }
}
