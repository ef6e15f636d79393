/*
 * Wraps one mutable string, starting with whatever the constructor receives, null included.
 */
package app.core;

public final class StringHolder4 {
    public String value;

    public StringHolder4(String str) {
        this.value = str;
    }
}
