package app.core;

public final class ProxySettings {
    public static final String PROXY_HOST = System.getProperty("mobilelab.proxyHost");
    public static final String PROXY_PORT = System.getProperty("mobilelab.proxyPort");
}
