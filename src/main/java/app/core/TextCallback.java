/*
 * Single-method callback that receives one string through onText.
 */
package app.core;

public interface TextCallback {
    void onText(String str);
}
