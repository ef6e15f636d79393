package app.core;

/**
 * The post actions helper that the delete-post dialog buttons hold (DeletePostClickListener hands
 * it to onConfirm; DismissClickListener2 only keeps it). No member is read yet (callers in the
 * build only pass it on).
 */
public final class PostActions {
}
