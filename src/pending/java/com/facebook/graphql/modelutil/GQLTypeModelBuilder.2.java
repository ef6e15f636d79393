package com.facebook.graphql.modelutil;

import X.ModelBuilderBase;
import X.ServiceFactoryHolder;
import X.StringUtil;
import X.TreeBuilder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLPrivacyScope;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

// Builds GraphQL models, either on top of an existing tree or from scratch,
// copying each known field into a tree builder.
public class GQLTypeModelBuilder extends ModelBuilderBase {

  /**
   * Builds a privacy scope model. When a source tree is present, the builder is seeded from it, so
   * this method can produce a modified copy of an existing model rather than only a fresh one.
   */
  public final GraphQLPrivacyScope buildPrivacyScope() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // A non-null mFromTree means the model is being rebuilt from an existing tree. In that case
    // prepareNewTree is skipped, because the builder inherits the structure of the source tree.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("PrivacyScope", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("PrivacyScope");
    }
    // Fields are copied one by one into the builder; the order of these calls has no bearing on
    // the result beyond each key being written once.
    copyBooleanField(newTreeBuilder, -283503064);
    copyStringField(newTreeBuilder, -1724546052);
    copyTreeField(newTreeBuilder, 1802976997);
    copyStringField(newTreeBuilder, 1913274870);
    copyTreeField(newTreeBuilder, 3226745);
    copyTreeField(newTreeBuilder, -163755499);
    copyStringField(newTreeBuilder, 102727412);
    copyStringField(newTreeBuilder, 90276171);
    copyTreeListField(newTreeBuilder, -1249474914);
    copyTreeField(newTreeBuilder, 2111785191);
    copyStringField(newTreeBuilder, -726622126);
    copyTreeField(newTreeBuilder, 863071024);
    copyBooleanField(newTreeBuilder, -1147760137);
    copyStringField(newTreeBuilder, 3575610);
    // getResult pairs the model class with a key that identifies this model type; changing one
    // without the other would make the pair mismatched.
    return (GraphQLPrivacyScope) newTreeBuilder.getResult(GraphQLPrivacyScope.class, -1006491080);
  }

  /**
   * Builds a page model using the same seed-or-fresh pattern as the other builders, and copies by
   * far the largest set of fields. A field that is added to the page model but not listed here is
   * never written by this builder: on the from-scratch path it stays unset, and on the from-tree
   * path it keeps the source tree's value.
   */
  public final GraphQLPage buildPage() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // As in the other builders, the fixed type name passed to the factory here must agree with the
    // class passed to getResult at the end of the method.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("Page", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("Page");
    }
    // The copy helpers are chosen per field type: tree, tree list, string, string list, boolean,
    // int, long, double, URL, enum and enum list. Keep that pairing when adding a field.
    copyTreeField(newTreeBuilder, 881777884);
    copyTreeField(newTreeBuilder, 92611469);
    copyTreeField(newTreeBuilder, 1619363722);
    copyBooleanField(newTreeBuilder, 910333305);
    copyDoubleField(newTreeBuilder, 1321240384);
    copyTreeField(newTreeBuilder, 1762280631);
    copyTreeField(newTreeBuilder, 629750921);
    copyTreeField(newTreeBuilder, 856950478);
    copyTreeField(newTreeBuilder, 886660829);
    copyTreeField(newTreeBuilder, -1147692044);
    copyTreeField(newTreeBuilder, 687788958);
    copyStringField(newTreeBuilder, -60409929);
    copyTreeField(newTreeBuilder, 1989602829);
    copyUrlField(newTreeBuilder, -5386545);
    copyTreeField(newTreeBuilder, -196775883);
    copyTreeField(newTreeBuilder, -1415163932);
    copyTreeListField(newTreeBuilder, -1479965987);
    copyTreeListField(newTreeBuilder, -187925854);
    copyBooleanField(newTreeBuilder, -155144336);
    copyTreeField(newTreeBuilder, -1686050927);
    copyTreeField(newTreeBuilder, -1216992026);
    copyTreeField(newTreeBuilder, 413472490);
    copyTreeField(newTreeBuilder, 1026377574);
    copyEnumListField(newTreeBuilder, -991618892);
    copyTreeField(newTreeBuilder, 938437214);
    copyTreeField(newTreeBuilder, -1526931561);
    copyTreeListField(newTreeBuilder, -309882753);
    copyStringField(newTreeBuilder, 713169761);
    copyTreeField(newTreeBuilder, 1129193646);
    copyStringField(newTreeBuilder, -1856646340);
    copyStringField(newTreeBuilder, 1741475277);
    copyDoubleField(newTreeBuilder, -640715415);
    copyTreeField(newTreeBuilder, -80116832);
    copyTreeField(newTreeBuilder, 2042251018);
    copyStringField(newTreeBuilder, 1080897609);
    copyBooleanField(newTreeBuilder, -478604062);
    copyTreeField(newTreeBuilder, -880131551);
    copyTreeField(newTreeBuilder, 2006057137);
    copyTreeField(newTreeBuilder, -288643287);
    copyTreeField(newTreeBuilder, 1920762658);
    copyTreeField(newTreeBuilder, -1107702011);
    copyTreeField(newTreeBuilder, -555214756);
    copyIntField(newTreeBuilder, 1732253341);
    copyTreeField(newTreeBuilder, 190325072);
    copyTreeField(newTreeBuilder, 1314309554);
    copyBooleanField(newTreeBuilder, -641878552);
    copyBooleanField(newTreeBuilder, 521000865);
    copyBooleanField(newTreeBuilder, 1926071419);
    copyBooleanField(newTreeBuilder, -1330864416);
    copyBooleanField(newTreeBuilder, -200277026);
    copyBooleanField(newTreeBuilder, -1824631729);
    copyBooleanField(newTreeBuilder, 56879698);
    copyBooleanField(newTreeBuilder, -283289675);
    copyBooleanField(newTreeBuilder, 908917545);
    copyBooleanField(newTreeBuilder, -283164482);
    copyBooleanField(newTreeBuilder, -1552963145);
    copyBooleanField(newTreeBuilder, -283118338);
    copyBooleanField(newTreeBuilder, -185619583);
    copyTreeField(newTreeBuilder, 338536218);
    copyStringField(newTreeBuilder, -1425085296);
    copyStringField(newTreeBuilder, 1537780732);
    copyStringField(newTreeBuilder, 338683180);
    copyStringListField(newTreeBuilder, 1909244103);
    copyTreeField(newTreeBuilder, 3053931);
    copyLongField(newTreeBuilder, -1904206481);
    copyIntField(newTreeBuilder, 844134022);
    copyTreeField(newTreeBuilder, 477913581);
    copyStringField(newTreeBuilder, 509082976);
    copyStringField(newTreeBuilder, 1515823801);
    copyTreeField(newTreeBuilder, 957831062);
    copyTreeField(newTreeBuilder, 178851754);
    copyTreeField(newTreeBuilder, 184411635);
    copyTreeListField(newTreeBuilder, -487822741);
    copyEnumField(newTreeBuilder, 1932333101);
    copyTreeField(newTreeBuilder, 1400236714);
    copyTreeField(newTreeBuilder, 845326875);
    copyTreeField(newTreeBuilder, 2146235968);
    copyStringField(newTreeBuilder, 1615086568);
    copyBooleanField(newTreeBuilder, 1807850296);
    copyBooleanField(newTreeBuilder, -695307702);
    copyBooleanField(newTreeBuilder, -1785222680);
    copyBooleanField(newTreeBuilder, 1919370462);
    copyUrlField(newTreeBuilder, -1172539239);
    copyStringListField(newTreeBuilder, -765530433);
    copyTreeField(newTreeBuilder, 172894785);
    copyTreeField(newTreeBuilder, -1345879926);
    copyTreeField(newTreeBuilder, 1749120123);
    copyTreeField(newTreeBuilder, 938243403);
    copyTreeField(newTreeBuilder, 1575131854);
    copyTreeField(newTreeBuilder, -704044789);
    copyStringField(newTreeBuilder, -740565257);
    copyTreeListField(newTreeBuilder, 470927962);
    copyStringField(newTreeBuilder, 83200822);
    copyBooleanField(newTreeBuilder, -1083822870);
    copyStringField(newTreeBuilder, 1541619085);
    copyTreeField(newTreeBuilder, 2047971013);
    copyTreeField(newTreeBuilder, -106793362);
    copyTreeField(newTreeBuilder, -415714483);
    copyTreeField(newTreeBuilder, 2058028994);
    copyTreeField(newTreeBuilder, 954333896);
    copyTreeField(newTreeBuilder, 1956446506);
    copyTreeField(newTreeBuilder, -1493465133);
    copyTreeField(newTreeBuilder, 1891098133);
    copyStringField(newTreeBuilder, -803877445);
    copyDoubleField(newTreeBuilder, -2107390546);
    copyTreeField(newTreeBuilder, 366290337);
    copyTreeField(newTreeBuilder, 38449525);
    copyTreeField(newTreeBuilder, 1091711152);
    copyStringField(newTreeBuilder, -1677176261);
    copyTreeField(newTreeBuilder, 1887725220);
    copyUrlField(newTreeBuilder, 643201375);
    copyTreeField(newTreeBuilder, -1273394951);
    copyDoubleField(newTreeBuilder, 1828459158);
    copyTreeField(newTreeBuilder, 86389142);
    copyBooleanField(newTreeBuilder, -308613539);
    copyBooleanField(newTreeBuilder, -587262768);
    copyBooleanField(newTreeBuilder, -103505974);
    copyBooleanField(newTreeBuilder, -1852758697);
    copyTreeField(newTreeBuilder, 627073503);
    copyTreeField(newTreeBuilder, -1271352164);
    copyStringField(newTreeBuilder, 3355);
    copyTreeField(newTreeBuilder, -319135362);
    copyDoubleField(newTreeBuilder, 724856591);
    copyTreeField(newTreeBuilder, -2126862949);
    copyBooleanField(newTreeBuilder, 549327325);
    copyTreeField(newTreeBuilder, 799684002);
    copyTreeField(newTreeBuilder, -129859311);
    copyTreeField(newTreeBuilder, 1110499741);
    copyBooleanField(newTreeBuilder, 805518053);
    copyBooleanField(newTreeBuilder, 1617214030);
    copyBooleanField(newTreeBuilder, 662896582);
    copyBooleanField(newTreeBuilder, -2024077166);
    copyBooleanField(newTreeBuilder, -650198695);
    copyBooleanField(newTreeBuilder, 297677996);
    copyBooleanField(newTreeBuilder, 1877526542);
    copyBooleanField(newTreeBuilder, -1337442736);
    copyBooleanField(newTreeBuilder, -486167309);
    copyBooleanField(newTreeBuilder, 747414157);
    copyBooleanField(newTreeBuilder, 632015994);
    copyBooleanField(newTreeBuilder, 2071715476);
    copyBooleanField(newTreeBuilder, -1539357735);
    copyBooleanField(newTreeBuilder, 1463616247);
    copyBooleanField(newTreeBuilder, 534216994);
    copyBooleanField(newTreeBuilder, 641528759);
    copyBooleanField(newTreeBuilder, 315759889);
    copyBooleanField(newTreeBuilder, 502233309);
    copyBooleanField(newTreeBuilder, -351255718);
    copyBooleanField(newTreeBuilder, 2046506688);
    copyBooleanField(newTreeBuilder, 619051892);
    copyBooleanField(newTreeBuilder, 837536860);
    copyBooleanField(newTreeBuilder, -401406676);
    copyBooleanField(newTreeBuilder, -804627328);
    copyBooleanField(newTreeBuilder, 856858758);
    copyBooleanField(newTreeBuilder, -817681077);
    copyBooleanField(newTreeBuilder, 1726257654);
    copyBooleanField(newTreeBuilder, -787890733);
    copyBooleanField(newTreeBuilder, 121133904);
    copyBooleanField(newTreeBuilder, 2138481726);
    copyBooleanField(newTreeBuilder, 1586441739);
    copyBooleanField(newTreeBuilder, 1640683126);
    copyBooleanField(newTreeBuilder, -1433265038);
    copyBooleanField(newTreeBuilder, 1048989664);
    copyBooleanField(newTreeBuilder, 2065348735);
    copyBooleanField(newTreeBuilder, 380870409);
    copyBooleanField(newTreeBuilder, -810664795);
    copyBooleanField(newTreeBuilder, 1209329306);
    copyBooleanField(newTreeBuilder, 136297753);
    copyBooleanField(newTreeBuilder, -374092082);
    copyBooleanField(newTreeBuilder, 1080406460);
    copyBooleanField(newTreeBuilder, 717057874);
    copyBooleanField(newTreeBuilder, 1565553213);
    copyBooleanField(newTreeBuilder, 1789757265);
    copyBooleanField(newTreeBuilder, -1940466210);
    copyBooleanField(newTreeBuilder, -1953746628);
    copyIntField(newTreeBuilder, 1145436669);
    copyTreeField(newTreeBuilder, 838901895);
    copyBooleanField(newTreeBuilder, -1090316924);
    copyBooleanField(newTreeBuilder, -705773141);
    copyBooleanField(newTreeBuilder, -241802920);
    copyBooleanField(newTreeBuilder, -36384725);
    copyBooleanField(newTreeBuilder, 590764800);
    copyTreeField(newTreeBuilder, 1901043637);
    copyTreeField(newTreeBuilder, -1747792199);
    copyUrlField(newTreeBuilder, 1466917594);
    copyDoubleField(newTreeBuilder, -1719611740);
    copyTreeField(newTreeBuilder, 1325046451);
    copyDoubleField(newTreeBuilder, 389986011);
    copyTreeField(newTreeBuilder, -1303879423);
    copyTreeField(newTreeBuilder, -427305346);
    copyTreeField(newTreeBuilder, 1628812691);
    copyTreeField(newTreeBuilder, 493663333);
    copyTreeField(newTreeBuilder, -2040878931);
    copyTreeField(newTreeBuilder, -1753021389);
    copyBooleanField(newTreeBuilder, 1437579452);
    copyUrlField(newTreeBuilder, 813979827);
    copyTreeField(newTreeBuilder, 986449702);
    copyTreeListField(newTreeBuilder, 627814927);
    copyTreeField(newTreeBuilder, 190462477);
    copyStringField(newTreeBuilder, 190792385);
    copyUrlField(newTreeBuilder, 715682469);
    copyTreeListField(newTreeBuilder, 806617697);
    copyTreeField(newTreeBuilder, 1075837592);
    copyStringField(newTreeBuilder, -875324);
    copyTreeField(newTreeBuilder, 1891462809);
    copyStringField(newTreeBuilder, 3373707);
    copyStringListField(newTreeBuilder, -1342804643);
    copyStringField(newTreeBuilder, 2016707868);
    copyDoubleField(newTreeBuilder, 24719454);
    copyBooleanField(newTreeBuilder, 1192129990);
    copyTreeField(newTreeBuilder, 1017995975);
    copyStringField(newTreeBuilder, -2095744477);
    copyTreeField(newTreeBuilder, -1232201713);
    copyTreeField(newTreeBuilder, 1893811008);
    copyTreeField(newTreeBuilder, 1270658872);
    copyStringField(newTreeBuilder, -1054729458);
    copyStringField(newTreeBuilder, 17453022);
    copyTreeField(newTreeBuilder, -939045718);
    copyTreeField(newTreeBuilder, 130530872);
    copyTreeField(newTreeBuilder, 903672708);
    copyIntField(newTreeBuilder, -363083665);
    copyTreeField(newTreeBuilder, 481646964);
    copyTreeListField(newTreeBuilder, -738161409);
    copyIntField(newTreeBuilder, 1597818088);
    copyTreeListField(newTreeBuilder, -166900300);
    copyStringField(newTreeBuilder, -803548981);
    copyUrlField(newTreeBuilder, -971321512);
    copyTreeField(newTreeBuilder, -1225351224);
    copyTreeField(newTreeBuilder, 883645787);
    copyStringField(newTreeBuilder, 883692091);
    copyLongField(newTreeBuilder, -240143435);
    copyTreeField(newTreeBuilder, 1167822946);
    copyUrlField(newTreeBuilder, 1869971580);
    copyTreeField(newTreeBuilder, 1319324275);
    copyTreeField(newTreeBuilder, 979109536);
    copyTreeField(newTreeBuilder, 1099682111);
    copyTreeField(newTreeBuilder, -797562844);
    copyTreeField(newTreeBuilder, 59768297);
    copyTreeField(newTreeBuilder, -938817480);
    copyTreeField(newTreeBuilder, -307091670);
    copyDoubleField(newTreeBuilder, 1979122541);
    copyTreeField(newTreeBuilder, 776275273);
    copyTreeField(newTreeBuilder, -2002834516);
    copyTreeField(newTreeBuilder, 1447994158);
    copyTreeListField(newTreeBuilder, -135882444);
    copyTreeField(newTreeBuilder, -1694128967);
    copyDoubleField(newTreeBuilder, -936666065);
    copyIntField(newTreeBuilder, 1836215389);
    copyIntField(newTreeBuilder, -1029072991);
    copyTreeField(newTreeBuilder, -1747404804);
    copyTreeField(newTreeBuilder, -235258472);
    copyBooleanField(newTreeBuilder, -877563744);
    copyStringField(newTreeBuilder, -1311805691);
    copyStringField(newTreeBuilder, 202560055);
    copyTreeField(newTreeBuilder, -894778289);
    copyIntField(newTreeBuilder, 1370479914);
    copyStringField(newTreeBuilder, 476017251);
    copyIntField(newTreeBuilder, -265946254);
    copyTreeField(newTreeBuilder, 400403515);
    copyTreeField(newTreeBuilder, -1036235954);
    copyTreeField(newTreeBuilder, -1936043693);
    copyTreeField(newTreeBuilder, 1694802608);
    copyTreeField(newTreeBuilder, -310728793);
    copyTreeField(newTreeBuilder, 1831564447);
    copyTreeField(newTreeBuilder, -1534804062);
    copyBooleanField(newTreeBuilder, 247667132);
    copyTreeField(newTreeBuilder, -585573967);
    copyTreeField(newTreeBuilder, 1666510646);
    copyIntField(newTreeBuilder, -1975808002);
    copyStringField(newTreeBuilder, -1607507324);
    copyTreeField(newTreeBuilder, 1219984662);
    copyTreeField(newTreeBuilder, 899406092);
    copyTreeField(newTreeBuilder, -1562918155);
    copyTreeField(newTreeBuilder, -1673953604);
    // These keys are close in value but are separate fields, each copied independently; dropping
    // or reordering any one of them does not affect the others.
    copyTreeField(newTreeBuilder, 915832884);
    copyTreeField(newTreeBuilder, 915832913);
    copyTreeField(newTreeBuilder, 915832944);
    copyTreeField(newTreeBuilder, 915832975);
    copyTreeField(newTreeBuilder, 915833010);
    copyTreeField(newTreeBuilder, 915833072);
    copyTreeField(newTreeBuilder, -1818484272);
    copyTreeField(newTreeBuilder, -154213687);
    copyTreeField(newTreeBuilder, 1969784102);
    copyTreeField(newTreeBuilder, -717715428);
    copyTreeField(newTreeBuilder, -1065138896);
    copyTreeField(newTreeBuilder, 1372341280);
    copyTreeField(newTreeBuilder, -1058332932);
    copyUrlField(newTreeBuilder, 1782139041);
    copyTreeField(newTreeBuilder, 1782764648);
    copyTreeField(newTreeBuilder, -455122679);
    copyBooleanField(newTreeBuilder, -2143630922);
    copyTreeField(newTreeBuilder, 420042024);
    copyTreeField(newTreeBuilder, -712155547);
    copyTreeField(newTreeBuilder, -830773736);
    copyTreeField(newTreeBuilder, -1854259646);
    copyTreeField(newTreeBuilder, 1627027229);
    copyTreeField(newTreeBuilder, 947624312);
    copyDoubleField(newTreeBuilder, -1690976789);
    copyTreeListField(newTreeBuilder, 976198471);
    copyTreeField(newTreeBuilder, -1822967846);
    copyTreeField(newTreeBuilder, 1358483666);
    copyTreeField(newTreeBuilder, -1288848985);
    copyTreeListField(newTreeBuilder, 334866017);
    copyStringField(newTreeBuilder, -601585477);
    copyTreeListField(newTreeBuilder, -1047650789);
    copyTreeField(newTreeBuilder, 1580530632);
    copyTreeField(newTreeBuilder, -792366770);
    copyTreeField(newTreeBuilder, 966094511);
    copyIntField(newTreeBuilder, 40813209);
    copyTreeField(newTreeBuilder, -1027265409);
    copyUrlField(newTreeBuilder, -819107794);
    copyTreeField(newTreeBuilder, 1562454299);
    copyTreeField(newTreeBuilder, 1896811350);
    copyTreeField(newTreeBuilder, -456945942);
    copyTreeField(newTreeBuilder, -923194396);
    copyIntField(newTreeBuilder, 749850610);
    copyTreeField(newTreeBuilder, -773008291);
    copyTreeField(newTreeBuilder, 955170665);
    copyTreeField(newTreeBuilder, 1966562232);
    copyDoubleField(newTreeBuilder, -833784237);
    copyTreeField(newTreeBuilder, 1865626541);
    copyTreeField(newTreeBuilder, -1101419462);
    copyTreeField(newTreeBuilder, -1116872428);
    copyTreeField(newTreeBuilder, 309888053);
    copyTreeField(newTreeBuilder, -390791369);
    copyStringListField(newTreeBuilder, -1037917462);
    copyStringField(newTreeBuilder, 1565793390);
    copyBooleanField(newTreeBuilder, -23612121);
    copyBooleanField(newTreeBuilder, -663575602);
    copyBooleanField(newTreeBuilder, -169446781);
    copyBooleanField(newTreeBuilder, -868483816);
    copyBooleanField(newTreeBuilder, -508574880);
    copyTreeField(newTreeBuilder, 2052456468);
    copyBooleanField(newTreeBuilder, 174978501);
    copyBooleanField(newTreeBuilder, 1394547841);
    copyBooleanField(newTreeBuilder, 715511000);
    copyBooleanField(newTreeBuilder, 1784840763);
    copyBooleanField(newTreeBuilder, -1490689679);
    copyBooleanField(newTreeBuilder, -1319921178);
    copyBooleanField(newTreeBuilder, 232864739);
    copyBooleanField(newTreeBuilder, 1365247434);
    copyBooleanField(newTreeBuilder, -1049278078);
    copyBooleanField(newTreeBuilder, 540958284);
    copyBooleanField(newTreeBuilder, 364822471);
    copyTreeField(newTreeBuilder, 2084312764);
    copyTreeField(newTreeBuilder, -939869601);
    copyTreeField(newTreeBuilder, 1663353731);
    copyTreeField(newTreeBuilder, -755067713);
    copyTreeField(newTreeBuilder, -1402624203);
    copyTreeField(newTreeBuilder, 669617124);
    copyTreeField(newTreeBuilder, -1130158662);
    copyTreeField(newTreeBuilder, -1864260812);
    copyTreeField(newTreeBuilder, -1824392936);
    copyTreeField(newTreeBuilder, -260100550);
    copyTreeField(newTreeBuilder, 592208164);
    copyTreeField(newTreeBuilder, 1738466901);
    copyTreeField(newTreeBuilder, 1873145174);
    copyTreeField(newTreeBuilder, -226999202);
    copyTreeField(newTreeBuilder, 1808350240);
    copyTreeField(newTreeBuilder, 665507207);
    copyTreeField(newTreeBuilder, 823104065);
    copyTreeField(newTreeBuilder, -971883374);
    copyTreeField(newTreeBuilder, -164785406);
    copyTreeField(newTreeBuilder, -1553501099);
    copyTreeField(newTreeBuilder, -2066184610);
    copyBooleanField(newTreeBuilder, 1988418900);
    copyBooleanField(newTreeBuilder, -368185336);
    copyBooleanField(newTreeBuilder, 452611780);
    copyTreeField(newTreeBuilder, -156112700);
    copyTreeField(newTreeBuilder, -1047261372);
    copyBooleanField(newTreeBuilder, -656673826);
    copyBooleanField(newTreeBuilder, 1332028453);
    copyTreeField(newTreeBuilder, -1928594869);
    copyBooleanField(newTreeBuilder, -1632523442);
    copyTreeField(newTreeBuilder, 295369720);
    copyEnumField(newTreeBuilder, -684258587);
    copyTreeField(newTreeBuilder, 1869408138);
    copyTreeField(newTreeBuilder, -1355326812);
    copyStringListField(newTreeBuilder, -1585199614);
    copyTreeField(newTreeBuilder, 1410607945);
    copyTreeField(newTreeBuilder, -394715972);
    copyTreeField(newTreeBuilder, -1998221310);
    copyTreeField(newTreeBuilder, -1815128087);
    copyTreeField(newTreeBuilder, -424480887);
    copyTreeField(newTreeBuilder, -1299465971);
    copyTreeField(newTreeBuilder, 2053848715);
    copyIntField(newTreeBuilder, -1518188409);
    copyTreeField(newTreeBuilder, -270174555);
    copyTreeListField(newTreeBuilder, 214523502);
    copyTreeField(newTreeBuilder, -55753245);
    copyIntField(newTreeBuilder, 1816791063);
    copyTreeField(newTreeBuilder, -326125526);
    copyTreeField(newTreeBuilder, 1224867776);
    copyTreeField(newTreeBuilder, -1924533143);
    copyTreeField(newTreeBuilder, -1652723636);
    copyTreeField(newTreeBuilder, -788466580);
    copyStringField(newTreeBuilder, -1867251774);
    copyIntField(newTreeBuilder, 409098852);
    copyUrlField(newTreeBuilder, 1834855263);
    copyStringField(newTreeBuilder, 2002389514);
    copyTreeField(newTreeBuilder, 120268049);
    copyUrlField(newTreeBuilder, -825574177);
    copyTreeField(newTreeBuilder, -716302840);
    copyTreeField(newTreeBuilder, -603462010);
    copyStringField(newTreeBuilder, 403631995);
    copyDoubleField(newTreeBuilder, 1949198463);
    copyDoubleField(newTreeBuilder, -1305806265);
    copyDoubleField(newTreeBuilder, -1770335935);
    copyUrlField(newTreeBuilder, 116079);
    copyBooleanField(newTreeBuilder, 313822004);
    copyStringField(newTreeBuilder, -265713450);
    copyStringField(newTreeBuilder, 962313025);
    copyIntField(newTreeBuilder, 1700459158);
    copyBooleanField(newTreeBuilder, 1064128519);
    copyBooleanField(newTreeBuilder, 419338575);
    copyBooleanField(newTreeBuilder, -1795345684);
    copyTreeField(newTreeBuilder, 1250345110);
    copyTreeField(newTreeBuilder, 301857536);
    copyBooleanField(newTreeBuilder, 821171067);
    copyBooleanField(newTreeBuilder, 1308221250);
    copyTreeField(newTreeBuilder, -1369122951);
    copyBooleanField(newTreeBuilder, -1448066023);
    copyDoubleField(newTreeBuilder, -314532459);
    copyDoubleField(newTreeBuilder, -1461917008);
    copyTreeField(newTreeBuilder, 1780311832);
    copyTreeField(newTreeBuilder, 517203800);
    copyIntField(newTreeBuilder, -1472593252);
    copyStringListField(newTreeBuilder, 1503504705);
    copyTreeField(newTreeBuilder, -1258236538);
    copyIntField(newTreeBuilder, -1161602516);
    copyTreeField(newTreeBuilder, -344391290);
    copyTreeField(newTreeBuilder, 267931005);
    copyTreeField(newTreeBuilder, -1766912171);
    copyEnumListField(newTreeBuilder, -700304584);
    copyStringField(newTreeBuilder, 1902653363);
    copyStringField(newTreeBuilder, -1320132332);
    copyTreeField(newTreeBuilder, 118796);
    // The page result is built under its own model key, distinct from the keys used by the other
    // builders in this class.
    return (GraphQLPage) newTreeBuilder.getResult(GraphQLPage.class, 423427227);
  }

  /**
   * Builds a page-info model, which has only five scalar fields and no nested trees, so every
   * value copied here is a plain string or boolean.
   */
  public final GraphQLPageInfo buildPageInfo() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // Seeding from mFromTree keeps any page-info values that these copy calls do not overwrite.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("PageInfo", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("PageInfo");
    }
    copyStringField(newTreeBuilder, -1426770499);
    copyStringField(newTreeBuilder, -77796550);
    copyBooleanField(newTreeBuilder, -1575811850);
    copyBooleanField(newTreeBuilder, 1547858418);
    copyStringField(newTreeBuilder, -439748141);
    // The result is returned as GraphQLPageInfo, matching the class passed to getResult.
    return (GraphQLPageInfo) newTreeBuilder.getResult(GraphQLPageInfo.class, -1245223050);
  }

  /**
   * Unlike the other builders, which pass a fixed type name, this one reads the concrete typename
   * from the field values, so the same method can produce different concrete place types. The
   * fields copied here are a subset of those copied for a page, using the same keys where they
   * overlap.
   */
  public final GraphQLPlace buildPlace() {
    GraphQLServiceFactory factory = ServiceFactoryHolder.getGraphQLServiceFactory();
    // The concrete type name is taken from the set values, else from the defaults.
    String str = (String) fieldValues.get(-2073950043);
    // A value set on this builder wins over the default; the default is consulted only when the
    // set value is absent, so an explicitly set empty string is not replaced by a default and is
    // then rejected by the check below.
    if (str == null) {
      str = (String) defaultFieldValues.get(-2073950043);
    }
    // The check runs before any tree builder is created, so a missing or empty typename fails fast
    // with IllegalArgumentException and prepareNewTree is never reached. Both a null value and an
    // empty string are rejected here, because either would leave the builder without a concrete
    // type to instantiate.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty(str), "You must specify a typename when creating this model");
    TreeJNI treeJNI = this.mFromTree;
    TreeBuilder newTreeBuilder;
    // With a source tree, the new builder starts from that tree, so fields that are not copied
    // below keep the source tree's values; without one, the builder starts empty.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
    } else {
      // prepareNewTree is called only on the from-scratch path, and always before the builder is
      // created, so any setup it does is in place before fields are copied.
      prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder(str);
    }
    // Each copy call takes a field key and the value kind; the kind must match the field's type in
    // the schema, because a key passed to the wrong copy method would write the value under the
    // wrong representation.
    copyTreeField(newTreeBuilder, -1147692044);
    copyTreeField(newTreeBuilder, -196775883);
    copyTreeField(newTreeBuilder, -121425306);
    copyBooleanField(newTreeBuilder, -200277026);
    copyBooleanField(newTreeBuilder, -283289675);
    copyBooleanField(newTreeBuilder, -283118338);
    copyTreeField(newTreeBuilder, 338536218);
    copyStringField(newTreeBuilder, -1425085296);
    copyStringField(newTreeBuilder, 338683180);
    copyStringListField(newTreeBuilder, 1909244103);
    copyTreeField(newTreeBuilder, 3053931);
    copyStringField(newTreeBuilder, 1515823801);
    copyBooleanField(newTreeBuilder, 1919370462);
    copyStringField(newTreeBuilder, -740565257);
    copyTreeField(newTreeBuilder, 446812962);
    copyBooleanField(newTreeBuilder, -1083822870);
    copyStringField(newTreeBuilder, -1677176261);
    copyStringField(newTreeBuilder, 3355);
    copyBooleanField(newTreeBuilder, 121133904);
    copyTreeField(newTreeBuilder, 1901043637);
    copyTreeField(newTreeBuilder, 1325046451);
    copyDoubleField(newTreeBuilder, 389986011);
    copyStringField(newTreeBuilder, 3373707);
    copyTreeField(newTreeBuilder, 1270658872);
    copyTreeField(newTreeBuilder, -1225351224);
    copyTreeField(newTreeBuilder, -938817480);
    copyIntField(newTreeBuilder, -1029072991);
    copyTreeField(newTreeBuilder, -1747404804);
    copyTreeField(newTreeBuilder, -894778289);
    copyIntField(newTreeBuilder, 1370479914);
    copyStringField(newTreeBuilder, 476017251);
    copyIntField(newTreeBuilder, -265946254);
    copyStringField(newTreeBuilder, -1607507324);
    copyTreeField(newTreeBuilder, 915832944);
    copyTreeField(newTreeBuilder, 915833010);
    copyTreeField(newTreeBuilder, -717715428);
    copyTreeField(newTreeBuilder, 1782764648);
    copyBooleanField(newTreeBuilder, -2143630922);
    copyTreeField(newTreeBuilder, 1358483666);
    copyTreeListField(newTreeBuilder, 334866017);
    copyTreeListField(newTreeBuilder, -1047650789);
    copyTreeField(newTreeBuilder, 1896811350);
    copyStringListField(newTreeBuilder, -1037917462);
    copyBooleanField(newTreeBuilder, -663575602);
    copyBooleanField(newTreeBuilder, 232864739);
    copyStringListField(newTreeBuilder, -1585199614);
    copyIntField(newTreeBuilder, 1816791063);
    copyStringField(newTreeBuilder, -1867251774);
    copyUrlField(newTreeBuilder, 116079);
    copyStringListField(newTreeBuilder, 1503504705);
    copyIntField(newTreeBuilder, -1161602516);
    copyTreeField(newTreeBuilder, -1766912171);
    copyEnumListField(newTreeBuilder, -700304584);
    // The second argument to getResult is specific to this model class; each build method passes
    // its own, and it must stay paired with the class passed alongside it.
    return (GraphQLPlace) newTreeBuilder.getResult(GraphQLPlace.class, 2073882631);
  }
}
