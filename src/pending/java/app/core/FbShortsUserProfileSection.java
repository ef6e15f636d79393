/*
 * Builds a paginated four-column list section from the edges of a profile model's user profile,
 * dropping edges whose nested node has a set boolean flag, and answers the list's two callbacks
 * through handleEvent. buildLayout attaches two nodes carrying event ids; handleEvent switches on
 * those ids, building per-item render info for one and comparing a next and previous item for the
 * other. The four props are compared null-safely by isEquivalentTo, which isSameAs reuses.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FbShortsUserProfileSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SectionLogging profileKey;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 profileModel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginationCursor profileRequest;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profileId;

    public FbShortsUserProfileSection() {
        super("FbShortsFbUserProfileSection");
    }

    @Override
    public final SectionResult buildLayout(ComponentContext context) {
        GSTModelShape1S0000000 s = this.profileModel;
        PaginationCursor cursor = this.profileRequest;
        LayoutBuilder layoutBuilder = SectionResult.create();
        ListComponentBuilder listBuilder = ListComponentFactory.create(context);
        listBuilder.setCursor(cursor);

        // profileModel must be non-null; the tree, its user profile and that profile's edge list
        // 14 are checked with Checks.checkTrue before the edges are read.
        ProfileTreeModel profileTree = s.getProfileTree();
        EdgeList edges = null;
        GSTModelShape1S0000000 userProfile = (profileTree != null) ? profileTree.getUserProfile() : null;
        Checks.checkTrue((userProfile != null) && (userProfile.getEdgeList(14) != null));

        edges = profileTree.getUserProfile().getEdgeList(14);
        // Filtered copy of the source edges in their original order; an edge stays when its
        // getChild(19).getNode(46) node is null or that node's flag is false.
        ImmutableList.Builder<GSTModelShape0S0100000> edgeListBuilder = ImmutableList.builder();
        if ((edges != null) && (edges.edges != null)) {
            Iterator iterator = edges.edges.iterator();
            while (iterator.hasNext()) {
                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) iterator.next();
                GSTModelShape0S0100000 passingAmendmentsJokes = edge.getChild(19).getNode(46);
                // Skip entries whose node is flagged
                if ((passingAmendmentsJokes != null) && (passingAmendmentsJokes.getChild(20).getBoolean(320))) {
                    continue;
                }
                edgeListBuilder.add(edge);
            }
        }
        // The filtered list is wrapped together with the original EdgeList; for example 5 source
        // edges with 2 flagged leave 3.
        edges = EdgeList.create(edgeListBuilder.build(), edges);

        listBuilder.setEdges(edges);
        // Id -1768171517 is the one handleEvent answers with render info per item; the context
        // passed as the only param is read back there as params[0].
        listBuilder.setHeader(ComponentLifecycle.createNode(context, -1768171517, new Object[]{context}));
        // Id -17215006 is answered in handleEvent with a boolean from comparing the next and
        // previous items.
        listBuilder.setFooter(ComponentLifecycle.createNode(context, -17215006, new Object[]{context}));
        // Paging always reports more items, with a count of 10 and a span count of 4; the sticky
        // header flag is written directly on config.
        listBuilder.setHasNext(true);
        listBuilder.setCount(10);

        listBuilder.config.stickyHeader = true;

        listBuilder.setSpanCount(4);
        layoutBuilder.addSection(listBuilder.build());
        return layoutBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section k) {
        // Starts true and is cleared by any mismatch; later checks still run but can only leave it
        // false.
        boolean z = true;
        if (this != k) {
            if ((k == null) || (getClass() != k.getClass())) {
                z = false;
            } else {
                FbShortsUserProfileSection other = (FbShortsUserProfileSection) k;
                // Each prop is compared the same way: equal when both are null or equals holds, so
                // null against non-null is a mismatch.
                SectionLogging sectionLogging = this.profileKey;
                if (sectionLogging != null) {
                    if (!sectionLogging.equals(other.profileKey)) {
                        z = false;
                    }
                } else if (other.profileKey != null) {
                    z = false;
                }

                PaginationCursor cursor = profileRequest;
                if (cursor != null) {
                    if (!cursor.equals(other.profileRequest)) {
                        z = false;
                    }
                } else if (other.profileRequest != null) {
                    z = false;
                }
                GSTModelShape1S0000000 fbUserProfileModel = this.profileModel;
                if (fbUserProfileModel != null) {
                    if (!fbUserProfileModel.equals(other.profileModel)) {
                        z = false;
                    }
                } else if (other.profileModel != null) {
                    z = false;
                }
                String profileId = this.profileId;
                String str = other.profileId;
                if (profileId != null) {
                    if (!profileId.equals(str)) {
                        z = false;
                    }
                } else if (str != null) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 n, Object o) {
        // Ids other than the two node ids set in buildLayout return null.
        int i = n.id;
        if (i != -1768171517) {
            if (i != -17215006) {
                return null;
            }

            // Comparison branch: both edges must have a node, and the result is whether their
            // getString(299) keys on child 20 match.
            ComparisonInput comparisonInput = (ComparisonInput) o;
            GSTModelShape0S0100000 edge = (GSTModelShape0S0100000) comparisonInput.next;
            GSTModelShape0S0100000 edge2 = (GSTModelShape0S0100000) comparisonInput.previous;
            GSTModelShape0S0100000 passingAmendmentsJokes = edge.getChild(19).getNode(46);
            Checks.checkNotNull(passingAmendmentsJokes);
            GSTModelShape0S0100000 passingAmendmentsJokes2 = edge2.getChild(19).getNode(46);
            Checks.checkNotNull(passingAmendmentsJokes2);
            String keyPerson = passingAmendmentsJokes.getChild(20).getString(299);
            boolean same;
            // Both null counts as the same; when only one side is null the equals call gives
            // false, e.g. null against "a" returns false.
            if ((keyPerson == null) && (passingAmendmentsJokes2.getChild(20).getString(299) == null)) {
                same = true;
            } else if (keyPerson != null) {
                Checks.checkNotNull(keyPerson);
                same = keyPerson.equals(passingAmendmentsJokes2.getChild(20).getString(299));
            } else {
                String otherKey = passingAmendmentsJokes2.getChild(20).getString(299);
                Checks.checkNotNull(otherKey);
                same = otherKey.equals(keyPerson);
            }
            // The boolean is returned boxed as the event result.
            return same;
        }

        // Render branch: the payload is EventData whose data is one edge and whose index is its
        // adapter position.
        EventData eventData = (EventData) o;
        FbShortsUserProfileSection section = (FbShortsUserProfileSection) n.component;
        ComponentContext2 context = (ComponentContext) n.params[0];
        GSTModelShape0S0100000 data = (GSTModelShape0S0100000) eventData.data;
        int adapterPosition = eventData.index;
        String profileId = section.profileId;
        SectionLogging loggingSessionId = section.profileKey;
        GSTModelShape1S0000000 userProfileIds = data.getChild(19);
        String userprofileType = userProfileIds.getString(160);
        // The item needs both a title string and a node; that node's child 20 becomes the built
        // component's profileModel.
        boolean b2 = (userprofileType != null) && (userProfileIds.getNode(46) != null);
        Checks.checkTrue(b2);
        RenderInfoBuilder renderInfoBuilder = ComponentFactory5.create();
        SectionComponentBuilder component = new SectionComponentBuilder(context.androidContext);
        Component currentComponent = context.currentComponent;
        // The key is copied only when a current component exists; otherwise it stays as the
        // builder constructor left it.
        if (currentComponent != null) {
            component.key = currentComponent.key;
        }
        component.setContext(context.androidContext);
        component.index = adapterPosition;
        component.sectionLogging = loggingSessionId;
        component.title = userprofileType;
        component.profileId = profileId;
        // This kind string and the child 19 and node 46 lookups set these items apart from those
        // built by LassoUserProfileSection.
        component.kind = "FACEBOOK_USER_PROFILE";
        component.profileModel = userProfileIds.getNode(46).getChild(20);
        renderInfoBuilder.section = component;
        return renderInfoBuilder.build();

    }

    @Override
    public final boolean isSameAs(Object o) {
        // A non-Section argument fails the cast with ClassCastException; null passes the cast and
        // isEquivalentTo returns false.
        return isEquivalentTo((Section) o);
    }
}
