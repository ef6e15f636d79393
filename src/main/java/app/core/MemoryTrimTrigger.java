/*
 * Enumerates four memory-pressure triggers, each pairing a lowercase label in mName with a
 * MemoryTrimType2; every constant here uses TRIM. MemoryTrimDispatcher hands one of these to each
 * listener.
 */
package app.core;

public enum MemoryTrimTrigger {
    TRIM_MEMORY_SYSTEM_RUNNING_CRITICAL(MemoryTrimType2.TRIM, "system_running_critical"),
    TRIM_MEMORY_SYSTEM_RUNNING_MODERATE(MemoryTrimType2.TRIM, "system_running_moderate"),
    TRIM_MEMORY_SYSTEM_RUNNING_LOW(MemoryTrimType2.TRIM, "system_running_low"),
    TRIM_MEMORY_JAVA_HEAP_ALMOST_FULL(MemoryTrimType2.TRIM, "java_heap_almost_full");
    
    public String mName;
    public MemoryTrimType2 mType;

    MemoryTrimTrigger(MemoryTrimType2 memoryTrimType2, String str) {
        this.mName = str;
        this.mType = memoryTrimType2;
    }
}
