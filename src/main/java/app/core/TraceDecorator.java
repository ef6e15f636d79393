/*
 * Adds fields for a feed unit to a possibly null trace builder.
 */
package app.core;

import com.facebook.graphql.model.FeedUnit;

public interface TraceDecorator {
    TraceInfoBuilder decorate(TraceInfoBuilder builder, FeedUnit feedUnit);
}
