/*
 * Abstract column taking a header and an integer, always with the flag off.
 */
package app.core;

public abstract class SizedProperty extends FeedDebugColumn {
    public SizedProperty(String str, int i) {
        super(str, i, false);
    }
}
