package com.facebook.graphql.modelutil;

import android.util.SparseArray;
import app.core.BaseModel;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public class GraphQLTypeModelBuilder extends ModelBuilderBase {

    /**
     * Builds a model from a story action link by copying each of its fields into the builder.
     * The link's own tree is only handed on when it is valid.
     */
    public static GraphQLTypeModelBuilder createFromStoryActionLink(GraphQLStoryActionLink graphQLStoryActionLink) {
        // The source link is passed to the constructor only when isValid() is true; otherwise the
        // builder starts with null and holds only the fields copied below. Every field is still
        // read from the link either way, so an invalid link still has its values carried over
        // field by field.
        GraphQLTypeModelBuilder tsLinkModel = new GraphQLTypeModelBuilder(196141461, graphQLStoryActionLink.isValid() ? graphQLStoryActionLink : null);
        // Most lines below pass the same integer key to the getter and to the setter, so a field
        // keeps its key in the builder. Lines that use setStringValue, setStringItem,
        // setTreeShapeValue or similar setters take a positional slot as the second argument
        // instead of a key.
        tsLinkModel.setStringItem(graphQLStoryActionLink.getTypeName(), 36);
        tsLinkModel.setStringField(-964180826, graphQLStoryActionLink.getStringField(-964180826, 153));
        tsLinkModel.setEnumField(-82300522, graphQLStoryActionLink.A4b());
        tsLinkModel.setStringField(-1318020095, graphQLStoryActionLink.getStringField(-1318020095, 154));
        tsLinkModel.setStringField(1851392783, graphQLStoryActionLink.getStringField(1851392783, 155));
        // getModelField takes a key, the expected class, a type id and an index. The result is
        // cast to that same class, and the cast must match the class argument.
        tsLinkModel.setModelField(-1222366505, (GraphQLTextWithEntities) graphQLStoryActionLink.getModelField(-1222366505, GraphQLTextWithEntities.class, -618821372, 169));
        tsLinkModel.setModelField(3107, graphQLStoryActionLink.A5M());
        tsLinkModel.setBooleanField(-188941398, graphQLStoryActionLink.getBooleanField(-188941398, 227));
        tsLinkModel.setIntValue(779902055, graphQLStoryActionLink.A6D());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6E(), 1);
        tsLinkModel.setStringField(1689606900, graphQLStoryActionLink.getStringField(1689606900, 303));
        tsLinkModel.setStringField(1972501386, graphQLStoryActionLink.getStringField(1972501386, 276));
        tsLinkModel.setModelField(92896879, graphQLStoryActionLink.A4h());
        tsLinkModel.setStringField(1891894013, graphQLStoryActionLink.getStringField(1891894013, 331));
        tsLinkModel.setStringField(522489560, graphQLStoryActionLink.getStringField(522489560, 5));
        tsLinkModel.setStringField(152460893, graphQLStoryActionLink.getStringField(152460893, 6));
        tsLinkModel.setEnumField(-1899704628, graphQLStoryActionLink.A4W());
        tsLinkModel.setImageField(graphQLStoryActionLink.A4n(), 2);
        // setTreeShape gets slot 0 here. setPage further down also uses slot 0, but it is a
        // separate setter with its own slot numbering.
        tsLinkModel.setTreeShape(graphQLStoryActionLink.A5N(), 0);
        tsLinkModel.setStringField(678284739, graphQLStoryActionLink.getStringField(678284739, 348));
        tsLinkModel.setStringField(1588235953, graphQLStoryActionLink.getStringField(1588235953, 354));
        tsLinkModel.setStringField(-373202742, graphQLStoryActionLink.getStringField(-373202742, 377));
        tsLinkModel.setLongField(1855945328, graphQLStoryActionLink.getLongField(1855945328, 452));
        tsLinkModel.setLongField(826494137, graphQLStoryActionLink.getLongField(826494137, 445));
        tsLinkModel.setModelField(146532604, graphQLStoryActionLink.A50());
        tsLinkModel.setEnumField(1079749279, graphQLStoryActionLink.A4G());
        // The value is read under the key 1475600463 but stored by slot 8, so the builder does not
        // keep that key for it.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1475600463, 255), 8);
        tsLinkModel.setModelField(-361437430, graphQLStoryActionLink.A5O());
        tsLinkModel.setLongField(1997542747, graphQLStoryActionLink.getLongField(1997542747, 127));
        tsLinkModel.setModelField(-1865060397, graphQLStoryActionLink.A5P());
        tsLinkModel.setEnumField(-1439308419, graphQLStoryActionLink.A4H());
        // setTreeShapeValue slots used in this method include 13, 33, 39, 47, 52, 53, 54, 60, 73,
        // 74, 102, 107 and 150. A new tree value needs a slot that is not in this list.
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5Q(), 13);
        tsLinkModel.setModelField(-486579899, graphQLStoryActionLink.A5B());
        tsLinkModel.setStringField(1837164432, graphQLStoryActionLink.A6F());
        tsLinkModel.setStringField(-330298148, graphQLStoryActionLink.getStringField(-330298148, 162));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6G(), 12);
        tsLinkModel.setModelField(418048437, graphQLStoryActionLink.A5C());
        tsLinkModel.setEnumField(953499342, graphQLStoryActionLink.A4L());
        tsLinkModel.setEnumField(-2095847713, graphQLStoryActionLink.A4M());
        tsLinkModel.setFloatListField(-1933851755, graphQLStoryActionLink.getFloatListField(-1933851755, 385));
        tsLinkModel.setFloatListField(1616262913, graphQLStoryActionLink.getFloatListField(1616262913, 283));
        tsLinkModel.setFloatListField(1225916700, graphQLStoryActionLink.getFloatListField(1225916700, 290));
        tsLinkModel.setFloatListField(-197200261, graphQLStoryActionLink.getFloatListField(-197200261, 402));
        tsLinkModel.setSmallFlagByIndex(graphQLStoryActionLink.A6j(), 3);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6H(), 7);
        tsLinkModel.setModelField(739065240, graphQLStoryActionLink.A5R());
        tsLinkModel.setEnumField(-301759421, graphQLStoryActionLink.A4N());
        tsLinkModel.setModelField(94631196, graphQLStoryActionLink.A5S());
        tsLinkModel.setModelField(-953580105, graphQLStoryActionLink.A4j());
        tsLinkModel.setPage(graphQLStoryActionLink.A4w(), 0);
        tsLinkModel.setModelField(-840077801, graphQLStoryActionLink.A5T());
        // The type id passed here differs from the one on line 108, even though both lines read a
        // GraphQLTypeModelTree. The id is tied to the key, not to the class.
        tsLinkModel.setModelField(-1741312354, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1741312354, GraphQLTypeModelTree.class, 50471657, 12));
        tsLinkModel.setModelField(950398559, graphQLStoryActionLink.A4i());
        tsLinkModel.setEnumField(841654736, graphQLStoryActionLink.A4S());
        tsLinkModel.setEnumField(1370341692, graphQLStoryActionLink.A4d());
        tsLinkModel.setModelField(350366096, graphQLStoryActionLink.A51());
        tsLinkModel.setModelField(-410956671, graphQLStoryActionLink.A5U());
        tsLinkModel.setModelField(951530617, graphQLStoryActionLink.A52());
        tsLinkModel.setStringField(1344570381, graphQLStoryActionLink.getStringField(1344570381, 367));
        tsLinkModel.setStringField(-652668500, graphQLStoryActionLink.getStringField(-652668500, 368));
        tsLinkModel.setStringField(951530927, graphQLStoryActionLink.getStringField(951530927, 148));
        tsLinkModel.setStringField(-591334935, graphQLStoryActionLink.getStringField(-591334935, 204));
        // The string is read under the key 1481071862 and written to slot 22. setImageField on
        // line 170 also uses 22, but through a different setter.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1481071862, 105), 22);
        tsLinkModel.setModelField(-1354573786, graphQLStoryActionLink.A5V());
        // The list is read as GraphQLTypeModelTree elements with its own type id and stored whole
        // under the same key.
        tsLinkModel.setListField(-2001608275, graphQLStoryActionLink.getModelListField(-2001608275, GraphQLTypeModelTree.class, 1593804161, 356));
        tsLinkModel.setStringField(-463365735, graphQLStoryActionLink.getStringField(-463365735, 444));
        tsLinkModel.setModelField(-1352158013, graphQLStoryActionLink.A5W());
        tsLinkModel.setStringField(-1320057868, graphQLStoryActionLink.getStringField(-1320057868, 170));
        tsLinkModel.setStringField(-368259477, graphQLStoryActionLink.getStringField(-368259477, 205));
        tsLinkModel.setModelField(-1867487818, graphQLStoryActionLink.A5G());
        tsLinkModel.setIntField(1169975443, graphQLStoryActionLink.getStringField(1169975443, 374));
        tsLinkModel.setDoubleField(866426975, graphQLStoryActionLink.getDoubleField(866426975, 14));
        tsLinkModel.setTextWithEntities(graphQLStoryActionLink.A5D(), 5);
        tsLinkModel.setStringField(507156368, graphQLStoryActionLink.getStringField(507156368, 241));
        tsLinkModel.setEnumField(-1429847026, graphQLStoryActionLink.A4e());
        tsLinkModel.setModelField(1205284896, graphQLStoryActionLink.A4x());
        tsLinkModel.setEnumField(1205427403, graphQLStoryActionLink.A4f());
        tsLinkModel.setStringField(1642444442, graphQLStoryActionLink.getStringField(1642444442, 123));
        tsLinkModel.setStringField(-2037299105, graphQLStoryActionLink.getStringField(-2037299105, 171));
        tsLinkModel.setIntField(-788444214, graphQLStoryActionLink.getStringField(-788444214, 295));
        tsLinkModel.setStringField(986649031, graphQLStoryActionLink.A6I());
        // If the field is unset or holds an unrecognized value, the getter returns
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is then copied as is. The enum fields on lines
        // 109, 262, 312 and 357 follow the same rule.
        tsLinkModel.setEnumField(149637358, (GraphQLEditPostActionLinkType) graphQLStoryActionLink.getEnumField(149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setModelField(-1306084975, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1306084975, GraphQLTypeModelTree.class, -1174895752, 188));
        tsLinkModel.setEnumField(-2004236710, (GraphQLMediaEffectDetailsPageTypeEnum) graphQLStoryActionLink.getEnumField(-2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(-1129970374, graphQLStoryActionLink.getStringField(-1129970374, 172));
        tsLinkModel.setStringField(-2040127285, graphQLStoryActionLink.getStringField(-2040127285, 389));
        tsLinkModel.setStringField(-799136893, graphQLStoryActionLink.A6J());
        tsLinkModel.setModelField(951331653, graphQLStoryActionLink.A54());
        tsLinkModel.setStringField(-1367817131, graphQLStoryActionLink.A6K());
        tsLinkModel.setStringField(-498632461, graphQLStoryActionLink.getStringField(-498632461, 273));
        // setListItems takes a slot, here 10. The same setter is used again on line 399 with slot
        // 40.
        tsLinkModel.setListItems(graphQLStoryActionLink.A61(), 10);
        // Lines 117 and 118 read two different keys into adjacent slots 37 and 38.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-222044085, 20), 37);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1752144544, 21), 38);
        tsLinkModel.setModelField(96891546, graphQLStoryActionLink.A4k());
        tsLinkModel.setModelField(-85337091, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-85337091, GraphQLTypeModelTree.class, 1946877533, 195));
        tsLinkModel.setStringField(1244783304, graphQLStoryActionLink.A6L());
        tsLinkModel.setLongField(476403289, graphQLStoryActionLink.getLongField(476403289, 323));
        tsLinkModel.setStringField(96965648, graphQLStoryActionLink.getStringField(96965648, 419));
        tsLinkModel.setStringField(1434851082, graphQLStoryActionLink.getStringField(1434851082, 425));
        tsLinkModel.setStringField(-1782949230, graphQLStoryActionLink.getStringField(-1782949230, 372));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1889321934, 23), 43);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(882176788, 24), 44);
        tsLinkModel.setModelField(-2087845173, graphQLStoryActionLink.A5K());
        tsLinkModel.setModelField(-1665755836, graphQLStoryActionLink.A5X());
        tsLinkModel.setEnumField(284773770, graphQLStoryActionLink.A4R());
        // setFeedback takes no key or slot argument, so there is only one feedback value per
        // builder.
        tsLinkModel.setFeedback(graphQLStoryActionLink.A4m());
        tsLinkModel.setModelField(-1641577074, graphQLStoryActionLink.A5Y());
        // Lines 133 and 134 pass the same type id, 1206575380, under different keys and indexes,
        // as line 386 does. The id alone does not identify a field; the key must match too.
        tsLinkModel.setModelField(-1104222236, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1104222236, GraphQLTypeModelTree.class, 1206575380, 449));
        tsLinkModel.setModelField(-1649105749, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1649105749, GraphQLTypeModelTree.class, 1206575380, 448));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6M(), 49);
        // Boolean list fields are copied with setBooleanListField. Line 239 uses
        // putBooleanListField instead, and line 164 similarly uses putStringField. Those two
        // setters are separate from their set counterparts.
        tsLinkModel.setBooleanListField(-2008132673, graphQLStoryActionLink.getBooleanListField(-2008132673, 29));
        tsLinkModel.setStringField(-821962567, graphQLStoryActionLink.A6N());
        tsLinkModel.setModelField(1296721941, graphQLStoryActionLink.A5Z());
        tsLinkModel.setModelField(-1268779017, graphQLStoryActionLink.A5a());
        tsLinkModel.setStringField(-1644972755, graphQLStoryActionLink.getStringField(-1644972755, 31));
        tsLinkModel.setStringField(746654269, graphQLStoryActionLink.getStringField(746654269, 286));
        tsLinkModel.setStringField(311985464, graphQLStoryActionLink.getStringField(311985464, 287));
        tsLinkModel.setStringField(-1845910292, graphQLStoryActionLink.getStringField(-1845910292, 288));
        tsLinkModel.setListField(337197801, graphQLStoryActionLink.A62());
        tsLinkModel.setStringField(1468004305, graphQLStoryActionLink.getStringField(1468004305, 369));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5b(), 33);
        tsLinkModel.setModelField(272835672, graphQLStoryActionLink.A5c());
        tsLinkModel.setIntField(1099905799, graphQLStoryActionLink.getStringField(1099905799, 396));
        tsLinkModel.setModelField(98367361, graphQLStoryActionLink.A5H());
        // Lines 150 and 151 copy boolean arrays, a different shape from the boolean lists nearby.
        // Each key must go through the getter and setter of its own shape.
        tsLinkModel.setBooleanArrayField(-490837060, graphQLStoryActionLink.getBooleanArrayField(-490837060, 327));
        tsLinkModel.setBooleanArrayField(1500910365, graphQLStoryActionLink.getBooleanArrayField(1500910365, 328));
        // Lines 152 and 175 share the type id 334278582 under different keys, with indexes 329 and
        // 330.
        tsLinkModel.setModelField(1515200043, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(1515200043, GraphQLTypeModelTree.class, 334278582, 329));
        tsLinkModel.setModelField(98629247, graphQLStoryActionLink.A5d());
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5e(), 39);
        tsLinkModel.setStringField(506361563, graphQLStoryActionLink.getStringField(506361563, 160));
        tsLinkModel.setModelField(-463306022, graphQLStoryActionLink.A5f());
        // This field is read as a GraphQLStory model and stored under its key. setStory on lines
        // 273 and 353 writes to slots 5 and 6 instead.
        tsLinkModel.setModelField(-906516906, (GraphQLStory) graphQLStoryActionLink.getModelField(-906516906, GraphQLStory.class, -541423194, 442));
        tsLinkModel.setListField(-1833038189, graphQLStoryActionLink.A63());
        tsLinkModel.setModelField(1102001973, graphQLStoryActionLink.A55());
        tsLinkModel.setStringField(423447984, graphQLStoryActionLink.getStringField(423447984, 408));
        tsLinkModel.setLongField(979619897, graphQLStoryActionLink.getLongField(979619897, 403));
        tsLinkModel.setFloatListField(-2055891639, graphQLStoryActionLink.getFloatListField(-2055891639, 229));
        tsLinkModel.setFloatListField(-1132650489, graphQLStoryActionLink.A6k());
        tsLinkModel.putStringField(-1961519311, graphQLStoryActionLink.getStringField(-1961519311, 34));
        tsLinkModel.setFloatListField(-313840802, graphQLStoryActionLink.getFloatListField(-313840802, 156));
        tsLinkModel.setFloatListField(1814755504, graphQLStoryActionLink.getFloatListField(1814755504, 173));
        tsLinkModel.setBooleanListField(-1978039781, graphQLStoryActionLink.getBooleanListField(-1978039781, 128));
        tsLinkModel.setBooleanListField(797738542, graphQLStoryActionLink.getBooleanListField(797738542, 370));
        tsLinkModel.setBooleanListField(937805425, graphQLStoryActionLink.A64());
        tsLinkModel.setImageField(graphQLStoryActionLink.A4o(), 22);
        tsLinkModel.setFloatListField(-959234193, graphQLStoryActionLink.getFloatListField(-959234193, 232));
        tsLinkModel.setStringField(1192637357, graphQLStoryActionLink.getStringField(1192637357, 296));
        tsLinkModel.setEnumField(-919338893, graphQLStoryActionLink.A4X());
        tsLinkModel.setStringField(-1048913925, graphQLStoryActionLink.getStringField(-1048913925, 298));
        tsLinkModel.setModelField(189987798, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(189987798, GraphQLTypeModelTree.class, 334278582, 330));
        tsLinkModel.setModelField(498370355, graphQLStoryActionLink.A5g());
        tsLinkModel.setListField(918969146, graphQLStoryActionLink.A65());
        // The tree is read under the key 2076649624 but stored by slot 47. The key itself is not
        // kept in the builder.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(2076649624, GraphQLTypeModelTree.class, -1151910554, 37), 47);
        tsLinkModel.setStringField(-122581701, graphQLStoryActionLink.getStringField(-122581701, 268));
        tsLinkModel.setStringField(1806572395, graphQLStoryActionLink.getStringField(1806572395, 259));
        tsLinkModel.setStringField(1108410966, graphQLStoryActionLink.getStringField(1108410966, 260));
        tsLinkModel.setFloatListField(1322941860, graphQLStoryActionLink.getFloatListField(1322941860, 433));
        tsLinkModel.setModelField(-932040858, graphQLStoryActionLink.A5h());
        tsLinkModel.setFloatListField(-1591711879, graphQLStoryActionLink.getFloatListField(-1591711879, 434));
        tsLinkModel.setFloatListField(107628971, graphQLStoryActionLink.A6l());
        tsLinkModel.setFloatListField(1269482347, graphQLStoryActionLink.getFloatListField(1269482347, 180));
        tsLinkModel.setFloatListField(-1164890422, graphQLStoryActionLink.getFloatListField(-1164890422, 364));
        tsLinkModel.setFloatListField(1154771141, graphQLStoryActionLink.getFloatListField(1154771141, 384));
        tsLinkModel.setFloatListField(1581869222, graphQLStoryActionLink.A6m());
        tsLinkModel.setFloatListField(-1681020812, graphQLStoryActionLink.getFloatListField(-1681020812, 230));
        tsLinkModel.setFloatListField(1035224991, graphQLStoryActionLink.getFloatListField(1035224991, 420));
        tsLinkModel.setFloatListField(-1762660176, graphQLStoryActionLink.A6n());
        tsLinkModel.setFloatListField(420284037, graphQLStoryActionLink.getFloatListField(420284037, 365));
        tsLinkModel.setModelField(3242771, graphQLStoryActionLink.A4u());
        tsLinkModel.setStringField(-1013322964, graphQLStoryActionLink.getStringField(-1013322964, 211));
        tsLinkModel.setStringField(-2086988899, graphQLStoryActionLink.getStringField(-2086988899, 212));
        tsLinkModel.setStringField(1568468772, graphQLStoryActionLink.getStringField(1568468772, 213));
        tsLinkModel.setFloatListField(593794245, graphQLStoryActionLink.getFloatListField(593794245, 186));
        tsLinkModel.setStringField(-814408215, graphQLStoryActionLink.getStringField(-814408215, 318));
        tsLinkModel.setStringField(-901134715, graphQLStoryActionLink.getStringField(-901134715, 321));
        tsLinkModel.setStringField(-1439978388, graphQLStoryActionLink.getStringField(-1439978388, 316));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5i(), 52);
        tsLinkModel.setStringField(423175038, graphQLStoryActionLink.A6O());
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5j(), 53);
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5k(), 54);
        tsLinkModel.setModelField(-417064249, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-417064249, GraphQLTypeModelTree.class, 1014771250, 371));
        tsLinkModel.setModelField(-1436395775, graphQLStoryActionLink.A4t());
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6P(), 15);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6Q(), 16);
        tsLinkModel.setStringField(1971590313, graphQLStoryActionLink.getStringField(1971590313, 206));
        // This image is stored under a key through setModelField. Lines 43, 170 and 380 store
        // images by slot through setImageField, using slots 2, 22 and 79.
        tsLinkModel.setModelField(1999703930, (GraphQLImage) graphQLStoryActionLink.getModelField(1999703930, GraphQLImage.class, -1101815724, 47));
        tsLinkModel.setEnumField(1185991980, graphQLStoryActionLink.A4I());
        tsLinkModel.setModelField(1379226289, graphQLStoryActionLink.A5l());
        tsLinkModel.setStringField(1186582995, graphQLStoryActionLink.A6R());
        tsLinkModel.setEnumField(-1624275873, graphQLStoryActionLink.A4J());
        tsLinkModel.setIntField(1194530730, graphQLStoryActionLink.getStringField(1194530730, 207));
        tsLinkModel.setModelField(1656686618, graphQLStoryActionLink.A4p());
        tsLinkModel.setStringField(-1505340552, graphQLStoryActionLink.getStringField(-1505340552, 266));
        tsLinkModel.setModelField(1705130161, graphQLStoryActionLink.A4r());
        tsLinkModel.setStringField(954511209, graphQLStoryActionLink.A6S());
        // setStringValue uses slot 60, and setTreeShapeValue on line 223 also uses 60. The two
        // setters do not share slot numbering with each other.
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-702289319, 338), 60);
        tsLinkModel.setStringField(-1728937461, graphQLStoryActionLink.getStringField(-1728937461, 446));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5m(), 60);
        tsLinkModel.setIntField(2027875544, graphQLStoryActionLink.getStringField(2027875544, 53));
        tsLinkModel.setStringField(137365935, graphQLStoryActionLink.getStringField(137365935, 317));
        tsLinkModel.setBooleanListField(1378892396, graphQLStoryActionLink.getBooleanListField(1378892396, 54));
        tsLinkModel.setStringField(1096599468, graphQLStoryActionLink.getStringField(1096599468, 55));
        tsLinkModel.setModelField(3344108, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(3344108, GraphQLTypeModelTree.class, -872121174, 56));
        tsLinkModel.setModelField(103772132, graphQLStoryActionLink.A4s());
        tsLinkModel.setModelField(-1077769574, graphQLStoryActionLink.A5I());
        tsLinkModel.setEnumField(-356002152, graphQLStoryActionLink.A4V());
        tsLinkModel.setModelField(-895267390, graphQLStoryActionLink.A5n());
        tsLinkModel.setTextWithEntities(graphQLStoryActionLink.A5E(), 11);
        tsLinkModel.setStringField(2092230844, graphQLStoryActionLink.getStringField(2092230844, 343));
        tsLinkModel.setModelField(-1453735608, graphQLStoryActionLink.A5o());
        tsLinkModel.setStringField(-259494923, graphQLStoryActionLink.getStringField(-259494923, 386));
        tsLinkModel.setIntField(-510705791, graphQLStoryActionLink.getStringField(-510705791, 103));
        tsLinkModel.setModelField(-806758828, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-806758828, GraphQLTypeModelTree.class, -124270085, 106));
        tsLinkModel.putBooleanListField(-1484237289, graphQLStoryActionLink.getBooleanListField(-1484237289, 104));
        tsLinkModel.setModelField(104087344, graphQLStoryActionLink.A4l());
        // Lines 241 and 243 read GraphQLNativeTemplateView under the same type id. The first is
        // kept under its key. The second is read under -801074910 and placed in
        // setNativeTemplateView slot 1.
        tsLinkModel.setModelField(1499559676, (GraphQLNativeTemplateView) graphQLStoryActionLink.getModelField(1499559676, GraphQLNativeTemplateView.class, -1954025168, 436));
        tsLinkModel.setEnumField(-2107028708, graphQLStoryActionLink.A4U());
        tsLinkModel.setNativeTemplateView((GraphQLNativeTemplateView) graphQLStoryActionLink.getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 167), 1);
        tsLinkModel.setIntField(171431105, graphQLStoryActionLink.getStringField(171431105, 234));
        tsLinkModel.setListField(1617308629, graphQLStoryActionLink.A66());
        tsLinkModel.setStringField(-1798777394, graphQLStoryActionLink.getStringField(-1798777394, 233));
        tsLinkModel.setStringField(-1954903135, graphQLStoryActionLink.getStringField(-1954903135, 313));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-979264818, 263), 70);
        tsLinkModel.setModelField(565931595, (GraphQLTextWithEntities) graphQLStoryActionLink.getModelField(565931595, GraphQLTextWithEntities.class, -618821372, 58));
        tsLinkModel.setStringField(-1154501657, graphQLStoryActionLink.getStringField(-1154501657, 59));
        tsLinkModel.setStringField(-877072309, graphQLStoryActionLink.getStringField(-877072309, 428));
        tsLinkModel.setStringField(1585353866, graphQLStoryActionLink.A6T());
        tsLinkModel.setStringField(-1187973399, graphQLStoryActionLink.A6U());
        tsLinkModel.setStringField(-1333478161, graphQLStoryActionLink.getStringField(-1333478161, 411));
        tsLinkModel.setLongField(629286426, graphQLStoryActionLink.getLongField(629286426, 412));
        tsLinkModel.setIntField(423640654, graphQLStoryActionLink.getStringField(423640654, 429));
        tsLinkModel.setIntField(322117005, graphQLStoryActionLink.getStringField(322117005, 401));
        tsLinkModel.setStringField(-1489595877, graphQLStoryActionLink.getStringField(-1489595877, 249));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5p(), 73);
        // The tree read under the key 161739432 goes to tree slot 74. setStringValue on line 265
        // also uses 74, through a separate setter.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(161739432, GraphQLTypeModelTree.class, -2046930285, 139), 74);
        tsLinkModel.setModelField(1642359917, graphQLStoryActionLink.A5q());
        tsLinkModel.setEnumField(643231469, (GraphQLOnlineEventSetupType) graphQLStoryActionLink.getEnumField(643231469, GraphQLOnlineEventSetupType.class, 457, GraphQLOnlineEventSetupType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(1178743900, graphQLStoryActionLink.getStringField(1178743900, 344));
        tsLinkModel.setIntField(-817567843, graphQLStoryActionLink.getStringField(-817567843, 375));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(285928380, 376), 74);
        // setPage slot 5 is distinct from setPage slot 0 on line 75.
        tsLinkModel.setPage(graphQLStoryActionLink.A4y(), 5);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-803548981, 242), 77);
        tsLinkModel.setEnumField(594698296, graphQLStoryActionLink.A4Y());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6V(), 78);
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6W(), 79);
        tsLinkModel.setModelField(-1690085265, graphQLStoryActionLink.A5r());
        tsLinkModel.setEnumField(773723237, graphQLStoryActionLink.A4Z());
        // Story slot 5 here and slot 6 on line 353 hold two separate stories.
        tsLinkModel.setStory(graphQLStoryActionLink.A56(), 5);
        tsLinkModel.setStringField(-786701938, graphQLStoryActionLink.getStringField(-786701938, 166));
        tsLinkModel.setStringField(-419018436, graphQLStoryActionLink.getStringField(-419018436, 332));
        tsLinkModel.setEnumField(682032193, graphQLStoryActionLink.A4P());
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6X(), 82);
        tsLinkModel.setStringField(-612351174, graphQLStoryActionLink.getStringField(-612351174, 279));
        tsLinkModel.setModelField(106642994, graphQLStoryActionLink.A4z());
        tsLinkModel.setStringField(-1274270136, graphQLStoryActionLink.getStringField(-1274270136, 267));
        tsLinkModel.setBooleanListField(390722986, graphQLStoryActionLink.getBooleanListField(390722986, 405));
        tsLinkModel.setStringField(1711723, graphQLStoryActionLink.getStringField(1711723, 215));
        tsLinkModel.setIntField(-1404792651, graphQLStoryActionLink.getStringField(-1404792651, 382));
        tsLinkModel.setStringValue(graphQLStoryActionLink.A6Y(), 89);
        tsLinkModel.setListField(-182321228, graphQLStoryActionLink.A67());
        tsLinkModel.setListField(2002958424, graphQLStoryActionLink.A68());
        // getObjectField returns an untyped value that is cast to FeedUnit. The cast fails with
        // ClassCastException if the stored object is not a FeedUnit.
        tsLinkModel.setFeedUnitField(-1518582834, (FeedUnit) graphQLStoryActionLink.getObjectField(-1518582834, 355));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1932263261, 65), 93);
        tsLinkModel.setStringField(515505187, graphQLStoryActionLink.getStringField(515505187, 66));
        tsLinkModel.setIntField(-268837383, graphQLStoryActionLink.getStringField(-268837383, 210));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1508939094, 68), 94);
        tsLinkModel.setStringField(-629092476, graphQLStoryActionLink.getStringField(-629092476, 359));
        tsLinkModel.setModelField(-309425751, graphQLStoryActionLink.A53());
        tsLinkModel.setModelField(106940687, graphQLStoryActionLink.A5s());
        tsLinkModel.setFloatListField(793129232, graphQLStoryActionLink.getFloatListField(793129232, 257));
        tsLinkModel.setFloatListField(1007202976, graphQLStoryActionLink.getFloatListField(1007202976, 258));
        tsLinkModel.setStringField(-798298666, graphQLStoryActionLink.getStringField(-798298666, 72));
        tsLinkModel.setTreeShapeValue(graphQLStoryActionLink.A5t(), 102);
        tsLinkModel.setLongField(-938102371, graphQLStoryActionLink.getLongField(-938102371, 73));
        tsLinkModel.setStringField(-1611090882, graphQLStoryActionLink.getStringField(-1611090882, 107));
        tsLinkModel.setStringField(-1163724047, graphQLStoryActionLink.getStringField(-1163724047, 108));
        tsLinkModel.setStringField(-330725059, graphQLStoryActionLink.getStringField(-330725059, 387));
        tsLinkModel.setStringField(1264459009, graphQLStoryActionLink.getStringField(1264459009, 390));
        tsLinkModel.setEnumField(-2093857926, graphQLStoryActionLink.A4O());
        tsLinkModel.setListField(1459653974, graphQLStoryActionLink.A69());
        tsLinkModel.setEnumField(1084537288, graphQLStoryActionLink.A4Q());
        tsLinkModel.setModelField(-353323086, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-353323086, GraphQLTypeModelTree.class, 1170704509, 236));
        tsLinkModel.setStringField(1388493324, graphQLStoryActionLink.getStringField(1388493324, 247));
        tsLinkModel.setModelField(-934348968, graphQLStoryActionLink.A5u());
        tsLinkModel.setStringField(1217592410, graphQLStoryActionLink.getStringField(1217592410, 224));
        tsLinkModel.setStringField(1518219294, graphQLStoryActionLink.getStringField(1518219294, 197));
        tsLinkModel.setEnumField(-733164141, (GraphQLSaveActionLinkLocationEnum) graphQLStoryActionLink.getEnumField(-733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The tree read under the key -609458339 goes to tree slot 107. setStringValue on line 322
        // also uses 107, through a different setter.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-609458339, GraphQLTypeModelTree.class, 1309159328, 196), 107);
        tsLinkModel.setStringField(-292140720, graphQLStoryActionLink.A6Z());
        tsLinkModel.setStringField(404301189, graphQLStoryActionLink.getStringField(404301189, 349));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1308851074, 431), 104);
        tsLinkModel.setEnumField(650530900, graphQLStoryActionLink.A4c());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1892212344, 77), 105);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(101821142, 78), 106);
        tsLinkModel.setStringField(-2090936396, graphQLStoryActionLink.getStringField(-2090936396, 119));
        tsLinkModel.setModelField(-25893847, graphQLStoryActionLink.A5v());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(1957995973, 79), 107);
        // setUser writes slot 1. The GraphQLUser on line 330 is stored under its key instead, so
        // the two do not collide.
        tsLinkModel.setUser(graphQLStoryActionLink.A5J(), 1);
        tsLinkModel.setStringField(870027937, graphQLStoryActionLink.A6a());
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(32190309, 284), 108);
        tsLinkModel.setStringField(-686779482, graphQLStoryActionLink.A6b());
        tsLinkModel.setStringField(1661853540, graphQLStoryActionLink.getStringField(1661853540, 277));
        tsLinkModel.setStringField(-604132906, graphQLStoryActionLink.getStringField(-604132906, 256));
        tsLinkModel.setStringField(-743759493, graphQLStoryActionLink.getStringField(-743759493, 81));
        tsLinkModel.setModelField(-903566221, (GraphQLUser) graphQLStoryActionLink.getModelField(-903566221, GraphQLUser.class, -1885602147, 182));
        tsLinkModel.setModelField(-1195887975, graphQLStoryActionLink.A57());
        tsLinkModel.setFloatListField(960653368, graphQLStoryActionLink.getFloatListField(960653368, 339));
        tsLinkModel.setFloatListField(2084465228, graphQLStoryActionLink.getFloatListField(2084465228, 358));
        tsLinkModel.setFloatListField(77324203, graphQLStoryActionLink.getFloatListField(77324203, 362));
        tsLinkModel.setFloatListField(1508586545, graphQLStoryActionLink.getFloatListField(1508586545, 363));
        tsLinkModel.setFloatListField(-6222792, graphQLStoryActionLink.getFloatListField(-6222792, 308));
        tsLinkModel.setFloatListField(-2045476096, graphQLStoryActionLink.getFloatListField(-2045476096, 380));
        tsLinkModel.setFloatListField(868002285, graphQLStoryActionLink.getFloatListField(868002285, 311));
        tsLinkModel.setFloatListField(-605065374, graphQLStoryActionLink.A6o());
        tsLinkModel.setFloatListField(1304306519, graphQLStoryActionLink.getFloatListField(1304306519, 415));
        tsLinkModel.setFloatListField(414684795, graphQLStoryActionLink.getFloatListField(414684795, 447));
        tsLinkModel.setStringField(-1903650640, graphQLStoryActionLink.getStringField(-1903650640, 243));
        tsLinkModel.setFloatListField(1962336760, graphQLStoryActionLink.getFloatListField(1962336760, 322));
        tsLinkModel.setFloatListField(-553241122, graphQLStoryActionLink.getFloatListField(-553241122, 168));
        tsLinkModel.setFloatListField(1136879177, graphQLStoryActionLink.getFloatListField(1136879177, 179));
        tsLinkModel.setFloatListField(1841013399, graphQLStoryActionLink.getFloatListField(1841013399, 360));
        tsLinkModel.setFloatListField(471189997, graphQLStoryActionLink.getFloatListField(471189997, 361));
        tsLinkModel.setStringField(-823445795, graphQLStoryActionLink.getStringField(-823445795, 253));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-896505829, 216), 110);
        tsLinkModel.setStringField(1106770299, graphQLStoryActionLink.A6c());
        tsLinkModel.setStringField(-739635291, graphQLStoryActionLink.A6d());
        tsLinkModel.setModelField(-1890252483, graphQLStoryActionLink.A5w());
        tsLinkModel.setStory(graphQLStoryActionLink.A58(), 6);
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(2113015285, 432), 114);
        tsLinkModel.setStringField(-200656254, graphQLStoryActionLink.getStringField(-200656254, 334));
        tsLinkModel.setModelField(1824166378, graphQLStoryActionLink.A59());
        tsLinkModel.setEnumField(-834185395, (GraphQLCreateStoryListActionLinkType) graphQLStoryActionLink.getEnumField(-834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        tsLinkModel.setStringField(219945521, graphQLStoryActionLink.getStringField(219945521, 366));
        tsLinkModel.setStringField(-42298471, graphQLStoryActionLink.getStringField(-42298471, 244));
        tsLinkModel.setStringField(-2060497896, graphQLStoryActionLink.A6e());
        tsLinkModel.setStringField(1162052292, graphQLStoryActionLink.getStringField(1162052292, 299));
        tsLinkModel.setStringField(405820414, graphQLStoryActionLink.A6f());
        tsLinkModel.setModelField(-1544798845, graphQLStoryActionLink.A4v());
        tsLinkModel.setModelField(1811215482, graphQLStoryActionLink.A5x());
        tsLinkModel.setEnumField(-1853231955, graphQLStoryActionLink.A4a());
        tsLinkModel.setEnumField(-1858423539, graphQLStoryActionLink.A4g());
        tsLinkModel.setStringField(-881390075, graphQLStoryActionLink.getStringField(-881390075, 289));
        tsLinkModel.setStringField(-907155211, graphQLStoryActionLink.getStringField(-907155211, 398));
        tsLinkModel.setStringField(-170363518, graphQLStoryActionLink.getStringField(-170363518, 399));
        tsLinkModel.setStringField(1627503864, graphQLStoryActionLink.getStringField(1627503864, 381));
        tsLinkModel.setModelField(-880905839, graphQLStoryActionLink.A5y());
        tsLinkModel.setEnumField(-1151736833, graphQLStoryActionLink.A4K());
        tsLinkModel.setModelField(-2084534855, graphQLStoryActionLink.A5z());
        tsLinkModel.setListField(-196070950, graphQLStoryActionLink.A6A());
        tsLinkModel.setStringField(-1812825342, graphQLStoryActionLink.getStringField(-1812825342, 294));
        tsLinkModel.setModelField(-1071752347, graphQLStoryActionLink.A5A());
        tsLinkModel.setStringField(1930607596, graphQLStoryActionLink.getStringField(1930607596, 409));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(-1562235024, 109), 117);
        tsLinkModel.setStringField(1931046991, graphQLStoryActionLink.getStringField(1931046991, 163));
        // The image read under the key 1330532588 goes to image slot 79. setStringValue on line
        // 270 also uses 79, but through a separate setter.
        tsLinkModel.setImageField((GraphQLImage) graphQLStoryActionLink.getModelField(1330532588, GraphQLImage.class, -1101815724, 310), 79);
        tsLinkModel.setIntField(1825632153, graphQLStoryActionLink.getStringField(1825632153, 225));
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6g(), 34);
        tsLinkModel.setStringField(875841018, graphQLStoryActionLink.getStringField(875841018, 292));
        tsLinkModel.setStringField(-1600307051, graphQLStoryActionLink.getStringField(-1600307051, 187));
        // setFlagField takes a key, while setSmallFlagByIndex on line 69 takes slot 3. These are
        // two different ways of storing flags.
        tsLinkModel.setFlagField(-1240823319, graphQLStoryActionLink.A6B());
        tsLinkModel.setModelField(1665334141, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(1665334141, GraphQLTypeModelTree.class, 1206575380, 450));
        tsLinkModel.setModelField(-883610701, graphQLStoryActionLink.A5F());
        tsLinkModel.setStringField(-1297624730, graphQLStoryActionLink.getStringField(-1297624730, 274));
        tsLinkModel.setStringField(-1843846721, graphQLStoryActionLink.getStringField(-1843846721, 261));
        tsLinkModel.setStringField(-875253803, graphQLStoryActionLink.getStringField(-875253803, 453));
        tsLinkModel.setStringValue(graphQLStoryActionLink.getStringField(116076, 218), 123);
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6h(), 37);
        tsLinkModel.setFloatListField(-1321153406, graphQLStoryActionLink.getFloatListField(-1321153406, 347));
        // setVideo slot 5 sits alongside slot 5 in setPage, setStory and setTextWithEntities,
        // since each of those setters numbers its own slots.
        tsLinkModel.setVideo(graphQLStoryActionLink.A5L(), 5);
        // As on line 90, a whole list of trees is read with its own type id and stored under its
        // key.
        tsLinkModel.setListField(-171963040, graphQLStoryActionLink.getModelListField(-171963040, GraphQLTypeModelTree.class, 1590128903, 100));
        // The tree read under the key -1269246311 goes to tree slot 150, the highest slot used in
        // this method.
        tsLinkModel.setTreeShapeValue((GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(-1269246311, GraphQLTypeModelTree.class, -1621840002, 113), 150);
        tsLinkModel.setModelField(1470751970, (GraphQLTypeModelTree) graphQLStoryActionLink.getModelField(1470751970, GraphQLTypeModelTree.class, -239820258, 392));
        // String fields read with getStringField(key, index) keep the same key in the builder. The
        // index argument appears only on the read side.
        tsLinkModel.setStringField(1151387487, graphQLStoryActionLink.getStringField(1151387487, 223));
        tsLinkModel.setListItems(graphQLStoryActionLink.A6C(), 40);
        tsLinkModel.setModelField(1124396504, graphQLStoryActionLink.A60());
        // setStringItem slots used in this method are 7, 15, 16, 34, 36, 37 and 39. Slot 37 is
        // also used by setStringValue on line 117, through a separate setter.
        tsLinkModel.setStringItem(graphQLStoryActionLink.A6i(), 39);
        // This is the last field copied before finishBuilding on line 404.
        tsLinkModel.setModelField(1612816420, graphQLStoryActionLink.A4q());
        tsLinkModel.setEnumField(1191335673, graphQLStoryActionLink.A4T());
        // finishBuilding runs after every field has been set and before the builder is returned.
        // Any field copy added later must go above this call, not after it.
        tsLinkModel.finishBuilding();
        return tsLinkModel;
    }

/**
 * Builds typed GraphQL models from the field values held by this builder. Each getter reads the
 * base tree if one exists, copies fields into a new tree builder and asks it for the typed result.
 */

  /**
   * Returns a GraphQLVideo whose fields come from mFromTree, when set, overlaid by the values held
   * in this builder. A new builder object is made on every call.
   */
  public final GraphQLVideo getVideo() {
    Object result;
    TreeBuilder builder;
    // The factory is looked up on each call, not cached, so the current holder value is what gets
    // used.
    final GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
    final TreeJNI fromTree = this.mFromTree;
    // With a base tree, the new builder starts from its contents and the copy calls below lay this
    // builder's values over it. Without one, the builder starts empty and only the copied fields
    // end up in the result.
    if (fromTree != null) {
      builder = factory.newTreeBuilder("Video", TreeBuilderJNI.class, 0, fromTree);
    }
    else {
      // prepareBuild runs only on the path with no base tree. It runs before the tree builder is
      // made and before any field is copied.
      prepareBuild();
      builder = factory.newTreeBuilder("Video");
    }
    // Each call copies one field, keyed by an int field id, through the setter for its declared
    // type. The copy method must match the field's stored type, because the value is handed to a
    // typed setter. Swapping, for example, copyIntField for copyLongField on the same id would
    // pass the wrong kind of value.
    copyTreeListField(builder, -1428937447);
    copyEnumListField(builder, -991618892);
    copyTreeField(builder, 1048796968);
    copyTreeField(builder, -1421463617);
    copyStringField(builder, -1129482241);
    copyStringField(builder, -1411074055);
    copyIntField(builder, -281351633);
    copyTreeField(builder, -966139295);
    copyStringField(builder, -1342511283);
    copyDoubleField(builder, 968642340);
    copyStringListField(builder, 1337965677);
    copyTreeField(builder, -288643287);
    copyTreeField(builder, 1920762658);
    copyIntField(builder, -102270099);
    copyTreeField(builder, 1048480945);
    copyBooleanField(builder, 1505253678);
    copyTreeField(builder, 1524788780);
    copyTreeField(builder, -421724158);
    copyTreeField(builder, -185189599);
    copyTreeField(builder, -478269221);
    copyStringField(builder, -1794331641);
    copyDoubleField(builder, -351684304);
    copyBooleanField(builder, -1222871822);
    copyBooleanField(builder, 960043850);
    copyBooleanField(builder, -1891131831);
    copyBooleanField(builder, -1212589710);
    copyBooleanField(builder, -1490194990);
    copyBooleanField(builder, -185619583);
    copyUrlField(builder, -1058788995);
    copyTreeListField(builder, -697114764);
    copyIntField(builder, 1779910605);
    copyTreeField(builder, 755205047);
    copyTreeField(builder, 139106665);
    copyTreeField(builder, -33245032);
    copyStringField(builder, 1801697223);
    copyTimeField(builder, -1392105008);
    copyTreeField(builder, 131813711);
    copyTreeField(builder, 380896384);
    copyTreeField(builder, 169592737);
    copyTreeField(builder, 1232281572);
    copyLongField(builder, 2088220478);
    copyDoubleField(builder, -454451490);
    copyTreeField(builder, 1473807498);
    copyTreeListField(builder, -1952010075);
    copyStringListField(builder, 2003148228);
    copyTreeField(builder, -227809387);
    copyUrlField(builder, -1976674033);
    copyStringField(builder, -659020924);
    copyUrlField(builder, 1442471037);
    copyStringField(builder, 1128191036);
    copyStringField(builder, 647916801);
    copyStringField(builder, -1962705323);
    copyUrlField(builder, -2015725751);
    copyEnumField(builder, 50284200);
    copyBooleanField(builder, -1356632292);
    copyTreeField(builder, -589485252);
    copyStringField(builder, 1155565251);
    copyIntField(builder, 954480039);
    copyStringField(builder, -475570571);
    copyTreeField(builder, 2047971013);
    copyTreeField(builder, -106793362);
    copyTreeField(builder, -415714483);
    copyTreeField(builder, 2058028994);
    copyTreeField(builder, 954333896);
    copyTreeField(builder, -1493465133);
    copyTreeField(builder, -191501435);
    copyLongField(builder, -1421482361);
    copyTreeField(builder, 1598412156);
    copyTreeField(builder, 1001123626);
    copyTreeField(builder, -2138648753);
    copyBooleanField(builder, 268244236);
    copyBooleanField(builder, -1923977364);
    copyBooleanField(builder, -2065216976);
    copyBooleanField(builder, 47100908);
    copyBooleanField(builder, 1198361042);
    copyBooleanField(builder, -613359678);
    copyIntField(builder, 1151455758);
    copyIntField(builder, 753054417);
    copyUrlField(builder, 1799469726);
    copyUrlField(builder, 1799469729);
    copyIntField(builder, -1221029593);
    copyIntField(builder, 1010917365);
    copyTreeField(builder, 542755983);
    copyTreeField(builder, 462528769);
    // A small id like 3355 is still just a field key here. It is handled the same way as the large
    // negative ids around it.
    copyStringField(builder, 3355);
    copyTreeField(builder, 100313435);
    copyTreeField(builder, -1183967674);
    copyTreeField(builder, -2087897194);
    copyTreeField(builder, -878520931);
    copyTreeField(builder, -319135362);
    copyTreeField(builder, -1460878688);
    copyTreeField(builder, 1177307928);
    copyTreeField(builder, -859619335);
    copyTreeField(builder, 1989309616);
    copyTreeField(builder, -1967793586);
    copyTreeField(builder, 280077805);
    copyTreeField(builder, 734993873);
    copyTreeField(builder, -116084500);
    copyTreeField(builder, -1984353538);
    copyTreeField(builder, -650567706);
    copyIntField(builder, 1855965803);
    copyIntField(builder, 1657871849);
    copyIntField(builder, -1329553276);
    copyTreeField(builder, -817986221);
    copyTreeField(builder, 1750843822);
    copyTreeField(builder, -242147908);
    copyTreeListField(builder, -1087806254);
    copyLongField(builder, -1245408747);
    copyDoubleField(builder, 1233012494);
    copyBooleanField(builder, -2088371621);
    copyBooleanField(builder, 1258407760);
    copyBooleanField(builder, -912223609);
    copyBooleanField(builder, -660044689);
    copyBooleanField(builder, -440370006);
    copyBooleanField(builder, -220430372);
    copyBooleanField(builder, -202089671);
    copyBooleanField(builder, -367240981);
    copyBooleanField(builder, 1766702606);
    copyBooleanField(builder, 1983172890);
    copyBooleanField(builder, -1338576656);
    copyBooleanField(builder, 918593464);
    copyBooleanField(builder, 828329363);
    copyBooleanField(builder, 825568956);
    copyBooleanField(builder, 2000775157);
    copyBooleanField(builder, 2030454917);
    copyBooleanField(builder, -1092149920);
    copyBooleanField(builder, 1237023784);
    copyBooleanField(builder, -1010832771);
    copyBooleanField(builder, -2116561634);
    copyBooleanField(builder, -1099189116);
    copyBooleanField(builder, -618346135);
    copyBooleanField(builder, 1850247337);
    copyBooleanField(builder, -710148226);
    copyBooleanField(builder, -2094098924);
    copyBooleanField(builder, 1870696215);
    copyBooleanField(builder, 1144109571);
    copyBooleanField(builder, -2017127186);
    copyBooleanField(builder, 710899630);
    copyBooleanField(builder, -1805228497);
    copyBooleanField(builder, 1102997006);
    copyBooleanField(builder, -1038783361);
    copyBooleanField(builder, -1079161984);
    copyBooleanField(builder, 2038688269);
    copyBooleanField(builder, -588062055);
    copyBooleanField(builder, -861361426);
    copyBooleanField(builder, -277555832);
    copyBooleanField(builder, -1531967478);
    copyBooleanField(builder, -211142278);
    copyBooleanField(builder, 1812307507);
    copyBooleanField(builder, 384276267);
    copyBooleanField(builder, -1433294616);
    copyBooleanField(builder, -1095220282);
    copyTreeField(builder, 1430647483);
    copyTreeField(builder, -232729851);
    copyTreeField(builder, 638593009);
    copyStringField(builder, -1666525326);
    copyTreeField(builder, -912751042);
    copyTreeField(builder, 1756382682);
    copyStringField(builder, 122636668);
    copyTreeField(builder, 1650687768);
    copyBooleanField(builder, 1270610800);
    copyTreeField(builder, 1374133780);
    copyIntField(builder, 119446027);
    copyIntField(builder, -584636064);
    copyEnumField(builder, 31973276);
    copyEnumField(builder, -1116386283);
    copyEnumField(builder, 1316313150);
    copyTreeField(builder, 1009085497);
    copyDoubleField(builder, -1064721463);
    copyDoubleField(builder, -1233620374);
    copyBooleanField(builder, 230575960);
    copyIntField(builder, 801632180);
    copyTreeField(builder, 356827445);
    copyIntField(builder, 1856854650);
    copyTreeField(builder, 954925063);
    // This is the only integer-list field in the Video copy. Its value is copied with
    // copyIntListField rather than one of the scalar int copies.
    copyIntListField(builder, 604861638);
    copyUrlField(builder, 1822966454);
    copyTreeField(builder, -1084744155);
    copyUrlField(builder, -2077595846);
    copyTreeListField(builder, 420409332);
    copyStringField(builder, 3373707);
    copyTreeField(builder, -1490264933);
    copyTreeField(builder, -355640859);
    copyTreeField(builder, -45091749);
    copyTreeField(builder, -128576504);
    copyIntField(builder, 571400452);
    copyTreeField(builder, 156936752);
    copyLongField(builder, 1386524301);
    copyLongField(builder, 1245059952);
    copyIntField(builder, -82715870);
    copyIntField(builder, -636516523);
    copyStringField(builder, -507841805);
    copyIntField(builder, 1933097432);
    copyTreeField(builder, 106164915);
    copyDoubleField(builder, -493294599);
    copyIntField(builder, 1542269954);
    copyTreeField(builder, -69782353);
    copyUrlField(builder, 682033691);
    copyIntField(builder, 1911031876);
    copyUrlField(builder, 2093822798);
    copyIntField(builder, 1402443813);
    copyIntField(builder, 115581542);
    copyStringField(builder, 1952885748);
    copyUrlField(builder, 752641086);
    copyUrlField(builder, -2093564771);
    copyUrlField(builder, -1993165376);
    copyStringField(builder, 1879474642);
    copyTreeListField(builder, 1366103276);
    copyTreeField(builder, 1199916693);
    copyIntField(builder, 210024412);
    copyTreeField(builder, 729267099);
    copyIntField(builder, -1823858365);
    copyTreeField(builder, -168910330);
    copyTreeField(builder, 559446729);
    copyTimeField(builder, 1752997456);
    copyUrlField(builder, 2099896561);
    copyIntField(builder, 1685086781);
    copyDoubleField(builder, 1689533132);
    copyIntField(builder, -49804839);
    copyTreeListField(builder, 1014553961);
    // The ids 915832884 and 915832944 are close in value but are separate keys. Each needs its own
    // copy call.
    copyTreeField(builder, 915832884);
    copyTreeField(builder, 915832944);
    copyTreeField(builder, -154213687);
    copyTreeField(builder, 1969784102);
    copyTreeField(builder, -717715428);
    copyTreeField(builder, 1782764648);
    copyBooleanField(builder, -2143630922);
    copyTreeField(builder, -712155547);
    copyStringField(builder, 1643699561);
    copyUrlField(builder, -1265724956);
    copyStringField(builder, 823760682);
    copyStringListField(builder, -1863630851);
    copyStringField(builder, -1741502495);
    copyTreeField(builder, 62440044);
    copyTreeField(builder, -1854259646);
    copyTreeField(builder, 947624312);
    copyTreeField(builder, -1773963760);
    copyTreeField(builder, -486126947);
    copyEnumField(builder, -2074090195);
    copyDoubleField(builder, 125649675);
    copyDoubleField(builder, 40813209);
    copyTreeField(builder, -1027265409);
    copyUrlField(builder, -819107794);
    copyTreeField(builder, 1562454299);
    copyTreeField(builder, 1896811350);
    copyStringField(builder, 34331929);
    copyBooleanField(builder, 101858345);
    copyBooleanField(builder, 1796832910);
    copyBooleanField(builder, -270747987);
    copyTreeField(builder, 3529469);
    copyBooleanField(builder, 712658455);
    copyBooleanField(builder, -2133192631);
    copyBooleanField(builder, 1244968294);
    copyTreeField(builder, -1796041819);
    copyTreeField(builder, 1619537363);
    copyTreeField(builder, -873432754);
    copyTreeField(builder, -1007617546);
    copyTreeField(builder, -1296179635);
    copyUrlField(builder, 456319409);
    copyUrlField(builder, -1847603386);
    copyStringField(builder, 217969487);
    copyIntField(builder, -81160311);
    copyTreeField(builder, -1676826476);
    copyTreeField(builder, 595523040);
    copyTreeField(builder, 473735196);
    copyTreeField(builder, -1293025315);
    copyTreeField(builder, -1998221310);
    copyTreeField(builder, -1815128087);
    copyTreeField(builder, -424480887);
    copyTreeField(builder, -1602097716);
    copyTreeField(builder, 832116979);
    copyTreeField(builder, -2009271748);
    copyIntField(builder, -577507211);
    copyIntField(builder, -420303688);
    copyTreeField(builder, -956837058);
    copyTreeField(builder, 2053848715);
    copyTreeField(builder, 284529301);
    copyBooleanField(builder, -1283653224);
    copyTreeField(builder, 1224867776);
    copyBooleanField(builder, 1029463268);
    copyDoubleField(builder, -819881404);
    copyTreeField(builder, 110371416);
    copyTreeField(builder, -1200267499);
    copyIntField(builder, -395757800);
    copyTreeField(builder, 1334901806);
    copyUrlField(builder, 116079);
    copyStringField(builder, 1332759974);
    copyTreeField(builder, 1647326897);
    copyBooleanField(builder, 570082363);
    copyTreeListField(builder, -1363133599);
    copyEnumField(builder, 1276227656);
    copyTreeListField(builder, -1646749039);
    copyTimeField(builder, 203218347);
    copyStringField(builder, 1631979986);
    copyTreeField(builder, -1529311937);
    copyIntField(builder, 366258413);
    copyTreeListField(builder, 1382529918);
    copyTreeField(builder, -566301344);
    copyTreeField(builder, -37823155);
    copyStringField(builder, 1195202763);
    copyTreeField(builder, -1324176607);
    copyDoubleField(builder, -101437021);
    copyTreeField(builder, 1508901707);
    copyIntField(builder, 1203429389);
    copyDoubleField(builder, -1161602516);
    copyTreeListField(builder, -795347607);
    copyTreeListField(builder, -1455913191);
    copyTreeListField(builder, -1490625900);
    copyIntField(builder, 113126854);
    // The second argument is a type id passed along with the target class. It is different from
    // the id used for Viewer, so the two ids must not be swapped between the getters. The cast is
    // correct only if the builder returns an instance of the class it was given.
    result = builder.getResult(GraphQLVideo.class, 887280024);
    return (GraphQLVideo) result;
  }

  /**
   * Returns a GraphQLViewer, following the same steps as getVideo: it starts from mFromTree when
   * present, copies the held fields and builds the typed result.
   */
  public final GraphQLViewer getViewer() {
    Object result;
    TreeBuilder builder;
    final GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
    final TreeJNI fromTree = this.mFromTree;
    if (fromTree != null) {
      builder = factory.newTreeBuilder("Viewer", TreeBuilderJNI.class, 0, fromTree);
    }
    else {
      // As in getVideo, prepareBuild runs only when there is no base tree, and before any field is
      // copied.
      prepareBuild();
      builder = factory.newTreeBuilder("Viewer");
    }
    copyTreeField(builder, 1091464861);
    copyTreeField(builder, 92645877);
    copyTreeField(builder, 858414311);
    copyTreeField(builder, 304123713);
    copyTreeListField(builder, 106129126);
    copyTreeField(builder, -2015701495);
    // Copy the string list only when a value has been set
    final SparseArray array = fieldValues;
    final Object unset = BaseModel.UNSET;
    final Object value = array.get(947559550, unset);
    // The check compares references. An explicit null stored under the key is not UNSET, so null
    // is passed on to setStringList. Only a key that is absent or still holds UNSET leaves the
    // base tree's value alone.
    if (value != unset) {
      // The stored value is cast to ImmutableList without a check. Storing any other type under
      // this key throws ClassCastException here at build time.
      builder.setStringList(947559550, (ImmutableList) value);
    }
    copyTreeField(builder, -1185004085);
    copyTreeField(builder, -492659897);
    copyTreeField(builder, 914572400);
    copyBooleanField(builder, 1609955173);
    copyBooleanField(builder, 1187342731);
    copyBooleanField(builder, 112931818);
    copyBooleanField(builder, -1105923178);
    copyTreeField(builder, 1427026553);
    copyTreeField(builder, -387899448);
    copyTreeListField(builder, 1736980703);
    copyDoubleField(builder, -1976343538);
    copyTreeField(builder, -1203237741);
    copyTreeField(builder, -1840643062);
    copyTreeField(builder, -569496311);
    copyTreeListField(builder, 470927962);
    copyTreeListField(builder, 1523308558);
    copyTreeField(builder, -309929397);
    copyBooleanField(builder, 1474438876);
    copyTreeListField(builder, -80862535);
    copyIntField(builder, 1001824296);
    copyTreeListField(builder, 803547087);
    copyTreeListField(builder, -1771068309);
    copyTreeField(builder, 143457332);
    copyBooleanField(builder, -1594483309);
    copyStringField(builder, 1635016956);
    copyTreeField(builder, -1878854825);
    copyTreeField(builder, -720739081);
    copyTreeField(builder, 463373706);
    copyTreeListField(builder, -1395870127);
    copyBooleanField(builder, -1821756547);
    copyBooleanField(builder, -947610820);
    copyBooleanField(builder, -884414021);
    copyBooleanField(builder, 254638605);
    copyBooleanField(builder, -220546204);
    copyTreeField(builder, -806104880);
    copyTreeListField(builder, -771332401);
    copyTreeField(builder, -708884863);
    copyTreeListField(builder, 308894958);
    copyTreeField(builder, 293412924);
    copyTreeListField(builder, -38029441);
    copyStringField(builder, -1022277063);
    copyTreeField(builder, -839250181);
    copyIntField(builder, 2092123858);
    copyStringField(builder, 846969571);
    copyStringField(builder, -81237078);
    copyTreeField(builder, 484755678);
    copyIntField(builder, 891848064);
    copyStringField(builder, -1506448029);
    copyTreeField(builder, 300670858);
    copyTreeField(builder, 240713414);
    copyTreeField(builder, 1102873840);
    copyUrlField(builder, -388344514);
    copyIntField(builder, -945722034);
    copyUrlField(builder, -1990873751);
    copyTreeField(builder, 1214742211);
    copyStringField(builder, -194661601);
    copyStringField(builder, 903478676);
    copyTreeField(builder, -726816378);
    copyTreeListField(builder, 960736182);
    copyTreeField(builder, -1861208050);
    copyStringField(builder, -1474724838);
    copyBooleanField(builder, 309636644);
    copyTreeListField(builder, -2136707477);
    copyTreeListField(builder, 386883308);
    copyTreeListField(builder, 426828483);
    copyTreeField(builder, -1617447898);
    copyTreeListField(builder, -924544955);
    copyTreeField(builder, -98691498);
    copyTreeField(builder, 278977850);
    copyTimeField(builder, -334875574);
    copyBooleanField(builder, 1820600633);
    copyIntField(builder, -129104635);
    copyTreeField(builder, 1621168187);
    copyStringField(builder, -1097219242);
    copyTreeField(builder, 1129313434);
    copyTreeField(builder, -422593238);
    // The type id -82459329 goes with GraphQLViewer.class. It must stay paired with this class, in
    // the same way 887280024 is paired with GraphQLVideo.class in getVideo.
    result = builder.getResult(GraphQLViewer.class, -82459329);
    return (GraphQLViewer) result;
  }

/*
 * Generated builder that sets model fields; each setter picks the field code
 * from its variant index and falls back to a default code.
 */
    /**
     * Writes a long under a field code picked by variant. Any variant not listed, including 0,
     * negatives and values above 10, falls through to the default code instead of failing.
     */
    public final void setLongField(long value, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 2003148228;
                break;
            case 2:
                fieldCode = 1932333101;
                break;
            case 3:
                fieldCode = 1004967602;
                break;
            case 4:
                fieldCode = -494085950;
                break;
            case 5:
                fieldCode = -1392003939;
                break;
            case 6:
                fieldCode = -101158778;
                break;
            case 7:
                fieldCode = -1345409389;
                break;
            case 8:
                fieldCode = -684258587;
                break;
            case 9:
                fieldCode = -1526966919;
                break;
            case 10:
                fieldCode = -1001203648;
                break;
            // The default is the code used when the caller gives no specific variant. Keep it
            // distinct from the numbered cases so that plain calls and variant calls stay on
            // separate fields.
            default:
                fieldCode = 1337965677;
                break;
        }
        // The value goes through unchanged. Any range or sign rules are left to putLong.
        putLong(fieldCode, value);
    }

    /**
     * Uses the same scheme as setLongField, but with its own separate set of codes. Only variants
     * 1 and 2 are distinguished; every other value uses the default.
     */
    public final void setAltLongField(long value, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -1154670976;
                break;
            case 2:
                fieldCode = -424891394;
                break;
            default:
                fieldCode = -82856911;
                break;
        }
        putLong(fieldCode, value);
    }

    /**
     * Has no variant argument, so this enum always goes to one fixed code. The argument is passed
     * on as given, and a null reaches putEnum unchanged.
     */
    public final void setNegativeFeedbackActionType(GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        putEnum(-501377101, graphQLNegativeFeedbackActionType);
    }

    /**
     * Maps the variant to one of three actor field codes, with the default for anything other than
     * 1 or 2. The object is handed to putObject as is and is not checked for null here.
     */
    public final void setActor(GraphQLActor graphQLActor, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 106164915;
                break;
            case 2:
                fieldCode = -1033888849;
                break;
            default:
                fieldCode = 92645877;
                break;
        }
        putObject(fieldCode, graphQLActor);
    }

    /**
     * Same three-way scheme as setActor, with comment-specific codes.
     */
    public final void setComment(GraphQLComment graphQLComment, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -31654262;
                break;
            case 2:
                fieldCode = -1880146497;
                break;
            default:
                fieldCode = -1428254752;
                break;
        }
        putObject(fieldCode, graphQLComment);
    }

    /**
     * Always writes to one fixed code, whatever feedback object is passed.
     */
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
        putObject(-191501435, graphQLFeedback);
    }

    /**
     * The largest image table: variants 1 to 83 each have their own code, and everything else maps
     * to the default. Renumbering a case changes which stored field every existing caller using
     * that variant writes, so new variants should be appended, not inserted.
     */
    public final void setImage(GraphQLImage graphQLImage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1048796968;
                break;
            case 2:
                fieldCode = 1167501271;
                break;
            case 3:
                fieldCode = 2042251018;
                break;
            case 4:
                fieldCode = 2006057137;
                break;
            case 5:
                fieldCode = 860389958;
                break;
            case 6:
                fieldCode = -288643287;
                break;
            case 7:
                fieldCode = 1920762658;
                break;
            case 8:
                fieldCode = -185189599;
                break;
            case 9:
                fieldCode = -478269221;
                break;
            case 10:
                fieldCode = 338536218;
                break;
            case 11:
                fieldCode = 131813711;
                break;
            case 12:
                fieldCode = 380896384;
                break;
            case 13:
                fieldCode = 169592737;
                break;
            case 14:
                fieldCode = 909240569;
                break;
            case 15:
                fieldCode = 2047971013;
                break;
            case 16:
                fieldCode = 954333896;
                break;
            case 17:
                fieldCode = -1493465133;
                break;
            case 18:
                fieldCode = 98459948;
                break;
            case 19:
                fieldCode = 542755983;
                break;
            case 20:
                fieldCode = 627073503;
                break;
            case 21:
                fieldCode = -1271352164;
                break;
            case 22:
                // This code is also used by setTree for variant 44. An image set with variant 22
                // and a tree set with variant 44 therefore address the same field code, and
                // changing one of them here or there splits that shared key.
                fieldCode = 3226745;
                break;
            case 23:
                fieldCode = 1353537529;
                break;
            case 24:
                fieldCode = -650567706;
                break;
            case 25:
                fieldCode = -1183967674;
                break;
            case 26:
                fieldCode = -2087897194;
                break;
            case 27:
                fieldCode = -319135362;
                break;
            case 28:
                fieldCode = -1460878688;
                break;
            case 29:
                fieldCode = 1177307928;
                break;
            case 30:
                fieldCode = -1967793586;
                break;
            case 31:
                fieldCode = 280077805;
                break;
            case 32:
                fieldCode = 734993873;
                break;
            case 33:
                fieldCode = -1984353538;
                break;
            case 34:
                fieldCode = 346045396;
                break;
            case 35:
                fieldCode = 1081634453;
                break;
            case 36:
                fieldCode = 1430647483;
                break;
            case 37:
                fieldCode = -232729851;
                break;
            case 38:
                fieldCode = -1277948060;
                break;
            case 39:
                fieldCode = 638593009;
                break;
            case 40:
                fieldCode = 3327403;
                break;
            case 41:
                fieldCode = 356827445;
                break;
            case 42:
                fieldCode = 190462477;
                break;
            case 43:
                fieldCode = -1084744155;
                break;
            case 44:
                fieldCode = -1490264933;
                break;
            case 45:
                fieldCode = -355640859;
                break;
            case 46:
                fieldCode = 883645787;
                break;
            case 47:
                fieldCode = 1167822946;
                break;
            case 48:
                fieldCode = -1747404804;
                break;
            case 49:
                fieldCode = 729267099;
                break;
            case 50:
                fieldCode = 696777252;
                break;
            case 51:
                fieldCode = 1219984662;
                break;
            case 52:
                fieldCode = -1562918155;
                break;
            case 53:
                fieldCode = -1065138896;
                break;
            case 54:
                fieldCode = 1372341280;
                break;
            case 55:
                fieldCode = -1058332932;
                break;
            case 56:
                // Variants 56 to 61 map to codes that sit close together numerically. They are
                // still separate fields, and each one must keep its exact value.
                fieldCode = 915832859;
                break;
            case 57:
                fieldCode = 915832884;
                break;
            case 58:
                fieldCode = 915832944;
                break;
            case 59:
                fieldCode = 915832975;
                break;
            case 60:
                fieldCode = 915833010;
                break;
            case 61:
                fieldCode = 915833072;
                break;
            case 62:
                fieldCode = -1818484272;
                break;
            case 63:
                fieldCode = -154213687;
                break;
            case 64:
                fieldCode = 1969784102;
                break;
            case 65:
                fieldCode = -1242101906;
                break;
            case 66:
                fieldCode = -1854259646;
                break;
            case 67:
                fieldCode = -1288848985;
                break;
            case 68:
                fieldCode = 966094511;
                break;
            case 69:
                fieldCode = -923194396;
                break;
            case 70:
                fieldCode = 295369720;
                break;
            case 71:
                fieldCode = -1796041819;
                break;
            case 72:
                fieldCode = -1007617546;
                break;
            case 73:
                fieldCode = -1293025315;
                break;
            case 74:
                fieldCode = -1998221310;
                break;
            case 75:
                fieldCode = -1815128087;
                break;
            case 76:
                fieldCode = -424480887;
                break;
            case 77:
                fieldCode = 832116979;
                break;
            case 78:
                fieldCode = 1224867776;
                break;
            case 79:
                fieldCode = 1330532588;
                break;
            case 80:
                fieldCode = 860805190;
                break;
            case 81:
                fieldCode = -194986338;
                break;
            case 82:
                fieldCode = -1369122951;
                break;
            case 83:
                fieldCode = -566301344;
                break;
            // Reached for variant 0, for negatives, and for any value above 83.
            default:
                fieldCode = 886660829;
                break;
        }
        putObject(fieldCode, graphQLImage);
    }

    /**
     * A second image setter whose code set is separate from setImage. Variants 1 to 6 are
     * distinguished here, and everything else uses the default.
     */
    public final void setAltImage(GraphQLImage graphQLImage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 100313435;
                break;
            case 2:
                fieldCode = -878520931;
                break;
            case 3:
                fieldCode = -859619335;
                break;
            case 4:
                fieldCode = 1989309616;
                break;
            case 5:
                fieldCode = 1782764648;
                break;
            case 6:
                fieldCode = -455122679;
                break;
            default:
                fieldCode = -1421463617;
                break;
        }
        putObject(fieldCode, graphQLImage);
    }

    /**
     * Variants 1 to 3 select distinct codes, and all other values share the default.
     */
    public final void setNativeTemplateView(GraphQLNativeTemplateView graphQLNativeTemplateView, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -801074910;
                break;
            case 2:
                fieldCode = -45091749;
                break;
            case 3:
                fieldCode = 481646964;
                break;
            default:
                fieldCode = 1853482214;
                break;
        }
        putObject(fieldCode, graphQLNativeTemplateView);
    }

    /**
     * Variants 1 to 7 select distinct codes, and the default covers the rest.
     */
    public final void setPage(GraphQLPage graphQLPage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1468405873;
                break;
            case 2:
                fieldCode = 94459375;
                break;
            case 3:
                fieldCode = -485238799;
                break;
            case 4:
                fieldCode = 1750843822;
                break;
            case 5:
                fieldCode = 3433103;
                break;
            case 6:
                fieldCode = -156112700;
                break;
            case 7:
                fieldCode = -1676826476;
                break;
            default:
                fieldCode = 3053931;
                break;
        }
        putObject(fieldCode, graphQLPage);
    }

    /**
     * Always writes to one fixed code.
     */
    public final void setPageInfo(GraphQLPageInfo graphQLPageInfo) {
        putObject(883555422, graphQLPageInfo);
    }

    /**
     * Only variants 1 and 2 are distinguished; any other value uses the default.
     */
    public final void setPlace(GraphQLPlace graphQLPlace, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -589485252;
                break;
            case 2:
                fieldCode = 615713325;
                break;
            default:
                fieldCode = 446812962;
                break;
        }
        putObject(fieldCode, graphQLPlace);
    }

    /**
     * Variants 1 to 7 select distinct codes, and the default covers the rest.
     */
    public final void setStory(GraphQLStory graphQLStory, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 755205047;
                break;
            case 2:
                fieldCode = -227809387;
                break;
            case 3:
                fieldCode = 979109536;
                break;
            case 4:
                fieldCode = -1855644853;
                break;
            case 5:
                fieldCode = 1406123296;
                break;
            case 6:
                fieldCode = 109770997;
                break;
            case 7:
                fieldCode = -913268313;
                break;
            default:
                fieldCode = -1842344294;
                break;
        }
        putObject(fieldCode, graphQLStory);
    }

    /**
     * Always writes to one fixed code.
     */
    public final void setStoryAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        putObject(-1232201713, graphQLStoryAttachment);
    }

    /**
     * Variants 1 to 21 select distinct codes. Its codes do not overlap with
     * setAltTextWithEntities, so the same text object written through the two methods lands on
     * different fields.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1619363722;
                break;
            case 2:
                fieldCode = -880131551;
                break;
            case 3:
                fieldCode = 964453892;
                break;
            case 4:
                fieldCode = -828045026;
                break;
            case 5:
                fieldCode = -1724546052;
                break;
            case 6:
                fieldCode = -727761449;
                break;
            case 7:
                fieldCode = -106793362;
                break;
            case 8:
                fieldCode = -415714483;
                break;
            case 9:
                fieldCode = 2058028994;
                break;
            case 10:
                fieldCode = -1747792199;
                break;
            case 11:
                fieldCode = 954925063;
                break;
            case 12:
                fieldCode = -69782353;
                break;
            case 13:
                fieldCode = -1696799740;
                break;
            case 14:
                fieldCode = -235258472;
                break;
            case 15:
                fieldCode = -894778289;
                break;
            case 16:
                fieldCode = 62440044;
                break;
            case 17:
                fieldCode = -1027265409;
                break;
            case 18:
                fieldCode = 1562454299;
                break;
            case 19:
                fieldCode = -823445795;
                break;
            case 20:
                fieldCode = -2060497896;
                break;
            case 21:
                fieldCode = 1093903260;
                break;
            default:
                fieldCode = 92611469;
                break;
        }
        putObject(fieldCode, graphQLTextWithEntities);
    }

    /**
     * A separate table from setTextWithEntities. Variants 1 to 10 are distinguished, and
     * everything else uses the default.
     */
    public final void setAltTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 3029410;
                break;
            case 2:
                fieldCode = -1051166146;
                break;
            case 3:
                fieldCode = 1938500829;
                break;
            case 4:
                fieldCode = 852631540;
                break;
            case 5:
                fieldCode = 159943637;
                break;
            case 6:
                fieldCode = 250087985;
                break;
            case 7:
                fieldCode = 110371416;
                break;
            case 8:
                fieldCode = -1200267499;
                break;
            case 9:
                fieldCode = 1780311832;
                break;
            case 10:
                fieldCode = 517203800;
                break;
            default:
                fieldCode = -1199625502;
                break;
        }
        putObject(fieldCode, graphQLTextWithEntities);
    }

    /**
     * Only variants 1 and 2 are distinguished; any other value uses the default.
     */
    public final void setUser(GraphQLUser graphQLUser, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -905962955;
                break;
            case 2:
                fieldCode = 3599307;
                break;
            default:
                fieldCode = 922912892;
                break;
        }
        putObject(fieldCode, graphQLUser);
    }

    /**
     * Variants 1 to 5 select distinct codes, and the default covers the rest.
     */
    public final void setVideo(GraphQLVideo graphQLVideo, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1956446506;
                break;
            case 2:
                fieldCode = 1619537363;
                break;
            case 3:
                fieldCode = -873432754;
                break;
            case 4:
                fieldCode = 120268049;
                break;
            case 5:
                fieldCode = 112202875;
                break;
            default:
                fieldCode = 184411635;
                break;
        }
        putObject(fieldCode, graphQLVideo);
    }

    /**
     * Takes a GraphQLTypeModelTree. Variants 1 to 159 each have their own code, and all other
     * values use the default. The rule is the same as for setImage: add new cases at the end
     * rather than renumbering existing ones, because callers depend on each variant's code staying
     * fixed.
     */
    public final void setTree(GraphQLTypeModelTree tree, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -1147692044;
                break;
            case 2:
                fieldCode = 687788958;
                break;
            case 3:
                fieldCode = -196775883;
                break;
            case 4:
                fieldCode = -1415163932;
                break;
            case 5:
                fieldCode = -98520324;
                break;
            case 6:
                fieldCode = -1526931561;
                break;
            case 7:
                fieldCode = -966139295;
                break;
            case 8:
                fieldCode = 1129193646;
                break;
            case 9:
                fieldCode = -80116832;
                break;
            case 10:
                fieldCode = -960763732;
                break;
            case 11:
                fieldCode = -1209078547;
                break;
            case 12:
                fieldCode = 758589528;
                break;
            case 13:
                fieldCode = -1061829302;
                break;
            case 14:
                fieldCode = -555214756;
                break;
            case 15:
                fieldCode = 1524788780;
                break;
            case 16:
                fieldCode = -421724158;
                break;
            case 17:
                fieldCode = 1314309554;
                break;
            case 18:
                fieldCode = 477913581;
                break;
            case 19:
                fieldCode = 689469478;
                break;
            case 20:
                fieldCode = 139106665;
                break;
            case 21:
                fieldCode = -33245032;
                break;
            case 22:
                fieldCode = 178851754;
                break;
            case 23:
                fieldCode = 1400236714;
                break;
            case 24:
                fieldCode = 2146235968;
                break;
            case 25:
                fieldCode = 1575131854;
                break;
            case 26:
                fieldCode = 1749120123;
                break;
            case 27:
                fieldCode = 439532006;
                break;
            case 28:
                fieldCode = 366290337;
                break;
            case 29:
                fieldCode = 1598412156;
                break;
            case 30:
                fieldCode = -600094315;
                break;
            case 31:
                fieldCode = -640608689;
                break;
            case 32:
                fieldCode = 1091711152;
                break;
            case 33:
                fieldCode = 293491671;
                break;
            case 34:
                fieldCode = 1887725220;
                break;
            case 35:
                fieldCode = 1001123626;
                break;
            case 36:
                fieldCode = -931061805;
                break;
            case 37:
                fieldCode = -1273394951;
                break;
            case 38:
                fieldCode = 1693224014;
                break;
            case 39:
                fieldCode = 1396573509;
                break;
            case 40:
                fieldCode = 1776946735;
                break;
            case 41:
                fieldCode = 86389142;
                break;
            case 42:
                fieldCode = -2138648753;
                break;
            case 43:
                fieldCode = 462528769;
                break;
            case 44:
                // This is the same code that setImage uses for variant 22, so both setters address
                // one shared field key.
                fieldCode = 3226745;
                break;
            case 45:
                fieldCode = 255210657;
                break;
            case 46:
                fieldCode = -2126862949;
                break;
            case 47:
                fieldCode = 2076649624;
                break;
            case 48:
                fieldCode = -242147908;
                break;
            case 49:
                fieldCode = -1655166911;
                break;
            case 50:
                fieldCode = -129859311;
                break;
            case 51:
                fieldCode = 1110499741;
                break;
            case 52:
                fieldCode = -257473348;
                break;
            case 53:
                fieldCode = 1192790594;
                break;
            case 54:
                fieldCode = -973164471;
                break;
            case 55:
                fieldCode = 1756382682;
                break;
            case 56:
                fieldCode = 1650687768;
                break;
            case 57:
                fieldCode = 1374133780;
                break;
            case 58:
                fieldCode = 838901895;
                break;
            case 59:
                fieldCode = -1307055268;
                break;
            case 60:
                fieldCode = 1756729966;
                break;
            case 61:
                fieldCode = 1901043637;
                break;
            case 62:
                fieldCode = 1325046451;
                break;
            case 63:
                fieldCode = -2040878931;
                break;
            case 64:
                fieldCode = -1753021389;
                break;
            case 65:
                fieldCode = 986449702;
                break;
            case 66:
                fieldCode = -1364336706;
                break;
            case 67:
                fieldCode = 1075837592;
                break;
            case 68:
                fieldCode = 1891462809;
                break;
            case 69:
                fieldCode = 1003689066;
                break;
            case 70:
                fieldCode = 300670858;
                break;
            case 71:
                fieldCode = 595233003;
                break;
            case 72:
                fieldCode = 156936752;
                break;
            case 73:
                fieldCode = 105650780;
                break;
            case 74:
                fieldCode = 161739432;
                break;
            case 75:
                fieldCode = 1270658872;
                break;
            case 76:
                fieldCode = -939045718;
                break;
            case 77:
                fieldCode = -1225351224;
                break;
            case 78:
                fieldCode = 1319324275;
                break;
            case 79:
                fieldCode = 1099682111;
                break;
            case 80:
                fieldCode = -797562844;
                break;
            case 81:
                fieldCode = -938817480;
                break;
            case 82:
                fieldCode = -307091670;
                break;
            case 83:
                fieldCode = -2002834516;
                break;
            case 84:
                fieldCode = 1447994158;
                break;
            case 85:
                fieldCode = 1394981546;
                break;
            case 86:
                fieldCode = 1434884979;
                break;
            case 87:
                fieldCode = 400403515;
                break;
            case 88:
                fieldCode = 1831564447;
                break;
            case 89:
                fieldCode = 1199916693;
                break;
            case 90:
                fieldCode = -1534804062;
                break;
            case 91:
                fieldCode = 1003814354;
                break;
            case 92:
                fieldCode = -1678158724;
                break;
            case 93:
                fieldCode = 27113719;
                break;
            case 94:
                fieldCode = -1354322019;
                break;
            case 95:
                fieldCode = 27206077;
                break;
            case 96:
                fieldCode = -1366754281;
                break;
            case 97:
                fieldCode = 1014244451;
                break;
            case 98:
                fieldCode = -730864243;
                break;
            case 99:
                fieldCode = -712155547;
                break;
            case 100:
                fieldCode = -830773736;
                break;
            case 101:
                fieldCode = 1627027229;
                break;
            case 102:
                fieldCode = -1575117600;
                break;
            case 103:
                fieldCode = 947624312;
                break;
            case 104:
                fieldCode = 1358483666;
                break;
            case 105:
                fieldCode = -1773963760;
                break;
            case 106:
                fieldCode = 1896811350;
                break;
            case 107:
                fieldCode = -609458339;
                break;
            case 108:
                fieldCode = 1865626541;
                break;
            case 109:
                fieldCode = 309888053;
                break;
            case 110:
                fieldCode = 3529469;
                break;
            case 111:
                fieldCode = 2084312764;
                break;
            case 112:
                fieldCode = -939869601;
                break;
            case 113:
                fieldCode = 1663353731;
                break;
            case 114:
                fieldCode = -755067713;
                break;
            case 115:
                fieldCode = -1402624203;
                break;
            case 116:
                fieldCode = -1047261372;
                break;
            case 117:
                fieldCode = 669617124;
                break;
            case 118:
                fieldCode = -1130158662;
                break;
            case 119:
                fieldCode = -1864260812;
                break;
            case 120:
                fieldCode = -1824392936;
                break;
            case 121:
                fieldCode = -260100550;
                break;
            case 122:
                fieldCode = 592208164;
                break;
            case 123:
                fieldCode = 1738466901;
                break;
            case 124:
                fieldCode = 1873145174;
                break;
            case 125:
                fieldCode = -226999202;
                break;
            case 126:
                fieldCode = 1808350240;
                break;
            case 127:
                fieldCode = 665507207;
                break;
            case 128:
                fieldCode = 823104065;
                break;
            case 129:
                fieldCode = -971883374;
                break;
            case 130:
                fieldCode = -164785406;
                break;
            case 131:
                fieldCode = -1553501099;
                break;
            case 132:
                fieldCode = -2066184610;
                break;
            case 133:
                fieldCode = -1296179635;
                break;
            case 134:
                fieldCode = -1355326812;
                break;
            case 135:
                fieldCode = -394715972;
                break;
            case 136:
                fieldCode = -1602097716;
                break;
            case 137:
                fieldCode = -1299465971;
                break;
            case 138:
                fieldCode = 1199063156;
                break;
            case 139:
                fieldCode = -956837058;
                break;
            case 140:
                fieldCode = 2053848715;
                break;
            case 141:
                fieldCode = 1254546617;
                break;
            case 142:
                fieldCode = 284529301;
                break;
            case 143:
                fieldCode = -1924533143;
                break;
            case 144:
                fieldCode = -1184643414;
                break;
            case 145:
                fieldCode = -1652723636;
                break;
            case 146:
                fieldCode = 2094718644;
                break;
            case 147:
                fieldCode = 1334901806;
                break;
            case 148:
                fieldCode = 475208616;
                break;
            case 149:
                fieldCode = 339340927;
                break;
            case 150:
                fieldCode = -1269246311;
                break;
            case 151:
                fieldCode = -1529311937;
                break;
            case 152:
                fieldCode = -37823155;
                break;
            case 153:
                fieldCode = -1324176607;
                break;
            case 154:
                fieldCode = 1508901707;
                break;
            case 155:
                fieldCode = -344391290;
                break;
            case 156:
                fieldCode = -1766912171;
                break;
            case 157:
                fieldCode = 912705522;
                break;
            case 158:
                fieldCode = -420572559;
                break;
            case 159:
                fieldCode = 1090197788;
                break;
            // Reached for variant 0, for negatives, and for any value above 159.
            default:
                fieldCode = 856950478;
                break;
        }
        putObject(fieldCode, tree);
    }

    /** A builder of the type with this tag, starting from fromTree (null: from nothing). */
    public GraphQLTypeModelBuilder(int typeTag, TreeJNI fromTree) {
        super(typeTag, fromTree);
    }
}
