package app.core;

/** Hears an inspiration screen's overlay: dismissed (the overlay goes) or exited (the screen goes). */
public interface VisibilityCallbacks {

    void onDismiss();

    void onExit();
}
