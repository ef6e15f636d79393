package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

/**
 * The Icon component under the name some layouts hold it by; IconComponent and IconFactory are the
 * same, and IconSpecBuilder is the Icon itself. The factories make an Icon builder.
 */
public class IconSpec extends Component {
    public IconSpec(String simpleName) {
        super(simpleName);
    }

    public static ComponentBuilderCBuilderShape0_0S0200000 create(BaseComponentContext c) {
        return IconSpecBuilder.create((ComponentContext) c);
    }

    public static ComponentBuilderCBuilderShape0_0S0200000 createBuilder(BaseComponentContext c) {
        return create(c);
    }
}
