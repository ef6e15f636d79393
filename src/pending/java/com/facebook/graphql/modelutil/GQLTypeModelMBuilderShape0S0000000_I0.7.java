package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Builds typed GraphQL model objects by writing this builder's stored field values into a native
 * tree builder and reading the finished tree back as the requested model class. Each build method
 * follows one pattern: pick the typename, choose between copying an existing tree or starting
 * fresh, add every known field by its integer key, then call getResult with a per-model integer.
 */
public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {
  /**
   * Builds a GraphQLProfile. The typename is not fixed here, so the caller must have set one,
   * either directly or through the fallback map; otherwise the precondition below throws
   * IllegalArgumentException before any tree builder is created.
   */
  public final GraphQLProfile buildProfile() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
    // Key -2073950043 is the typename slot. The default map is consulted first, and the fallback
    // map is read only when the default lookup returns null.
    String typeName = (String) mDefaultTypenames.get(-2073950043);
    if (typeName == null) {
      // A non-null empty string in the default map is kept as is and is not replaced by the
      // fallback value, so it still fails the check below.
      typeName = (String) mFallbackTypenames.get(-2073950043);
    }
    // Both null and empty typenames are rejected, because a tree builder cannot be created without
    // a type name. The check runs before getFactory's result is used and before mFromTree is read,
    // so a failing call leaves this builder unchanged.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");

    // The field is read into a local once, so the null test and the call that uses it see the same
    // reference.
    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    // When a source tree exists, the new builder is seeded from it. Fields that are not added
    // below keep the values they have in fromTree.
    if (fromTree != null) {
      treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
    } else {
      // Defaults are prepared only on the fresh-tree path. A copied tree already carries its own
      // values, so they are not needed there.
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder(typeName);
    }

    // Each add call writes the value stored under this key, using the wire type named by the
    // method. The same integer key can appear with a different type in another model; for example,
    // 476403289 is boolean here but double in buildStoryActionLink. Keep each key paired with the
    // type used for that model when editing.
    addIntField(treeBuilder, 92611469);
    addIntField(treeBuilder, 1619363722);
    addIntField(treeBuilder, -1147692044);
    addDoubleField(treeBuilder, 352830019);
    addStringField(treeBuilder, 1282904570);
    addLongField(treeBuilder, 114423389);
    addLongField(treeBuilder, -208523472);
    // A plain list field, as distinct from the string-list fields added with addStringListField.
    addListField(treeBuilder, -991618892);
    addIntField(treeBuilder, -121425306);
    addIntField(treeBuilder, -880131551);
    addIntField(treeBuilder, -288643287);
    addIntField(treeBuilder, 1920762658);
    addIntField(treeBuilder, 964453892);
    addIntField(treeBuilder, -1209078547);
    // Object fields hold nested models rather than scalars.
    addObjectField(treeBuilder, 348152072);
    addStringField(treeBuilder, 648674137);
    addStringField(treeBuilder, 521000865);
    addStringField(treeBuilder, -701316495);
    addStringField(treeBuilder, -329137532);
    addStringField(treeBuilder, -1217437898);
    addStringField(treeBuilder, -1893791606);
    addStringField(treeBuilder, 483907894);
    addStringField(treeBuilder, 1438451066);
    addStringField(treeBuilder, 1814582268);
    addStringField(treeBuilder, -283289675);
    addStringField(treeBuilder, 908917545);
    addStringField(treeBuilder, -283164482);
    addStringField(treeBuilder, 848433455);
    addStringField(treeBuilder, 457177164);
    addStringField(treeBuilder, 1229746132);
    addLongField(treeBuilder, 338683180);
    addFloatField(treeBuilder, 1909244103);
    // Char and byte fields are separate scalar kinds in this builder API, not aliases for string
    // or int.
    addCharField(treeBuilder, -29772510);
    addStringListField(treeBuilder, 551523476);
    addStringListField(treeBuilder, 1211949328);
    addIntField(treeBuilder, 689469478);
    addIntField(treeBuilder, 178851754);
    addBooleanField(treeBuilder, 1932333101);
    addIntField(treeBuilder, -1372225431);
    addIntField(treeBuilder, 1468405873);
    addBooleanField(treeBuilder, 1887000243);
    addLongField(treeBuilder, -1724546052);
    addStringField(treeBuilder, -1011495931);
    addStringField(treeBuilder, 1919370462);
    addFloatField(treeBuilder, -765530433);
    addIntField(treeBuilder, 439532006);
    addStringListField(treeBuilder, 984093209);
    addIntField(treeBuilder, 446812962);
    addBooleanField(treeBuilder, 476403289);
    addDoubleField(treeBuilder, 1748084709);
    addIntField(treeBuilder, -1493465133);
    addStringField(treeBuilder, 1247059982);
    addStringField(treeBuilder, -1796113231);
    addIntField(treeBuilder, -600094315);
    addIntField(treeBuilder, -640608689);
    addStringListField(treeBuilder, -617021961);
    addIntField(treeBuilder, 1887725220);
    addIntField(treeBuilder, -931061805);
    addStringListField(treeBuilder, -1249512767);
    addIntField(treeBuilder, 1203222712);
    addIntField(treeBuilder, 1776946735);
    addDoubleField(treeBuilder, 1828459158);
    addDoubleField(treeBuilder, 1867469653);
    addIntField(treeBuilder, 86389142);
    addIntField(treeBuilder, 564812265);
    addIntField(treeBuilder, -689656432);
    addIntField(treeBuilder, -1528937816);
    addIntField(treeBuilder, 2101890230);
    addIntField(treeBuilder, -1160021520);
    addStringField(treeBuilder, -694715223);
    addIntField(treeBuilder, -485238799);
    // Small keys such as 3355 and 3373707 are ordinary field keys like the large ones and need no
    // special handling.
    addLongField(treeBuilder, 3355);
    addIntField(treeBuilder, 1960030844);
    addStringField(treeBuilder, 588471785);
    addStringField(treeBuilder, 715993815);
    addStringField(treeBuilder, 1659787470);
    addStringField(treeBuilder, 955290202);
    addStringField(treeBuilder, 1428608340);
    addStringField(treeBuilder, 458439203);
    addStringField(treeBuilder, -1534919749);
    addStringField(treeBuilder, 1695642048);
    addStringField(treeBuilder, 376998686);
    addStringField(treeBuilder, -965958303);
    addStringField(treeBuilder, 177515070);
    addStringField(treeBuilder, -401406676);
    addStringField(treeBuilder, 118870112);
    addStringField(treeBuilder, -644010660);
    addStringField(treeBuilder, 1855419682);
    addStringField(treeBuilder, 707375980);
    addStringField(treeBuilder, 550936896);
    addStringField(treeBuilder, 447680687);
    addStringField(treeBuilder, -374282414);
    addStringField(treeBuilder, -1987248512);
    addStringField(treeBuilder, 1565553213);
    addStringField(treeBuilder, 440409181);
    addStringField(treeBuilder, 797854486);
    addStringField(treeBuilder, -764805133);
    addStringField(treeBuilder, -220546204);
    addBooleanField(treeBuilder, -494085950);
    addByteField(treeBuilder, 31973276);
    addStringField(treeBuilder, -705773141);
    addStringField(treeBuilder, -241802920);
    addStringField(treeBuilder, -36384725);
    addStringField(treeBuilder, -1198971793);
    addStringField(treeBuilder, 430457321);
    addLongField(treeBuilder, 259523606);
    addStringListField(treeBuilder, -2123609235);
    addIntField(treeBuilder, -1364336706);
    addIntField(treeBuilder, 922912892);
    addStringField(treeBuilder, 1396718445);
    // Enum fields are added with their own method rather than as strings.
    addEnumField(treeBuilder, 1756497156);
    addLongField(treeBuilder, -875324);
    addDoubleField(treeBuilder, 1096390062);
    addIntField(treeBuilder, 1003689066);
    addLongField(treeBuilder, 3373707);
    addFloatField(treeBuilder, -1342804643);
    addEnumField(treeBuilder, -1190436537);
    addIntField(treeBuilder, -1232201713);
    addIntField(treeBuilder, 3433103);
    addIntField(treeBuilder, -1225351224);
    addIntField(treeBuilder, 1394981546);
    addIntField(treeBuilder, -585573967);
    addIntField(treeBuilder, 915832884);
    // Keys 915832884, 915832944 and 915832975 are three distinct fields even though their values
    // are close together.
    addIntField(treeBuilder, 915832944);
    addIntField(treeBuilder, 915832975);
    addIntField(treeBuilder, 1969784102);
    addStringListField(treeBuilder, 337662695);
    addIntField(treeBuilder, -717715428);
    addStringField(treeBuilder, 397659910);
    addIntField(treeBuilder, 1782764648);
    addBooleanField(treeBuilder, -101158778);
    addLongField(treeBuilder, -1223859118);
    addStringField(treeBuilder, -2143630922);
    addIntField(treeBuilder, -712155547);
    addIntField(treeBuilder, -1854259646);
    addIntField(treeBuilder, 1627027229);
    addBooleanField(treeBuilder, -1345409389);
    addLongField(treeBuilder, -601585477);
    addStringListField(treeBuilder, 749850610);
    addLongField(treeBuilder, 1565793390);
    addStringField(treeBuilder, 364822471);
    addStringField(treeBuilder, 2105192435);
    addBooleanField(treeBuilder, -684258587);
    addIntField(treeBuilder, -823445795);
    addIntField(treeBuilder, -1998221310);
    addIntField(treeBuilder, -1815128087);
    addIntField(treeBuilder, -424480887);
    addBooleanField(treeBuilder, -1526966919);
    addIntField(treeBuilder, 1199063156);
    addIntField(treeBuilder, 2053848715);
    addIntField(treeBuilder, 1254546617);
    addStringListField(treeBuilder, -1518188409);
    addIntField(treeBuilder, 1224867776);
    addIntField(treeBuilder, -1652723636);
    addObjectField(treeBuilder, -1850657465);
    addLongField(treeBuilder, -2076227591);
    addLongField(treeBuilder, -1641711961);
    addDoubleField(treeBuilder, 1949198463);
    // Key 116079 is also added as an enum in buildStoryActionLink, alongside the neighbouring key
    // 116076.
    addEnumField(treeBuilder, 116079);
    addLongField(treeBuilder, -265713450);
    addStringListField(treeBuilder, 1700459158);
    addStringListField(treeBuilder, 360284791);
    addStringListField(treeBuilder, 1143112006);
    addStringField(treeBuilder, 306312771);
    addStringListField(treeBuilder, 1534755209);
    addStringListField(treeBuilder, -886749756);
    addFloatField(treeBuilder, 1503504705);
    addStringListField(treeBuilder, -1161602516);
    addStringListField(treeBuilder, 1255634543);
    addStringListField(treeBuilder, 1941332754);
    addIntField(treeBuilder, 1033631984);
    addIntField(treeBuilder, -420572559);
    addIntField(treeBuilder, 1090197788);
    addStringListField(treeBuilder, 645987992);

    // The integer passed with the class selects which model shape getResult builds, so it must
    // match GraphQLProfile. The cast assumes getResult returns an instance of the class that was
    // passed in.
    return (GraphQLProfile) treeBuilder.getResult(GraphQLProfile.class, -857105319);
  }

  /**
   * Builds the groups connection. Unlike the other two methods, the typename here is a fixed
   * literal, so no typename precondition is needed and the typename maps are never read.
   */
  public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection buildSaleGroupsNearYouFeedUnitGroupsConnection() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();

    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    if (fromTree != null) {
      // The literal must stay identical in both branches, so copied and fresh trees are typed the
      // same way.
      treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsConnection", TreeBuilderJNI.class, 0, fromTree);
    } else {
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder("SaleGroupsNearYouFeedUnitGroupsConnection");
    }

    // Only two fields belong to this model: one nested object and one int.
    addObjectField(treeBuilder, 96356950);
    addIntField(treeBuilder, 883555422);

    // The shape integer 10056657 pairs with this class in the same way that -857105319 pairs with
    // GraphQLProfile.
    return (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) treeBuilder.getResult(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657);
  }

  /**
   * Builds a GraphQLStoryActionLink. It uses the same typename lookup and precondition as
   * buildProfile, so a caller-supplied typename is required here as well.
   */
  public final GraphQLStoryActionLink buildStoryActionLink() {
    GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getFactory();
    // The typename comes from the same key, -2073950043, used for profiles. Whatever typename the
    // caller stored there is therefore used for this model too.
    String typeName = (String) mDefaultTypenames.get(-2073950043);
    if (typeName == null) {
      typeName = (String) mFallbackTypenames.get(-2073950043);
    }
    // Throws IllegalArgumentException on a null or empty typename, before any tree builder is
    // created.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");

    TreeJNI fromTree = this.mFromTree;
    TreeBuilder treeBuilder;
    // A copy seeded from fromTree keeps all fields that are not re-added below.
    if (fromTree != null) {
      treeBuilder = serviceFactory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
    } else {
      // Defaults apply only when building from an empty tree.
      ensureTreeBuilderDefaults();
      treeBuilder = serviceFactory.newTreeBuilder(typeName);
    }

    addLongField(treeBuilder, -964180826);
    addStringListField(treeBuilder, -82300522);
    addLongField(treeBuilder, -1318020095);
    addLongField(treeBuilder, 1851392783);
    addIntField(treeBuilder, -1222366505);
    addIntField(treeBuilder, 3107);
    // This is the only date-typed field in this class.
    addDateField(treeBuilder, -188941398);
    addEnumField(treeBuilder, 779902055);
    addLongField(treeBuilder, 92655287);
    addLongField(treeBuilder, 1689606900);
    addLongField(treeBuilder, 1972501386);
    addIntField(treeBuilder, 92896879);
    addLongField(treeBuilder, 1891894013);
    addLongField(treeBuilder, 522489560);
    addLongField(treeBuilder, 152460893);
    addStringListField(treeBuilder, -1899704628);
    addIntField(treeBuilder, 1167501271);
    addIntField(treeBuilder, 1554253136);
    addLongField(treeBuilder, 678284739);
    addLongField(treeBuilder, 1588235953);
    addLongField(treeBuilder, -373202742);
    addDoubleField(treeBuilder, 1855945328);
    addDoubleField(treeBuilder, 826494137);
    addIntField(treeBuilder, 146532604);
    addStringListField(treeBuilder, 1079749279);
    addLongField(treeBuilder, 1475600463);
    addIntField(treeBuilder, -361437430);
    addDoubleField(treeBuilder, 1997542747);
    addIntField(treeBuilder, -1865060397);
    addStringListField(treeBuilder, -1439308419);
    addIntField(treeBuilder, -1061829302);
    addIntField(treeBuilder, -486579899);
    addLongField(treeBuilder, 1837164432);
    addLongField(treeBuilder, -330298148);
    addLongField(treeBuilder, -1759410662);
    addIntField(treeBuilder, 418048437);
    addStringListField(treeBuilder, 953499342);
    addStringListField(treeBuilder, -2095847713);
    addStringField(treeBuilder, -1933851755);
    addStringField(treeBuilder, 1616262913);
    addStringField(treeBuilder, 1225916700);
    addStringField(treeBuilder, -197200261);
    addStringField(treeBuilder, -329646095);
    addLongField(treeBuilder, -1152967035);
    addIntField(treeBuilder, 739065240);
    addStringListField(treeBuilder, -301759421);
    addIntField(treeBuilder, 94631196);
    addIntField(treeBuilder, -953580105);
    addIntField(treeBuilder, 3053931);
    addIntField(treeBuilder, -840077801);
    addIntField(treeBuilder, -1741312354);
    addIntField(treeBuilder, 950398559);
    addStringListField(treeBuilder, 841654736);
    addStringListField(treeBuilder, 1370341692);
    addIntField(treeBuilder, 350366096);
    addIntField(treeBuilder, -410956671);
    addIntField(treeBuilder, 951530617);
    addLongField(treeBuilder, 1344570381);
    addLongField(treeBuilder, -652668500);
    addLongField(treeBuilder, 951530927);
    addLongField(treeBuilder, -591334935);
    addLongField(treeBuilder, 1481071862);
    addIntField(treeBuilder, -1354573786);
    addObjectField(treeBuilder, -2001608275);
    addLongField(treeBuilder, -463365735);
    addIntField(treeBuilder, -1352158013);
    addLongField(treeBuilder, -1320057868);
    addLongField(treeBuilder, -368259477);
    addIntField(treeBuilder, -1867487818);
    addEnumField(treeBuilder, 1169975443);
    addBooleanField(treeBuilder, 866426975);
    // Key -1724546052 is an int here but a long in buildProfile. Each model defines its own type
    // for a shared key.
    addIntField(treeBuilder, -1724546052);
    addLongField(treeBuilder, 507156368);
    addStringListField(treeBuilder, -1429847026);
    addIntField(treeBuilder, 1205284896);
    addStringListField(treeBuilder, 1205427403);
    addLongField(treeBuilder, 1642444442);
    addLongField(treeBuilder, -2037299105);
    addEnumField(treeBuilder, -788444214);
    addLongField(treeBuilder, 986649031);
    addStringListField(treeBuilder, 149637358);
    addIntField(treeBuilder, -1306084975);
    addStringListField(treeBuilder, -2004236710);
    addLongField(treeBuilder, -1129970374);
    addLongField(treeBuilder, -2040127285);
    addLongField(treeBuilder, -799136893);
    addIntField(treeBuilder, 951331653);
    addLongField(treeBuilder, -1367817131);
    addLongField(treeBuilder, -498632461);
    addObjectField(treeBuilder, -833315025);
    addLongField(treeBuilder, -222044085);
    addLongField(treeBuilder, 1752144544);
    addIntField(treeBuilder, 96891546);
    addIntField(treeBuilder, -85337091);
    addLongField(treeBuilder, 1244783304);
    addDoubleField(treeBuilder, 476403289);
    addLongField(treeBuilder, 96965648);
    addLongField(treeBuilder, 1434851082);
    addLongField(treeBuilder, -1782949230);
    addLongField(treeBuilder, -1889321934);
    addEnumField(treeBuilder, 882176788);
    addIntField(treeBuilder, -2087845173);
    addIntField(treeBuilder, -1665755836);
    addStringListField(treeBuilder, 284773770);
    addIntField(treeBuilder, -191501435);
    addIntField(treeBuilder, -1641577074);
    addIntField(treeBuilder, -1104222236);
    addIntField(treeBuilder, -1649105749);
    addEnumField(treeBuilder, -537177092);
    addFloatField(treeBuilder, -2008132673);
    addLongField(treeBuilder, -821962567);
    addIntField(treeBuilder, 1296721941);
    addIntField(treeBuilder, -1268779017);
    addLongField(treeBuilder, -1644972755);
    addLongField(treeBuilder, 746654269);
    addLongField(treeBuilder, 311985464);
    addLongField(treeBuilder, -1845910292);
    addObjectField(treeBuilder, 337197801);
    addLongField(treeBuilder, 1468004305);
    addIntField(treeBuilder, 293491671);
    addIntField(treeBuilder, 272835672);
    addEnumField(treeBuilder, 1099905799);
    addIntField(treeBuilder, 98367361);
    addCharField(treeBuilder, -490837060);
    addCharField(treeBuilder, 1500910365);
    addIntField(treeBuilder, 1515200043);
    addIntField(treeBuilder, 98629247);
    addIntField(treeBuilder, 1396573509);
    addLongField(treeBuilder, 506361563);
    addIntField(treeBuilder, -463306022);
    addIntField(treeBuilder, -906516906);
    addObjectField(treeBuilder, -1833038189);
    addIntField(treeBuilder, 1102001973);
    addLongField(treeBuilder, 423447984);
    addDoubleField(treeBuilder, 979619897);
    addStringField(treeBuilder, -2055891639);
    addStringField(treeBuilder, -1132650489);
    // This is the only map-typed field in this class.
    addMapField(treeBuilder, -1961519311);
    addStringField(treeBuilder, -313840802);
    addStringField(treeBuilder, 1814755504);
    addFloatField(treeBuilder, -1978039781);
    addFloatField(treeBuilder, 797738542);
    addFloatField(treeBuilder, 937805425);
    addIntField(treeBuilder, 3226745);
    addStringField(treeBuilder, -959234193);
    addLongField(treeBuilder, 1192637357);
    addStringListField(treeBuilder, -919338893);
    addLongField(treeBuilder, -1048913925);
    addIntField(treeBuilder, 189987798);
    addIntField(treeBuilder, 498370355);
    addObjectField(treeBuilder, 918969146);
    addIntField(treeBuilder, 2076649624);
    addLongField(treeBuilder, -122581701);
    addLongField(treeBuilder, 1806572395);
    addLongField(treeBuilder, 1108410966);
    addStringField(treeBuilder, 1322941860);
    addIntField(treeBuilder, -932040858);
    addStringField(treeBuilder, -1591711879);
    addStringField(treeBuilder, 107628971);
    addStringField(treeBuilder, 1269482347);
    addStringField(treeBuilder, -1164890422);
    addStringField(treeBuilder, 1154771141);
    addStringField(treeBuilder, 1581869222);
    addStringField(treeBuilder, -1681020812);
    addStringField(treeBuilder, 1035224991);
    addStringField(treeBuilder, -1762660176);
    addStringField(treeBuilder, 420284037);
    addIntField(treeBuilder, 3242771);
    addLongField(treeBuilder, -1013322964);
    addLongField(treeBuilder, -2086988899);
    addLongField(treeBuilder, 1568468772);
    addStringField(treeBuilder, 593794245);
    addLongField(treeBuilder, -814408215);
    addLongField(treeBuilder, -901134715);
    addLongField(treeBuilder, -1439978388);
    addIntField(treeBuilder, -257473348);
    addLongField(treeBuilder, 423175038);
    addIntField(treeBuilder, 1192790594);
    addIntField(treeBuilder, -973164471);
    addIntField(treeBuilder, -417064249);
    addIntField(treeBuilder, -1436395775);
    addLongField(treeBuilder, 918186807);
    addLongField(treeBuilder, 823973245);
    addLongField(treeBuilder, 1971590313);
    addIntField(treeBuilder, 1999703930);
    addStringListField(treeBuilder, 1185991980);
    addIntField(treeBuilder, 1379226289);
    addLongField(treeBuilder, 1186582995);
    addStringListField(treeBuilder, -1624275873);
    addEnumField(treeBuilder, 1194530730);
    addIntField(treeBuilder, 1656686618);
    addLongField(treeBuilder, -1505340552);
    addIntField(treeBuilder, 1705130161);
    addLongField(treeBuilder, 954511209);
    addLongField(treeBuilder, -702289319);
    addLongField(treeBuilder, -1728937461);
    addIntField(treeBuilder, 1756729966);
    addEnumField(treeBuilder, 2027875544);
    addLongField(treeBuilder, 137365935);
    addFloatField(treeBuilder, 1378892396);
    addLongField(treeBuilder, 1096599468);
    addIntField(treeBuilder, 3344108);
    addIntField(treeBuilder, 103772132);
    addIntField(treeBuilder, -1077769574);
    addStringListField(treeBuilder, -356002152);
    addIntField(treeBuilder, -895267390);
    addIntField(treeBuilder, 954925063);
    addLongField(treeBuilder, 2092230844);
    addIntField(treeBuilder, -1453735608);
    addLongField(treeBuilder, -259494923);
    addEnumField(treeBuilder, -510705791);
    addIntField(treeBuilder, -806758828);
    addListField(treeBuilder, -1484237289);
    addIntField(treeBuilder, 104087344);
    addIntField(treeBuilder, 1499559676);
    addStringListField(treeBuilder, -2107028708);
    addIntField(treeBuilder, -801074910);
    addEnumField(treeBuilder, 171431105);
    addObjectField(treeBuilder, 1617308629);
    addLongField(treeBuilder, -1798777394);
    addLongField(treeBuilder, -1954903135);
    addLongField(treeBuilder, -979264818);
    addIntField(treeBuilder, 565931595);
    addLongField(treeBuilder, -1154501657);
    addLongField(treeBuilder, -877072309);
    addLongField(treeBuilder, 1585353866);
    addLongField(treeBuilder, -1187973399);
    addLongField(treeBuilder, -1333478161);
    addDoubleField(treeBuilder, 629286426);
    addEnumField(treeBuilder, 423640654);
    addEnumField(treeBuilder, 322117005);
    addLongField(treeBuilder, -1489595877);
    addIntField(treeBuilder, 105650780);
    addIntField(treeBuilder, 161739432);
    addIntField(treeBuilder, 1642359917);
    addStringListField(treeBuilder, 643231469);
    addLongField(treeBuilder, 1178743900);
    addEnumField(treeBuilder, -817567843);
    addLongField(treeBuilder, 285928380);
    // Key 3433103 is also added as an int in buildProfile.
    addIntField(treeBuilder, 3433103);
    addLongField(treeBuilder, -803548981);
    addStringListField(treeBuilder, 594698296);
    addLongField(treeBuilder, -1172505881);
    addLongField(treeBuilder, -650619046);
    addIntField(treeBuilder, -1690085265);
    addStringListField(treeBuilder, 773723237);
    addIntField(treeBuilder, 1406123296);
    addLongField(treeBuilder, -786701938);
    addLongField(treeBuilder, -419018436);
    addStringListField(treeBuilder, 682032193);
    addEnumField(treeBuilder, 682033691);
    addLongField(treeBuilder, -612351174);
    addIntField(treeBuilder, 106642994);
    addLongField(treeBuilder, -1274270136);
    addFloatField(treeBuilder, 390722986);
    addLongField(treeBuilder, 1711723);
    addEnumField(treeBuilder, -1404792651);
    addLongField(treeBuilder, -391211750);
    addObjectField(treeBuilder, -182321228);
    addObjectField(treeBuilder, 2002958424);
    // A raw bytes field, distinct from the single-byte fields added with addByteField.
    addBytesField(treeBuilder, -1518582834);
    addLongField(treeBuilder, 1932263261);
    addLongField(treeBuilder, 515505187);
    addEnumField(treeBuilder, -268837383);
    addLongField(treeBuilder, 1508939094);
    addLongField(treeBuilder, -629092476);
    addIntField(treeBuilder, -309425751);
    addIntField(treeBuilder, 106940687);
    addStringField(treeBuilder, 793129232);
    addStringField(treeBuilder, 1007202976);
    addLongField(treeBuilder, -798298666);
    addIntField(treeBuilder, -1575117600);
    addDoubleField(treeBuilder, -938102371);
    addLongField(treeBuilder, -1611090882);
    addLongField(treeBuilder, -1163724047);
    addLongField(treeBuilder, -330725059);
    addLongField(treeBuilder, 1264459009);
    addStringListField(treeBuilder, -2093857926);
    addObjectField(treeBuilder, 1459653974);
    addStringListField(treeBuilder, 1084537288);
    addIntField(treeBuilder, -353323086);
    addLongField(treeBuilder, 1388493324);
    addIntField(treeBuilder, -934348968);
    addLongField(treeBuilder, 1217592410);
    addLongField(treeBuilder, 1518219294);
    addStringListField(treeBuilder, -733164141);
    addIntField(treeBuilder, -609458339);
    addLongField(treeBuilder, -292140720);
    addLongField(treeBuilder, 404301189);
    addLongField(treeBuilder, -1308851074);
    addStringListField(treeBuilder, 650530900);
    addLongField(treeBuilder, 1892212344);
    addLongField(treeBuilder, 101821142);
    addLongField(treeBuilder, -2090936396);
    addIntField(treeBuilder, -25893847);
    addLongField(treeBuilder, 1957995973);
    addIntField(treeBuilder, -905962955);
    addLongField(treeBuilder, 870027937);
    addLongField(treeBuilder, 32190309);
    addLongField(treeBuilder, -686779482);
    addLongField(treeBuilder, 1661853540);
    addLongField(treeBuilder, -604132906);
    addLongField(treeBuilder, -743759493);
    addIntField(treeBuilder, -903566221);
    addIntField(treeBuilder, -1195887975);
    addStringField(treeBuilder, 960653368);
    addStringField(treeBuilder, 2084465228);
    addStringField(treeBuilder, 77324203);
    addStringField(treeBuilder, 1508586545);
    addStringField(treeBuilder, -6222792);
    addStringField(treeBuilder, -2045476096);
    addStringField(treeBuilder, 868002285);
    addStringField(treeBuilder, -605065374);
    addStringField(treeBuilder, 1304306519);
    addStringField(treeBuilder, 414684795);
    addLongField(treeBuilder, -1903650640);
    addStringField(treeBuilder, 1962336760);
    addStringField(treeBuilder, -553241122);
    addStringField(treeBuilder, 1136879177);
    addStringField(treeBuilder, 1841013399);
    addStringField(treeBuilder, 471189997);
    // Key -823445795 is a long here but an int in buildProfile.
    addLongField(treeBuilder, -823445795);
    addLongField(treeBuilder, -896505829);
    addLongField(treeBuilder, 1106770299);
    addLongField(treeBuilder, -739635291);
    addIntField(treeBuilder, -1890252483);
    addIntField(treeBuilder, 109770997);
    addLongField(treeBuilder, 2113015285);
    addLongField(treeBuilder, -200656254);
    addIntField(treeBuilder, 1824166378);
    addStringListField(treeBuilder, -834185395);
    addLongField(treeBuilder, 219945521);
    addLongField(treeBuilder, -42298471);
    addLongField(treeBuilder, -2060497896);
    addLongField(treeBuilder, 1162052292);
    addLongField(treeBuilder, 405820414);
    addIntField(treeBuilder, -1544798845);
    addIntField(treeBuilder, 1811215482);
    addStringListField(treeBuilder, -1853231955);
    addStringListField(treeBuilder, -1858423539);
    addLongField(treeBuilder, -881390075);
    addLongField(treeBuilder, -907155211);
    addLongField(treeBuilder, -170363518);
    addLongField(treeBuilder, 1627503864);
    addIntField(treeBuilder, -880905839);
    addStringListField(treeBuilder, -1151736833);
    addIntField(treeBuilder, -2084534855);
    addObjectField(treeBuilder, -196070950);
    addLongField(treeBuilder, -1812825342);
    addIntField(treeBuilder, -1071752347);
    addLongField(treeBuilder, 1930607596);
    addLongField(treeBuilder, -1562235024);
    addLongField(treeBuilder, 1931046991);
    addIntField(treeBuilder, 1330532588);
    addEnumField(treeBuilder, 1825632153);
    addLongField(treeBuilder, 110371416);
    addLongField(treeBuilder, 875841018);
    addLongField(treeBuilder, -1600307051);
    addByteField(treeBuilder, -1240823319);
    addIntField(treeBuilder, 1665334141);
    addIntField(treeBuilder, -883610701);
    addLongField(treeBuilder, -1297624730);
    addLongField(treeBuilder, -1843846721);
    addLongField(treeBuilder, -875253803);
    // Keys 116076 and 116079 are two separate enum fields.
    addEnumField(treeBuilder, 116076);
    addEnumField(treeBuilder, 116079);
    addStringField(treeBuilder, -1321153406);
    addIntField(treeBuilder, 112202875);
    addObjectField(treeBuilder, -171963040);
    addIntField(treeBuilder, -1269246311);
    addIntField(treeBuilder, 1470751970);
    addLongField(treeBuilder, 1151387487);
    addObjectField(treeBuilder, -816678056);
    addIntField(treeBuilder, 1124396504);
    addEnumField(treeBuilder, 588576530);
    addIntField(treeBuilder, 1612816420);
    addStringListField(treeBuilder, 1191335673);

    // The shape integer 196141461 must correspond to GraphQLStoryActionLink, or the cast on the
    // returned value will fail.
    return (GraphQLStoryActionLink) treeBuilder.getResult(GraphQLStoryActionLink.class, 196141461);
  }
}
