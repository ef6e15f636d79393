/*
 * Wraps a native Photo tree and converts it into a GraphQLPhoto model. toGraphQLPhoto either seeds
 * a tree builder from the wrapped tree or starts an empty Photo builder. It then runs a long fixed
 * sequence of typed copy calls keyed by integer field ids, and finally asks the builder for a
 * GraphQLPhoto under the same type id that the constructor registers. The feed unit kept on this
 * object is not part of the tree, so it is attached to the result separately once the model is
 * built.
 */
package app.core;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class PhotoTree extends ModelBuilderBase {
    /**
     * Feed unit handed to the GraphQLPhoto that toGraphQLPhoto builds; it starts null, and a
     * result built while it is still null carries null in that slot.
     */
    public FeedUnitNoContentUnit feedUnit;

    public PhotoTree(TreeJNI treeJNI) {
        // The type id passed here is the same one toGraphQLPhoto hands to getResult, so the
        // wrapper and the built model use one type id.
        super(-1069722697, treeJNI);
        this.feedUnit = null;
    }

    /**
     * Each call requests its own tree builder; the only state of this object it reads is mFromTree
     * and feedUnit.
     */
    public final GraphQLPhoto toGraphQLPhoto() {
        // The service factory comes from a shared holder rather than from this object.
        GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();
        // mFromTree is the tree this wrapper was constructed around, and whether it is present
        // decides which builder path runs.
        TreeJNI treeJNI = this.mFromTree;
        TreeBuilder treeBuilder;
        // With a backing tree present, the builder is created from that tree under the Photo type
        // name.
        if (treeJNI != null) {
            treeBuilder = serviceFactory.newTreeBuilder("Photo", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Without a backing tree, prepareTreeBuild runs first and only then is an empty Photo
            // builder requested; both branches leave a builder ready for the copy calls.
            prepareTreeBuild();
            treeBuilder = serviceFactory.newTreeBuilder("Photo");
        }
        // Copies every Photo field from the source tree into the builder
        copyStringField(treeBuilder, -363605003);
        // Ids carry no names here, so when adding or moving a copy call, its id and its typed copy
        // method have to be changed together.
        copyTreeField(treeBuilder, 92896879);
        // Scalar fields go through a copier for their value kind: string, long, double, int, enum,
        // boolean or URI.
        copyLongField(treeBuilder, -991618892);
        copyTreeField(treeBuilder, 1048796968);
        copyTreeField(treeBuilder, -1421463617);
        copyDoubleField(treeBuilder, -281351633);
        copyTreeField(treeBuilder, -966139295);
        copyStringField(treeBuilder, -1342511283);
        copyStringField(treeBuilder, 1115260129);
        // Enum-valued fields use copyEnumField; this one and two more further down follow that
        // rule.
        copyEnumField(treeBuilder, 1337965677);
        copyDoubleField(treeBuilder, -102270099);
        copyBooleanField(treeBuilder, 1632901653);
        copyBooleanField(treeBuilder, -1891131831);
        copyBooleanField(treeBuilder, 1585574);
        copyBooleanField(treeBuilder, -283503064);
        copyBooleanField(treeBuilder, -1844827054);
        copyBooleanField(treeBuilder, 1304586743);
        copyBooleanField(treeBuilder, -1490194990);
        copyBooleanField(treeBuilder, -185619583);
        copyBooleanField(treeBuilder, 1429850646);
        copyBooleanField(treeBuilder, 538575150);
        copyBooleanField(treeBuilder, -183576061);
        copyTreeField(treeBuilder, 755205047);
        copyTreeField(treeBuilder, 131813711);
        copyTreeField(treeBuilder, 380896384);
        copyTreeField(treeBuilder, 169592737);
        copyTreeField(treeBuilder, 1303298400);
        copyEnumField(treeBuilder, 2003148228);
        copyTreeField(treeBuilder, -227809387);
        copyStringField(treeBuilder, -1088092761);
        copyIntField(treeBuilder, 1714924804);
        copyUriField(treeBuilder, 31634769);
        copyTreeField(treeBuilder, -589485252);
        copyTreeField(treeBuilder, 902857559);
        copyTreeField(treeBuilder, 2047971013);
        copyTreeField(treeBuilder, -106793362);
        copyTreeField(treeBuilder, -415714483);
        copyTreeField(treeBuilder, 2058028994);
        copyTreeField(treeBuilder, 954333896);
        copyTreeField(treeBuilder, -191501435);
        copyTreeField(treeBuilder, 97604824);
        copyBooleanField(treeBuilder, -1467872549);
        copyDoubleField(treeBuilder, 1151455758);
        copyDoubleField(treeBuilder, 753054417);
        copyTreeField(treeBuilder, 542755983);
        copyStringField(treeBuilder, 3355);
        copyTreeField(treeBuilder, 100313435);
        copyTreeField(treeBuilder, -859645322);
        copyTreeField(treeBuilder, -859642501);
        copyTreeField(treeBuilder, -1183967674);
        copyTreeField(treeBuilder, -2087897194);
        copyTreeField(treeBuilder, 1911932836);
        copyTreeField(treeBuilder, -878520931);
        copyTreeField(treeBuilder, -319135362);
        copyTreeField(treeBuilder, 1513728451);
        copyTreeField(treeBuilder, 835108768);
        copyTreeField(treeBuilder, -1460878688);
        copyTreeField(treeBuilder, 1177307928);
        copyTreeField(treeBuilder, -859619335);
        copyTreeField(treeBuilder, 1970489863);
        copyTreeField(treeBuilder, 1989309616);
        copyTreeField(treeBuilder, 1989317775);
        copyTreeField(treeBuilder, 1992981107);
        copyTreeField(treeBuilder, -1967793586);
        copyTreeField(treeBuilder, 2095529494);
        copyTreeField(treeBuilder, 280077805);
        copyTreeField(treeBuilder, 734993873);
        copyTreeField(treeBuilder, -1984353538);
        copyTreeField(treeBuilder, -1443327882);
        copyTreeField(treeBuilder, -650567706);
        copyTreeField(treeBuilder, -2002219474);
        copyTreeField(treeBuilder, 373288021);
        copyTreeField(treeBuilder, 615713325);
        copyTreeField(treeBuilder, -817986221);
        copyTreeField(treeBuilder, 1081634453);
        copyBooleanField(treeBuilder, 1258407760);
        copyBooleanField(treeBuilder, -220430372);
        copyBooleanField(treeBuilder, 983912371);
        copyBooleanField(treeBuilder, 918593464);
        copyBooleanField(treeBuilder, 1144109571);
        copyBooleanField(treeBuilder, 1082261943);
        copyBooleanField(treeBuilder, -277555832);
        copyBooleanField(treeBuilder, -1250020618);
        copyBooleanField(treeBuilder, -1566142322);
        copyBooleanField(treeBuilder, -680529681);
        copyTreeField(treeBuilder, 1430647483);
        copyTreeField(treeBuilder, 2019740384);
        copyTreeField(treeBuilder, -232729851);
        copyTreeField(treeBuilder, 638593009);
        copyTreeField(treeBuilder, -912751042);
        copyBooleanField(treeBuilder, 230575960);
        copyTreeField(treeBuilder, -1391638125);
        copyTreeField(treeBuilder, 356827445);
        copyTreeField(treeBuilder, 937528038);
        copyTreeField(treeBuilder, 954925063);
        copyTreeField(treeBuilder, 523198058);
        copyEnumField(treeBuilder, 2094030467);
        copyUriField(treeBuilder, 1822966454);
        copyTreeField(treeBuilder, -1084744155);
        copyUriField(treeBuilder, -2077595846);
        copyTreeField(treeBuilder, -1490264933);
        copyTreeField(treeBuilder, -355640859);
        copyTreeField(treeBuilder, -43487995);
        copyTreeField(treeBuilder, 156936752);
        copyTreeField(treeBuilder, 19173916);
        copyTreeField(treeBuilder, -2097083255);
        copyTreeField(treeBuilder, 1942598562);
        copyTreeField(treeBuilder, 1842850314);
        copyStringField(treeBuilder, -507841805);
        copyTreeField(treeBuilder, 106164915);
        copyStringField(treeBuilder, 1507793880);
        copyTreeField(treeBuilder, 1334524341);
        copyTreeField(treeBuilder, 759953503);
        copyTreeField(treeBuilder, -69782353);
        copyTreeField(treeBuilder, -984175294);
        // List-valued fields have their own copiers, copyTreeListField for lists of nested trees
        // and copyStringListField for lists of strings, separate from the single-value forms.
        copyTreeListField(treeBuilder, -1984421965);
        copyTreeListField(treeBuilder, -121427370);
        copyStringField(treeBuilder, 382801100);
        copyUriField(treeBuilder, 2093822798);
        copyDoubleField(treeBuilder, 115581542);
        copyUriField(treeBuilder, 752641086);
        copyTreeField(treeBuilder, 729267099);
        copyUriField(treeBuilder, 2099896561);
        copyStringField(treeBuilder, 1184375831);
        copyTreeField(treeBuilder, 1971977949);
        copyStringField(treeBuilder, 1147145546);
        copyTreeListField(treeBuilder, 1014553961);
        copyTreeField(treeBuilder, 998233977);
        copyTreeField(treeBuilder, 947624312);
        copyBooleanField(treeBuilder, 2094133977);
        // A list of strings, so it goes through the list copier rather than copyStringField.
        copyStringListField(treeBuilder, 40813209);
        copyTreeField(treeBuilder, -1027265409);
        copyUriField(treeBuilder, -819107794);
        copyTreeField(treeBuilder, 1562454299);
        copyTreeField(treeBuilder, -559768429);
        copyBooleanField(treeBuilder, -1755990684);
        copyBooleanField(treeBuilder, 885170776);
        copyBooleanField(treeBuilder, 713562471);
        copyBooleanField(treeBuilder, -371390359);
        copyBooleanField(treeBuilder, 2080421538);
        copyBooleanField(treeBuilder, 712658455);
        copyTreeField(treeBuilder, -1796041819);
        copyTreeField(treeBuilder, -1293025315);
        copyUriField(treeBuilder, 114148);
        copyTreeField(treeBuilder, 25754970);
        copyTreeField(treeBuilder, 832116979);
        copyTreeField(treeBuilder, -956837058);
        copyTreeField(treeBuilder, 284529301);
        copyTreeListField(treeBuilder, 1302011274);
        copyTreeField(treeBuilder, 752413951);
        copyTreeField(treeBuilder, 3552281);
        copyBooleanField(treeBuilder, 1029463268);
        copyStringListField(treeBuilder, -1125594052);
        copyStringListField(treeBuilder, 290384621);
        copyUriField(treeBuilder, 116079);
        copyDoubleField(treeBuilder, 366258413);
        copyStringListField(treeBuilder, -1161602516);
        copyTreeField(treeBuilder, 912705522);
        copyTreeField(treeBuilder, -1613293929);
        // getResult is called only after the whole copy sequence, so each field above has already
        // reached the builder when the model is produced; it uses the same type id as the
        // constructor.
        GraphQLPhoto graphQLPhoto = treeBuilder.getResult(GraphQLPhoto.class, -1069722697);
        // The feed unit is a plain Java reference rather than a tree field, so it is set on the
        // built model directly, and a null feedUnit leaves that slot null.
        graphQLPhoto.A00 = this.feedUnit;
        return graphQLPhoto;
    }
}
