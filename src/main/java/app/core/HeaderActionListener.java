package app.core;

/** Listens to the actions of a drawer header. */
public interface HeaderActionListener {
}
