/*
 * Subclasses Jackson's TypeReference so that the generic type Set<WifiProximitySignal> is kept in
 * the superclass signature and can be read at runtime. It also stores the reporter passed to the
 * constructor.
 */
package app.core;

import com.fasterxml.jackson.core.type.TypeReference;

import com.facebook.backgroundlocation.reporting.graphql.aloha.WifiProximitySignal;

import java.util.Set;

public final class WifiProximitySignalsLoader extends TypeReference<Set<WifiProximitySignal>> {
    public final WifiProximityReporter source;

    public WifiProximitySignalsLoader(WifiProximityReporter reporter) {
        this.source = reporter;
    }
}
