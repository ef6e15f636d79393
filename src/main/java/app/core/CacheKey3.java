/*
 * Three-string key whose equality and hash depend only on key, so instances that differ only in
 * namespace or name collide as the same map key.
 */
package app.core;

public final class CacheKey3 {
 public final String key;
 public final String name;
 public final String namespace;

 public CacheKey3(String namespace, String name, String key) {
    this.namespace = namespace;
    this.name = name;
    this.key = key;
 }

 @Override
 public final boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof CacheKey3)) {
       return false;
    }
    return java.util.Objects.equals(this.key, ((CacheKey3) o).key);
 }

 @Override
 public final int hashCode() {
    // A null key hashes to 0 + 31 = 31 and equals only another null key.
    int hashCode = this.key == null ? 0 : this.key.hashCode();
    return hashCode + 31;
 }
}
