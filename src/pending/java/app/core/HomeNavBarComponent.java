/*
 * Layout wrapper that looks up the config node for the current page id and returns a
 * HomeTabNavigationBarComponent configured from it. When no node exists it reports an error with
 * the page id and returns null instead of a child. The number of config nodes decides singleTab,
 * and featureConfig.getBoolean(52, false) decides useAltTitle. featureConfig is read without a
 * null check, so it must be set before layout.
 */
package app.core;

import android.content.Context;

import com.facebook.pages.bizapp.config.model.BizAppConfigNode;
import com.google.common.collect.ImmutableList;

public final class HomeNavBarComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionArgs featureConfig;
    public ScopedProvider injectors;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActionContext tabInfo;

    public HomeNavBarComponent(Context context) {
        super("FBBizappHomeNavBarComponent");

        ServiceLocator locator = ServiceLocator.get(context);
        injectors = new ScopedProvider(1, locator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        ActionArgs args = featureConfig;
        ErrorReporter3 reporter = (ErrorReporter3) ServiceLocator.getInstance(0, 8238, injectors);
        ImmutableList imList = BizAppConfigs.get(c.androidContext).getNodes();
        long pageId = SentinelIds.getPageId();
        BizAppConfigNode node = BizAppConfigs.get(c.androidContext).getNode(pageId);

        if (node != null) {
            HomeTabNavigationBarComponent navBarComponent = new HomeTabNavigationBarComponent(c.androidContext);
            Component component = c.stateContainer;

            if (component != null) {
                navBarComponent.ownerKey = component.globalKey;
            }

            navBarComponent.initContext(c.androidContext);
            navBarComponent.configNode = node;
            // Exactly one config node gives true: a list of 1 leaves the child without a click
            // handler or arrow, and a list of 2 gives false and keeps both.
            navBarComponent.singleTab = imList.size() == 1;
            navBarComponent.useAltTitle = args.getBoolean(52, false);

            return navBarComponent;
        } else {
            reporter.report("FBBizappHomeNavBarComponentSpec", StringFormatter.concat("Current BizAppConfigNode is null, page id:", pageId));
            return null;
        }
    }
}
