/*
 * Fragment that shows one story as a rich-text page. onCreateView inflates a layout, finds its
 * LithoView and builds a RichTextPageComponent for the story in non-compact mode with text
 * expanded. It mounts that component as a tree with incremental mount and layout diffing both off.
 * story and pageCallbacks are read when the view is created, so they must be set before that.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class MediaGalleryRichTextPageFragment extends BaseFragment {
    public GraphQLStory story;
    public StoryPresenter pageCallbacks;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // This trace id is closed by endFragmentTrace just before the view is returned.
        int traceId = TraceLogger2.startFragmentTrace(-117080374);
        View inflate = inflater.inflate(2132608494, container, false);
        LithoView lithoView = (LithoView) inflate.findViewById(2131367466);
        StoryHolder storyHolder = StoryHolder.of(this.story);
        ComponentContext2 componentContext = lithoView.A0H;
        RichTextPageComponent pageComponent = new RichTextPageComponent(componentContext.androidContext);
        ComponentNode scope = componentContext.componentScope;
        // The parent key is set only when the context has a component scope, so the new
        // component's key can sit under that scope.
        if (scope != null) {
            ((ComponentNode) pageComponent).parentGlobalKey = scope.globalKey;
        }
        pageComponent.prepare(componentContext.androidContext);
        // These fields are set after prepare, so the values here are the ones the component
        // renders with.
        pageComponent.storyHolder = storyHolder;
        pageComponent.pageCallbacks = this.pageCallbacks;
        pageComponent.compactMode = false;
        pageComponent.expandText = true;
        ComponentTreeBuilder treeBuilder = ComponentTree.A02(componentContext, pageComponent);
        treeBuilder.incrementalMountEnabled = false;
        treeBuilder.layoutDiffingEnabled = false;
        lithoView.A0l(treeBuilder.build());
        TraceLogger2.endFragmentTrace(-1044717549, traceId);
        return inflate;
    }
}
