package com.facebook.graphql.modelutil;

import X.ModelBuilderBase;
import X.ServiceFactoryHolder;
import X.StringUtil;
import X.TreeBuilder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Builder for a GraphQLMedia model. Field values are kept in maps keyed by int. buildMedia
 * resolves the typename, creates a tree builder from the service factory, either fresh or based on
 * a previous tree, and copies every known field into it.
 */
public class GQLTypeModelMBuilderShape0S0000000_I0 extends ModelBuilderBase {

    /**
     * Build a media model.
     */
    public final GraphQLMedia buildMedia() {

        /* Allocate the root builder. */
        final TreeBuilder treeBuilder;
        // The factory is fetched before the typename check, so it is obtained even when the check
        // then throws.
        final GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();

        /* Resolve the typename, falling back to the default values. */
        final Object __type__Object = mFieldValues.get(-2073950043);
        // An explicit entry in mFieldValues wins. The default is used only when the key is absent
        // or mapped to null. Either value is cast to String, so a non-string stored under this key
        // fails here with a ClassCastException rather than at the check below.
        String __type__String = (__type__Object == null)
            ? ((String) mDefaultFieldValues.get(-2073950043)) : ((String) __type__Object);

        // The typename is checked before any tree builder is created, so an invalid model fails
        // fast with an IllegalArgumentException carrying this message and nothing is allocated for
        // it. The value checked is the one resolved just above, so a default typename satisfies
        // the check as well as an explicit one.
        Preconditions.checkArgument(!StringUtil.isEmpty(__type__String), "You must specify a typename when creating this model");

        // mFromTree is read once into a local, so the null test and the builder call below always
        // see the same reference.
        final TreeJNI fromTree = mFromTree;
        if (fromTree != null) {
            // Starting from an existing tree lets the added fields sit on top of that tree's data
            // rather than on an empty node. The typename resolved above is still passed
            // explicitly, so an override of the typename takes effect here too.
            treeBuilder = factory.newTreeBuilder(__type__String, TreeBuilderJNI.class, 0, fromTree);
        } else {
            // Defaults are filled in only when there is no source tree. When building from
            // mFromTree, populateDefaults is never called, so unset fields keep whatever the
            // source tree holds. This is also why the typename lookup above reads
            // mDefaultFieldValues directly instead of relying on populateDefaults having run.
            populateDefaults();
            // A fresh builder carries only the typename. Every other field comes from the copy
            // calls below, so the defaults populated just before are what fill fields the caller
            // never set.
            treeBuilder = factory.newTreeBuilder(__type__String);
        }

        /* Copy each field into the tree builder. */
        this.addFieldG(treeBuilder, -363605003);
        // Every call from here to the end of the method receives the same tree builder and one int
        // field key, the same kind of key used for the typename lookup. A field added to the model
        // needs its own call in this list; a key left out here is never copied, even if a value
        // was set for it in mFieldValues.
        this.addFieldJ(treeBuilder, 92896879);
        this.addFieldM(treeBuilder, -991618892);
        this.addFieldJ(treeBuilder, -1421463617);
        this.addFieldG(treeBuilder, -1129482241);
        this.addFieldE(treeBuilder, -281351633);
        this.addFieldJ(treeBuilder, -966139295);
        this.addFieldG(treeBuilder, -1342511283);
        this.addFieldZ(treeBuilder, 968642340);
        this.addFieldG(treeBuilder, 1115260129);
        this.addFieldI(treeBuilder, 1337965677);
        this.addFieldE(treeBuilder, -102270099);
        this.addFieldX(treeBuilder, 1505253678);
        this.addFieldJ(treeBuilder, 1524788780);
        this.addFieldJ(treeBuilder, -421724158);
        this.addFieldJ(treeBuilder, -185189599);
        this.addFieldJ(treeBuilder, -478269221);
        this.addFieldG(treeBuilder, -1794331641);
        this.addFieldZ(treeBuilder, -351684304);
        this.addFieldX(treeBuilder, -1222871822);
        this.addFieldX(treeBuilder, 1632901653);
        this.addFieldX(treeBuilder, -1891131831);
        this.addFieldX(treeBuilder, 1585574);
        this.addFieldX(treeBuilder, -283503064);
        this.addFieldX(treeBuilder, -1844827054);
        this.addFieldX(treeBuilder, 1304586743);
        this.addFieldX(treeBuilder, -1212589710);
        this.addFieldX(treeBuilder, -1490194990);
        this.addFieldX(treeBuilder, -185619583);
        this.addFieldX(treeBuilder, 1429850646);
        this.addFieldX(treeBuilder, 538575150);
        this.addFieldX(treeBuilder, -183576061);
        this.addFieldL(treeBuilder, -1058788995);
        this.addFieldK(treeBuilder, -697114764);
        this.addFieldZ(treeBuilder, -173873537);
        this.addFieldE(treeBuilder, 1779910605);
        this.addFieldJ(treeBuilder, 755205047);
        this.addFieldG(treeBuilder, 951530617);
        this.addFieldJ(treeBuilder, 139106665);
        this.addFieldJ(treeBuilder, -33245032);
        this.addFieldJ(treeBuilder, 131813711);
        this.addFieldJ(treeBuilder, 380896384);
        this.addFieldJ(treeBuilder, 169592737);
        this.addFieldK(treeBuilder, -1952010075);
        this.addFieldI(treeBuilder, 2003148228);
        this.addFieldJ(treeBuilder, -227809387);
        this.addFieldG(treeBuilder, -1088092761);
        this.addFieldL(treeBuilder, -1976674033);
        this.addFieldG(treeBuilder, -659020924);
        this.addFieldG(treeBuilder, -1962705323);
        this.addFieldL(treeBuilder, -2015725751);
        this.addFieldA(treeBuilder, 50284200);
        this.addFieldX(treeBuilder, -1356632292);
        this.addFieldJ(treeBuilder, -589485252);
        this.addFieldJ(treeBuilder, 902857559);
        this.addFieldG(treeBuilder, 1155565251);
        this.addFieldE(treeBuilder, 954480039);
        this.addFieldG(treeBuilder, -475570571);
        this.addFieldJ(treeBuilder, -191501435);
        this.addFieldJ(treeBuilder, 97604824);
        this.addFieldD(treeBuilder, -1421482361);
        this.addFieldJ(treeBuilder, 1598412156);
        this.addFieldJ(treeBuilder, 1001123626);
        this.addFieldJ(treeBuilder, -2138648753);
        this.addFieldX(treeBuilder, 268244236);
        this.addFieldX(treeBuilder, -1923977364);
        this.addFieldX(treeBuilder, -2065216976);
        this.addFieldX(treeBuilder, -1467872549);
        this.addFieldX(treeBuilder, 47100908);
        this.addFieldX(treeBuilder, 1198361042);
        this.addFieldX(treeBuilder, -613359678);
        this.addFieldE(treeBuilder, 1151455758);
        this.addFieldE(treeBuilder, 753054417);
        this.addFieldL(treeBuilder, 1799469729);
        this.addFieldE(treeBuilder, -1221029593);
        this.addFieldE(treeBuilder, 1010917365);
        this.addFieldJ(treeBuilder, 542755983);
        this.addFieldJ(treeBuilder, 462528769);
        this.addFieldG(treeBuilder, 3355);
        this.addFieldJ(treeBuilder, 100313435);
        this.addFieldJ(treeBuilder, -1183967674);
        this.addFieldJ(treeBuilder, -2087897194);
        this.addFieldJ(treeBuilder, -878520931);
        this.addFieldJ(treeBuilder, -319135362);
        this.addFieldJ(treeBuilder, -1460878688);
        this.addFieldJ(treeBuilder, 1177307928);
        this.addFieldJ(treeBuilder, 1690931165);
        this.addFieldJ(treeBuilder, -859619335);
        this.addFieldJ(treeBuilder, -1459849399);
        this.addFieldJ(treeBuilder, 1544551563);
        this.addFieldJ(treeBuilder, 1989309616);
        this.addFieldJ(treeBuilder, -1967793586);
        this.addFieldJ(treeBuilder, 280077805);
        this.addFieldJ(treeBuilder, 734993873);
        this.addFieldJ(treeBuilder, -1984353538);
        this.addFieldJ(treeBuilder, -650567706);
        this.addFieldG(treeBuilder, -1346256896);
        this.addFieldJ(treeBuilder, 373288021);
        this.addFieldJ(treeBuilder, -1115792672);
        this.addFieldZ(treeBuilder, -1442758754);
        this.addFieldJ(treeBuilder, 615713325);
        this.addFieldE(treeBuilder, 1855965803);
        this.addFieldE(treeBuilder, 1657871849);
        this.addFieldE(treeBuilder, -1329553276);
        this.addFieldJ(treeBuilder, -817986221);
        this.addFieldJ(treeBuilder, 1750843822);
        this.addFieldJ(treeBuilder, -242147908);
        this.addFieldK(treeBuilder, -1087806254);
        this.addFieldD(treeBuilder, -1245408747);
        this.addFieldZ(treeBuilder, 1233012494);
        this.addFieldJ(treeBuilder, 1081634453);
        this.addFieldX(treeBuilder, -2088371621);
        this.addFieldX(treeBuilder, 1258407760);
        this.addFieldX(treeBuilder, -912223609);
        this.addFieldX(treeBuilder, -440370006);
        this.addFieldX(treeBuilder, -202089671);
        this.addFieldX(treeBuilder, -367240981);
        this.addFieldX(treeBuilder, 1766702606);
        this.addFieldX(treeBuilder, 1983172890);
        this.addFieldX(treeBuilder, -1338576656);
        this.addFieldX(treeBuilder, 983912371);
        this.addFieldX(treeBuilder, 918593464);
        this.addFieldX(treeBuilder, 828329363);
        this.addFieldX(treeBuilder, 825568956);
        this.addFieldX(treeBuilder, 2000775157);
        this.addFieldX(treeBuilder, 2030454917);
        this.addFieldX(treeBuilder, -1092149920);
        this.addFieldX(treeBuilder, 1237023784);
        this.addFieldX(treeBuilder, -1010832771);
        this.addFieldX(treeBuilder, -2116561634);
        this.addFieldX(treeBuilder, -1099189116);
        this.addFieldX(treeBuilder, -618346135);
        this.addFieldX(treeBuilder, 1850247337);
        this.addFieldX(treeBuilder, -710148226);
        this.addFieldX(treeBuilder, -2094098924);
        this.addFieldX(treeBuilder, 1870696215);
        this.addFieldX(treeBuilder, 1144109571);
        this.addFieldX(treeBuilder, -2017127186);
        this.addFieldX(treeBuilder, 710899630);
        this.addFieldX(treeBuilder, 1102997006);
        this.addFieldX(treeBuilder, -1038783361);
        this.addFieldX(treeBuilder, -1079161984);
        this.addFieldX(treeBuilder, 2038688269);
        this.addFieldX(treeBuilder, -588062055);
        this.addFieldX(treeBuilder, -861361426);
        this.addFieldX(treeBuilder, -277555832);
        this.addFieldX(treeBuilder, -1352065976);
        this.addFieldX(treeBuilder, -211142278);
        this.addFieldX(treeBuilder, -1250020618);
        this.addFieldX(treeBuilder, 384276267);
        this.addFieldX(treeBuilder, -1433294616);
        this.addFieldX(treeBuilder, -1095220282);
        this.addFieldX(treeBuilder, -1566142322);
        this.addFieldX(treeBuilder, -680529681);
        this.addFieldG(treeBuilder, 102727412);
        this.addFieldJ(treeBuilder, 1430647483);
        this.addFieldJ(treeBuilder, -232729851);
        this.addFieldJ(treeBuilder, 638593009);
        this.addFieldG(treeBuilder, -1666525326);
        this.addFieldG(treeBuilder, -1356246079);
        this.addFieldJ(treeBuilder, -912751042);
        this.addFieldJ(treeBuilder, 1756382682);
        this.addFieldG(treeBuilder, 122636668);
        this.addFieldJ(treeBuilder, 1650687768);
        this.addFieldX(treeBuilder, 1270610800);
        this.addFieldJ(treeBuilder, 1374133780);
        this.addFieldE(treeBuilder, 119446027);
        this.addFieldE(treeBuilder, -584636064);
        this.addFieldA(treeBuilder, 31973276);
        this.addFieldZ(treeBuilder, -1233620374);
        this.addFieldX(treeBuilder, 230575960);
        this.addFieldJ(treeBuilder, -1391638125);
        this.addFieldE(treeBuilder, 801632180);
        this.addFieldJ(treeBuilder, 356827445);
        this.addFieldE(treeBuilder, 1856854650);
        this.addFieldJ(treeBuilder, 954925063);
        this.addFieldJ(treeBuilder, 523198058);
        this.addFieldL(treeBuilder, 1822966454);
        this.addFieldK(treeBuilder, 1701262509);
        this.addFieldJ(treeBuilder, -1084744155);
        this.addFieldL(treeBuilder, -2077595846);
        this.addFieldK(treeBuilder, 420409332);
        this.addFieldG(treeBuilder, 3373707);
        this.addFieldJ(treeBuilder, -1490264933);
        this.addFieldJ(treeBuilder, -355640859);
        this.addFieldJ(treeBuilder, -683447134);
        this.addFieldJ(treeBuilder, -43487995);
        this.addFieldJ(treeBuilder, 156936752);
        this.addFieldD(treeBuilder, 1386524301);
        this.addFieldD(treeBuilder, 1245059952);
        this.addFieldJ(treeBuilder, 19173916);
        this.addFieldJ(treeBuilder, 1842850314);
        this.addFieldJ(treeBuilder, 1839623931);
        this.addFieldE(treeBuilder, -636516523);
        this.addFieldG(treeBuilder, -507841805);
        this.addFieldE(treeBuilder, 1933097432);
        this.addFieldJ(treeBuilder, 106164915);
        this.addFieldG(treeBuilder, 1507793880);
        this.addFieldJ(treeBuilder, 1334524341);
        this.addFieldJ(treeBuilder, 759953503);
        this.addFieldJ(treeBuilder, -69782353);
        this.addFieldL(treeBuilder, 682033691);
        this.addFieldJ(treeBuilder, -984175294);
        this.addFieldK(treeBuilder, -1984421965);
        this.addFieldK(treeBuilder, -121427370);
        this.addFieldG(treeBuilder, 382801100);
        this.addFieldE(treeBuilder, 1911031876);
        this.addFieldL(treeBuilder, 2093822798);
        this.addFieldE(treeBuilder, 1402443813);
        this.addFieldE(treeBuilder, 115581542);
        this.addFieldG(treeBuilder, 1952885748);
        this.addFieldL(treeBuilder, 752641086);
        this.addFieldL(treeBuilder, -2093564771);
        this.addFieldL(treeBuilder, -1993165376);
        this.addFieldG(treeBuilder, 1879474642);
        this.addFieldJ(treeBuilder, 1199916693);
        this.addFieldE(treeBuilder, 210024412);
        this.addFieldJ(treeBuilder, 729267099);
        this.addFieldE(treeBuilder, -1823858365);
        this.addFieldJ(treeBuilder, -168910330);
        this.addFieldJ(treeBuilder, 559446729);
        this.addFieldH(treeBuilder, 1752997456);
        this.addFieldL(treeBuilder, 2099896561);
        this.addFieldE(treeBuilder, 1685086781);
        this.addFieldZ(treeBuilder, 1689533132);
        this.addFieldG(treeBuilder, 1184375831);
        this.addFieldJ(treeBuilder, 1971977949);
        this.addFieldG(treeBuilder, 1147145546);
        this.addFieldK(treeBuilder, 1014553961);
        this.addFieldJ(treeBuilder, 998233977);
        this.addFieldG(treeBuilder, 1643699561);
        this.addFieldG(treeBuilder, 823760682);
        this.addFieldG(treeBuilder, -1741502495);
        this.addFieldJ(treeBuilder, 62440044);
        this.addFieldJ(treeBuilder, -1773963760);
        this.addFieldJ(treeBuilder, -486126947);
        this.addFieldX(treeBuilder, 2094133977);
        this.addFieldA(treeBuilder, -2074090195);
        this.addFieldJ(treeBuilder, -1027265409);
        this.addFieldJ(treeBuilder, 1562454299);
        this.addFieldG(treeBuilder, 34331929);
        this.addFieldX(treeBuilder, -1755990684);
        this.addFieldX(treeBuilder, 101858345);
        this.addFieldX(treeBuilder, 1796832910);
        this.addFieldX(treeBuilder, -270747987);
        this.addFieldX(treeBuilder, 885170776);
        this.addFieldX(treeBuilder, 713562471);
        this.addFieldX(treeBuilder, -371390359);
        this.addFieldX(treeBuilder, 2080421538);
        this.addFieldJ(treeBuilder, 3529469);
        this.addFieldX(treeBuilder, 712658455);
        this.addFieldX(treeBuilder, -2133192631);
        this.addFieldX(treeBuilder, 1244968294);
        this.addFieldJ(treeBuilder, -1796041819);
        this.addFieldJ(treeBuilder, 1619537363);
        this.addFieldJ(treeBuilder, -873432754);
        this.addFieldJ(treeBuilder, -1007617546);
        this.addFieldJ(treeBuilder, -1296179635);
        this.addFieldL(treeBuilder, 456319409);
        this.addFieldL(treeBuilder, -1847603386);
        this.addFieldG(treeBuilder, 217969487);
        this.addFieldE(treeBuilder, -81160311);
        this.addFieldJ(treeBuilder, -1676826476);
        this.addFieldJ(treeBuilder, -1293025315);
        this.addFieldZ(treeBuilder, -2030994180);
        this.addFieldJ(treeBuilder, 832116979);
        this.addFieldJ(treeBuilder, 20623059);
        this.addFieldJ(treeBuilder, -956837058);
        this.addFieldJ(treeBuilder, 2053848715);
        this.addFieldX(treeBuilder, -1283653224);
        this.addFieldJ(treeBuilder, 3552281);
        this.addFieldG(treeBuilder, -180214992);
        this.addFieldZ(treeBuilder, -1125594052);
        this.addFieldJ(treeBuilder, 110371416);
        this.addFieldE(treeBuilder, -395757800);
        this.addFieldG(treeBuilder, 1878901667);
        this.addFieldJ(treeBuilder, 1334901806);
        this.addFieldL(treeBuilder, 116079);
        this.addFieldJ(treeBuilder, 112202875);
        this.addFieldX(treeBuilder, 570082363);
        this.addFieldK(treeBuilder, -1363133599);
        this.addFieldA(treeBuilder, 1276227656);
        this.addFieldK(treeBuilder, -1646749039);
        this.addFieldH(treeBuilder, 203218347);
        this.addFieldJ(treeBuilder, -1529311937);
        this.addFieldE(treeBuilder, 366258413);
        this.addFieldK(treeBuilder, 1382529918);
        this.addFieldJ(treeBuilder, -566301344);
        this.addFieldJ(treeBuilder, -37823155);
        this.addFieldG(treeBuilder, 1195202763);
        this.addFieldJ(treeBuilder, -1324176607);
        this.addFieldZ(treeBuilder, -101437021);
        this.addFieldJ(treeBuilder, 1508901707);
        this.addFieldZ(treeBuilder, -1617835906);
        this.addFieldE(treeBuilder, 1203429389);
        this.addFieldK(treeBuilder, -1455913191);
        this.addFieldK(treeBuilder, -1490625900);
        this.addFieldE(treeBuilder, 113126854);
        this.addFieldJ(treeBuilder, 912705522);
        this.addFieldJ(treeBuilder, -1613293929);

        /* Return the root builder subtree result. */
        return (GraphQLMedia) treeBuilder.getResult(GraphQLMedia.class, 995505444);
    }
}
