package app.core;

/** A change that takes effect when committed. */
public interface Committable {

    void commit();
}
