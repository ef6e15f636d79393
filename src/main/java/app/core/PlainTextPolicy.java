/*
 * Single-instance text policy that serves as the property key for an admin message's processed
 * spannable text.
 */
package app.core;

public enum PlainTextPolicy implements TextPolicy {
    INSTANCE
}
