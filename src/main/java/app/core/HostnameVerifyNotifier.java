package app.core;

/**
 * Told when a server's certificate did not match the hostname: the hostname, the names it was
 * expected to carry and the names it carried.
 */
public interface HostnameVerifyNotifier {
    void reportBadVerify(String hostname, String[] expected, String[] actual);
}
