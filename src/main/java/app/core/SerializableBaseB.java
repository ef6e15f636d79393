/*
 * Abstract Serializable base with no state, declaring serialVersionUID 1 for itself.
 */
package app.core;

import java.io.Serializable;

public abstract class SerializableBaseB implements Serializable {
    public static final long serialVersionUID = 1;
}
