/*
 * An empty marker type that the checkbox accessory factory reports as its tag class.
 */
package app.core;

public final class CheckBoxAccessoryComponentTag implements ComponentTag {
}
