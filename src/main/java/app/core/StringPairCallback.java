/*
 * Callback interface that receives two strings in a single onStringPair call.
 */
package app.core;

public interface StringPairCallback {
    void onStringPair(String first, String second);
}
