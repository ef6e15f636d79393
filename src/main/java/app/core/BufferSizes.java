/*
 * Starting read-buffer sizes by language id; the model loader grows entries in place.
 */
package app.core;

public final class BufferSizes {

    public static final int[] SIZES = { 61440 };
}
