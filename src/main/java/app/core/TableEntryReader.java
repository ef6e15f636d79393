/*
 * Empty FlatTable subtype for each named entry table in BigramModel.
 */
package app.core;

public final class TableEntryReader extends FlatTable {

}
