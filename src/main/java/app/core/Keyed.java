package app.core;

/** An event or item that names the key it belongs to, so subscribers can pick theirs. */
public interface Keyed {

    Object getKey();
}
