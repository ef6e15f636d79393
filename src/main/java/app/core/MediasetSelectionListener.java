package app.core;

/**
 * Hears a mediaset picked in the mediaset selection section (DelegatingAltListener passes the pick
 * on). The first commit names this SelectionListener, which the build uses for the story
 * selection callbacks.
 */
public interface MediasetSelectionListener {

    void onChange(String mediasetId, String fbid);
}
