/*
 * Builds a paginated four-column grid of the videos in an audio profile. createComponent takes
 * edge list 2 from the audio view of the profile tree, keeps only edges whose node 43 under model
 * 16 exists and is not flagged, and passes them with the source list to a list component. The list
 * builder receives nodes created with ids -1768171517 and -17215006, and events carrying those ids
 * come back to dispatchEvent. The first id builds a VideoGridItemComponent for one edge, and the
 * second tells whether two edges hold the same string at field 299. isEquivalentTo delegates to
 * isSameSection, which compares all five props.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AudioProfileSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionLogging sectionContext;
    /**
     * Must lead to a profile tree whose audio view holds edge list 2, or createComponent fails its
     * state check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 profileModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginationCursor headerData;
    /**
     * Copied onto every grid item, together with sectionType, which items receive as profileType.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sectionType;

    public AudioProfileSection() {
        super("FbShortsAudioProfileSection");
    }

    @Override
    public final SectionResult createComponent(ComponentContext c) {
        GSTModelShape1S0000000 model = this.profileModel;
        PaginationCursor paginationCursor = this.headerData;
        SectionResultBuilder sectionResultBuilder = SectionResult.createBuilder();
        ListComponentBuilder listComponentBuilder = ListComponentFactory.create(c);
        listComponentBuilder.setCursor(paginationCursor);
        // A null profileModel throws here; only a missing tree, audio view or edge list reaches
        // the state check instead.
        ProfileTreeModel profileTree = model.getProfileTree();
        boolean needsData = false;
        if (profileTree != null) {
            GSTModelShape1S0000000 audioProfile = profileTree.getAudioProfile();
            if (!(audioProfile == null || audioProfile.getEdgeList(2) == null)) {
                needsData = true;
            }
        }
        Checks.checkState(needsData);
        // Calls getAudioProfile again, which returns the view cached during the check above.
        EdgeList videoList = profileTree.getAudioProfile().getEdgeList(2);
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableCollection edges = videoList.edges;
        // A null edge collection yields an empty filtered list rather than an error.
        if (edges != null) {
            Iterator it = edges.iterator();
            while (it.hasNext()) {
                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) it.next();
                GSTModelShape0S0100000 video = edge.getModel(16).getChildNode(43);
                // Items whose node carries the flag are left out; items without a node are left out too
                if (video != null && !video.getModel(20).getBoolean(320)) {
                    builder.add(edge);
                }
            }
        }
        // Example: of three edges, one flagged and one without node 43, only the remaining one is
        // passed to EdgeList.merge together with the unfiltered videoList.
        listComponentBuilder.setEdges(EdgeList.merge(builder.build(), videoList));
        listComponentBuilder.setLoadingComponent(ComponentLifecycle.createNode(c, -1768171517, new Object[]{c}));
        listComponentBuilder.setEmptyComponent(ComponentLifecycle.createNode(c, -17215006, new Object[]{c}));
        // Has-more is set to true whatever the data, with a fixed prefetch count of 10 and four
        // spans.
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
        // Any other class never matches. The props are then compared in the order sectionContext,
        // headerData, profileModel, sectionId, sectionType, and a null matches only a null.
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        AudioProfileSection other = (AudioProfileSection) section;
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
            if (!this.sectionId.equals(other.sectionId)) {
                return false;
            }
        } else if (other.sectionId != null) {
            return false;
        }
        if (this.sectionType != null) {
            return this.sectionType.equals(other.sectionType);
        }
        return other.sectionType == null;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        int id = event.eventId;
        if (id != -1768171517) {
            if (id != -17215006) {
                return null;
            }
            // Compares two items by the string at field 299 of their nodes
            ComparisonInput comparisonInput = (ComparisonInput) eventState;
            GSTModelShape0S0100000 a = (GSTModelShape0S0100000) comparisonInput.first;
            GSTModelShape0S0100000 b = (GSTModelShape0S0100000) comparisonInput.second;
            GSTModelShape0S0100000 a2 = a.getModel(16).getChildNode(43);
            // Both edges must carry node 43 under model 16, or checkNotNull fails.
            Checks.checkNotNull(a2);
            GSTModelShape0S0100000 b2 = b.getModel(16).getChildNode(43);
            Checks.checkNotNull(b2);
            String a3 = a2.getModel(20).getString(299);
            boolean same;
            if (a3 == null && b2.getModel(20).getString(299) == null) {
                same = true;
            } else if (a3 != null) {
                Checks.checkNotNull(a3);
                same = a3.equals(b2.getModel(20).getString(299));
            } else {
                // Reached only when a's string is null and b's is not, so the result is always
                // false; with "x" and null the branch above gives "x".equals(null), also false.
                String b3 = b2.getModel(20).getString(299);
                Checks.checkNotNull(b3);
                same = b3.equals(a3);
            }
            return same;
        }
        // Builds one grid item for the edge at renderInput.index, copying props from
        // event.instance rather than from this.
        RenderInput renderInput = (RenderInput) eventState;
        ComponentInstance instance = event.instance;
        BaseComponentContext context = (ComponentContext) event.args[0];
        GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) renderInput.model;
        int position = renderInput.index;
        AudioProfileSection owner = (AudioProfileSection) instance;
        String ownerSectionId = owner.sectionId;
        String ownerSectionType = owner.sectionType;
        SectionLogging logging = owner.sectionContext;
        GSTModelShape1S0000000 video = edge.getModel(16);
        RenderInfoBuilder renderInfo = RenderInfo.create();
        VideoGridItemComponent item = new VideoGridItemComponent(context.androidContext);
        LayoutComponent scope = context.componentScope;
        // Without a component scope the item gets no parent key.
        if (scope != null) {
            item.parentKey = scope.globalKey;
        }
        item.bindContext(context.androidContext);
        item.position = position;
        item.sectionContext = logging;
        item.videoId = video.getString(160);
        item.sectionId = ownerSectionId;
        item.profileType = ownerSectionType;
        // Dereferences child 43 without a check; createComponent filters out edges lacking it
        // before building the list.
        item.mediaModel = video.getChildNode(43).getModel(20);
        renderInfo.component = item;
        return renderInfo.build();
    }

    /**
     * A non-Section argument throws ClassCastException.
     */
    @Override
    public final boolean isEquivalentTo(Object newSection) {
        return isSameSection((Section) newSection);
    }
}
