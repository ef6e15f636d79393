package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLAttachmentExtensionStyle;
import com.facebook.graphql.enums.GraphQLDynamicExtensionType;
import com.facebook.graphql.enums.GraphQLFooterTitleTextStyleOption;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLLifeEventFallbackMediaKind;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLTextTranslationType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;

// Generated model builder. The static factory methods copy values from story attachment style info
// and text-with-entities models into a new builder.
public class GQLTypeModelMBuilder extends ModelBuilderBase {

  /**
   * Copies every field of a story attachment style info model into a new builder. The builder is
   * finished before it is returned, so callers get a completed builder and must not call
   * completeBuild again.
   */
  public static GQLTypeModelMBuilder fromStoryAttachmentStyleInfo(GraphQLStoryAttachmentStyleInfo model) {
    // An invalid model is not kept as the builder's source; only the values read below are copied.
    // A null model throws here, before any field is read.
    GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-1028775367, model.isValid()?model:null);
    mb.setStringItem(model.getTypeName(), 36);
    // Enum reads go through typed accessors or getEnumField with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as the fallback. An unknown wire value is therefore copied as that constant, not as null.
    mb.setEnumField(-531744142, model.getEnumByKeyNeg531744142());
    mb.setActor(model.getActor(), 0);
    mb.setStringField(1070994835, model.getStringField(1070994835, 78));
    mb.setStringField(1677032389, model.getStringField(1677032389, 92));
    mb.setEnumField(-157281298, model.getEnumByKeyNeg157281298());
    mb.setStringValue(model.getStringField(-1411074055, 139), 6);
    mb.setStringField(1167648233, model.getStringField(1167648233, 140));
    mb.setStringField(164952324, model.getStringField(164952324, 91));
    mb.setScalarListField(405645655, model.getScalarListByKey405645655());
    mb.setTreeField(768356679, model.getTreeByKey768356679());
    mb.setStringField(-1262285389, model.getStringByKeyNeg1262285389());
    // Small flags use their own index space, 0 to 2, which is separate from the setFlagByIndex
    // slot 122 further down. Reusing an index here would overwrite an earlier flag.
    mb.setSmallFlagByIndex(model.getBooleanField(1555928294, 1), 0);
    mb.setSmallFlagByIndex(model.getBooleanField(1556527769, 2), 1);
    mb.setStringField(-70074842, model.getStringField(-70074842, 61));
    // The type tag -618821372 passed with GraphQLTextWithEntities matches the tag
    // fromTextWithEntities gives its builder. Every text-with-entities read in this method passes
    // the same tag.
    mb.setTreeField(2009853408, (GraphQLTextWithEntities)model.getTreeField(2009853408, GraphQLTextWithEntities.class, -618821372, 3));
    mb.setStringItem(model.getStringField(2036780306, 146), 1);
    mb.setTreeField(-1453816819, model.getTreeByKeyNeg1453816819());
    mb.setTreeField(1318718724, model.getTreeByKey1318718724());
    mb.setTreeField(-1317151793, model.getTreeByKeyNeg1317151793());
    // Slot 1 belongs to setTextWithEntities and is distinct from setStringItem slot 1 above. Slots
    // are counted per setter kind, so the same number on different setters does not collide.
    mb.setTextWithEntities((GraphQLTextWithEntities)model.getTreeField(3029410, GraphQLTextWithEntities.class, -618821372, 51), 1);
    mb.setEnumField(-601172053, model.getEnumByKeyNeg601172053());
    mb.setTreeField(-468434768, model.getTreeByKeyNeg468434768());
    mb.setIntField(-448332307, model.getIntField(-448332307, 75));
    mb.setTreeField(-961885906, (GraphQLProfile)model.getTreeField(-961885906, GraphQLProfile.class, -857105319, 34));
    mb.setStringField(-2011783854, model.getStringField(-2011783854, 135));
    mb.setSmallFlagByIndex(model.getBooleanField(-1490284254, 47), 2);
    mb.setIntField(1489816610, model.getIntField(1489816610, 66));
    mb.setStringField(1138318807, model.getStringField(1138318807, 116));
    mb.setStringField(-2068938503, model.getStringField(-2068938503, 117));
    mb.setTreeField(265360233, model.getTreeByKey265360233());
    mb.setTreeField(-248315926, (GraphQLTextWithEntities)model.getTreeField(-248315926, GraphQLTextWithEntities.class, -618821372, 27));
    mb.setStringField(-815905284, model.getStringByKeyNeg815905284());
    mb.setStringField(912984812, model.getStringField(912984812, 37));
    // The explicit cast matches the class token passed to getEnumField. A different token with
    // this cast would fail at runtime.
    mb.setEnumField(1205427403, (GraphQLMarketplaceNavigationDestinationType)model.getEnumField(1205427403, GraphQLMarketplaceNavigationDestinationType.class, 38, GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setStringField(-1468661111, model.getStringField(-1468661111, 142));
    mb.setStringValue(model.getStringField(96632902, 71), 33);
    // Enum lists use the same fallback per element, so one unrecognized entry does not drop the
    // list.
    mb.setEnumListField(-1589420590, model.getEnumListField(-1589420590, GraphQLDynamicExtensionType.class, 118, GraphQLDynamicExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setTreeField(1725067410, model.getTreeByKey1725067410());
    mb.setStringField(1492401894, model.getStringField(1492401894, 141));
    mb.setIntField(100754, model.getIntField(100754, 46));
    mb.setEnumField(-288773541, (GraphQLLifeEventFallbackMediaKind)model.getEnumField(-288773541, GraphQLLifeEventFallbackMediaKind.class, 110, GraphQLLifeEventFallbackMediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setTreeField(689348816, model.getTreeByKey689348816());
    mb.setStringField(1098342953, model.getStringField(1098342953, 136));
    mb.setStringField(-304522572, model.getStringField(-304522572, 137));
    mb.setTreeShapeItem(model.getTreeShapeItemAt33(), 33);
    mb.setStringField(-2028612817, model.getStringField(-2028612817, 5));
    mb.setStringField(1000967864, model.getStringField(1000967864, 6));
    mb.setEnumField(-1743567613, (GraphQLGamesInstantPlaySupportedOrientation)model.getEnumField(-1743567613, GraphQLGamesInstantPlaySupportedOrientation.class, 7, GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // Secondary string fields are written through a separate setter from setStringField. Moving a
    // key between them changes where the value is stored.
    mb.setSecondaryStringField(-1768818785, model.getStringField(-1768818785, 8));
    mb.setBooleanField(-2760428, model.getBooleanField(-2760428, 126));
    mb.setBooleanField(-1773593197, model.getBooleanField(-1773593197, 122));
    mb.setImage((GraphQLImage)model.getTreeField(3226745, GraphQLImage.class, -1101815724, 52), 22);
    mb.setStringField(1638774433, model.getStringField(1638774433, 111));
    mb.setSecondaryStringField(-737588058, model.getStringField(-737588058, 9));
    // The keys -737588058 and -737588055 are different fields even though they are numerically
    // close. They are written through different setters.
    mb.setStringField(-737588055, model.getStringField(-737588055, 90));
    mb.setSecondaryStringField(875382, model.getStringField(875382, 87));
    mb.setStringField(-705171904, model.getStringField(-705171904, 41));
    mb.setTreeField(-1940396054, (GQLTypeModelWTree)model.getTreeField(-1940396054, GQLTypeModelWTree.class, -459770721, 31));
    mb.setStringField(-373913200, model.getStringField(-373913200, 25));
    mb.setScalarListField(2053565283, model.getScalarListField(2053565283, 30));
    mb.setTreeField(1190554332, (GQLTypeModelWTree)model.getTreeField(1190554332, GQLTypeModelWTree.class, 308975583, 36));
    mb.setSecondaryStringField(1473699710, model.getStringField(1473699710, 26));
    mb.setSecondaryStringField(-877583381, model.getStringField(-877583381, 43));
    mb.setTreeField(-22303258, (GraphQLPage)model.getTreeField(-22303258, GraphQLPage.class, 423427227, 40));
    mb.setStringField(-1633435601, model.getStringField(-1633435601, 32));
    mb.setStringField(-567386057, model.getStringField(-567386057, 33));
    mb.setStringField(-1681546198, model.getStringField(-1681546198, 10));
    mb.setTreeField(-1044611332, model.getTreeByKeyNeg1044611332());
    mb.setBooleanField(1630845353, model.getBooleanField(1630845353, 120));
    mb.setBooleanField(-2951955, model.getBooleanField(-2951955, 115));
    mb.setBooleanField(100490396, model.getBooleanField(100490396, 95));
    mb.setBooleanField(817722242, model.getBooleanField(817722242, 129));
    mb.setFlagByIndex(model.getBooleanField(-2017127186, 100), 122);
    mb.setTreeListField(100526016, model.getTreeListByKey100526016());
    mb.setStringValue(model.getStringField(102727412, 11), 55);
    mb.setTreeListField(-1340624415, model.getTreeListByKeyNeg1340624415());
    // Raw int slots 7 to 10 are filled in order from two positional getters and two keyed reads.
    // The source positions and target slots differ for the last two.
    mb.setRawIntField(model.getIntAt7(), 7);
    mb.setRawIntField(model.getIntAt8(), 8);
    mb.setRawIntField(model.getIntField(-1291262813, 15), 9);
    mb.setRawIntField(model.getIntField(-1291262812, 16), 10);
    mb.setEnumField(102865796, model.getEnumByKey102865796());
    mb.setEnumField(707707600, model.getEnumByKey707707600());
    mb.setTreeField(181975684, (GQLTypeModelWTree)model.getTreeField(181975684, GQLTypeModelWTree.class, -1192965181, 44));
    mb.setTreeField(1705130161, model.getTreeByKey1705130161());
    mb.setTreeShapeItem(model.getTreeShapeItemAt61(), 61);
    mb.setImage(model.getImage(), 40);
    mb.setStringField(1225089881, model.getStringField(1225089881, 82));
    mb.setEnumField(-2136437234, model.getEnumByKeyNeg2136437234());
    mb.setNumericField(1865104945, model.getNumericField(1865104945, 107));
    mb.setSecondaryStringField(1963470492, model.getStringField(1963470492, 19));
    mb.setNativeTemplateView(model.getNativeTemplateView(), 1);
    mb.setTreeListField(-576738914, model.getTreeListByKeyNeg576738914());
    mb.setTreeShapeItem(model.getTreeShapeItemAt72(), 72);
    mb.setStringValue(model.getStringField(285928380, 138), 74);
    mb.setTreeField(106164915, model.getTreeByKey106164915());
    mb.setSecondaryStringField(-35622170, model.getStringField(-35622170, 88));
    // setPage and setStory both use slot 5. This stays unambiguous only while each setter keeps
    // its own slot table.
    mb.setPage(model.getPage(), 5);
    mb.setStory((GraphQLStory)model.getTreeField(1406123296, GraphQLStory.class, -541423194, 28), 5);
    mb.setTreeField(668433131, (GQLTypeModelWTree)model.getTreeField(668433131, GQLTypeModelWTree.class, 1624889241, 94));
    mb.setStringValue(model.getStringField(682033691, 81), 82);
    mb.setEnumField(1600699863, model.getEnumByKey1600699863());
    mb.setTreeField(619040565, (GQLTypeModelWTree)model.getTreeField(619040565, GQLTypeModelWTree.class, 482982058, 24));
    mb.setStringItem(model.getStringField(653016310, 154), 27);
    mb.setIntField(-1293329413, model.getIntField(-1293329413, 156));
    mb.setScalarListField(1657172709, model.getScalarListField(1657172709, 70));
    mb.setTextWithEntities(model.getTextWithEntitiesAt6(), 6);
    mb.setStringField(-1258680579, model.getStringField(-1258680579, 55));
    mb.setStringField(-1773644145, model.getStringField(-1773644145, 101));
    mb.setStringField(851721526, model.getStringField(851721526, 102));
    mb.setTreeField(-698638100, (GraphQLUser)model.getTreeField(-698638100, GraphQLUser.class, -1885602147, 130));
    mb.setStringField(-341029055, model.getStringField(-341029055, 131));
    mb.setEnumField(2051438595, model.getEnumByKey2051438595());
    mb.setTreeField(-1278981668, model.getTreeByKeyNeg1278981668());
    mb.setTreeField(1581589327, model.getTreeByKey1581589327());
    // This tree is stored as a tree-shape item at 107, not as a tree field under its key. Readers
    // must look for it in the tree-shape slots.
    mb.setTreeShapeItem((GQLTypeModelWTree)model.getTreeField(-609458339, GQLTypeModelWTree.class, 1309159328, 59), 107);
    mb.setEnumField(1327691045, model.getEnumByKey1327691045());
    mb.setSecondaryStringField(-357535108, model.getStringField(-357535108, 89));
    mb.setBooleanField(-701938898, model.getBooleanField(-701938898, 64));
    mb.setBooleanField(-2110471431, model.getBooleanField(-2110471431, 124));
    mb.setBooleanField(61367518, model.getBooleanField(61367518, 21));
    mb.setStringValue(model.getStringField(-896505829, 145), 110);
    mb.setSecondaryStringField(1129157524, model.getStringField(1129157524, 22));
    mb.setTreeField(-1573629589, model.getTreeByKeyNeg1573629589());
    mb.setTreeField(-1433212965, (GQLTypeModelWTree)model.getTreeField(-1433212965, GQLTypeModelWTree.class, 567087113, 72));
    mb.setEnumField(109780401, (GraphQLAttachmentExtensionStyle)model.getEnumField(109780401, GraphQLAttachmentExtensionStyle.class, 62, GraphQLAttachmentExtensionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setStringField(1997908585, model.getStringField(1997908585, 83));
    mb.setStringField(-1853231955, model.getStringField(-1853231955, 96));
    // setTreeShape slots 15 and 17 are separate from setTreeShapeItem slots such as 33, 61, 72,
    // 107 and 150.
    mb.setTreeShape(model.getTreeShapeAt15(), 15);
    mb.setTreeField(-1071752347, model.getTreeByKeyNeg1071752347());
    mb.setStringField(177057990, model.getStringField(177057990, 97));
    mb.setTreeField(-874443254, model.getTreeByKeyNeg874443254());
    mb.setStringValue(model.getStringField(-1562235024, 148), 117);
    mb.setTreeShape(model.getTreeShapeAt17(), 17);
    mb.setTextWithEntities(model.getTextWithEntitiesAt7(), 7);
    mb.setEnumField(-1031498655, model.getEnumByKeyNeg1031498655());
    mb.setEnumListField(-1795251259, model.getEnumListField(-1795251259, GraphQLFooterTitleTextStyleOption.class, 132, GraphQLFooterTitleTextStyleOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.setIntField(-1635898629, model.getIntField(-1635898629, 133));
    mb.setEnumField(1137041507, model.getEnumByKey1137041507());
    mb.setBooleanField(-1961517713, model.getBooleanField(-1961517713, 98));
    mb.setUser(model.getUser(), 2);
    mb.setIntField(351608024, model.getIntField(351608024, 84));
    mb.setTreeShapeItem(model.getTreeShapeItemAt150(), 150);
    mb.setTreeField(439942521, model.getTreeByKey439942521());
    mb.setSecondaryStringField(1333285800, model.getStringField(1333285800, 23));
    // These last two reads use source positions 150 and 151. They are unrelated to the tree-shape
    // item slot 150 written just above.
    mb.setTreeField(-391277390, (GQLTypeModelWTree)model.getTreeField(-391277390, GQLTypeModelWTree.class, 2122006329, 150));
    mb.setTreeField(759045835, (GQLTypeModelWTree)model.getTreeField(759045835, GQLTypeModelWTree.class, 916565684, 151));
    // completeBuild is called only after every setter has run. A setter added after this line
    // would modify a builder that is already finished.
    mb.completeBuild();
    return mb;
  }

  /**
   * Builds from a text-with-entities model. The tag -618821372 is the one
   * fromStoryAttachmentStyleInfo uses when it reads nested GraphQLTextWithEntities trees.
   */
  public static GQLTypeModelMBuilder fromTextWithEntities(GraphQLTextWithEntities model) {
    // As in the other factory, an invalid model is not kept as the source, and a null model
    // throws.
    GQLTypeModelMBuilder mb = new GQLTypeModelMBuilder(-618821372, model.isValid()?model:null);
    // List slots 0, 4, 6 and 11 are copied positionally. The two keyed tree lists are read by key
    // instead.
    mb.setListValue(model.getListAt0(), 0);
    mb.setTreeListField(-1924319438, model.getTreeListField(-1924319438, GQLTypeModelWTree.class, 889166844, 8));
    mb.setListValue(model.getListAt4(), 4);
    mb.setListValue(model.getListAt6(), 6);
    mb.setTreeListField(-288113398, model.getTreeListByKeyNeg288113398());
    mb.setListValue(model.getListAt11(), 11);
    mb.setStringValue(model.getStringAt116(), 116);
    // An unknown translation type is copied as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not as null.
    mb.setEnumField(-1684513784, (GraphQLTextTranslationType)model.getEnumField(-1684513784, GraphQLTextTranslationType.class, 7, GraphQLTextTranslationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mb.completeBuild();
    return mb;
  }
}
