/*
 * Holds three lookup arrays indexed by ReplyMessageType ordinal, each sized to the enum's constant
 * count. The static block sets only the VIDEO slot to 1 and leaves every other slot 0, so a lookup
 * separates VIDEO from every other type.
 */
package app.core;

public final class MediaTypeSwitchMaps {
    public static final int[] $SwitchMap$X$ReplyMessageType = new int[ReplyMessageType.values().length];
    public static final int[] $SwitchMap$X$ReplyMessageType$;
    public static final int[] $SwitchMap$X$ReplyMessageType$$;

    static {
        $SwitchMap$X$ReplyMessageType[ReplyMessageType.VIDEO.ordinal()] = 1;
        $SwitchMap$X$ReplyMessageType$ = new int[ReplyMessageType.values().length];
        $SwitchMap$X$ReplyMessageType$[ReplyMessageType.VIDEO.ordinal()] = 1;
        $SwitchMap$X$ReplyMessageType$$ = new int[ReplyMessageType.values().length];
        $SwitchMap$X$ReplyMessageType$$[ReplyMessageType.VIDEO.ordinal()] = 1;
    }
}
