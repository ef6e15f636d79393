// Stands in for the Tigon network stack's failure exception (the maker's own native HTTP library).
package com.facebook.tigon;

import java.io.IOException;

/** A request that failed in the network stack. */
public class TigonErrorException extends IOException {
}
