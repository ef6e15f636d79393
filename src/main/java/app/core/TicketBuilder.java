package app.core;

/**
 * Builds a ticket from int and string parts; each setter returns the builder so calls chain, and
 * reset starts it over.
 */
public interface TicketBuilder {
    void reset();

    TicketBuilder setIntPair(int first, int second);

    TicketBuilder setIntAndString(int value, String text);
}
