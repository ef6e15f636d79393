package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The living room's enter and exit tasks alternate: enter once attached and resumed, exit once either is lost. */
public class LivingRoomRunGateTest {
    private final List<String> ran = new ArrayList<>();

    private LivingRoomRunGate gate() {
        LivingRoomRunGate gate = new LivingRoomRunGate();
        gate.enterTask = () -> ran.add("enter");
        gate.exitTask = () -> ran.add("exit");
        return gate;
    }

    @Test
    public void enterRunsOnceWhenAttachedAndResumedAndExitOnceWhenEitherIsLost() {
        LivingRoomRunGate gate = gate();
        gate.attached = true;
        LivingRoomRunGate.runPending(gate);
        assertEquals(List.of(), ran);

        gate.resumed = true;
        LivingRoomRunGate.runPending(gate);
        LivingRoomRunGate.runPending(gate);
        assertEquals(List.of("enter"), ran);

        gate.resumed = false;
        LivingRoomRunGate.runPending(gate);
        LivingRoomRunGate.runPending(gate);
        assertEquals(List.of("enter", "exit"), ran);

        gate.resumed = true;
        LivingRoomRunGate.runPending(gate);
        gate.attached = false;
        LivingRoomRunGate.runPending(gate);
        assertEquals(List.of("enter", "exit", "enter", "exit"), ran);
    }

    @Test
    public void withoutATaskTheGateDoesNotChangeSides() {
        LivingRoomRunGate gate = gate();
        gate.enterTask = null;
        gate.attached = true;
        gate.resumed = true;
        LivingRoomRunGate.runPending(gate);
        assertEquals(false, gate.running);

        gate.enterTask = () -> ran.add("enter");
        LivingRoomRunGate.runPending(gate);
        gate.exitTask = null;
        gate.resumed = false;
        LivingRoomRunGate.runPending(gate);
        assertEquals(true, gate.running);
        assertEquals(List.of("enter"), ran);
    }
}
