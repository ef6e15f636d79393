package app.core;

/** A fragment that lays itself out differently when shown in a panel. */
public interface PanelPreparable {
    void prepareForPanel();
}
