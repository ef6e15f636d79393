package app.core;

/** The Icon component under the name most layouts hold it by. */
public class IconFactory extends IconComponent {
    public IconFactory(String simpleName) {
        super(simpleName);
    }
}
