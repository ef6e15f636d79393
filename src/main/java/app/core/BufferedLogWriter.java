package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the last lines written to it in memory, each stamped by its clock and formatted by its
 * formatter; past its size the oldest line goes.
 */
public final class BufferedLogWriter {
    private final int maxLines;
    private final int level;
    private final Clock2 clock;
    private final LogFormatter formatter;
    private final ArrayDeque<String> lines = new ArrayDeque<>();

    public BufferedLogWriter(int maxLines, int level, Clock2 clock, LogFormatter formatter) {
        this.maxLines = maxLines;
        this.level = level;
        this.clock = clock;
        this.formatter = formatter;
    }

    /** Keeps the message unless the writer's level is off (0 or below). */
    public synchronized void write(String message) {
        if (level <= 0 || maxLines <= 0) {
            return;
        }
        if (lines.size() == maxLines) {
            lines.removeFirst();
        }
        lines.addLast(formatter.formatRecord(new LogRecord(clock.now(), message)));
    }

    /** The kept lines, oldest first. */
    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
