/*
 * Mutable hidden flag and enum-backed reason set; starts visible with no reasons.
 */
package app.core;

import java.util.EnumSet;
import java.util.Set;

public final class BonusControllerStateBuilder {

    public boolean isHidden = false;
    public final Set deactivateReasons = EnumSet.noneOf(BonusDeactivateReason.class);
}
