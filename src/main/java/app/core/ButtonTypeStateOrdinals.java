/*
 * Holds two lookup tables that turn a constant's position into a small case number counted from 1,
 * so code can switch over these values. Each slot is written in its own try block that catches
 * NoSuchFieldError. If a constant is absent at run time, its slot stays 0, the default case, and
 * class loading does not fail.
 */
package app.core;

public final class ButtonTypeStateOrdinals {
    /**
     * Sized to the array returned by ActionSource2.allValues(8) and indexed by intValue(); only
     * four slots get a number from 1 to 4, and every other slot stays 0.
     */
    public static final int[] typeOrdinals = new int[ActionSource2.allValues(8).length];
    public static final int[] $SwitchMap$app$core$SectionType;

    static {
        try {
            typeOrdinals[ActionSource2.VALUE_0.intValue()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_7.intValue()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_2.intValue()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_6.intValue()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }

    static {
        // Only INITIAL_STATE, DOWNLOADING_STATE and IDLE_STATE get numbers, 1 to 3 in that order;
        // any other SectionType, such as DOWNLOAD_ERROR, reads 0.
        $SwitchMap$app$core$SectionType = new int[SectionType.values().length];
        try {
            $SwitchMap$app$core$SectionType[SectionType.INITIAL_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOADING_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.IDLE_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e7) {
        }
    }
}
