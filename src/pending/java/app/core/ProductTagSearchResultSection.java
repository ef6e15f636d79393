/*
 * Shows product tag search results for a query as a list section. buildLayout attaches a child
 * section fed by a ProductTagSearchFetcher and routes its fetch progress back into handleEvent
 * under the id 1935729872. That branch shows a loading component for the first two fetch states
 * and, once data arrives, a DataDiffSection. The diff section's renderer and item comparison also
 * come back through handleEvent, each under its own id. Each item becomes a
 * ProductTagSearchResultComponent unless its tag lacks a name or id or is listed in
 * excludedTagIds.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import android.text.TextUtils;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ProductTagSearchResultSection extends Section {

    /**
     * Passed to the child section in buildLayout and compared in isEquivalentTo like the other
     * three props.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewerContext viewerContext;

    /**
     * Handed unchanged to each row component built by the render branch of handleEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TagSearchCallbacks tagSearchCallbacks;

    /**
     * Tag ids to hide: the render branch calls contains(tagId) with the id String, so entries
     * match only when equal to that String; a null list hides nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList excludedTagIds;

    /**
     * Feeds the fetcher and both section keys, so a new query changes the data source and the keys
     * together.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String query;

    public ProductTagSearchResultSection() {
        super("ProductTagSearchResultSection");
    }

    /**
     * Builds exactly one child section; its render handler carries the section context as
     * params[0], which the 1935729872 branch of handleEvent casts back to SectionContext.
     */
    @Override
    public final SectionResult buildLayout(SectionContext c) {
        String query = this.query;
        ViewerContext viewerContext = this.viewerContext;

        ProductTagSearchFetcher fetcher = new ProductTagSearchFetcher(query, c);

        RenderResultBuilder builder = SectionResult.create();

        ChildSection _childSection = new ChildSection(c.androidContext);
        _childSection.setKey(StringFormatter.concat("ProductTagSearchResultSectionSpec", query));
        _childSection.dataSource = fetcher;
        _childSection.cachePolicy = CachePolicy.FETCH_AND_FILL;
        _childSection.viewerContext = viewerContext;
        // This handler id must match the process case in handleEvent, or fetch results would never
        // be turned into content.
        _childSection.renderHandler = ComponentUtils.createNode(c, 1935729872, new Object[]{c});
        builder.result.children.add(_childSection);
        return builder.result;
    }

    /**
     * Two sections are equivalent when query, excludedTagIds, tagSearchCallbacks and viewerContext
     * each match by equals, with two nulls counting as equal and a single null as different; e.g.
     * queries "shoe" and null return false before the list is looked at.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section){
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ProductTagSearchResultSection other = (ProductTagSearchResultSection) section;
        String _q = this.query;
        if (_q != null) {
            if (!_q.equals(other.query)) {
                return false;
            }
        } else if (other.query != null) {
            return false;
        }
        ImmutableList _l = this.excludedTagIds;
        if (_l != null) {
            if (!_l.equals(other.excludedTagIds)) {
                return false;
            }
        } else if (other.excludedTagIds != null) {
            return false;
        }
        TagSearchCallbacks _cb = this.tagSearchCallbacks;
        if (_cb != null) {
            if (!_cb.equals(other.tagSearchCallbacks)) {
                return false;
            }
        } else if (other.tagSearchCallbacks != null) {
            return false;
        }
        ViewerContext _c = this.viewerContext;
        ViewerContext otherContext = other.viewerContext;
        if (_c != null) {
            return _c.equals(otherContext);
        }
        return otherContext == null;
    }

    /**
     * Dispatches on the handler id; any id not listed returns null.
     */
    @Override
    public final Object handleEvent(EventHandler eventData, Object eventRawState){
        switch (eventData.id) {
            // Turns one list item into a row; a missing tag shape, name or id ends at the empty
            // result at the bottom instead of throwing.
            case -524737267: {
                RenderEvent renderEvent = (RenderEvent) eventRawState;
                ComponentInstance target = eventData.target;
                ComponentContext _context = (SectionContext) eventData.params[0];
                GSTModelShape1S0000000 _data = (GSTModelShape1S0000000) renderEvent.model;
                ProductTagSearchResultSection _s = (ProductTagSearchResultSection) target;
                TagSearchCallbacks _c = _s.tagSearchCallbacks;
                ImmutableList _l = _s.excludedTagIds;

                GSTModelShape1S0000000 tagModel = _data.getShapeForIndex(1499);
                if (tagModel != null) {
                    String tagName = tagModel.getFieldKey(412);
                    if (tagName != null) {
                        String tagId = tagModel.getFieldKey(299);
                        // tags listed in excludedTagIds are not rendered
                        if (tagId != null && (_l == null || !_l.contains(tagId))) {
                            GSTModelShape1S0000000 imageModel = (GSTModelShape1S0000000) tagModel.getObjectField(1976711603,
                                    GSTModelShape1S0000000.class, -1453150061);
                            GraphModel subtitleModel = (GSTModelShape1S0000000) tagModel.getObjectField(-1033593542,
                                    GSTModelShape1S0000000.class, 978441476);
                            ResultBuilder renderInfo = ResultFactory.create();
                            ProductTagSearchResultComponent b = new ProductTagSearchResultComponent();
                            Component scopeComponent = _context.scopeComponent;
                            if (scopeComponent != null) {
                                b.ownerGlobalKey = scopeComponent.globalKey;
                            }
                            b.initContext(_context.androidContext);
                            b.callbacks = _c;
                            b.tagId = tagId;
                            b.tagName = tagName;
                            // The image and subtitle are optional: imageUri stays null without the
                            // image model, and subtitle stays null unless both the subtitle model
                            // and its nested model exist.
                            String subtitle = null;
                            b.imageUri = imageModel == null ? null : imageModel.getFieldKey(251);
                            if (subtitleModel != null) {
                                GSTModelShape1S0000000 nameModel = (GSTModelShape1S0000000) subtitleModel.getObjectField(100313435,
                                        GSTModelShape1S0000000.class, 594301690);
                                if (nameModel != null) {
                                    subtitle = nameModel.getFieldKey(737);
                                }
                            }
                            b.subtitle = subtitle;
                            renderInfo.renderComponent = b;
                            return renderInfo.build();
                        }
                    }
                }
                return ResultFactory.createEmpty();
            }
            // Registered through setEmpty below; two items count as the same when the id fields of
            // their tag shapes match, with TextUtils.equals treating two null ids as equal. If the
            // previous item has no tag shape the next one is never read and the answer is false.
            case 947264300: {
                ComparisonInput comparison = (ComparisonInput) eventRawState;
                GSTModelShape1S0000000 previousItem = (GSTModelShape1S0000000) comparison.previousItem;
                GSTModelShape1S0000000 nextItem = (GSTModelShape1S0000000) comparison.nextItem;
                GSTModelShape1S0000000 previousTag = previousItem.getShapeForIndex(1499);
                GSTModelShape1S0000000 nextTag;
                boolean _equal;
                if (previousTag != null && (nextTag = nextItem.getShapeForIndex(1499)) != null) {
                    _equal = TextUtils.equals(previousTag.getFieldKey(299), nextTag.getFieldKey(299));
                } else {
                    _equal = false;
                }
                return _equal;
            }
            // Chooses content by fetch state ordinal: 0 and 1 show a loading component, 2 builds
            // the diff list from the fetched model, and any other ordinal leaves the result empty.
            case 1935729872: {
                ProcessInput pi = (ProcessInput) eventRawState;
                ComponentInstance target2 = eventData.target;
                SectionContext c = (SectionContext) eventData.params[0];
                Object stateData = pi.data;
                SectionType state = pi.fetchState;
                String query = ((ProductTagSearchResultSection) target2).query;
                RenderResultBuilder builder2 = SectionResult.create();

                switch (state.ordinal()) {
                    case 0:
                    case 1: {
                        ComponentBuilder3 cb1 = ComponentFactory4.create(c);
                        cb1.setComponent((LoadingComponent) LoadingComponent.create(c).instance);
                        builder2.addBuilder(cb1);
                        break;
                    }
                    case 2: {
                        GraphModel props = (GSTModelShape1S0000000) stateData;
                        DataDiffSectionBuilder db = DataDiffSection.create(c);
                        // Same key format as the child key in buildLayout, so a new query also
                        // yields a new diff key.
                        db.setDiffKey(StringFormatter.concat("ProductTagSearchResultSectionSpec", query));
                        db.setContent(props.getObjectListField(-325194478, GSTModelShape1S0000000.class, -220637583));
                        // The renderer and setEmpty handlers both return into handleEvent under
                        // the render and comparison ids, each with the context as params[0].
                        db.setRenderer(ComponentUtils.createNode(c, -524737267, new Object[]{c}));
                        db.setEmpty(ComponentUtils.createNode(c, 947264300, new Object[]{c}));
                        builder2.addChild(db.build());
                        break;
                    }
                    default:
                        break;
                }
                return builder2.result;
            }
            default:
                return null;
        }
    }

    /**
     * Casts and delegates to the typed overload, so the same field checks apply.
     */
    @Override
    public final boolean isEquivalentTo(Object section) {
        return isEquivalentTo((Section) section);
    }
}
