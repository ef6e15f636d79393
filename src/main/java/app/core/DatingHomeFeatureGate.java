/*
 * For "DATING_HOME", returns a gatekeeper flag ANDed with the caller's boolean. For any other
 * name, returns true only when the name equals StringConstants2.getString(9). Objects.equal lets a
 * null name compare without throwing.
 */
package app.core;

import com.google.common.base.Objects;

public final class DatingHomeFeatureGate {
    public ScopedProvider injector;

    public DatingHomeFeatureGate(final InjectorContext injectorContext) {
        super();
        this.injector = new ScopedProvider(1, injectorContext);
    }

    public final boolean isDatingHomeEnabled(final String s, final boolean b) {
        return Objects.equal(s, "DATING_HOME") ? (((GatekeeperStore2)ServiceLocator.getService(0, 8465, this.injector)).isEnabled(282651797751136L) && b) : Objects.equal(s, StringConstants2.getString(9));
    }
}
