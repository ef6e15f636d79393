/*
 * Builder state for the people picker section: the props being filled in and a three-bit BitSet,
 * sized to the three required prop names.
 */
package app.core;

import java.util.BitSet;

public final class PeoplePickerSectionBuilder extends BuilderHelper {
    public PeoplePickerProps props;
    public BuilderContext context;
    public final String[] requiredPropNames = {"groupId", "isAdminAndModeratorFilter", "preselectId"};
    public final BitSet requiredProps = new BitSet(3);
}
