/*
 * Builds two position-to-case-number tables, each filled one slot at a time, with NoSuchFieldError
 * caught per slot so a missing constant leaves 0. The ActionSource2 table assigns the same numbers
 * as ComponentTypeOrdinals, for example VALUE_2 maps to 2 and VALUE_6 to 7. The SectionType table
 * uses its own order, so its numbers differ from the other SectionType tables.
 */
package app.core;

public final class IdleStateOrdinals {
    /**
     * Eight values get distinct numbers 1 to 8; slots for any value not listed stay 0.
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
        // Order here is DOWNLOAD_ERROR 1, DOWNLOADING_STATE 2, INITIAL_STATE 3, IDLE_STATE 4. This
        // swaps the middle two compared with DownloadStateOrdinals, where INITIAL_STATE is 2.
        $SwitchMap$app$core$SectionType = new int[SectionType.values().length];
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOAD_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e9) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOADING_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e10) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.INITIAL_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e11) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.IDLE_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e12) {
        }
    }
}
