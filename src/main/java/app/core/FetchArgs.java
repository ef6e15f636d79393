/*
 * Holds a fetch key and a Bundle of extras, both fixed at construction.
 */
package app.core;

import android.os.Bundle;

public final class FetchArgs {

	public final Object key;

	public final Bundle extras;

	public FetchArgs(Object key, Bundle extras) {
		this.key = key;
		this.extras = extras;
	}
}
