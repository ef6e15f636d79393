package app.core;

import androidx.lifecycle.Observer;

/**
 * An observer of live data values; each new value arrives at onChanged.
 */
public interface ResultCallback4 extends Observer<Object> {
}
