package app.core;

/**
 * The properties of an invite as the query result exposes them.
 */
public interface InviteProps {
}
