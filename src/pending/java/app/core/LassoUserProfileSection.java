/*
 * Builds a paginated four-column list from the edges of a profile model's music profile, leaving
 * out edges whose node carries a set flag, and serves item rendering and item comparison through
 * handleEvent. buildLayout attaches two nodes whose event ids handleEvent switches on: one yields
 * render info for an item at a given index, the other compares a next and a previous edge by a
 * string key. isEquivalentTo checks the four props null-safely and isSameAs delegates to it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class LassoUserProfileSection
    extends Section
{
    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public SectionLogging profileKey;
    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public GSTModelShape1S0000000 profileModel;
    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public PaginationCursor profileRequest;
    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public String profileId;

    public LassoUserProfileSection()
    {
        super("FbShortsLassoUserProfileSection");
    }

    @Override
    public final SectionResult buildLayout(ComponentContext componentcontext)
    {
        GSTModelShape1S0000000 model = profileModel;
        PaginationCursor paginationcursor = profileRequest;
        LayoutBuilder layoutbuilder = SectionResult.create();
        ListComponentBuilder listcomponentbuilder = ListComponentFactory.create(componentcontext);
        listcomponentbuilder.setCursor(paginationcursor);
        // The model must be non-null; flag is false when the tree, its music profile or edge list
        // 37 is missing, and it goes to Checks.checkTrue before those are read.
        ProfileTreeModel profiletree = model.getProfileTree();
        boolean flag;
        if (profiletree != null)
        {
            GSTModelShape1S0000000 musicprofile = profiletree.getMusicProfile();
            flag = musicprofile != null && musicprofile.getEdgeList(37) != null;
        } else
        {
            flag = false;
        }
        Checks.checkTrue(flag);
        EdgeList sourceedges = profiletree.getMusicProfile().getEdgeList(37);
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableCollection collection;
        EdgeList edgelist;
        // An empty source list still yields a wrapped, empty EdgeList; a null edge list or null
        // edges collection gives the builder null instead.
        if (sourceedges != null && (collection = sourceedges.edges) != null)
        {
            Iterator iterator = collection.iterator();
            // Runs until the iterator is exhausted; each edge is kept in order unless its
            // getChild(18).getNode(45) node exists and its child 20 reports true for
            // getBoolean(320).
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                GSTModelShape0S0100000 edge = (GSTModelShape0S0100000)iterator.next();
                GSTModelShape0S0100000 node = edge.getChild(18).getNode(45);
                // Skip entries whose node is flagged
                if (node == null || !node.getChild(20).getBoolean(320))
                {
                    builder.add(edge);
                }
            } while (true);
            // Kept edges are wrapped together with sourceedges; for example 4 edges with 1 flagged
            // produce a 3-edge list.
            edgelist = EdgeList.create(builder.build(), sourceedges);
        } else
        {
            edgelist = null;
        }
        listcomponentbuilder.setEdges(edgelist);
        // Id -1768171517 is the render case in handleEvent, and the context stored as the single
        // param is what it reads from params[0].
        listcomponentbuilder.setHeader(ComponentLifecycle.createNode(componentcontext, -1768171517, new Object[] {
            componentcontext
        }));
        // Id -17215006 sends handleEvent to the comparison code after the switch.
        listcomponentbuilder.setFooter(ComponentLifecycle.createNode(componentcontext, -17215006, new Object[] {
            componentcontext
        }));
        // Always reports more pages, sets a count of 10 and lays items out in 4 columns with a
        // sticky header.
        listcomponentbuilder.setHasNext(true);
        listcomponentbuilder.setCount(10);
        listcomponentbuilder.config.stickyHeader = true;
        listcomponentbuilder.setSpanCount(4);
        layoutbuilder.addSection(listcomponentbuilder.build());
        return layoutbuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section)
    {
        // Returns at the first mismatch; props compare equal when both are null or equals holds,
        // so null against non-null is unequal.
        if (this == section)
        {
            return true;
        }
        if (section == null || getClass() != section.getClass())
        {
            return false;
        }
        LassoUserProfileSection other = (LassoUserProfileSection)section;
        if (profileKey != null)
        {
            if (!profileKey.equals(other.profileKey))
            {
                return false;
            }
        } else
        if (other.profileKey != null)
        {
            return false;
        }
        if (profileRequest != null)
        {
            if (!profileRequest.equals(other.profileRequest))
            {
                return false;
            }
        } else
        if (other.profileRequest != null)
        {
            return false;
        }
        if (profileModel != null)
        {
            if (!profileModel.equals(other.profileModel))
            {
                return false;
            }
        } else
        if (other.profileModel != null)
        {
            return false;
        }
        // The last prop's comparison is returned directly.
        if (profileId != null)
        {
            return profileId.equals(other.profileId);
        }
        return other.profileId == null;
    }

    @Override
    public final Object handleEvent(ComponentEvent2 componentevent, Object obj)
    {
        switch (componentevent.id)
        {
        // Any id besides the two set in buildLayout gives null.
        default:
            return null;

        case -1768171517: 
            // Render case: EventData carries one edge as data and its adapter position as index.
            EventData eventdata = (EventData)obj;
            LassoUserProfileSection section = (LassoUserProfileSection)componentevent.component;
            ComponentContext2 context = (ComponentContext)componentevent.params[0];
            GSTModelShape0S0100000 data = (GSTModelShape0S0100000)eventdata.data;
            int l = eventdata.index;
            String s = section.profileId;
            SectionLogging sectionlogging = section.profileKey;
            GSTModelShape1S0000000 profile = data.getChild(18);
            String title = profile.getString(160);
            boolean flag;
            // The edge must carry both a title and a node; the node's child 20 becomes
            // profileModel on the built component.
            if (title != null && profile.getNode(45) != null)
            {
                flag = true;
            } else
            {
                flag = false;
            }
            Checks.checkTrue(flag);
            RenderInfoBuilder renderinfobuilder = ComponentFactory5.create();
            SectionComponentBuilder component = new SectionComponentBuilder(context.androidContext);
            Component currentcomponent = context.currentComponent;
            // The current component's key is copied only when one exists.
            if (currentcomponent != null)
            {
                component.key = currentcomponent.key;
            }
            component.setContext(context.androidContext);
            component.index = l;
            component.sectionLogging = sectionlogging;
            component.title = title;
            component.profileId = s;
            // This kind string and the child 18 and node 45 lookups set these items apart from
            // those built by FbShortsUserProfileSection.
            component.kind = "LASSO_PROFILE";
            component.profileModel = profile.getNode(45).getChild(20);
            renderinfobuilder.section = component;
            return renderinfobuilder.build();

        case -17215006: 
            // Breaking out of the switch reaches the comparison below, which only this id gets to.
            break;
        }
        // Both edges must have a node; the result is whether their getString(299) keys on child 20
        // match.
        ComparisonInput comparisoninput = (ComparisonInput)obj;
        GSTModelShape0S0100000 edge = (GSTModelShape0S0100000)comparisoninput.next;
        GSTModelShape0S0100000 otheredge = (GSTModelShape0S0100000)comparisoninput.previous;
        GSTModelShape0S0100000 node = edge.getChild(18).getNode(45);
        Checks.checkNotNull(node);
        GSTModelShape0S0100000 othernode = otheredge.getChild(18).getNode(45);
        Checks.checkNotNull(othernode);
        String key = node.getChild(20).getString(299);
        boolean flag1;
        // Two null keys count as equal; one null key gives false, e.g. "x" against null returns
        // false from either equals call.
        if (key == null && othernode.getChild(20).getString(299) == null)
        {
            flag1 = true;
        } else
        if (key != null)
        {
            Checks.checkNotNull(key);
            flag1 = key.equals(othernode.getChild(20).getString(299));
        } else
        {
            String otherkey = othernode.getChild(20).getString(299);
            Checks.checkNotNull(otherkey);
            flag1 = otherkey.equals(key);
        }
        return flag1;
    }

    @Override
    public final boolean isSameAs(Object obj)
    {
        // A non-Section argument fails the cast with ClassCastException; null reaches
        // isEquivalentTo and yields false.
        return isEquivalentTo((Section)obj);
    }
}
