package app.core;

/** An event carrying a string and a flag. */
public final class StringBooleanEvent implements Event2 {

    public final String value;
    public final boolean flag;

    public StringBooleanEvent(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
