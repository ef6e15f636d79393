package app.core;

/**
 * The summary of a message thread (ThreadSummaryTransformer builds it from a thread model;
 * ThreadDataListener.onAttachmentChanged passes it). No caller in the build reads a member yet.
 */
public class MessageExtra {
}
