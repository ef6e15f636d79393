package app.core;

/**
 * The app's icon resolver (IconModule). The tree gives no table from an icon's key (name, style,
 * size) to a bundled drawable, so every key resolves to 0 (no bundled resource) and callers fetch
 * the icon from the network.
 */
public class IconResolverImpl extends IconResolver {
    @Override
    public int resolveResourceId(int key) {
        return 0;
    }
}
