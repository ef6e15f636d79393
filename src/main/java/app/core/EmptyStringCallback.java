/*
 * A StringCallback whose onString ignores every value it receives.
 */
package app.core;

public final class EmptyStringCallback implements StringCallback {
    @Override
    public final void onString(String value) {
    }
}
