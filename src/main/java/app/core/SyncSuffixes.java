package app.core;

/**
 * Appends the API suffix to a key name
 */
public final class SyncSuffixes {
    /**
     * The key ends with ":newapi" when newApi is true and ":oldapi" otherwise, so "count" becomes
     * "count:newapi".
     */
    public final static String appendApiSuffix(boolean newApi, String key) {
        return StringUtil.concat(key, newApi ? ":newapi" : ":oldapi");
    }
}
