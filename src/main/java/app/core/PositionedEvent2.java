/*
 * Event carrying one mutable int value set at construction.
 */
package app.core;

public final class PositionedEvent2 extends BaseEvent {
    public int value;

    public PositionedEvent2(int value2) {
        value = value2;
    }
}
