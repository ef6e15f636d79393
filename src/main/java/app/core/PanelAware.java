package app.core;

/** A screen that hands out the delegates of its panels. */
public interface PanelAware {
    PanelDelegate getPanelDelegate();

    PanelDelegate2 getPanelDelegate2();

    PanelDelegate3 getPanelDelegate3();
}
