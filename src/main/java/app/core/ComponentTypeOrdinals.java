/*
 * Builds two lookup tables from constant position to a case number counted from 1. The first maps
 * all eight ActionSource2 values VALUE_0 to VALUE_7 to 1 through 8; the second maps four
 * SectionType values to 1 through 4. Each write is wrapped so that a NoSuchFieldError leaves that
 * slot at 0 and loading continues. For example, SectionType.DOWNLOAD_ERROR.ordinal() reads 1 from
 * the second table.
 */
package app.core;

public final class ComponentTypeOrdinals {
    /**
     * Numbers follow the write order below, not value order: VALUE_1 gets 3, VALUE_3 gets 6 and
     * VALUE_7 gets 8.
     */
    public static final int[] typeOrdinals = new int[ActionSource2.allValues(8).length];
    public static final int[] $SwitchMap$app$core$SectionType;

    static {
        try {
            typeOrdinals[ActionSource2.VALUE_0.intValue()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_2.intValue()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_1.intValue()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_4.intValue()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_5.intValue()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_3.intValue()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_6.intValue()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            typeOrdinals[ActionSource2.VALUE_7.intValue()] = 8;
        } catch (NoSuchFieldError e8) {
        }
    }

    static {
        // Unlike ButtonTypeStateOrdinals, DOWNLOAD_ERROR takes 1 here and pushes INITIAL_STATE to
        // 2, so a case number from one table must never be read against another table.
        $SwitchMap$app$core$SectionType = new int[SectionType.values().length];
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOAD_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e9) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.INITIAL_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e10) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOADING_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e11) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.IDLE_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e12) {
        }
    }
}
