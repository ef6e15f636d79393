/*
 * Maps each SectionType ordinal to a case number: DOWNLOAD_ERROR 1, INITIAL_STATE 2,
 * DOWNLOADING_STATE 3, IDLE_STATE 4. A constant missing at run time leaves its slot at 0.
 */
package app.core;

public final class DownloadStateOrdinals {
    /**
     * The array is created in the field initializer, which runs before the static block below, so
     * it exists when the block fills it.
     */
    public static final int[] $SwitchMap$app$core$SectionType = new int[SectionType.values().length];

    static {
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOAD_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.INITIAL_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.DOWNLOADING_STATE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$app$core$SectionType[SectionType.IDLE_STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
    }
}
