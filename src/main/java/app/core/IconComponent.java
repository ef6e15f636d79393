package app.core;

/** The Icon component under the name some layouts hold it by. */
public class IconComponent extends IconSpec {
    public IconComponent(String simpleName) {
        super(simpleName);
    }
}
