/*
 * Fixed GraphMutation for "rapid_reporting_cancel_entry_point", named
 * "RapidReportingCancelEntryPointMutation", built on GSTModelShape1S0000000.class with input key
 * "input" and one long passed twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RapidReportingCancelEntryPointMutation extends GraphMutation {
    public RapidReportingCancelEntryPointMutation() {
        super(null, GSTModelShape1S0000000.class, -1910104612, 2384862684L, false, true, 0x60, "RapidReportingCancelEntryPointMutation", "rapid_reporting_cancel_entry_point", "input", false, 2384862684L);
    }
}
