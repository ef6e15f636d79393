/*
 * Builds a paginated four-column grid of the videos in a hashtag profile, following the audio
 * section's flow but with edge list 33, model 17 and child node 44. createComponent fails its
 * state check unless the hashtag view and its edge list exist. It filters out flagged or node-less
 * edges and hands the rest, with the source list, to a list component. Events with ids -1768171517
 * and -17215006 return to dispatchEvent, which either builds a grid item for one edge or compares
 * two edges by the string at field 299. isSameSection compares the four props, and every item's
 * profile type is the fixed string HASHTAG.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class HashtagProfileSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionLogging sectionContext;
    /**
     * Must lead to a profile tree whose hashtag view has edge list 33, or createComponent fails
     * its state check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 profileModel;
    /**
     * Set as the list builder's cursor.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginationCursor headerData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionId;

    public HashtagProfileSection() {
        super("FbShortsHashtagProfileSection");
    }

    @Override
    public final SectionResult createComponent(ComponentContext c) {
        GSTModelShape1S0000000 model = this.profileModel;
        PaginationCursor paginationCursor = this.headerData;
        SectionResultBuilder sectionResultBuilder = SectionResult.createBuilder();
        ListComponentBuilder listComponentBuilder = ListComponentFactory.create(c);
        listComponentBuilder.setCursor(paginationCursor);
        // A null profileModel throws here, while a missing tree, hashtag view or edge list instead
        // leaves needsData false.
        ProfileTreeModel profileTree = model.getProfileTree();
        boolean needsData = false;
        if (profileTree != null) {
            GSTModelShape1S0000000 hashtagProfile = profileTree.getHashtagProfile();
            if (!(hashtagProfile == null || hashtagProfile.getEdgeList(33) == null)) {
                needsData = true;
            }
        }
        // The lookup below repeats the getter chain and gets back the view cached during the
        // check.
        Checks.checkState(needsData);
        EdgeList videoList = profileTree.getHashtagProfile().getEdgeList(33);
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableCollection edges = videoList.edges;
        // A null edge collection produces an empty filtered list, which is still merged with
        // videoList.
        if (edges != null) {
            Iterator it = edges.iterator();
            while (it.hasNext()) {
                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) it.next();
                // Throws if an edge has no model 17. Only the child node may be null, and such
                // edges are left out.
                GSTModelShape0S0100000 video = edge.getModel(17).getChildNode(44);
                // Items whose node carries the flag are left out; items without a node are left out too
                if (video != null && !video.getModel(20).getBoolean(320)) {
                    builder.add(edge);
                }
            }
        }
        // Example: with edges A (node flagged), B (node 44 missing) and C (node present, flag
        // false), only C is passed to EdgeList.merge.
        listComponentBuilder.setEdges(EdgeList.merge(builder.build(), videoList));
        listComponentBuilder.setLoadingComponent(ComponentLifecycle.createNode(c, -1768171517, new Object[]{c}));
        listComponentBuilder.setEmptyComponent(ComponentLifecycle.createNode(c, -17215006, new Object[]{c}));
        // Has-more is always true here, and the prefetch count of 10 and the four spans are fixed.
        listComponentBuilder.setHasMore(true);
        listComponentBuilder.setPrefetchCount(10);
        listComponentBuilder.config.nestedScroll = true;
        listComponentBuilder.setSpanCount(4);
        sectionResultBuilder.addSection(listComponentBuilder.build());
        return sectionResultBuilder.result;
    }

    @Override
    public final boolean isSameSection(Section section) {
        if (this == section) {
            return true;
        }
        // Any other class fails. Then sectionContext, headerData, profileModel and sectionId are
        // compared in that order, with two nulls counting as equal.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        HashtagProfileSection other = (HashtagProfileSection) section;
        if (this.sectionContext != null) {
            if (!this.sectionContext.equals(other.sectionContext)) {
                return false;
            }
        } else if (other.sectionContext != null) {
            return false;
        }
        if (this.headerData != null) {
            if (!this.headerData.equals(other.headerData)) {
                return false;
            }
        } else if (other.headerData != null) {
            return false;
        }
        if (this.profileModel != null) {
            if (!this.profileModel.equals(other.profileModel)) {
                return false;
            }
        } else if (other.profileModel != null) {
            return false;
        }
        if (this.sectionId != null) {
            return this.sectionId.equals(other.sectionId);
        }
        return other.sectionId == null;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        int id = event.eventId;
        // Any event id other than these two returns null.
        if (id != -1768171517) {
            if (id != -17215006) {
                return null;
            }
            // Compares two items by the string at field 299 of their nodes
            ComparisonInput comparisonInput = (ComparisonInput) eventState;
            GSTModelShape0S0100000 a = (GSTModelShape0S0100000) comparisonInput.first;
            GSTModelShape0S0100000 b = (GSTModelShape0S0100000) comparisonInput.second;
            GSTModelShape0S0100000 a2 = a.getModel(17).getChildNode(44);
            // checkNotNull requires both edges to have child 44 under model 17.
            Checks.checkNotNull(a2);
            GSTModelShape0S0100000 b2 = b.getModel(17).getChildNode(44);
            Checks.checkNotNull(b2);
            String a3 = a2.getModel(20).getString(299);
            boolean same;
            // Two nulls count as equal. With "x" and "y" the branch below returns false, and null
            // against "y" reaches the last branch, "y".equals(null), also false.
            if (a3 == null && b2.getModel(20).getString(299) == null) {
                same = true;
            } else if (a3 != null) {
                Checks.checkNotNull(a3);
                same = a3.equals(b2.getModel(20).getString(299));
            } else {
                String b3 = b2.getModel(20).getString(299);
                Checks.checkNotNull(b3);
                same = b3.equals(a3);
            }
            return same;
        }
        RenderInput renderInput = (RenderInput) eventState;
        ComponentInstance instance = event.instance;
        BaseComponentContext context = (ComponentContext) event.args[0];
        GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) renderInput.model;
        int position = renderInput.index;
        // Props come from the section in event.instance, not from this.
        HashtagProfileSection owner = (HashtagProfileSection) instance;
        String ownerSectionId = owner.sectionId;
        SectionLogging logging = owner.sectionContext;
        GSTModelShape1S0000000 video = edge.getModel(17);
        RenderInfoBuilder renderInfo = RenderInfo.create();
        VideoGridItemComponent item = new VideoGridItemComponent(context.androidContext);
        LayoutComponent scope = context.componentScope;
        // Without a component scope no parent key is set on the item.
        if (scope != null) {
            item.parentKey = scope.globalKey;
        }
        item.bindContext(context.androidContext);
        item.position = position;
        item.sectionContext = logging;
        // The video id is the string at field 160 of model 17.
        item.videoId = video.getString(160);
        item.sectionId = ownerSectionId;
        // Unlike the audio section, which copies its sectionType, this section gives every item a
        // fixed profile type string.
        item.profileType = "HASHTAG";
        // Throws if child 44 is missing; the filter in createComponent leaves such items out.
        item.mediaModel = video.getChildNode(44).getModel(20);
        renderInfo.component = item;
        return renderInfo.build();
    }

    @Override
    public final boolean isEquivalentTo(Object newSection) {
        return isSameSection((Section) newSection);
    }
}
