/*
 * Binds keyword entries into compiled SQLite inserts for the keywords table, choosing one of two
 * column layouts from a config flag. With the flag on, only the id, an empty text, score, source
 * weight, metadata and a compressed payload carry data. With it off, the text columns are written
 * as given, and the weight and compressed columns stay null. An optional twelfth parameter, bound
 * only on request, repeats the entry key.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.util.Locale;

public final class KeywordsRowBinder implements SqlRowBinder {
    public final KeywordsDatabaseHelper helper;

    public KeywordsRowBinder(KeywordsDatabaseHelper keywordsDatabaseHelper) {
        this.helper = keywordsDatabaseHelper;
    }

    @Override
    public final SQLiteStatement compileDataInsert(SQLiteDatabase sQLiteDatabase) {
        // Columns come from KeywordsDataColumns, and the rest of the statement is read from
        // StringPool.
        return sQLiteDatabase.compileStatement("INSERT INTO keywords_data (" + KeywordsDataColumns.KEY + ", " + KeywordsDataColumns.DATA + StringPool.$const$string(215));
    }

    @Override
    public final String getTableName() {
        return "keywords";
    }

    @Override
    public final SQLiteStatement compileInsert(SQLiteDatabase sQLiteDatabase) {
        // The eleven placeholders match the eleven listed columns, in the order in which bindRow
        // binds parameters 1 to 11.
        return sQLiteDatabase.compileStatement("INSERT INTO keywords (" + KeywordsColumns.ID + ", " + KeywordsColumns.TEXT + ", " + KeywordsColumns.KEY + ", "
                + KeywordsColumns.SUBTEXT + ", " + KeywordsColumns.CATEGORY + ", " + KeywordsColumns.SCORE + ", " + KeywordsColumns.SOURCE_TYPE + ", " + KeywordsColumns.SOURCE_WEIGHT + ", " + KeywordsColumns.METADATA
                + ", " + KeywordsColumns.PAYLOAD + ", " + KeywordsColumns.COMPRESSED_PAYLOAD + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    }

    @Override
    public final String getDataTableName() {
        return StringPool.$const$string(1661);
    }

    @Override
    public final void bindRow(KeywordEntry keywordEntry, SQLiteStatement sQLiteStatement, boolean z) {
        int i;
        // The config flag is read on every call and selects the layout for this row.
        if (this.helper.config.getBoolean(284193691011884L)) {
            // Compact layout: most text columns stay empty and the payload is stored compressed.
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 1, keywordEntry.id);
            // Text gets an empty string rather than null, while key, subtext, category and source
            // type are bound as null.
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 2, "");
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 3, null);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 4, null);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 5, null);
            sQLiteStatement.bindDouble(6, keywordEntry.score);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 7, null);
            // In this layout the source type is not stored as text. It is mapped to a numeric
            // weight in column 8.
            String sourceType = keywordEntry.sourceType;
            // With no source type, nothing is bound to parameter 8 on this call.
            if (sourceType != null) {
                // Upper-casing with Locale.US makes the match independent of case and of the
                // device locale.
                String toUpperCase = sourceType.toUpperCase(Locale.US);
                Integer num;
                if (toUpperCase.equals(StringPool.$const$string(757))) {
                    num = ActionSource2.FIRST;
                } else if (toUpperCase.equals(StringPool.$const$string(762))) {
                    num = ActionSource2.SECOND;
                } else if (toUpperCase.equals(StringPool.$const$string(756))) {
                    num = ActionSource2.THIRD;
                } else if (toUpperCase.equals(StringPool.$const$string(761))) {
                    num = ActionSource2.FOURTH;
                } else if (toUpperCase.equals(StringPool.$const$string(753))) {
                    num = ActionSource2.FIFTH;
                } else if (toUpperCase.equals(StringPool.$const$string(758))) {
                    num = ActionSource2.SIXTH;
                } else if (toUpperCase.equals(StringPool.$const$string(754))) {
                    num = ActionSource2.SEVENTH;
                } else if (toUpperCase.equals(StringPool.$const$string(759))) {
                    num = ActionSource2.EIGHTH;
                } else if (toUpperCase.equals(StringPool.$const$string(755))) {
                    num = ActionSource2.NINTH;
                } else {
                    if (!toUpperCase.equals(StringPool.$const$string(760))) {
                        // An unrecognised source type throws IllegalArgumentException carrying the
                        // upper-cased value, so the row is never fully bound.
                        throw new IllegalArgumentException(toUpperCase);
                    }
                    num = ActionSource2.TENTH;
                }
                // The weight comes from ConfidenceWeights for the matched ActionSource2 value.
                sQLiteStatement.bindDouble(8, ConfidenceWeights.weightFor(num));
            }
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 9, keywordEntry.metadata);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 10, null);
            try {
                String payload = keywordEntry.payload;
                // A null payload goes through the same catch as a failed compression.
                if (payload == null) {
                    throw new IOException("String could not be compressed");
                }
                // Compresses the payload's bytes in the platform default charset and stores them
                // as a blob in column 11.
                sQLiteStatement.bindBlob(11, BlobCompressor.compress(payload.getBytes()));
            } catch (IOException e) {
                // When compression fails, or the payload is null, column 11 gets the uncompressed
                // string, or null.
                KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 11, keywordEntry.payload);
            }
            // Without the extra request, only parameters 1 to 11 are bound.
            if (!z) {
                return;
            }
            i = 12;
        } else {
            // Plain layout: each field is bound to its own text column.
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 1, keywordEntry.id);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 2, keywordEntry.text);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 3, keywordEntry.key);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 4, keywordEntry.subtext);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 5, keywordEntry.category);
            sQLiteStatement.bindDouble(6, keywordEntry.score);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 7, keywordEntry.sourceType);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 8, null);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 9, keywordEntry.metadata);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 10, keywordEntry.payload);
            KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, 11, null);
            if (!z) {
                return;
            }
            i = 12;
        }
        // Both layouts bind the entry key to parameter 12, including the compact layout, which
        // leaves column 3 null.
        KeywordsDatabaseHelper.bindStringOrNull(sQLiteStatement, i, keywordEntry.key);
    }
}
