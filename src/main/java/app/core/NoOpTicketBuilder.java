/*
 * TicketBuilder that ignores every call: reset does nothing, and each setter returns this builder
 * unchanged, so chained calls still work.
 */
package app.core;

public final class NoOpTicketBuilder implements TicketBuilder {

    @Override
    public final void reset() {
    }

    @Override
    public final TicketBuilder setIntPair(int first, int second) {
        return this;
    }

    @Override
    public final TicketBuilder setIntAndString(int value, String text) {
        return this;
    }
}
