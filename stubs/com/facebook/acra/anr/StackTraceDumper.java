// Stand-in for the stack dumper of the maker's crash-report library (ACRA fork), which can't be had; it writes the Java threads' stacks only.
package com.facebook.acra.anr;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Map;

/** Writes the stacks of the process's threads, as an ANR report carries them. */
public final class StackTraceDumper {

    private StackTraceDumper() {
    }

    /** Writes each live thread's name, id and state, then its frames; the stream stays open. */
    public static void dumpStackTraces(final OutputStream out) {
        final PrintWriter writer = new PrintWriter(out);
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            final Thread thread = entry.getKey();
            writer.println("\"" + thread.getName() + "\" tid=" + thread.getId() + " " + thread.getState());
            for (StackTraceElement frame : entry.getValue()) {
                writer.println("  at " + frame);
            }
            writer.println();
        }
        writer.flush();
    }
}
