/*
 * Holds a mutable Bundle of extras that starts empty rather than null, so callers can put values
 * straight away.
 */
package app.core;

import android.os.Bundle;

public final class BundleHolder {
    public Bundle extras = new Bundle();
}
