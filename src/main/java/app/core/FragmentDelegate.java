package app.core;

/** A part of the app that builds or hosts a screen's fragment. */
public interface FragmentDelegate {
}
