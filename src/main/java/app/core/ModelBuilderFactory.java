package app.core;

import com.facebook.graphql.enums.GraphQLBookmarkSection;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * A tree-backed model of a GraphQL result: its fields are read by the hash of their names.
 */
public class ModelBuilderFactory extends ModelNode implements BookmarkItem {
    public ModelBuilderFactory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    /** A bookmark item: each field is read under the hash of its GraphQL name. */
    public String getAnalyticsTag() {
        return getStringValue(-1344383135);
    }

    public FutureEventEdge getAccessLevel() {
        return getTreeValue(-1946609431, FutureEventEdge.class, 0);
    }

    public GSTModelShape1S0000000 getAction() {
        return getTreeValue(-1422950858, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getBadge() {
        return getTreeValue(93494179, GSTModelShape1S0000000.class, 0);
    }

    public ImmutableList getChildren() {
        return getTreeList(1659526655, GSTModelShape1S0000000.class, 0);
    }

    public GSTModelShape1S0000000 getCover() {
        return getTreeValue(94852023, GSTModelShape1S0000000.class, 0);
    }

    public String getDescription() {
        return getStringValue(-1724546052);
    }

    public GSTModelShape1S0000000 getIcon() {
        return getTreeValue(3226745, GSTModelShape1S0000000.class, 0);
    }

    public String getId() {
        return getStringValue(3355);
    }

    public String getItemSubtype() {
        return getStringValue(1054444622);
    }

    public int getItemType() {
        return getIntValue(-2141142810);
    }

    public long getLastUpdated() {
        return getTimeValue(338699282);
    }

    public String getName() {
        return getStringValue(3373707);
    }

    public GSTModelShape1S0000000 getPhoto() {
        return getTreeValue(106642994, GSTModelShape1S0000000.class, 0);
    }

    public GraphQLBookmarkSection getSection() {
        return getEnumField(1970241253, GraphQLBookmarkSection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public String getSectionKey() {
        return getStringValue(575164933);
    }

    public int getSortOrder() {
        return getIntValue(-374296211);
    }

    public String getSubtitle() {
        return getStringValue(-2060497896);
    }

    public String getTitleText() {
        return getStringValue(-1773366604);
    }

    public String getUrl() {
        return getStringValue(116079);
    }

    public FutureEventEdge getVisibility() {
        return getTreeValue(1941332754, FutureEventEdge.class, 0);
    }

    public boolean isPinned() {
        return getBooleanValue(-524107635);
    }

    public Object getPayload() {
        return getFieldValue(-786701938);
    }
}
