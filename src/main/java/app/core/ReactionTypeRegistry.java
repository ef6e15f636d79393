package app.core;

/** The reaction types a reactions dock offers (the service at id 9665). */
public interface ReactionTypeRegistry {
}
