/*
 * Mutable record of a memorial post's type, target id and the names of fields explicitly set on
 * it.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class MemorialPostData {

    public MemorialPostType postType;
    public String targetId;
    public Set fieldNames = new HashSet<>();
}
