/*
 * Four swipe directions as plain constants, with no string values, unlike Direction.
 */
package app.core;

public enum SwipeDirection {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
