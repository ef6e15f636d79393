/*
 * Serializable pair of an id string and a name string, both mutable, with a fixed serialVersionUID
 * of 1.
 */
package app.core;

import java.io.Serializable;

public final class IdNamePair implements Serializable {
    public static final long serialVersionUID = 1;
    public String mId;
    public String mName;

    public IdNamePair(String id, String name) {
        this.mId = id;
        this.mName = name;
    }
}
