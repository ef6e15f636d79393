package app.core;

/**
 * Names a setting and gives the value it has when nothing else sets it.
 */
public interface NamedProvider {
    String getName();

    int getDefaultValue();
}
