/*
 * Table view over one size-and-URL entry in a stored reaction file's asset vector.
 */
package app.core;

public final class ReactionAssetEntryTable extends FlatTable {

    public ReactionAssetEntryTable() {
    }
}
