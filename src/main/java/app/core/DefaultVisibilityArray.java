/*
 * SparseArray sized for one entry and pre-filled with a single key mapped to true.
 */
package app.core;

import android.util.SparseArray;

public final class DefaultVisibilityArray extends SparseArray
{
	{
		this.append(2131366015, true);
	}

	public DefaultVisibilityArray() {
		super(1);
	}
}
