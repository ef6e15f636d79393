/*
 * Holds an enabled flag and text; listeners flip the flag in place.
 */
package app.core;

public final class BookingOption {
    public boolean enabled;
    public String text;

    public BookingOption(boolean z, String str) {
        this.enabled = z;
        this.text = str;
    }
}
