/*
 * Lets an element expose a caption string through getCaption.
 */
package app.core;

public interface HasCaption {
    String getCaption();
}
