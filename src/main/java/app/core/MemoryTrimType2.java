/*
 * Single-valued enum giving the kind of a MemoryTrimTrigger; TRIM is its only value.
 */
package app.core;

public enum MemoryTrimType2 {
    TRIM
}
