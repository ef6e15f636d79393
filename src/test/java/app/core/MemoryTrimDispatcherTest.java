package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A memory-trim run tells every listener the level, but only while trimming is on. */
public class MemoryTrimDispatcherTest {

    @Test
    public void everyListenerHearsTheLevelWhileTrimmingIsOn() {
        MemoryTimeline timeline = new MemoryTimeline();
        List<String> heard = new ArrayList<>();
        timeline.listeners.add(level -> heard.add("a:" + level.mName));
        timeline.listeners.add(level -> heard.add("b:" + level.mName));
        timeline.enabled = true;
        new MemoryTrimDispatcher(timeline, MemoryTrimTrigger.TRIM_MEMORY_SYSTEM_RUNNING_LOW).run();
        assertEquals(List.of("a:system_running_low", "b:system_running_low"), heard);
    }

    @Test
    public void nothingIsToldWhileTrimmingIsOff() {
        MemoryTimeline timeline = new MemoryTimeline();
        List<MemoryTrimTrigger> heard = new ArrayList<>();
        timeline.listeners.add(heard::add);
        new MemoryTrimDispatcher(timeline, MemoryTrimTrigger.TRIM_MEMORY_JAVA_HEAP_ALMOST_FULL).run();
        assertTrue(heard.isEmpty());
    }

    @Test
    public void aListenerMayLeaveWhileBeingTold() {
        MemoryTimeline timeline = new MemoryTimeline();
        List<String> heard = new ArrayList<>();
        MemoryTrimListener[] self = new MemoryTrimListener[1];
        self[0] = level -> {
            heard.add("leaving");
            timeline.listeners.remove(self[0]);
        };
        timeline.listeners.add(self[0]);
        timeline.listeners.add(level -> heard.add("staying"));
        timeline.enabled = true;
        new MemoryTrimDispatcher(timeline, MemoryTrimTrigger.TRIM_MEMORY_SYSTEM_RUNNING_CRITICAL).run();
        assertEquals(List.of("leaving", "staying"), heard);
        assertEquals(1, timeline.listeners.size());
    }
}
