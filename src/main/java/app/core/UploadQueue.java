package app.core;

/**
 * The queue of media uploads that an OperationEntry's operation belongs to. No caller in the build
 * reads a member yet.
 */
public class UploadQueue {
}
