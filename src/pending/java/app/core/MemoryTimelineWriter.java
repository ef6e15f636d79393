/*
 * Writes memory snapshots as text into a memory-locked mapped file. Each write sets byte 0 to 'w',
 * writes key=value lines for app state and then for memory entries, adds a '#' terminator, pads
 * with spaces up to the longest write so far, and finally sets byte 0 to 'd'. If file creation
 * fails, the constructor leaves file null and every later write does nothing.
 */
package app.core;

import com.facebook.errorreporting.lacrima.common.mappedfile.mlocked.MLockedFile;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MemoryTimelineWriter implements MemoryTimelineSink {
    public static final Class TAG = MemoryTimelineWriter.class;
    public MLockedFile file;
    /**
     * The largest end position written so far. Padding with spaces up to it overwrites what is
     * left of a longer earlier snapshot. For example, a 300-byte write after a 500-byte one fills
     * bytes 300 to 499 with spaces.
     */
    public int paddedLength = 0;

    public MemoryTimelineWriter() {
        File dir = SystemPropertyWriter.getOutputDirectory();
        String filePath = "";
        try {
            // The calls below do not declare IOException.
            if (false) {
                throw (IOException) null;
            }
            filePath = StringFormatter.concat(dir.getPath(), "_memorytimeline");
            // MLockedFile.init runs before the file is constructed, inside the same try block.
            MLockedFile.init();
            file = new MLockedFile(new File(filePath), 4096);
        } catch (IOException e) {
            Logger.error(TAG, e, "Failed to create memory timeline output file: %s", filePath);
        }
    }

    /**
     * Each char is cast to a byte, so only its low 8 bits are written.
     */
    private void putString(ByteBuffer buf, String s) {
        for (int i = 0; i < s.length(); i++) {
            buf.put((byte) s.charAt(i));
        }
    }

    @Override
    public final void onTrace(MemoryTrimTrigger trigger) {
        // no-op
    }

    @Override
    public final void writeSnapshot(MemorySnapshot snapshot, Map appState, List entries) {
        if (file == null) return;
        // Writing is also skipped whenever SystemPropertyWriter reports that it is disabled.
        if (!SystemPropertyWriter.isEnabled()) return;

        MappedByteBuffer buf = file.A01;
        ((Buffer) buf).rewind();
        // Byte 0 reads 'w' while the body is being written and becomes 'd' only after the padding
        // is done.
        buf.put((byte) 'w');

        for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) appState.entrySet()) {
            putString(buf, entry.getKey());
            buf.put((byte) '=');
            putString(buf, entry.getValue());
            buf.put((byte) '\n');
        }

        for (MemoryEntry entry : (List<MemoryEntry>) entries) {
            // Each entry writes its primary key and value line, and adds a second line only when
            // it has a secondary value.
            String primary = entry.category.getKey("_");
            putString(buf, primary);
            buf.put((byte) '=');
            putString(buf, Long.toString(entry.value));
            buf.put((byte) '\n');

            // A secondaryValue of -1 means the entry gets no secondary line.
            boolean hasSecondary = entry.secondaryValue != -1;
            if (hasSecondary) {
                String secondary = entry.category.getSecondaryKey("_");
                putString(buf, secondary);
                buf.put((byte) '=');
                putString(buf, Long.toString(entry.secondaryValue));
                buf.put((byte) '\n');
            }
        }

        buf.put((byte) '#');
        // Math.max keeps paddedLength from shrinking when a shorter snapshot is written.
        paddedLength = Math.max(buf.position(), paddedLength);
        while (buf.position() < paddedLength) {
            buf.put((byte) ' ');
        }

        ((Buffer) buf).rewind();
        // After the rewind, this overwrites the earlier 'w' at byte 0.
        buf.put((byte) 'd');
    }
}
