package app.core;

/**
 * Collects the null-state settings that MibNullStateConfig copies. All fields start unset (null
 * strings, displayMode 0).
 */
public final class MibNullStateConfigBuilder {
    public String titleText;
    public String bodyText;
    public int displayMode;
    public String buttonText;
    public String imageUrl;
}
