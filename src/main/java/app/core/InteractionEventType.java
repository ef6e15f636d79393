package app.core;

/**
 * What the viewer did, as a structured story viewer event's action logs it.
 */
public enum InteractionEventType implements ValueProvider {
    FUN_FORMAT_START_SEARCH("fun_format_start_search"),
    CLOSE_FUN_FORMAT_SHEET("close_fun_format_sheet"),
    OPEN_FUN_FORMAT_SHEET("open_fun_format_sheet");

    public final String mValue;

    InteractionEventType(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
