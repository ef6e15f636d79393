package app.core;

/** Loads the results of an external media (GIF) search for the composer. */
public class MessengerExternalMediaLoader {
}
