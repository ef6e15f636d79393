package app.core;

/** What hears a mutation's outcome (the top fans setting's optInCallback). */
public interface MutationCallback extends ResultCallback5 {
}
