package app.core;

/** A message or other item shown in a conversation thread. */
public interface ThreadItem {
    /** The item's id, which tells one item of the thread from another. */
    String getId();
}
