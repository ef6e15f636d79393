package app.core;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Writes event batches to a stream. A batch is begun on the output with its event type and row
 * count, then written with the values of the descriptor's columns; it reaches the stream whole,
 * so a batch that fails before it is written leaves nothing behind. Loggers hand their work to the
 * writer's executor.
 */
public class EventWriter {
    private static final String TAG = "EventWriter";
    private final Output output;
    private final Executor executor;

    public EventWriter(OutputStream stream, Executor executor) {
        this.output = new Output(stream);
        this.executor = executor;
    }

    public Output getOutput() {
        return this.output;
    }

    public void writeBatch(EventDescriptor2 descriptor) throws IOException {
        if (this.output.pending == null) {
            throw new IOException("No batch begun for event type " + descriptor.type);
        }
        DataOutputStream batch = new DataOutputStream(this.output.pending);
        for (Object field : descriptor.fields) {
            ((FieldDefinition) field).node.writeTo(batch);
        }
        batch.flush();
        this.output.pending.writeTo(this.output.stream);
        this.output.stream.flush();
        this.output.pending = null;
    }

    public void reportError(String message) {
        Log.e(TAG, message);
    }

    public void submit(Runnable task) {
        this.executor.execute(task);
    }

    /** The stream batches are written to. */
    public static final class Output {
        final OutputStream stream;
        ByteArrayOutputStream pending;

        Output(OutputStream stream) {
            this.stream = stream;
        }

        public void beginBatch(EventDescriptor2 descriptor, int rowCount) throws IOException {
            this.pending = new ByteArrayOutputStream();
            DataOutputStream header = new DataOutputStream(this.pending);
            header.writeInt(descriptor.type);
            header.writeInt(rowCount);
            header.flush();
        }
    }
}
