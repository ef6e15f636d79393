package com.facebook.graphql.modelutil;

import android.util.SparseArray;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;
import app.core.ModelBuilderBase;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Builds typed GraphQL models from the field values held by this builder. Each getter reads the
 * base tree if one exists, copies fields into a new tree builder and asks it for the typed result.
 */
public class GraphQLTypeModelBuilder extends ModelBuilderBase {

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

}
