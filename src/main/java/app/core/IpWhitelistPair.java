/*
 * Pairs the IPv4 and IPv6 whitelists that ZeroTrafficEnforcer stores for each token type.
 */
package app.core;

public final class IpWhitelistPair {
    public final IpWhitelist ipv4Whitelist;
    public final IpWhitelist ipv6Whitelist;

    public IpWhitelistPair(IpWhitelist v4List, IpWhitelist v6List) {
        this.ipv4Whitelist = v4List;
        this.ipv6Whitelist = v6List;
    }
}
