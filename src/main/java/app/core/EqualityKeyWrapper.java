/*
 * Wraps a dimensions key so that two wrappers are equal when both keys are null or the keys are
 * equal by the key's own equals, and hashes on the key alone.
 */
package app.core;

import java.util.Arrays;

public final class EqualityKeyWrapper {

  public final MediaDimensions key;

  public EqualityKeyWrapper(MediaDimensions key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && (obj instanceof EqualityKeyWrapper)) {
      EqualityKeyWrapper equalityKeyWrapper = (EqualityKeyWrapper) obj;
      if (this.key == null) {
        return equalityKeyWrapper.key == null;
      }
      if (this.key.equals(equalityKeyWrapper.key)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode over one element gives 31 plus the key's hash, or 31 for a null key, so
    // equal wrappers always hash alike.
    return Arrays.hashCode(new Object[] {this.key});
  }
}
