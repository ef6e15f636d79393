/*
 * Snapshots a NameValueParams into final fields and copies its params map into an ImmutableMap.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ActionItem3 {
    public final String value;
    public final String name;
    public final ImmutableMap params;

    public ActionItem3(NameValueParams nameValueParams) {
        this.value = nameValueParams.value;
        this.name = nameValueParams.name;
        // Null params give an empty map, so params is never null.
        if (nameValueParams.params != null) {
            this.params = ImmutableMap.copyOf(nameValueParams.params);
            return;
        }
        this.params = ImmutableMap.of();
    }
}
