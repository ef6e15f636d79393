package app.core;

/**
 * Collects the banner settings that MibBannerConfig copies. All fields start unset (null strings,
 * dismissMode 0).
 */
public final class MibBannerConfigBuilder {
    public String titleText;
    public String bodyText;
    public String buttonText;
    public int dismissMode;
    public String linkUrl;
    public String imageUrl;
}
