package app.core;

/**
 * The view holder of one block of a rich document, which the block's presenter drives.
 */
public interface ViewHolderHandle {
}
