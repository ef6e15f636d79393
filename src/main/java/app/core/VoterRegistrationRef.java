package app.core;

/** A voter registration unit as a story part refers to it, by its tag. */
public interface VoterRegistrationRef {
    String getTag();
}
