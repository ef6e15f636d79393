package app.core;

/**
 * One row of a live video's comment and event list; the list diffs rows by id and isSameItem.
 */
public interface LiveCommentModel {
    ItemType2 getItemType();

    boolean isSameItem(LiveCommentModel other);

    int getId();
}
