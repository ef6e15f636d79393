/*
 * Wraps an RsvpState so the sheet launcher can reach its sheet handle.
 */
package app.core;

public final class RsvpStateHolder {

    public final RsvpState state;

    public RsvpStateHolder(final RsvpState state) {
        this.state = state;
    }
}
