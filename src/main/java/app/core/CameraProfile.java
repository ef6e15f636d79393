package app.core;

/** The services host configuration a camera effect session runs with. */
public class CameraProfile {
}
