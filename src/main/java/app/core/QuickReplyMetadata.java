package app.core;

/**
 * The quick reply metadata of a thread item (read under QuickReplyMetadataKey; ThreadDataListener
 * passes it when reply content changes). No caller in the build reads a member yet.
 */
public class QuickReplyMetadata {
}
