/*
 * Loads the proxy host and port strings from StringResources once, when the class initializes.
 */
package app.core;

public final class ProxySettings {
    public static final String PROXY_HOST = StringResources.get("mobilelab.proxyHost");
    public static final String PROXY_PORT = StringResources.get("mobilelab.proxyPort");
}
