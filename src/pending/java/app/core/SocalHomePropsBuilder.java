/*
 * Holds a props object under construction and a four-bit record of which required props are set,
 * indexed as in PROPERTY_NAMES.
 */
package app.core;

import java.util.BitSet;

public final class SocalHomePropsBuilder extends ArgsBase {
    public PostModel componentContext;
    public SocalHomeProps props;
    public final String[] PROPERTY_NAMES = new String[]{"isVirtualEventsExperience", "latitude", "longitude", "socalEntryPoint"};
    public final BitSet requiredPropsBitSet = new BitSet(4);
}
