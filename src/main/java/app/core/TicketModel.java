package app.core;

/**
 * An event ticket as the query result exposes it.
 */
public interface TicketModel {
}
