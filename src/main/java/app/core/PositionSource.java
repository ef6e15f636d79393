package app.core;

/** Something that plays over time and can say where it is, in milliseconds from the start. */
public interface PositionSource {

    int getPosition();
}
