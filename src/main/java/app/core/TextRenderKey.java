package app.core;

/**
 * A message's rendered text as stored under a text render policy; implementations compare and hash
 * by their content, so equal renders make equal keys.
 */
public interface TextRenderKey {
}
