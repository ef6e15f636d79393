package app.core;

/**
 * A live video's viewing session, which a RecyclerViewController is bound to.
 */
public class FacecastSession {
}
