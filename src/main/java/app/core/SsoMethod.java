/*
 * Enum with one constant whose server value is read from a string constants table.
 */
package app.core;

public enum SsoMethod {
    BROWSER_TO_NATIVE_APP_SSO,
    ;

    public final String mServerValue = StringConstants7.getString(1202);

    private SsoMethod() {
    }
}
