package app.core;

/** The domain the app's web links are on (bound at 8876). */
public class DomainConfig {
    public String getDomainSuffix() {
        return "facebook.com";
    }
}
