package app.core;

/**
 * Base of the mutable element builders: the share of the row width (percent) the element takes
 * and the block type its item reports.
 */
public abstract class BaseElementBuilder extends BaseBlockModel {
    public final int widthPercent;

    public BaseElementBuilder(int widthPercent, int type) {
        super(type);
        this.widthPercent = widthPercent;
    }
}
