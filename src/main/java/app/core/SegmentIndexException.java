package app.core;

import java.io.IOException;

/**
 * Thrown when a segment's index entry cannot be read.
 */
public final class SegmentIndexException extends IOException
{

    public SegmentIndexException(String s)
    {
        super(s);
    }
}

/**
 * Exception when getting segment index
 */
