package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000_I0;
import app.core.ModelBuilderBase;
import app.core.FeedUnitNoContentUnit;
import app.core.StoryKeyUtil;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;
import com.facebook.graphql.modelutil.GQLTypeModelTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.modelutil.GraphQLTreeModel;

/**
 * A story in a feed: its id, the attachments, the feedback and the story it shares.
 */
public final class GraphQLStory extends BaseModelWithTree implements NegativeFeedbackActionsUnit {
    public GraphQLStory(int typeTag, int[] offsets) {
        super(typeTag, offsets);
    }

    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        return getEnumField(-501377101, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /** A GraphQLStory over a builder's values, without a tree of its own built first. */
    public GraphQLStory(ModelBuilderBase builder) {
        super(builder.mTypeTag, builder);
    }

    public final String getId() {
        return super.getStringField(3355, 0);
    }

    public final String getStoryId() {
        return super.getStringField(-291507744, 1);
    }

    public final String getCacheId() {
        return super.getStringField(-433489160, 2);
    }

    /** The unit's id: its cache id, the field other feed units' getUnitId read (-433489160). */
    public final String getUnitId() {
        return getCacheId();
    }

    public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return super.getObjectListField(-738997328, GraphQLStoryAttachment.class, 0, 3);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getObjectField(-191501435, GraphQLFeedback.class, 0, 4);
    }

    public final GraphQLStory getAttachedStory() {
        return super.getObjectField(-1842344294, GraphQLStory.class, 0, 5);
    }

    public final ImmutableList<GraphQLActor> getActors() {
        return super.getObjectListField(-1422944994, GraphQLActor.class, 0, 6);
    }

    public final long getCreationTime() {
        return super.getLongField(1932333101, 7);
    }

    public final String getUrl() {
        return super.getStringField(116079, 8);
    }

    @Override
    public final String getTypeName() {
        return "Story";
    }

    public final ImmutableList<Object> getField2057970429() {
        return getRawList(2057970429);
    }

    public final ImmutableList<GraphQLStoryActionLink> getField1843998832() {
        return getTreeList(1843998832, GraphQLStoryActionLink.class, 165);
    }

    public final ImmutableList<GQLTypeModelTree> getFieldNeg1161803523() {
        return getTreeList(-1161803523, GQLTypeModelTree.class, -1305938750);
    }

    public final GraphQLAlbum getAlbum() {
        return getTreeValue(92896879, GraphQLAlbum.class, -990365378);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg2008524943() {
        return getTreeValue(-2008524943, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelTree getField2069927685() {
        return getTreeValue(2069927685, GQLTypeModelTree.class, 1206575380);
    }

    public final GraphQLImage getField1167501271() {
        return getTreeValue(1167501271, GraphQLImage.class, -1101815724);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getField1554253136() {
        return getTreeValue(1554253136, GQLTypeModelWTreeShape4S0000000_I0.class, -459770721);
    }

    public final GQLTypeModelTree getFieldNeg1666065010() {
        return getTreeValue(-1666065010, GQLTypeModelTree.class, -1869465652);
    }

    public final GraphQLActor getFieldNeg2016430276() {
        return getTreeValue(-2016430276, GraphQLActor.class, 482887193);
    }

    public final Object getField1919591120() {
        return getFieldValue(1919591120);
    }

    public final ImmutableList<GraphQLStoryActionLink> getFieldNeg613128405() {
        return getTreeList(-613128405, GraphQLStoryActionLink.class, 196141461);
    }

    public final GraphQLStory getFieldNeg1842344294() {
        return getTreeValue(-1842344294, GraphQLStory.class, -541423194);
    }

    public final GraphQLAttachedStoryRenderStyle getField1065754445() {
        return getEnumField(1065754445, GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLStoryAttachment> getFieldNeg738997328() {
        return getTreeList(-738997328, GraphQLStoryAttachment.class, 23431254);
    }

    public final ImmutableList<GQLTypeModelTree> getFieldNeg1192180202() {
        return getTreeList(-1192180202, GQLTypeModelTree.class, 1314353429);
    }

    public final Object getField1039762417() {
        return getFieldValue(1039762417);
    }

    public final GQLTypeModelTree getField1197993757() {
        return getTreeValue(1197993757, GQLTypeModelTree.class, -1760022620);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1061829302() {
        return getTreeValue(-1061829302, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getFieldNeg2107349417() {
        return getFieldValue(-2107349417);
    }

    public final String getFieldNeg433489160() {
        return getStringValue(-433489160);
    }

    public final boolean getFieldNeg1891131831() {
        return getBooleanValue(-1891131831);
    }

    public final boolean getFieldNeg283503064() {
        return getBooleanValue(-283503064);
    }

    public final boolean getField1525994146() {
        return getBooleanValue(1525994146);
    }

    public final String getField362602769() {
        return getStringValue(362602769);
    }

    public final GQLTypeModelWTreeGeneric getField691829980() {
        return getTreeValue(691829980, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GraphQLNativeTemplateView getField1558369882() {
        return getTreeValue(1558369882, GraphQLNativeTemplateView.class, -1954025168);
    }

    public final GraphQLTreeModel getField139106665() {
        return getTreeValue(139106665, GraphQLTreeModel.class, 2018285585);
    }

    public final GraphQLTreeModel getFieldNeg33245032() {
        return getTreeValue(-33245032, GraphQLTreeModel.class, -1567452104);
    }

    public final long getField1932333101() {
        return getTimeValue(1932333101);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg33774840() {
        return getTreeValue(-33774840, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final String getFieldNeg1840544998() {
        return getStringValue(-1840544998);
    }

    public final GraphQLTextWithEntities getFieldNeg1257360868() {
        return getTreeValue(-1257360868, GraphQLTextWithEntities.class, -618821372);
    }

    public final GQLTypeModelTree getFieldNeg1138949035() {
        return getTreeValue(-1138949035, GQLTypeModelTree.class, -1341787646);
    }

    public final GQLTypeModelWTreeGeneric getField1465732959() {
        return getTreeValue(1465732959, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GraphQLPlace getFieldNeg589485252() {
        return getTreeValue(-589485252, GraphQLPlace.class, 2073882631);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg2020953226() {
        return getTreeValue(-2020953226, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getFieldNeg368733048() {
        return getFieldValue(-368733048);
    }

    public final GraphQLFeedback getFieldNeg191501435() {
        return getTreeValue(-191501435, GraphQLFeedback.class, -1096498488);
    }

    public final Object getField1783819519() {
        return getFieldValue(1783819519);
    }

    public final GQLTypeModelWTreeGeneric getField776958709() {
        return getTreeValue(776958709, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final long getField571038893() {
        return getTimeValue(571038893);
    }

    public final GQLTypeModelWithTree getField366290337() {
        return getTreeValue(366290337, GQLTypeModelWithTree.class, -1967147955);
    }

    public final GQLTypeModelTree getField306938868() {
        return getTreeValue(306938868, GQLTypeModelTree.class, -1801515531);
    }

    public final GQLTypeModelTree getField821260588() {
        return getTreeValue(821260588, GQLTypeModelTree.class, 936438780);
    }

    public final Object getFieldNeg130691706() {
        return getFieldValue(-130691706);
    }

    public final ImmutableList<GQLTypeModelTree> getField709069928() {
        return getTreeList(709069928, GQLTypeModelTree.class, 1261774110);
    }

    public final String getField33847702() {
        return getStringValue(33847702);
    }

    public final ImmutableList<GQLTypeModelTree> getFieldNeg1106660399() {
        return getTreeList(-1106660399, GQLTypeModelTree.class, -1552901595);
    }

    public final GraphQLPlace getField615713325() {
        return getTreeValue(615713325, GraphQLPlace.class, 2073882631);
    }

    public final GraphQLInlineActivitiesConnection getFieldNeg817986221() {
        return getTreeValue(-817986221, GraphQLInlineActivitiesConnection.class, 1292144731);
    }

    public final GraphQLStoryActionLink getField1111462848() {
        return getTreeValue(1111462848, GraphQLStoryActionLink.class, 196141461);
    }

    public final GQLTypeModelTree getField545142747() {
        return getTreeValue(545142747, GQLTypeModelTree.class, -1410772274);
    }

    public final Object getFieldNeg432589186() {
        return getFieldValue(-432589186);
    }

    public final GQLTypeModelTree getFieldNeg2142101438() {
        return getTreeValue(-2142101438, GQLTypeModelTree.class, 853965893);
    }

    public final boolean getField888049560() {
        return getBooleanValue(888049560);
    }

    public final boolean getFieldNeg1748081561() {
        return getBooleanValue(-1748081561);
    }

    public final boolean getFieldNeg1820133959() {
        return getBooleanValue(-1820133959);
    }

    public final boolean getFieldNeg435533915() {
        return getBooleanValue(-435533915);
    }

    public final String getFieldNeg291507744() {
        return getStringValue(-291507744);
    }

    public final boolean getFieldNeg228776778() {
        return getBooleanValue(-228776778);
    }

    public final boolean getFieldNeg370298375() {
        return getBooleanValue(-370298375);
    }

    public final boolean getField202199423() {
        return getBooleanValue(202199423);
    }

    public final boolean getFieldNeg661351315() {
        return getBooleanValue(-661351315);
    }

    public final String getField1949247774() {
        return getStringValue(1949247774);
    }

    public final String getField494463728() {
        return getStringValue(494463728);
    }

    public final GraphQLTextWithEntities getMessage() {
        return getTreeValue(-17486296, GraphQLTextWithEntities.class, 0);
    }

    public final GraphQLTextWithEntities getField908081859() {
        return getTreeValue(908081859, GraphQLTextWithEntities.class, -618821372);
    }

    public final ImmutableList<GQLTypeModelTree> getFieldNeg160421567() {
        return getTreeList(-160421567, GQLTypeModelTree.class, -1759677061);
    }

    public final ImmutableList<GraphQLStoryAttachment> getField422406181() {
        return getTreeList(422406181, GraphQLStoryAttachment.class, 23431254);
    }

    public final ImmutableList<Object> getFieldNeg148204599() {
        return getRawList(-148204599);
    }

    public final GQLTypeModelWTreeGeneric getField1430553771() {
        return getTreeValue(1430553771, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg1138217715() {
        return getTreeValue(-1138217715, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final GQLTypeModelTree getFieldNeg208916506() {
        return getTreeValue(-208916506, GQLTypeModelTree.class, -2096842763);
    }

    public final GQLTypeModelTree getFieldNeg756644132() {
        return getTreeValue(-756644132, GQLTypeModelTree.class, 1028337215);
    }

    public final GQLTypeModelTree getField1635548845() {
        return getTreeValue(1635548845, GQLTypeModelTree.class, 817432669);
    }

    public final Object getField1792912933() {
        return getFieldValue(1792912933);
    }

    public final String getFieldNeg391211750() {
        return getStringValue(-391211750);
    }

    public final Object getField1765835930() {
        return getFieldValue(1765835930);
    }

    public final GQLTypeModelWTreeGeneric getField714215497() {
        return getTreeValue(714215497, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getFieldNeg1808486047() {
        return getFieldValue(-1808486047);
    }

    public final Object getFieldNeg1667213448() {
        return getFieldValue(-1667213448);
    }

    public final GraphQLPrivacyScope getField1971977949() {
        return getTreeValue(1971977949, GraphQLPrivacyScope.class, -1006491080);
    }

    public final Object getFieldNeg1610033909() {
        return getFieldValue(-1610033909);
    }

    public final ImmutableList<GraphQLTreeModel> getField1014553961() {
        return getTreeList(1014553961, GraphQLTreeModel.class, -1491698010);
    }

    public final Object getField870252966() {
        return getFieldValue(870252966);
    }

    public final Object getField273042140() {
        return getFieldValue(273042140);
    }

    public final Object getField703762122() {
        return getFieldValue(703762122);
    }

    public final ImmutableList<Object> getField104350658() {
        return getRawList(104350658);
    }

    public final Object getFieldNeg1948516489() {
        return getFieldValue(-1948516489);
    }

    public final GQLTypeModelWithTree getField947624312() {
        return getTreeValue(947624312, GQLTypeModelWithTree.class, 1090048553);
    }

    public final Object getFieldNeg725855447() {
        return getFieldValue(-725855447);
    }

    public final Object getFieldNeg1468018313() {
        return getFieldValue(-1468018313);
    }

    public final Object getFieldNeg40648884() {
        return getFieldValue(-40648884);
    }

    public final GQLTypeModelWTreeGeneric getField183812656() {
        return getTreeValue(183812656, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final ImmutableList<Object> getField1273423353() {
        return getRawList(1273423353);
    }

    public final GraphQLStorySeenState getFieldNeg1687622195() {
        return getEnumField(-1687622195, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEntity getFieldNeg1581654599() {
        return getTreeValue(-1581654599, GraphQLEntity.class, 440617967);
    }

    public final Object getFieldNeg359729270() {
        return getFieldValue(-359729270);
    }

    public final Object getField343709267() {
        return getFieldValue(343709267);
    }

    public final ImmutableList<Object> getFieldNeg1676707298() {
        return getRawList(-1676707298);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg132939024() {
        return getTreeValue(-132939024, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getField2071481872() {
        return getFieldValue(2071481872);
    }

    public final Object getFieldNeg2119163851() {
        return getFieldValue(-2119163851);
    }

    public final Object getFieldNeg2034953805() {
        return getFieldValue(-2034953805);
    }

    public final GraphQLStoryHeader getField1355995415() {
        return getTreeValue(1355995415, GraphQLStoryHeader.class, -1078336666);
    }

    public final Object getField1597958163() {
        return getFieldValue(1597958163);
    }

    public final long getFieldNeg1001203648() {
        return getTimeValue(-1001203648);
    }

    public final Object getFieldNeg385241825() {
        return getFieldValue(-385241825);
    }

    public final Object getField1375442118() {
        return getFieldValue(1375442118);
    }

    public final ImmutableList<Object> getFieldNeg373843937() {
        return getRawList(-373843937);
    }

    public final int getField856701701() {
        return getIntValue(856701701);
    }

    public final GraphQLTextWithEntities getFieldNeg2060497896() {
        return getTreeValue(-2060497896, GraphQLTextWithEntities.class, 129);
    }

    public final GraphQLTextWithEntities getFieldNeg891422895() {
        return getTreeValue(-891422895, GraphQLTextWithEntities.class, 0);
    }

    public final Object getFieldNeg1857640538() {
        return getFieldValue(-1857640538);
    }

    public final Object getField185313118() {
        return getFieldValue(185313118);
    }

    public final boolean getField1029463268() {
        return getBooleanValue(1029463268);
    }

    public final Object getFieldNeg1071752347() {
        return getFieldValue(-1071752347);
    }

    public final GraphQLTextWithEntities getTitle() {
        return getTreeValue(110371416, GraphQLTextWithEntities.class, -618821372);
    }

    public final GraphQLTextWithEntities getFieldNeg1200267499() {
        return getTreeValue(-1200267499, GraphQLTextWithEntities.class, -618821372);
    }

    public final Object getFieldNeg531006931() {
        return getFieldValue(-531006931);
    }

    public final GraphQLProfile getTo() {
        return getTreeValue(3707, GraphQLProfile.class, 0);
    }

    public final Object getField188764564() {
        return getFieldValue(188764564);
    }

    public final String getField1270488759() {
        return getStringValue(1270488759);
    }

    public final GQLTypeModelWTreeGeneric getField2094718644() {
        return getTreeValue(2094718644, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final Object getFieldNeg1840647503() {
        return getFieldValue(-1840647503);
    }

    public final Object getFieldNeg666837542() {
        return getFieldValue(-666837542);
    }

    public final GQLTypeModelWTreeGeneric getFieldNeg516759957() {
        return getTreeValue(-516759957, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final ImmutableList<Object> getFieldNeg2043023754() {
        return getRawList(-2043023754);
    }

    public final ImmutableList<Object> getField2078644113() {
        return getRawList(2078644113);
    }

    public final GQLTypeModelWTreeGeneric getField912705522() {
        return getTreeValue(912705522, GQLTypeModelWTreeGeneric.class, 0);
    }

    public final String getFieldNeg774569896() {
        return getStringValue(-774569896);
    }

    /** State held on this object only, not in its tree; a builder carries a clone onto the copy. */
    public FeedUnitNoContentUnit cachedExtras;

    public final FeedUnitNoContentUnit getExtras() {
        if (cachedExtras == null) {
            cachedExtras = new FeedUnitNoContentUnit();
        }
        return cachedExtras;
    }

    // The short names callers use for the getters above.
    public final String A66() {
        return getId();
    }

    public final String AqT() {
        return getCacheId();
    }

    public final ImmutableList<GraphQLActor> A5p() {
        return getActors();
    }

    /** The creation time in seconds (callers multiply it by 1000 for a timestamp). */
    public final long A4K() {
        return getCreationTime();
    }

    /** The story this one shares, if any. */
    public final GraphQLStory A4g() {
        return getAttachedStory();
    }

    /** The story's "shareable" entity. */
    public final GraphQLEntity A4S() {
        return getFieldNeg1581654599();
    }

    /** The key a story is known by: its cache id, else its creation time. */
    public final String getStoryKey() {
        return StoryKeyUtil.getStoryKey(this);
    }

    public final GraphQLFeedback A4T() {
        return getFeedback();
    }

    public final ImmutableList<GraphQLStoryAttachment> A5r() {
        return getAttachments();
    }

    /** The story's only tree of the GQLTypeModelWTreeShape4S0000000_I0 shape (its ad data: callers read its ad id). */
    public final GQLTypeModelWTreeShape4S0000000_I0 A5f() {
        return getField1554253136();
    }

    /** A builder of a new Story (GQLTypeModelMBuilderShape0S0100000_I0 builds it with its type name). */
    public static GQLTypeModelMBuilderShape0S0100000_I0 A05() {
        return new GQLTypeModelMBuilderShape0S0100000_I0(-541423194, null);
    }

    public static GQLTypeModelMBuilderShape0S0100000_I0 newBuilder() {
        return A05();
    }

    // The readable names callers use for the fields above (each reads the field its name names).
    public final GQLTypeModelWTreeGeneric getSponsoredData() {
        return getFieldNeg132939024();
    }

    public final ImmutableList<GraphQLStoryActionLink> getActionLinks() {
        return getField1843998832();
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return getField1971977949();
    }

    public final GraphQLEntity getShareable() {
        return getFieldNeg1581654599();
    }

    public final int getSubstoryCount() {
        return getField856701701();
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getApplication() {
        return getField1554253136();
    }

    public final GraphQLPlace getExplicitPlace() {
        return getFieldNeg589485252();
    }

    public final GQLTypeModelWTreeGeneric getFeedbackContext() {
        return getField776958709();
    }

    public final String getHideableToken() {
        return getField33847702();
    }

    public final GraphQLPlace getImplicitPlace() {
        return getField615713325();
    }

    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        return getFieldNeg817986221();
    }

    public final String getLegacyApiStoryId() {
        return getFieldNeg291507744();
    }

    public final GQLTypeModelWTreeGeneric getSaveInfo() {
        return getField183812656();
    }

    public final GQLTypeModelWTreeGeneric getWithTags() {
        return getField912705522();
    }

    public final GraphQLStoryHeader getStoryHeader() {
        return getField1355995415();
    }

    public final Object getTextFormatMetadata() {
        return getFieldNeg1071752347();
    }

    public final Object getPromotionInfo() {
        return getField703762122();
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getStoryAttributes() {
        return getTreeValue(762923745, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    public final GQLTypeModelWTreeShape4S0000000_I0 getAttachmentInfo() {
        return getTreeValue(-673316278, GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    /** Whether the story was edited after posting: it has an edit history. */
    public final boolean isEdited() {
        return getField1465732959() != null;
    }
}
