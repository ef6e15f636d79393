/*
 * One static, process-wide HashSet shared by every caller; HashSet does no locking of its own.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class RegistryHolder {
    public static Set registry = new HashSet();
}
