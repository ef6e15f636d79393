/*
 * Contract for a reader that takes an output, checks input with sniff, reads with a position
 * holder and seeks.
 */
package app.core;

import java.io.EOFException;

public interface Extractor
{

    public abstract void setOutput(ExtractorOutput output);

    public abstract int read(ExtractorInput input, PositionHolder positionHolder) throws ExtractorException, EOFException;

    public abstract void seek(long position, long time);

    public abstract boolean sniff(ExtractorInput input);
}
