/*
 * Closeable row cursor whose close throws no checked exception, exposing each row's record,
 * metadata, id and sequence.
 */
package app.core;

import java.io.Closeable;

public interface RowCursor extends Closeable {
    @Override
    void close();

    int getCount();

    RowRecord getRowRecord();

    GraphQLModel getRowMetadata();

    long getRowId();

    long getRowSequence();

    boolean moveToFirst();

    boolean moveToNext();
}
