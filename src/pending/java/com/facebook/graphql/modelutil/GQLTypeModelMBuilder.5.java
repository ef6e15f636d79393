package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Preconditions;

/**
 * Builds GraphQL model objects from the field values held by ModelBuilderBase. Each build method
 * picks a tree builder, copies a fixed list of keyed fields into it, then returns the result typed
 * by the model class and a numeric type tag.
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {

  /**
   * Builds a GraphQLStoryAttachmentStyleInfo. Unlike the other build methods, the typename is not
   * fixed here and must come from the builder's own fields.
   */
  public final GraphQLStoryAttachmentStyleInfo buildStoryAttachmentStyleInfo() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    // The typename is looked up under one integer key, first in fieldsByKey and then in
    // defaultFields. An explicitly set value therefore takes precedence over a default.
    String typeName = (String) fieldsByKey.get(-2073950043);
    // Fall back to the default typename when none was set explicitly.
    if (typeName == null) {
      typeName = (String) defaultFields.get(-2073950043);
    }
    // Fails with IllegalArgumentException when no usable typename was found in either map.
    // StringUtil.isEmpty covers both null and the empty string, so neither reaches the tree
    // factory.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    TreeBuilder treeBuilder;
    // When mFromTree is set, the new builder is seeded from that existing tree under the chosen
    // typename. Otherwise prepareNewTree runs first and the builder starts with only the typename.
    // The class argument and the 0 are passed through to the factory as given.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
    } else {
      // Runs only on the fresh-tree path, and always before the builder is created. The seeded
      // path skips it.
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder(typeName);
    }
    // Each call copies the value stored under one integer key into the builder, using a method
    // chosen by the value's kind: int, string, object, list, enum, float, double, long, id or tree
    // list. The key and the kind must agree with how the field was stored. A key registered with
    // the wrong add method would be written with the wrong type.
    addIntField(treeBuilder, -531744142);
    addStringValue(treeBuilder, 92645877);
    addObjectField(treeBuilder, 1070994835);
    addObjectField(treeBuilder, 1677032389);
    addIntField(treeBuilder, -157281298);
    addObjectField(treeBuilder, -1411074055);
    addObjectField(treeBuilder, 1167648233);
    addObjectField(treeBuilder, 164952324);
    // addListField, addIntListField, addObjectListField and addStringValue are distinct calls.
    // Changing one of them for a given key changes how that field is written, even though the key
    // stays the same.
    addListField(treeBuilder, 405645655);
    addStringValue(treeBuilder, 768356679);
    addObjectField(treeBuilder, -1262285389);
    addStringField(treeBuilder, 1555928294);
    addStringField(treeBuilder, 1556527769);
    addObjectField(treeBuilder, -70074842);
    addStringValue(treeBuilder, 2009853408);
    // The same key, 2036780306, is also written as a float in buildTextFormatMetadata. Keys can
    // therefore be shared across model types and are not unique to one build method.
    addFloatField(treeBuilder, 2036780306);
    addStringValue(treeBuilder, -1453816819);
    addStringValue(treeBuilder, 1318718724);
    addStringValue(treeBuilder, -1317151793);
    addStringValue(treeBuilder, 3029410);
    addIntField(treeBuilder, -601172053);
    addStringValue(treeBuilder, -468434768);
    addEnumField(treeBuilder, -448332307);
    addStringValue(treeBuilder, -961885906);
    addObjectField(treeBuilder, -2011783854);
    addStringField(treeBuilder, -1490284254);
    addEnumField(treeBuilder, 1489816610);
    addObjectField(treeBuilder, 1138318807);
    addObjectField(treeBuilder, -2068938503);
    addStringValue(treeBuilder, 265360233);
    addStringValue(treeBuilder, -248315926);
    addObjectField(treeBuilder, -815905284);
    addObjectField(treeBuilder, 912984812);
    addIntField(treeBuilder, 1205427403);
    addObjectField(treeBuilder, -1468661111);
    addObjectField(treeBuilder, 96632902);
    addLongField(treeBuilder, -1589420590);
    addStringValue(treeBuilder, 1725067410);
    addObjectField(treeBuilder, 1492401894);
    addEnumField(treeBuilder, 100754);
    addIntField(treeBuilder, -288773541);
    addStringValue(treeBuilder, 689348816);
    addObjectField(treeBuilder, 1098342953);
    addObjectField(treeBuilder, -304522572);
    addStringValue(treeBuilder, 293491671);
    addObjectField(treeBuilder, -2028612817);
    addObjectField(treeBuilder, 1000967864);
    addIntField(treeBuilder, -1743567613);
    addIntListField(treeBuilder, -1768818785);
    addStringField(treeBuilder, -2760428);
    addStringField(treeBuilder, -1773593197);
    addStringValue(treeBuilder, 3226745);
    addObjectField(treeBuilder, 1638774433);
    addIntListField(treeBuilder, -737588058);
    // The keys -737588058 and -737588055 differ by only three and are written by different
    // methods, an int list and an object. Check which call a key belongs to before editing either
    // line.
    addObjectField(treeBuilder, -737588055);
    addIntListField(treeBuilder, 875382);
    addObjectField(treeBuilder, -705171904);
    addStringValue(treeBuilder, -1940396054);
    addObjectField(treeBuilder, -373913200);
    addListField(treeBuilder, 2053565283);
    addStringValue(treeBuilder, 1190554332);
    addIntListField(treeBuilder, 1473699710);
    addIntListField(treeBuilder, -877583381);
    addStringValue(treeBuilder, -22303258);
    addObjectField(treeBuilder, -1633435601);
    addObjectField(treeBuilder, -567386057);
    addObjectField(treeBuilder, -1681546198);
    addStringValue(treeBuilder, -1044611332);
    addStringField(treeBuilder, 1630845353);
    addStringField(treeBuilder, -2951955);
    addStringField(treeBuilder, 100490396);
    addStringField(treeBuilder, 817722242);
    addStringField(treeBuilder, -2017127186);
    addObjectListField(treeBuilder, 100526016);
    addObjectField(treeBuilder, 102727412);
    addObjectListField(treeBuilder, -1340624415);
    addEnumField(treeBuilder, 58626012);
    addEnumField(treeBuilder, -2062351247);
    // Keys -1291262813 and -1291262812 are adjacent values but separate enum fields. Each needs
    // its own call.
    addEnumField(treeBuilder, -1291262813);
    addEnumField(treeBuilder, -1291262812);
    addIntField(treeBuilder, 102865796);
    addIntField(treeBuilder, 707707600);
    addStringValue(treeBuilder, 181975684);
    addStringValue(treeBuilder, 1705130161);
    addStringValue(treeBuilder, 1901043637);
    addStringValue(treeBuilder, 3327403);
    addObjectField(treeBuilder, 1225089881);
    addIntField(treeBuilder, -2136437234);
    addDoubleField(treeBuilder, 1865104945);
    addIntListField(treeBuilder, 1963470492);
    addStringValue(treeBuilder, -801074910);
    addObjectListField(treeBuilder, -576738914);
    addStringValue(treeBuilder, 156936752);
    addObjectField(treeBuilder, 285928380);
    addStringValue(treeBuilder, 106164915);
    addIntListField(treeBuilder, -35622170);
    addStringValue(treeBuilder, 3433103);
    addStringValue(treeBuilder, 1406123296);
    addStringValue(treeBuilder, 668433131);
    addIntListField(treeBuilder, 682033691);
    addIntField(treeBuilder, 1600699863);
    addStringValue(treeBuilder, 619040565);
    addObjectField(treeBuilder, 653016310);
    addEnumField(treeBuilder, -1293329413);
    addListField(treeBuilder, 1657172709);
    addStringValue(treeBuilder, 250087985);
    addObjectField(treeBuilder, -1258680579);
    addObjectField(treeBuilder, -1773644145);
    addObjectField(treeBuilder, 851721526);
    addStringValue(treeBuilder, -698638100);
    addObjectField(treeBuilder, -341029055);
    addIntField(treeBuilder, 2051438595);
    addStringValue(treeBuilder, -1278981668);
    addStringValue(treeBuilder, 1581589327);
    addStringValue(treeBuilder, -609458339);
    addIntField(treeBuilder, 1327691045);
    addIntListField(treeBuilder, -357535108);
    addStringField(treeBuilder, -701938898);
    addStringField(treeBuilder, -2110471431);
    addStringField(treeBuilder, 61367518);
    addObjectField(treeBuilder, -896505829);
    addIntListField(treeBuilder, 1129157524);
    addStringValue(treeBuilder, -1573629589);
    addStringValue(treeBuilder, -1433212965);
    addIntField(treeBuilder, 109780401);
    addObjectField(treeBuilder, 1997908585);
    addObjectField(treeBuilder, -1853231955);
    addStringValue(treeBuilder, -2106317610);
    addStringValue(treeBuilder, -1071752347);
    addObjectField(treeBuilder, 177057990);
    addStringValue(treeBuilder, -874443254);
    addObjectField(treeBuilder, -1562235024);
    // Key 1330532588 is also written as a string value in buildTextFormatMetadata, and 110371416
    // is also written in buildStoryHeader. Changing either call here does not affect the other
    // methods.
    addStringValue(treeBuilder, 1330532588);
    addStringValue(treeBuilder, 110371416);
    addIntField(treeBuilder, -1031498655);
    addLongField(treeBuilder, -1795251259);
    addEnumField(treeBuilder, -1635898629);
    addIntField(treeBuilder, 1137041507);
    addStringField(treeBuilder, -1961517713);
    addStringValue(treeBuilder, 3599307);
    addEnumField(treeBuilder, 351608024);
    addStringValue(treeBuilder, -1269246311);
    addStringValue(treeBuilder, 439942521);
    addIntListField(treeBuilder, 1333285800);
    addStringValue(treeBuilder, -391277390);
    addStringValue(treeBuilder, 759045835);
    // The result is requested as GraphQLStoryAttachmentStyleInfo together with a numeric type tag.
    // The tag and the class passed here must correspond to each other for the cast to be valid.
    return (GraphQLStoryAttachmentStyleInfo) treeBuilder.getResult(GraphQLStoryAttachmentStyleInfo.class, -1028775367);
  }

  /**
   * Builds a GraphQLStoryHeader. The typename is the fixed literal "StoryHeader", so no typename
   * lookup or emptiness check is needed.
   */
  public final GraphQLStoryHeader buildStoryHeader() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    // Seeds the builder from mFromTree when present. Otherwise it prepares a fresh tree before
    // creating the builder.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("StoryHeader", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("StoryHeader");
    }
    addStringValue(treeBuilder, 1583504483);
    // Key 2042251018 is also written as a string value in buildTextFormatMetadata.
    addStringValue(treeBuilder, 2042251018);
    addStringValue(treeBuilder, -1724546052);
    addIntField(treeBuilder, 1184167340);
    addIntListField(treeBuilder, 686333391);
    addStringValue(treeBuilder, -492708191);
    addObjectListField(treeBuilder, 38267255);
    addLongField(treeBuilder, 139866732);
    addStringValue(treeBuilder, -2060497896);
    addStringValue(treeBuilder, 110371416);
    // Returns the tree typed as GraphQLStoryHeader under its own numeric type tag.
    return (GraphQLStoryHeader) treeBuilder.getResult(GraphQLStoryHeader.class, -1078336666);
  }

  /**
   * Builds a GraphQLTextFormatMetadata under the fixed typename "TextFormatMetadata". It follows
   * the same seeded-or-fresh choice as the other build methods.
   */
  public final GraphQLTextFormatMetadata buildTextFormatMetadata() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(
          "TextFormatMetadata", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TextFormatMetadata");
    }
    addObjectField(treeBuilder, -1447318938);
    addObjectField(treeBuilder, 2122282369);
    // This float field uses the same key that buildStoryAttachmentStyleInfo also writes as a
    // float.
    addFloatField(treeBuilder, 2036780306);
    addObjectField(treeBuilder, 1567482475);
    addFloatField(treeBuilder, 2045164741);
    addObjectField(treeBuilder, -877259807);
    addStringValue(treeBuilder, 2042251018);
    addObjectField(treeBuilder, -921124192);
    addObjectField(treeBuilder, -359084433);
    addFloatField(treeBuilder, 94842723);
    addStringValue(treeBuilder, -2002322018);
    // This is the only double field in this model. Writing it with addFloatField instead would
    // change its stored type.
    addDoubleField(treeBuilder, 1311007823);
    addStringValue(treeBuilder, 1792535855);
    addObjectField(treeBuilder, -492120639);
    addObjectField(treeBuilder, 2024311912);
    addStringValue(treeBuilder, -1598121321);
    addStringValue(treeBuilder, -825018795);
    addStringValue(treeBuilder, 1319974702);
    addStringValue(treeBuilder, -1687424794);
    addObjectField(treeBuilder, -921784709);
    addObjectField(treeBuilder, -2117277325);
    addStringValue(treeBuilder, 1330532588);
    // Returns the tree typed as GraphQLTextFormatMetadata under its own numeric type tag.
    return (GraphQLTextFormatMetadata) treeBuilder.getResult(GraphQLTextFormatMetadata.class, 1670815897);
  }

  /**
   * Builds a GraphQLTextWithEntities under the fixed typename "TextWithEntities". Most of its
   * fields are object lists, followed by one object and one int.
   */
  public final GraphQLTextWithEntities buildTextWithEntities() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder("TextWithEntities", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TextWithEntities");
    }
    // Each of these six keys is written as an object list.
    addObjectListField(treeBuilder, -659865136);
    addObjectListField(treeBuilder, -1924319438);
    addObjectListField(treeBuilder, -1510456032);
    addObjectListField(treeBuilder, 703796794);
    addObjectListField(treeBuilder, -288113398);
    addObjectListField(treeBuilder, -938283306);
    addObjectField(treeBuilder, 3556653);
    addIntField(treeBuilder, -1684513784);
    // Returns the tree typed as GraphQLTextWithEntities under its own numeric type tag.
    return (GraphQLTextWithEntities) treeBuilder.getResult(GraphQLTextWithEntities.class, -618821372);
  }

  /**
   * Builds a GraphQLUser under the fixed typename "User". It writes the longest field list in this
   * class, including id fields, a tree list, a long and several doubles.
   */
  public final GraphQLUser buildUser() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.get();
    TreeBuilder treeBuilder;
    // Seeds the builder from mFromTree when present. Otherwise it calls prepareNewTree first and
    // starts from the typename alone.
    if (mFromTree != null) {
      treeBuilder = factory.newTreeBuilder(
          "User", TreeBuilderJNI.class, 0, mFromTree);
    } else {
      prepareNewTree();
      treeBuilder = factory.newTreeBuilder("User");
    }
    addStringValue(treeBuilder, 1619363722);
    addStringValue(treeBuilder, 886660829);
    addStringValue(treeBuilder, -1147692044);
    addStringValue(treeBuilder, -175025916);
    addObjectListField(treeBuilder, -64262029);
    addEnumField(treeBuilder, 352830019);
    addStringValue(treeBuilder, -1415163932);
    addObjectListField(treeBuilder, -351197521);
    addObjectField(treeBuilder, -1924790165);
    addObjectListField(treeBuilder, 472716966);
    addStringField(treeBuilder, -277781334);
    addObjectField(treeBuilder, 114423389);
    addStringValue(treeBuilder, 1066871207);
    addObjectField(treeBuilder, -208523472);
    addStringValue(treeBuilder, 2006057137);
    addStringValue(treeBuilder, 860389958);
    addStringValue(treeBuilder, -288643287);
    addStringValue(treeBuilder, 1920762658);
    addStringValue(treeBuilder, 964453892);
    addStringValue(treeBuilder, -1209078547);
    addStringValue(treeBuilder, 758589528);
    addIntListField(treeBuilder, 100250336);
    addObjectListField(treeBuilder, 348152072);
    addObjectField(treeBuilder, -1217619076);
    addStringField(treeBuilder, 648674137);
    addStringField(treeBuilder, -1663931050);
    addStringField(treeBuilder, 521000865);
    addStringField(treeBuilder, -701316495);
    addStringField(treeBuilder, -329137532);
    addStringField(treeBuilder, 1049321228);
    addStringField(treeBuilder, -201187281);
    addStringField(treeBuilder, -164004318);
    addStringField(treeBuilder, 908917545);
    addStringField(treeBuilder, -283164745);
    addStringField(treeBuilder, -283164482);
    addStringField(treeBuilder, -1490194990);
    addStringField(treeBuilder, 306587367);
    addStringField(treeBuilder, -185619583);
    addDoubleField(treeBuilder, -29772510);
    addEnumField(treeBuilder, 858577398);
    addIntField(treeBuilder, 70379067);
    addStringValue(treeBuilder, 689469478);
    addStringValue(treeBuilder, 178851754);
    addStringValue(treeBuilder, 184411635);
    addObjectListField(treeBuilder, -487822741);
    addStringValue(treeBuilder, 1468405873);
    addStringValue(treeBuilder, 1466457186);
    addObjectField(treeBuilder, 901346670);
    addStringField(treeBuilder, -1011495931);
    addLongField(treeBuilder, -1535226735);
    addListField(treeBuilder, -765530433);
    addStringValue(treeBuilder, -1809786837);
    addObjectField(treeBuilder, 1814607822);
    addObjectField(treeBuilder, 1601964328);
    addEnumField(treeBuilder, 1748084709);
    addObjectField(treeBuilder, 1541619085);
    addEnumField(treeBuilder, -1517245092);
    addEnumField(treeBuilder, 121806917);
    addStringValue(treeBuilder, 2047971013);
    addStringValue(treeBuilder, -106793362);
    addStringValue(treeBuilder, -415714483);
    addStringValue(treeBuilder, 2058028994);
    addStringValue(treeBuilder, 954333896);
    addStringValue(treeBuilder, -1493465133);
    addObjectField(treeBuilder, -160985414);
    addStringValue(treeBuilder, 366290337);
    addStringField(treeBuilder, -1817067876);
    addStringField(treeBuilder, -237564915);
    addStringField(treeBuilder, 1247059982);
    addStringField(treeBuilder, -1475645130);
    addStringField(treeBuilder, 881827379);
    addStringField(treeBuilder, -208492528);
    addStringField(treeBuilder, 507061273);
    addStringField(treeBuilder, -1796113231);
    addStringField(treeBuilder, 159511177);
    addStringField(treeBuilder, -2146062157);
    addIntListField(treeBuilder, -1691269519);
    addStringValue(treeBuilder, -600094315);
    addObjectListField(treeBuilder, -166384696);
    addObjectListField(treeBuilder, -981901208);
    addStringValue(treeBuilder, -640608689);
    addObjectListField(treeBuilder, 1906959454);
    addIntField(treeBuilder, -617021961);
    addStringValue(treeBuilder, -1666983599);
    addStringValue(treeBuilder, 1486321179);
    addIntField(treeBuilder, -1249512767);
    addStringValue(treeBuilder, 94459375);
    addStringValue(treeBuilder, 86389142);
    addObjectListField(treeBuilder, -124760535);
    addObjectListField(treeBuilder, 1948583653);
    addStringField(treeBuilder, 478980860);
    addStringField(treeBuilder, -1191215702);
    addStringField(treeBuilder, -103505974);
    addStringField(treeBuilder, -2033493173);
    addStringValue(treeBuilder, 627073503);
    addStringValue(treeBuilder, -485238799);
    addObjectField(treeBuilder, 3355);
    addStringValue(treeBuilder, -319135362);
    addObjectField(treeBuilder, 231447402);
    addStringValue(treeBuilder, 346045396);
    addIntListField(treeBuilder, 1221504847);
    addIntField(treeBuilder, -1841095288);
    addStringField(treeBuilder, -1126370257);
    addStringField(treeBuilder, 1312976311);
    addStringField(treeBuilder, 715993815);
    addStringField(treeBuilder, 662896582);
    addStringField(treeBuilder, -2024077166);
    addStringField(treeBuilder, -2115215734);
    addStringField(treeBuilder, 632015994);
    addStringField(treeBuilder, 1659787470);
    addStringField(treeBuilder, 955290202);
    addStringField(treeBuilder, 315288459);
    addStringField(treeBuilder, 458439203);
    addStringField(treeBuilder, 315759889);
    addStringField(treeBuilder, 502233309);
    addStringField(treeBuilder, 940468889);
    addStringField(treeBuilder, 1695642048);
    addStringField(treeBuilder, 1594589286);
    addStringField(treeBuilder, -965958303);
    addStringField(treeBuilder, -351255718);
    addStringField(treeBuilder, 2046506688);
    addStringField(treeBuilder, 312409908);
    addStringField(treeBuilder, 177515070);
    addStringField(treeBuilder, -401406676);
    addStringField(treeBuilder, 118870112);
    addStringField(treeBuilder, -644010660);
    addStringField(treeBuilder, -1111022813);
    addStringField(treeBuilder, 707375980);
    addStringField(treeBuilder, 380870409);
    addStringField(treeBuilder, 550936896);
    addStringField(treeBuilder, 1556824910);
    addStringField(treeBuilder, -1987248512);
    addStringField(treeBuilder, 1565553213);
    addStringField(treeBuilder, -951819934);
    addStringField(treeBuilder, 440409181);
    addStringField(treeBuilder, 797854486);
    addStringField(treeBuilder, -764805133);
    addStringField(treeBuilder, -1953746628);
    addStringField(treeBuilder, -220546204);
    // addIdField appears only in buildUser, for five keys in total. These are distinct from the
    // plain string fields around them.
    addIdField(treeBuilder, -494085950);
    addStringValue(treeBuilder, -1077941060);
    addStringValue(treeBuilder, -1277948060);
    addObjectField(treeBuilder, 2013122196);
    addIntField(treeBuilder, 1145436669);
    addLongField(treeBuilder, 31973276);
    addStringValue(treeBuilder, 838901895);
    addStringField(treeBuilder, 1164321068);
    addStringField(treeBuilder, -648175017);
    addStringField(treeBuilder, -705773141);
    addStringField(treeBuilder, -241802920);
    addStringField(treeBuilder, -36384725);
    addStringField(treeBuilder, -1297796283);
    addObjectField(treeBuilder, 416003636);
    addStringField(treeBuilder, 590764800);
    addIntField(treeBuilder, 1462482542);
    addStringField(treeBuilder, -1964202745);
    addStringValue(treeBuilder, 604423606);
    addObjectField(treeBuilder, 517755719);
    addIntField(treeBuilder, -2123609235);
    addStringField(treeBuilder, -1234294370);
    addObjectField(treeBuilder, 1734904220);
    addStringValue(treeBuilder, -1364336706);
    addIdField(treeBuilder, -1392003939);
    addDoubleField(treeBuilder, 2120409326);
    addStringValue(treeBuilder, 922912892);
    addObjectField(treeBuilder, 955268875);
    addStringField(treeBuilder, 1396718445);
    addIntListField(treeBuilder, 1756497156);
    addObjectField(treeBuilder, -875324);
    addObjectListField(treeBuilder, -63061020);
    addEnumField(treeBuilder, 1096390062);
    addStringValue(treeBuilder, 1003689066);
    addObjectListField(treeBuilder, -788630935);
    addObjectField(treeBuilder, 3373707);
    addListField(treeBuilder, -1342804643);
    addStringValue(treeBuilder, 300670858);
    addObjectField(treeBuilder, -742647111);
    addStringField(treeBuilder, -429174223);
    addObjectField(treeBuilder, -1054729458);
    addObjectField(treeBuilder, 17453022);
    addObjectField(treeBuilder, 707105146);
    addStringValue(treeBuilder, 1369020716);
    addStringValue(treeBuilder, -585573967);
    addStringValue(treeBuilder, 1219984662);
    addStringValue(treeBuilder, 781023047);
    addStringValue(treeBuilder, -1562918155);
    addStringValue(treeBuilder, -1673953356);
    // Keys 915832859 through 915833037 are close in value but are separate string values. Each
    // must keep its own call.
    addStringValue(treeBuilder, 915832859);
    addStringValue(treeBuilder, 915832884);
    addStringValue(treeBuilder, 915832944);
    addStringValue(treeBuilder, 915832975);
    addStringValue(treeBuilder, 915833037);
    addStringValue(treeBuilder, -154213687);
    addStringValue(treeBuilder, 1969784102);
    addStringValue(treeBuilder, -730864243);
    addIntField(treeBuilder, 337662695);
    addStringValue(treeBuilder, 1695549824);
    addStringValue(treeBuilder, -717715428);
    addStringField(treeBuilder, 397659910);
    addStringValue(treeBuilder, -1065138896);
    addStringValue(treeBuilder, 1372341280);
    addStringValue(treeBuilder, -1058332932);
    addStringValue(treeBuilder, 1782764648);
    addIdField(treeBuilder, -101158778);
    addObjectField(treeBuilder, -1223859118);
    addStringField(treeBuilder, -2143630922);
    addFloatField(treeBuilder, -1262020240);
    addStringValue(treeBuilder, -1242101906);
    addStringValue(treeBuilder, 593557163);
    addStringValue(treeBuilder, -712155547);
    addStringValue(treeBuilder, -1854259646);
    addStringValue(treeBuilder, 947624312);
    addObjectField(treeBuilder, -1620014468);
    addStringValue(treeBuilder, 1706273718);
    addObjectListField(treeBuilder, 822302914);
    addIdField(treeBuilder, -1345409389);
    // This is the only addTreeListField call in the class. It writes a list of trees rather than a
    // list of model objects.
    addTreeListField(treeBuilder, -1511388632);
    addStringValue(treeBuilder, -936864131);
    addStringValue(treeBuilder, 966094511);
    addIntField(treeBuilder, 40813209);
    addStringValue(treeBuilder, -1027265409);
    addIntListField(treeBuilder, -819107794);
    addStringValue(treeBuilder, 1562454299);
    addStringValue(treeBuilder, -923194396);
    addIntField(treeBuilder, 749850610);
    addObjectField(treeBuilder, 32190309);
    addObjectField(treeBuilder, 1565793390);
    addStringField(treeBuilder, 915508357);
    addStringField(treeBuilder, -674380379);
    addStringField(treeBuilder, 364822471);
    addStringField(treeBuilder, 1556896170);
    addStringField(treeBuilder, 2105192435);
    addStringValue(treeBuilder, 295369720);
    addIdField(treeBuilder, -684258587);
    addStringValue(treeBuilder, -823445795);
    addObjectListField(treeBuilder, -147870410);
    addStringValue(treeBuilder, -1998221310);
    addStringValue(treeBuilder, -1815128087);
    addStringValue(treeBuilder, -424480887);
    addStringValue(treeBuilder, 1199063156);
    addStringValue(treeBuilder, 2053848715);
    addStringValue(treeBuilder, 1254546617);
    addObjectListField(treeBuilder, 236239578);
    addStringValue(treeBuilder, 284529301);
    addIntField(treeBuilder, -1518188409);
    addStringValue(treeBuilder, 1464572098);
    addObjectListField(treeBuilder, 1431272057);
    addStringValue(treeBuilder, 1224867776);
    addObjectListField(treeBuilder, 2072248347);
    addStringValue(treeBuilder, -1652723636);
    addObjectListField(treeBuilder, -1850657465);
    addStringValue(treeBuilder, 860805190);
    addStringValue(treeBuilder, -1439396693);
    addStringValue(treeBuilder, 241384686);
    addStringValue(treeBuilder, 593666703);
    addObjectListField(treeBuilder, -308634498);
    addObjectListField(treeBuilder, -1309195224);
    addEnumField(treeBuilder, 1949198463);
    addStringValue(treeBuilder, 475208616);
    addIntListField(treeBuilder, 116079);
    addObjectField(treeBuilder, -147132913);
    addStringValue(treeBuilder, 339340927);
    addStringValue(treeBuilder, -194986338);
    addObjectField(treeBuilder, -265713450);
    addStringField(treeBuilder, 419338575);
    addStringField(treeBuilder, -1795345684);
    addStringValue(treeBuilder, 1250345110);
    addStringValue(treeBuilder, 301857536);
    addStringField(treeBuilder, 821171067);
    addStringField(treeBuilder, 1308221250);
    addStringValue(treeBuilder, -1369122951);
    addStringField(treeBuilder, -1448066023);
    addEnumField(treeBuilder, -314532459);
    addEnumField(treeBuilder, -1461917008);
    addStringValue(treeBuilder, 1780311832);
    addStringValue(treeBuilder, 517203800);
    addIntField(treeBuilder, -1161602516);
    addDoubleField(treeBuilder, -294254117);
    addStringValue(treeBuilder, -420572559);
    addStringValue(treeBuilder, 1090197788);
    // Returns the tree typed as GraphQLUser under its own numeric type tag.
    return (GraphQLUser) treeBuilder.getResult(GraphQLUser.class, -1885602147);
  }
}
