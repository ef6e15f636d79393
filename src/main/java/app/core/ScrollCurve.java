/*
 * Parses a comma-separated list of index/value pairs into a 50-slot lookup table and fills every
 * slot up to the last listed index by linear interpolation. Readers use values[index] below
 * lastIndex and clamp to values[lastIndex] at or beyond it. On an empty or invalid spec, only
 * values[0] is set, to the fallback, and lastIndex stays 0.
 */
package app.core;

import app.core.Platform;
import com.google.common.base.Preconditions;

public final class ScrollCurve {
	public final double[] values = new double[50];
	public int lastIndex;

	// The spec is "index,value" pairs; values between listed indices are interpolated linearly.
	public ScrollCurve(final String s, final double fallback) {
		if (Platform.stringIsNullOrEmpty(s)) {
			this.values[0] = fallback;
			return;
		}
		int i;
		try {
			final String[] split = s.split(",");
			final int length = split.length;
			Preconditions.checkArgument(length % 2 == 0);
			double previousValue = 0.0;
			int pair = 0;
			i = -1;
			while (pair < length / 2) {
				final int pairStart = pair << 1;
				final int index = Integer.parseInt(split[pairStart]);
				// Indices must strictly increase and stay below 50, the table size.
				Preconditions.checkArgument(index > i);
				Preconditions.checkArgument(index < 50);
				final double value = Double.parseDouble(split[pairStart + 1]);
				// Slots before the first index repeat the first value. For example, "0,1,10,2"
				// yields values[0]=1, values[1]=1.1, and so on up to values[10]=2, with lastIndex
				// 10.
				if (i == -1) {
					previousValue = value;
				}
				for (int k = i + 1; k <= index; k++) {
					this.values[k] = (double) (k - i) / (index - i) * (value - previousValue) + previousValue;
				}
				pair++;
				i = index;
				previousValue = value;
			}
		}
		catch (IllegalArgumentException ex) {
			// NumberFormatException is an IllegalArgumentException, so bad numbers land here too.
			// Slots written before the error remain, but lastIndex stays 0.
			this.values[0] = fallback;
			return;
		}
		this.lastIndex = i;
	}
}
