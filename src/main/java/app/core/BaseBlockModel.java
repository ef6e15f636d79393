/*
 * Base for block models; it keeps an integer type code that is fixed when the object is
 * constructed.
 */
package app.core;

public abstract class BaseBlockModel {

    public final int type;

    public BaseBlockModel(int type) {
        this.type = type;
    }
}
