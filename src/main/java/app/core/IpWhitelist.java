package app.core;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * The address ranges, written as "address/prefix-length", that traffic may reach under one token
 * type; one list holds one address family.
 */
public final class IpWhitelist {
    private final List<byte[]> networks = new ArrayList<>();
    private final List<Integer> prefixLengths = new ArrayList<>();

    public IpWhitelist(List<String> ranges) throws UnknownHostException {
        for (String range : ranges) {
            int slash = range.indexOf('/');
            byte[] network = InetAddress.getByName(slash < 0 ? range : range.substring(0, slash)).getAddress();
            this.networks.add(network);
            this.prefixLengths.add(slash < 0 ? network.length * 8 : Integer.parseInt(range.substring(slash + 1)));
        }
    }

    /** True when the address falls inside one of the ranges of its own family. */
    public boolean contains(InetAddress address) {
        byte[] bytes = address.getAddress();
        for (int i = 0; i < this.networks.size(); i++) {
            byte[] network = this.networks.get(i);
            if (network.length == bytes.length && samePrefix(network, bytes, this.prefixLengths.get(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean samePrefix(byte[] a, byte[] b, int bits) {
        for (int i = 0; i < a.length && bits > 0; i++, bits -= 8) {
            int mask = bits >= 8 ? 0xff : (0xff << (8 - bits)) & 0xff;
            if ((a[i] & mask) != (b[i] & mask)) {
                return false;
            }
        }
        return true;
    }
}
