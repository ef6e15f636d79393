package app.core;

/** Makes a piece of text from format arguments. */
public interface TextFormatter {
    String format(String... args);
}
