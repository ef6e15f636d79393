/*
 * Table view over the root record of a stored reaction file, read by loadModel.
 */
package app.core;

public final class FeedbackReactionTable extends FlatTable {

    public FeedbackReactionTable() {
    }
}
