/*
 * Typed read-only view over an event model tree kept by BaseModelWithTree. Each getter passes a
 * fixed integer key to one base reader (getTree, getTreeList, getEnum, getBooleanValue,
 * getTimeValue, getString, getStringValue or getRawList) and returns what it gives. The interface
 * overrides expose the same data to EventConnectionFields, EventDetailFields and GraphQLModel
 * callers. Several keys are read by more than one method, so those pairs always agree. The only
 * state written is in the asShape methods, which cache their reinterpreted views per instance in
 * A02 to A04.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

// Accessors are named after the GraphQL field keys they read.
public final class EventGraphQLModel extends BaseModelWithTree implements EventConnectionFields, EventDetailFields, GraphQLModel {
    public GSTModelShape1S0000000 A00;
    public GSTModelShape1S0000000 A01;
    /**
     * Lazily filled caches. A02, A03 and A04 back asShape169947801, asShape1466419453 and
     * asShape1279331774 in that order, and each stays null until its method first runs.
     */
    public GSTModelShape1S0000000 A02;
    public GSTModelShape1S0000000 A03;
    public GSTModelShape1S0000000 A04;

    /**
     * Passes both arguments unchanged to BaseModelWithTree. No field is set here, so all caches
     * start out null.
     */
    public EventGraphQLModel(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The static helpers take the model explicitly, and the overrides getTreeObject178851754,
     * getTreeObject446812962 with its two siblings, and getTreeObject1394981546 go through them.
     * Each helper calls getTree with a field key, the GSTModelShape1S0000000 class and a second
     * id, all fixed per helper.
     */
    public static final GSTModelShape1S0000000 getTree178851754(EventGraphQLModel eventGraphQLModel) {
        return eventGraphQLModel.getTree(178851754, GSTModelShape1S0000000.class, 463191353);
    }

    public static final GSTModelShape1S0000000 getTreeNeg290037006(EventGraphQLModel eventGraphQLModel) {
        return eventGraphQLModel.getTree(-290037006, GSTModelShape1S0000000.class, -697589543);
    }

    public static final GSTModelShape1S0000000 getTree1413308295(EventGraphQLModel eventGraphQLModel) {
        return eventGraphQLModel.getTree(1413308295, GSTModelShape1S0000000.class, 762252016);
    }

    public static final GSTModelShape1S0000000 getTree446812962(EventGraphQLModel eventGraphQLModel) {
        return eventGraphQLModel.getTree(446812962, GSTModelShape1S0000000.class, 768740783);
    }

    public static final GSTModelShape1S0000000 getTree1394981546(EventGraphQLModel eventGraphQLModel) {
        return eventGraphQLModel.getTree(1394981546, GSTModelShape1S0000000.class, -1121393276);
    }

    /**
     * Enum getters pass their enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as the default.
     */
    public final GraphQLEventGuestStatus getGuestStatus() {
        return getEnum(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventTicketType getTicketType() {
        return getEnum(-1121613422, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventWatchStatus getWatchStatus() {
        return getEnum(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns the cached view when it is set. Otherwise it reinterprets this model as
     * GSTModelShape1S0000000 under id 169947801 and stores the result, so later calls reuse one
     * object. If reinterpret yields null, the cache stays empty and the next call tries again.
     */
    public final GSTModelShape1S0000000 asShape169947801() {
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.A02;
        if (gSTModelShape1S0000000 != null) {
            return gSTModelShape1S0000000;
        }
        return this.A02 = reinterpret(GSTModelShape1S0000000.class, 169947801);
    }

    /**
     * Same lazy caching as asShape169947801, using A03 and id 1466419453.
     */
    public final GSTModelShape1S0000000 asShape1466419453() {
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.A03;
        if (gSTModelShape1S0000000 != null) {
            return gSTModelShape1S0000000;
        }
        return this.A03 = reinterpret(GSTModelShape1S0000000.class, 1466419453);
    }

    /**
     * Same lazy caching as asShape169947801, using A04 and id 1279331774.
     */
    public final GSTModelShape1S0000000 asShape1279331774() {
        GSTModelShape1S0000000 gSTModelShape1S0000000 = this.A04;
        if (gSTModelShape1S0000000 != null) {
            return gSTModelShape1S0000000;
        }
        return this.A04 = reinterpret(GSTModelShape1S0000000.class, 1279331774);
    }

    /**
     * Instance tree getters call getTree directly with a fixed key, target class and second id.
     * Unlike the asShape views, their results are not cached in this class.
     */
    public final GSTModelShape1S0000000 getTree92896879() {
        return getTree(92896879, GSTModelShape1S0000000.class, 1382846052);
    }

    public final GSTModelShape1S0000000 getTree491205976() {
        return getTree(491205976, GSTModelShape1S0000000.class, -1785256873);
    }

    public final GSTModelShape1S0000000 getTreeNeg227809387() {
        return getTree(-227809387, GSTModelShape1S0000000.class, 532335692);
    }

    public final GSTModelShape1S0000000 getTreeNeg101149550() {
        return getTree(-101149550, GSTModelShape1S0000000.class, 1387121996);
    }

    public final GSTModelShape1S0000000 getTreeNeg904298564() {
        return getTree(-904298564, GSTModelShape1S0000000.class, -1700970830);
    }

    public final GSTModelShape1S0000000 getTree1526033080() {
        return getTree(1526033080, GSTModelShape1S0000000.class, 1146544012);
    }

    public final GSTModelShape1S0000000 getTreeNeg1241690746() {
        return getTree(-1241690746, GSTModelShape1S0000000.class, 64444772);
    }

    public final GSTModelShape1S0000000 getTree184411635() {
        return getTree(184411635, GSTModelShape1S0000000.class, 1885387731);
    }

    public final GSTModelShape1S0000000 getTree94469465() {
        return getTree(94469465, GSTModelShape1S0000000.class, -512949944);
    }

    public final GSTModelShape1S0000000 getTreeNeg1921851706() {
        return getTree(-1921851706, GSTModelShape1S0000000.class, 444705140);
    }

    /**
     * Same key, class and id pattern as the single-tree getters, but getTreeList returns an
     * ImmutableList. Its raw type leaves element casts to callers.
     */
    public final ImmutableList getTreeList1851183767() {
        return getTreeList(1851183767, GSTModelShape1S0000000.class, -2060073974);
    }

    /**
     * Boolean getters each pass one key to getBooleanValue.
     */
    public final boolean getFlagNeg1160537234() {
        return getBooleanValue(-1160537234);
    }

    public final boolean getFlagNeg961703135() {
        return getBooleanValue(-961703135);
    }

    public final boolean getFlagNeg858204146() {
        return getBooleanValue(-858204146);
    }

    public final boolean getFlagNeg1111789529() {
        return getBooleanValue(-1111789529);
    }

    /** The event's "is_all_day" flag. */
    public final boolean isAllDay() {
        // Reads key 588471785, the same key getFlag588471785 reads, so both always return the same
        // value.
        return getBooleanValue(588471785);
    }

    /** The event's "is_online" flag. */
    public final boolean isOnline() {
        return getBooleanValue(-548183288);
    }

    /**
     * The interface overrides below use the same read forms as the plain getters. The Object-typed
     * ones widen a tree result to the interface's return type.
     */
    @Override
    public final boolean getFlagNeg1739372633() {
        return getBooleanValue(-1739372633);
    }

    @Override
    public final boolean getFlag908917545() {
        return getBooleanValue(908917545);
    }

    @Override
    public final boolean getFlagNeg185619583() {
        return getBooleanValue(-185619583);
    }

    @Override
    public final GraphQLConnectionStyle getConnectionStyle() {
        return getEnum(1211949328, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final Object getTreeObject178851754() {
        // Goes through the static helper, so this override and getTree178851754 read one key and
        // class.
        return getTree178851754(this);
    }

    @Override
    public final Object getTreeObject184411635() {
        // Delegates to the instance getter getTree184411635, so both read the same key.
        return getTree184411635();
    }

    @Override
    public final String getStringNeg1763614670() {
        return getString(-1763614670);
    }

    @Override
    public final boolean getFlag1776906440() {
        return getBooleanValue(1776906440);
    }

    @Override
    public final boolean getFlagNeg539450703() {
        return getBooleanValue(-539450703);
    }

    @Override
    public final long getTime1004967602() {
        // Same key as getTimeForField12.
        return getTimeValue(1004967602);
    }

    @Override
    public final GraphQLEventPrivacyType getPrivacyType() {
        return getEnum(984093209, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final Object getTreeObject446812962() {
        // getTreeObject446812962, getTreeModel446812962 and getTreeValue446812962 all return
        // getTree446812962(this): one tree under three interface names.
        return getTree446812962(this);
    }

    @Override
    public final Object getTreeModel446812962() {
        return getTree446812962(this);
    }

    @Override
    public final Object getTreeValue446812962() {
        return getTree446812962(this);
    }

    @Override
    public final Object getTreeObject2137895736() {
        // The only tree read here whose target class is ImageThumbnailBuilderFactory rather than
        // GSTModelShape1S0000000.
        return getTree(2137895736, ImageThumbnailBuilderFactory.class, 537206042);
    }

    @Override
    public final GSTModelShape1S0000000 getTree1135442775() {
        return getTree(1135442775, GSTModelShape1S0000000.class, 1473504210);
    }

    @Override
    public final GSTModelShape1S0000000 getTree208881828() {
        return getTree(208881828, GSTModelShape1S0000000.class, 2104913326);
    }

    @Override
    public final boolean getFlag588471785() {
        // Same key as isAllDay.
        return getBooleanValue(588471785);
    }

    @Override
    public final boolean getFlagNeg256388137() {
        return getBooleanValue(-256388137);
    }

    @Override
    public final Object getTreeObject1394981546() {
        return getTree1394981546(this);
    }

    @Override
    public final String getStringNeg1581695729() {
        return getString(-1581695729);
    }

    @Override
    public final long getTimeNeg1526966919() {
        // Same key as getTimeForField38.
        return getTimeValue(-1526966919);
    }

    @Override
    public final String getStringNeg2076227591() {
        return getString(-2076227591);
    }

    @Override
    public final boolean getFlagNeg1348785337() {
        return getBooleanValue(-1348785337);
    }

    @Override
    public final String getId() {
        // Id and name come from getString, like the other string overrides. getTextValue reads
        // through getStringValue instead.
        return getString(3355);
    }

    @Override
    public final String getName() {
        return getString(3373707);
    }

    /**
     * The times at slots 12 and 38 of the merged shape model's getTimeField table: end_timestamp
     * (1004967602) and start_timestamp (-1526966919), the keys getLongField12/38 read on
     * EventTimeFields.
     */
    public final long getTimeForField12() {
        return getTimeValue(1004967602);
    }

    public final long getTimeForField38() {
        return getTimeValue(-1526966919);
    }

    /** Each field is read under the hash of the GraphQL field its getter names. */
    public final ImmutableList<Object> getModelList() {
        // Read through getRawList rather than getTreeList, so no element class is given; the list
        // is typed as ImmutableList<Object> to match.
        return getRawList(2104819700);
    }

    public final String getTextValue() {
        return getStringValue(3556653);
    }

    public final boolean isFlagSet() {
        return getBooleanValue(3145580);
    }
}
