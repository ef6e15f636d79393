/*
 * Mutable trim fields that logMediaAccuracyEvent fills. Both trim bounds default to -1 until set.
 */
package app.core;

public final class TrimmedVideoDetailBuilder {

    public int currentPosition;
    public String videoPlayerType = "";
    public int trimEnd = -1;
    public int trimStart = -1;
}
