package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;
import com.facebook.graphql.model.GraphQLInlineActivity;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

/**
 * Turns the field values gathered in ModelBuilderBase into GraphQL model objects. Each build
 * method picks a tree builder for one type, copies that type's fields into it by integer key, and
 * asks the builder for a result of the matching model class.
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {

	public final GraphQLActor buildActor() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		// Actor is abstract, so the concrete typename has to be set on the builder
		String typeName = (String) fieldValues.get(-2073950043);
		// A value set on this builder wins; the base values are read only when no type name was
		// set here.
		if (typeName == null) {
			typeName = (String) baseFieldValues.get(-2073950043);
		}
		// Fails with IllegalArgumentException when neither map gives a non-empty type name, before
		// any tree builder is created. A null and an empty string are rejected alike.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		// With a source tree, the new builder is seeded from it, so fields not copied below come
		// from that tree. Without one, the builder starts empty.
		if (fromTree != null) {
			builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only on the empty-builder path, and always before the builder is created. The
			// seeded path never calls it.
			prepareFreshBuild();
			// The type name here can be any concrete name the caller gave, so the result class
			// below must accept every concrete actor type.
			builder = factory.newTreeBuilder(typeName);
		}
		// Each copy call moves one field, named by its integer key, into the builder. The method
		// name fixes the value kind, such as tree, tree list, string, enum, time or url, so a key
		// must stay with the copy method of its kind.
		copyTree(builder, 92611469);
		copyString(builder, -1938933922);
		copyTree(builder, 886660829);
		copyTree(builder, -1147692044);
		copyTree(builder, 687788958);
		copyTreeList(builder, 472716966);
		copyTree(builder, -960763732);
		copyTree(builder, -880131551);
		copyTree(builder, 2006057137);
		copyTree(builder, 97544);
		copyTree(builder, 964453892);
		copyTree(builder, -1209078547);
		copyTree(builder, 758589528);
		copyTreeList(builder, -607276555);
		copyString(builder, -1217619076);
		copyBoolean(builder, 1049321228);
		copyBoolean(builder, -1824631729);
		copyBoolean(builder, -283289675);
		copyBoolean(builder, 908917545);
		copyString(builder, 338683180);
		copyDouble(builder, 1909244103);
		copyLong(builder, -29772510);
		copyInt(builder, 858577398);
		copyTree(builder, 477913581);
		copyString(builder, 1422108722);
		copyString(builder, 1986415473);
		copyTree(builder, 178851754);
		copyTree(builder, 1468405873);
		copyString(builder, 1615086568);
		copyBoolean(builder, 1919370462);
		copyString(builder, 1814607822);
		copyString(builder, 1601964328);
		copyStringList(builder, -1435060480);
		copyString(builder, 1541619085);
		copyInt(builder, -1517245092);
		copyInt(builder, 121806917);
		copyInt(builder, -2107390546);
		copyTree(builder, -600094315);
		copyTreeList(builder, -166384696);
		copyEnum(builder, -617021961);
		copyEnum(builder, -1249512767);
		copyTree(builder, 94459375);
		copyTree(builder, 86389142);
		copyTreeList(builder, 1948583653);
		copyString(builder, -1224577496);
		copyBoolean(builder, 478980860);
		copyBoolean(builder, -103505974);
		copyBoolean(builder, -1852758697);
		copyTree(builder, 627073503);
		copyString(builder, -146758602);
		copyTree(builder, -485238799);
		copyString(builder, 3355);
		copyString(builder, 231447402);
		copyTree(builder, 346045396);
		copyEnum(builder, -1841095288);
		copyBoolean(builder, -1126370257);
		copyBoolean(builder, 715993815);
		copyBoolean(builder, 662896582);
		copyBoolean(builder, -2024077166);
		copyBoolean(builder, 297677996);
		copyBoolean(builder, -2115215734);
		copyBoolean(builder, 632015994);
		copyBoolean(builder, 641528759);
		copyBoolean(builder, 315759889);
		copyBoolean(builder, 502233309);
		copyBoolean(builder, 940468889);
		copyBoolean(builder, -592482624);
		copyBoolean(builder, -545190468);
		copyBoolean(builder, 1594589286);
		copyBoolean(builder, -965958303);
		copyBoolean(builder, -351255718);
		copyBoolean(builder, 2046506688);
		copyBoolean(builder, -401406676);
		copyBoolean(builder, -644010660);
		copyBoolean(builder, -1111022813);
		copyBoolean(builder, 707375980);
		copyBoolean(builder, 550936896);
		copyBoolean(builder, 1080406460);
		copyBoolean(builder, 1565553213);
		copyBoolean(builder, 1789757265);
		copyBoolean(builder, 797854486);
		copyBoolean(builder, -1946290897);
		copyBoolean(builder, -220546204);
		// Time fields have their own copy method, kept apart from copyLong, so a key must not move
		// between the two.
		copyTime(builder, -494085950);
		copyTree(builder, -1277948060);
		copyEnum(builder, 1145436669);
		copyTree(builder, 838901895);
		copyTree(builder, 1901043637);
		copyTree(builder, -1753021389);
		copyBoolean(builder, -1234294370);
		copyString(builder, 1734904220);
		copyTree(builder, -1364336706);
		copyTime(builder, -1392003939);
		copyLong(builder, 2120409326);
		copyString(builder, -875324);
		copyTreeList(builder, -63061020);
		copyTree(builder, 1003689066);
		copyString(builder, 3373707);
		copyDouble(builder, -1342804643);
		copyString(builder, -742647111);
		copyBoolean(builder, 1192129990);
		copyString(builder, -1054729458);
		copyString(builder, 17453022);
		copyTree(builder, -1225351224);
		copyTree(builder, -797562844);
		copyEnum(builder, -2077823803);
		// Url fields use copyUrl rather than copyString, so a key must not be moved to the string
		// copy.
		copyUrl(builder, 2053114085);
		copyTree(builder, -235258472);
		copyTree(builder, -894778289);
		copyEnum(builder, 1370479914);
		copyTree(builder, -1534804062);
		copyTree(builder, 1219984662);
		copyTree(builder, 915832859);
		copyTree(builder, 915832944);
		copyTree(builder, 915832975);
		copyTree(builder, 915833072);
		copyTree(builder, -730864243);
		copyTree(builder, -717715428);
		copyTree(builder, 1782764648);
		copyBoolean(builder, -2143630922);
		copyTree(builder, -712155547);
		copyTree(builder, 966094511);
		copyTree(builder, -923194396);
		copyEnum(builder, 749850610);
		copyString(builder, 1565793390);
		copyBoolean(builder, 915508357);
		copyTree(builder, -939869601);
		copyTree(builder, -156112700);
		copyTree(builder, 295369720);
		copyTree(builder, -823445795);
		copyTree(builder, -1998221310);
		copyTree(builder, -1815128087);
		copyTree(builder, -424480887);
		copyTree(builder, 1199063156);
		copyTree(builder, 1254546617);
		copyEnum(builder, -1518188409);
		copyUrl(builder, -825574177);
		copyTreeList(builder, -308634498);
		copyTreeList(builder, -1309195224);
		copyInt(builder, 1949198463);
		copyTree(builder, 475208616);
		copyUrl(builder, 116079);
		copyString(builder, -265713450);
		copyEnum(builder, 1700459158);
		copyBoolean(builder, 419338575);
		copyBoolean(builder, -1795345684);
		copyTree(builder, 301857536);
		copyBoolean(builder, 1308221250);
		copyBoolean(builder, -1448066023);
		copyTree(builder, 1780311832);
		copyTree(builder, 517203800);
		copyEnum(builder, -1472593252);
		copyDouble(builder, 1503504705);
		copyLong(builder, -294254117);
		copyTree(builder, -420572559);
		copyTree(builder, 1090197788);
		// The class and the integer passed together name the model to return. Both must change
		// together if the returned type changes, and the cast relies on that pairing.
		return (GraphQLActor) builder.getResult(GraphQLActor.class, 482887193);
	}

	/**
	 * Album is concrete, so its type name is a fixed literal and no type-name lookup or check is
	 * needed.
	 */
	public final GraphQLAlbum buildAlbum() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Seeding from the source tree keeps any Album fields not listed below.
			builder = factory.newTreeBuilder("Album", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("Album");
		}
		copyTree(builder, -501728709);
		copyTree(builder, -845038118);
		copyEnum(builder, -846170358);
		copyBoolean(builder, 1968758830);
		copyEnum(builder, -409441379);
		copyTree(builder, 1554253136);
		copyBoolean(builder, 411377856);
		copyBoolean(builder, -1198907056);
		copyBoolean(builder, -1891131831);
		copyBoolean(builder, -2068346861);
		copyBoolean(builder, 1838824041);
		copyBoolean(builder, 1035571152);
		copyBoolean(builder, -1900072525);
		copyBoolean(builder, -1366568588);
		copyTreeList(builder, 1375976184);
		copyTime(builder, 2003148228);
		copyTree(builder, -589485252);
		copyTree(builder, 2047971013);
		copyTree(builder, -106793362);
		copyTree(builder, -415714483);
		copyTree(builder, 2058028994);
		copyTree(builder, 954333896);
		copyTree(builder, -191501435);
		// The same key used in other build methods belongs to the builder's shared field map. A
		// value set once is copied into whichever model is built.
		copyString(builder, 3355);
		copyTree(builder, 615713325);
		copyBoolean(builder, 769849701);
		copyBoolean(builder, 178774272);
		copyBoolean(builder, -1263766733);
		copyTree(builder, 103772132);
		copyTree(builder, 2140124850);
		copyTree(builder, 1939621913);
		copyTree(builder, 1046395590);
		copyTreeList(builder, -783592468);
		copyTreeList(builder, 93587119);
		copyEnum(builder, 1105943282);
		copyTree(builder, 954925063);
		copyTime(builder, 2094030467);
		copyTree(builder, -1127864634);
		copyString(builder, 3373707);
		copyTree(builder, 106164915);
		copyTreeList(builder, 899018347);
		copyTree(builder, 1434884979);
		copyTree(builder, -989034367);
		copyTree(builder, 377686546);
		copyTree(builder, 1971977949);
		copyTree(builder, 110371416);
		copyTree(builder, -1200267499);
		copyInt(builder, -230715072);
		copyUrl(builder, 116079);
		copyTree(builder, -816678056);
		copyEnum(builder, -1086162604);
		copyEnum(builder, 1020736723);
		// The integer must stay paired with GraphQLAlbum in this call.
		return (GraphQLAlbum) builder.getResult(GraphQLAlbum.class, -990365378);
	}

	/**
	 * Comment is concrete and uses a fixed type name, like Album.
	 */
	public final GraphQLComment buildComment() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Fields left out of the list below come only from the seeded tree on this path.
			builder = factory.newTreeBuilder("Comment", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("Comment");
		}
		copyInt(builder, -1106160140);
		copyTree(builder, -1842344294);
		copyTreeList(builder, -738997328);
		copyTree(builder, -1406328437);
		copyTree(builder, 3029410);
		copyTree(builder, -828045026);
		copyBoolean(builder, 1906270271);
		copyBoolean(builder, -1576092154);
		copyBoolean(builder, -1891131831);
		copyBoolean(builder, -283503064);
		copyBoolean(builder, -185619583);
		copyBoolean(builder, 1376279208);
		copyEnum(builder, -1223175434);
		copyTree(builder, -1428254752);
		copyTree(builder, -1721636507);
		copyTree(builder, -31654262);
		copyEnum(builder, 1343946778);
		copyEnum(builder, -132843058);
		copyString(builder, 772486013);
		copyTime(builder, 2003148228);
		copyInt(builder, 95472323);
		copyTree(builder, 1465732959);
		copyTree(builder, -191501435);
		copyTreeList(builder, 373310922);
		copyTree(builder, 1693224014);
		copyBoolean(builder, -5042527);
		copyString(builder, 3355);
		copyString(builder, -1029753481);
		copyTreeList(builder, -1106660399);
		copyTree(builder, 255210657);
		copyTree(builder, -1655166911);
		copyBoolean(builder, 1065073335);
		copyBoolean(builder, -1025689693);
		copyBoolean(builder, -524107635);
		copyBoolean(builder, -32419420);
		copyBoolean(builder, -1916847195);
		copyInt(builder, 934441885);
		copyString(builder, 2117965197);
		copyTree(builder, 1853482214);
		copyInt(builder, -1079991052);
		copyTree(builder, -1307055268);
		copyTree(builder, -1270842393);
		copyBoolean(builder, 230575960);
		copyTree(builder, -906087558);
		copyTree(builder, -1855644853);
		copyTree(builder, -1696799740);
		copyTree(builder, -158729314);
		copyEnum(builder, -681246118);
		copyTree(builder, 947624312);
		copyTree(builder, 185114843);
		copyTree(builder, -1033888849);
		copyTree(builder, 1297789242);
		copyTree(builder, -1880146497);
		copyString(builder, 37109963);
		copyInt(builder, 1662174270);
		copyString(builder, 110449718);
		copyBoolean(builder, -217316670);
		copyTree(builder, -1354297236);
		copyTreeList(builder, 1302011274);
		copyTree(builder, 752413951);
		copyBoolean(builder, 1029463268);
		copyDouble(builder, 1638662297);
		copyInt(builder, 1690252778);
		copyTree(builder, 2094718644);
		copyTree(builder, 1093903260);
		copyBoolean(builder, 143667788);
		copyInt(builder, -1261165749);
		copyUrl(builder, 116079);
		copyBoolean(builder, 598109379);
		copyEnum(builder, -1474949079);
		copyBoolean(builder, 119281852);
		// The integer must stay paired with GraphQLComment in this call.
		return (GraphQLComment) builder.getResult(GraphQLComment.class, 199770217);
	}

	/**
	 * Entity takes its type name the same way as buildActor, but copies its own set of fields.
	 */
	public final GraphQLEntity buildEntity() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		// Entity is abstract, so the concrete typename has to be set on the builder
		String typeName = (String) fieldValues.get(-2073950043);
		// A type name set on this builder wins over the base value.
		if (typeName == null) {
			typeName = (String) baseFieldValues.get(-2073950043);
		}
		// Same rule as buildActor: a null or empty type name fails here, before any builder
		// exists.
		Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		// With a source tree, fields not copied below come from that tree.
		if (fromTree != null) {
			builder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder(typeName);
		}
		copyBoolean(builder, 1282904570);
		// This is the only list-of-enum copy in this class. It must keep copyEnumList, because
		// copyEnum is for single values.
		copyEnumList(builder, -991618892);
		copyTree(builder, 716762823);
		copyTree(builder, -960763732);
		copyString(builder, -433489160);
		copyString(builder, -1304921495);
		copyBoolean(builder, -1222871822);
		copyBoolean(builder, -283289675);
		copyString(builder, 338683180);
		copyBoolean(builder, 1919370462);
		copyTime(builder, 1004967602);
		copyTree(builder, 1290481992);
		copyUrl(builder, 539480413);
		copyUrl(builder, -844966566);
		copyTree(builder, -727761449);
		copyUrl(builder, -1385596165);
		copyEnum(builder, -617021961);
		copyString(builder, -1224577496);
		copyInt(builder, -1221029593);
		copyString(builder, 3355);
		copyTree(builder, 100313435);
		copyInt(builder, 1855965803);
		copyInt(builder, 1657871849);
		copyInt(builder, -1329553276);
		copyTree(builder, 1081634453);
		copyBoolean(builder, 1850247337);
		copyBoolean(builder, 1855419682);
		copyBoolean(builder, 1082261943);
		copyBoolean(builder, -277555832);
		copyBoolean(builder, -220546204);
		copyTree(builder, 1901043637);
		copyTree(builder, 954925063);
		copyString(builder, 3373707);
		copyTree(builder, 106164915);
		copyTree(builder, 3433103);
		copyTree(builder, 1394981546);
		copyTreeList(builder, -1984421965);
		copyInt(builder, 115581542);
		copyUrl(builder, 752641086);
		copyUrl(builder, -2093564771);
		copyUrl(builder, -1993165376);
		copyString(builder, 1879474642);
		copyString(builder, 1184375831);
		copyTree(builder, 915832944);
		copyTree(builder, 1782764648);
		copyString(builder, 823760682);
		copyTreeList(builder, 334866017);
		copyTree(builder, -1581654599);
		copyUrl(builder, 456319409);
		copyUrl(builder, -1847603386);
		copyString(builder, 217969487);
		copyInt(builder, -81160311);
		copyEnum(builder, -1518188409);
		copyString(builder, 114586);
		copyTree(builder, -1184643414);
		copyInt(builder, 1126551776);
		copyString(builder, -1641711961);
		copyUrl(builder, 116079);
		copyTree(builder, 112202875);
		copyTree(builder, -566301344);
		copyInt(builder, 113126854);
		copyTree(builder, -420572559);
		copyTree(builder, 1090197788);
		// The integer must stay paired with GraphQLEntity in this call.
		return (GraphQLEntity) builder.getResult(GraphQLEntity.class, 440617967);
	}

	/**
	 * Builds the connection model from a single tree-list field. Everything else on the result
	 * comes from the seeded tree, or is absent on a fresh build.
	 */
	public final GraphQLInlineActivitiesConnection buildInlineActivitiesConnection() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// On this path the seeded tree supplies every field but the one list copied below.
			builder = factory.newTreeBuilder("InlineActivitiesConnection", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("InlineActivitiesConnection");
		}
		copyTreeList(builder, 104993457);
		// The integer must stay paired with GraphQLInlineActivitiesConnection in this call.
		return (GraphQLInlineActivitiesConnection) builder.getResult(GraphQLInlineActivitiesConnection.class, 1292144731);
	}

	/**
	 * Builds one inline activity from six fields. It uses the same seed-or-fresh pattern as the
	 * other concrete types.
	 */
	public final GraphQLInlineActivity buildInlineActivity() {
		GraphQLServiceFactory factory = ServiceFactoryHolder.getServiceFactory();
		TreeJNI fromTree = this.mFromTree;
		TreeBuilder builder;
		if (fromTree != null) {
			// Fields not copied below come from the seeded tree on this path.
			builder = factory.newTreeBuilder("InlineActivity", TreeBuilderJNI.class, 0, fromTree);
		} else {
			// Runs only when there is no source tree, before the fresh builder is created.
			prepareFreshBuild();
			builder = factory.newTreeBuilder("InlineActivity");
		}
		copyTree(builder, 1643923931);
		copyString(builder, 3355);
		copyTree(builder, -1023368385);
		copyTree(builder, 848199015);
		copyTree(builder, 958840913);
		copyUrl(builder, 116079);
		// The integer must stay paired with GraphQLInlineActivity in this call.
		return (GraphQLInlineActivity) builder.getResult(GraphQLInlineActivity.class, 826394684);
	}

}
