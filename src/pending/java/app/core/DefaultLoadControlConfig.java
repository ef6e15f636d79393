/*
 * Mutable load-control settings whose public fields start at fixed defaults, for example
 * maxBufferMs 50000 and minBufferMs 15000; allocator starts null.
 */
package app.core;

public final class DefaultLoadControlConfig {
    public LoadControlAllocator allocator;
    public boolean prioritizeTimeOverSizeThresholds;
    public int maxBufferMs = 50000;
    public int minBufferMs = 15000;
    public int bufferForPlaybackMs = 2500;
    public int bufferForPlaybackAfterRebufferMs = 2500;
    public int targetBufferBytes = 5000;
}
