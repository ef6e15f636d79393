package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.StringUtil;
import app.core.TreeBuilder;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.Preconditions;

/**
 * Builder that turns values set by key into a GQLTypeModelWTree for one of several shapes. The int
 * passed to each setter or copy call is the key under which a value is stored and read back, so a
 * setter only affects a shape that copies the same key.
 */
public class GQLTypeModelMBuilder extends ModelBuilderBase {

	// Builds the tree model for the given shape. When mFromTree is set the new tree
	// starts from that tree, otherwise it is built from scratch.
	public final GQLTypeModelWTree newTreeModel(int fieldIndex) {
		TreeBuilder treeBuilder;

		switch(fieldIndex) {
			case 1: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				// When mFromTree is set, validateBuilder() is skipped and the factory is given
				// that tree, so the result starts from it. Only the scratch path runs
				// validateBuilder(). The same split repeats in every tree-building branch below,
				// and a new branch should keep it.
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CSRInfraFeatures", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CSRInfraFeatures");
				}
				// Each copy call reads one key from this builder into treeBuilder. The copy method
				// has to match the value type stored under that key, such as boolean, int, tree or
				// list.
				copyBooleanField(treeBuilder, -513841301);
				// The int passed to getResult differs per shape. Reusing another branch's value
				// would pair this tree with that other shape's value.
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1984714520);
			}

			case 2: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CommentPlaceInfoToPlaceListItemsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CommentPlaceInfoToPlaceListItemsConnection");
				}
				copyTreeListField(treeBuilder, 104993457);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1904160431);
			}

			case 3: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("CurrencyQuantity", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("CurrencyQuantity");
				}
				copyDoubleField(treeBuilder, -1413853096);
				// Key -1019779949 is also copied in cases 5 and 10 and in the default branch, and
				// setRawIntField case 12 writes it. One raw set therefore feeds every shape that
				// copies it.
				copyIntField(treeBuilder, -565489467);
				copyStringField(treeBuilder, 575402001);
				copyStringField(treeBuilder, 1811591356);
				copyIntField(treeBuilder, -1019779949);
				copyStringField(treeBuilder, 1776758148);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1259693044);
			}

			case 4: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("EditHistoryConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("EditHistoryConnection");
				}
				copyIntField(treeBuilder, 94851343);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -218251728);
			}

			case 5: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("EntityAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("EntityAtRange");
				}
				copyTreeField(treeBuilder, -1298275357);
				copyBooleanField(treeBuilder, -89209443);
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				copyUriField(treeBuilder, 66669177);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1048000913);
			}

			case 6: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedBackendData", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedBackendData");
				}
				copyBooleanField(treeBuilder, 1301852635);
				copyBooleanField(treeBuilder, 124726340);
				copyStringField(treeBuilder, 2138316254);
				copyDoubleField(treeBuilder, -1423339537);
				copyDoubleField(treeBuilder, -1438946663);
				copyDoubleField(treeBuilder, -979102353);
				copyStringField(treeBuilder, 111948);
				// Key -1702528437 is the same key that setIntField case 37 writes, so that setter
				// feeds this shape.
				copyIntField(treeBuilder, -1702528437);
				copyBooleanField(treeBuilder, 28286418);
				copyBooleanField(treeBuilder, -1525825930);
				copyStringField(treeBuilder, -147132913);
				copyStringField(treeBuilder, 3629208);
				// Key 112512631 is the one setRawIntField case 17 writes.
				copyIntField(treeBuilder, 112512631);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 115014596);
			}

			case 7: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedbackReaction", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedbackReaction");
				}
				copyTreeField(treeBuilder, 909240569);
				// Key 106079 is also copied in case 8, and setRawIntField case 6 writes it.
				copyIntField(treeBuilder, 106079);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 67351285);
			}

			case 8: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("FeedbackReactionInfo", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("FeedbackReactionInfo");
				}
				copyStringField(treeBuilder, 967244176);
				copyLongField(treeBuilder, 94842723);
				copyTreeField(treeBuilder, 909240569);
				copyStringField(treeBuilder, 3355);
				copyBooleanField(treeBuilder, 673034216);
				copyIntField(treeBuilder, 106079);
				copyTreeField(treeBuilder, 1811033091);
				copyStringField(treeBuilder, 134243535);
				copyTreeField(treeBuilder, -832210679);
				copyEnumField(treeBuilder, -1646960752);
				copyTreeField(treeBuilder, -623601737);
				copyTreeField(treeBuilder, -1902348211);
				copyUriField(treeBuilder, 116079);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1717475186);
			}

			case 9: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				// The type name is taken from the set fields, else from the fallback fields.
				String typeName = (String) mFieldValues.get(-2073950043);
				if (typeName == null) {
					typeName = (String) mFallbackFieldValues.get(-2073950043);
				}
				// This throws IllegalArgumentException with the given message when
				// StringUtil.isNullOrEmpty reports the name as null or empty, so no tree builder
				// is created.
				Preconditions.checkArgument(!StringUtil.isNullOrEmpty(typeName), "You must specify a typename when creating this model");
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder(typeName, TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder(typeName);
				}
				copyEnumField(treeBuilder, -2065789794);
				copyTreeField(treeBuilder, -1406328437);
				copyTreeField(treeBuilder, 3029410);
				// This shape copies both an enum list and a tree list, so the stored values under
				// those keys must be lists.
				copyEnumListField(treeBuilder, 2003148228);
				copyTreeField(treeBuilder, -191501435);
				copyStringField(treeBuilder, 3355);
				copyTreeField(treeBuilder, -1655166911);
				copyBooleanField(treeBuilder, -1025689693);
				copyTreeField(treeBuilder, 954925063);
				copyTreeField(treeBuilder, -1634703473);
				copyTreeListField(treeBuilder, 1302011274);
				copyTreeField(treeBuilder, 752413951);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -316893303);
			}

			case 10: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ImageAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ImageAtRange");
				}
				copyTreeField(treeBuilder, -1473853826);
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -26176325);
			}

			case 11: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("LikersOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("LikersOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 329257907);
			}

			case 12: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("NegativeFeedbackAction", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("NegativeFeedbackAction");
				}
				copyBooleanField(treeBuilder, -287239388);
				copyStringField(treeBuilder, -433489160);
				copyTreeField(treeBuilder, -294884468);
				copyTreeField(treeBuilder, 1232361316);
				copyTreeField(treeBuilder, 537622385);
				copyTreeField(treeBuilder, 602873303);
				copyTreeField(treeBuilder, 1668820477);
				copyTreeListField(treeBuilder, -1949668205);
				copyStringField(treeBuilder, 3355);
				copyBooleanField(treeBuilder, -1175081037);
				copyTreeField(treeBuilder, -801074910);
				copyStringField(treeBuilder, 1490367928);
				copyEnumField(treeBuilder, -501377101);
				copyEnumField(treeBuilder, 1026358022);
				copyTreeField(treeBuilder, -2060497896);
				copyTreeField(treeBuilder, 2049489489);
				copyEnumField(treeBuilder, -1813686168);
				copyTreeField(treeBuilder, 110371416);
				copyTreeField(treeBuilder, -1200267499);
				copyUriField(treeBuilder, 116079);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1409337219);
			}

			case 13: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("NewsFeedConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("NewsFeedConnection");
				}
				copyStringListField(treeBuilder, 496452566);
				copyTreeListField(treeBuilder, 96356950);
				copyBooleanField(treeBuilder, 1745164222);
				copyIntField(treeBuilder, 222232367);
				// Key 104993457 is copied here with copyUnionListField, but in cases 2, 11, 18,
				// 19, 20 and 21 with copyTreeListField. The copy type is chosen per shape, not per
				// key.
				copyUnionListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				copyTreeField(treeBuilder, 214978760);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1629372295);
			}

			case 14: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("PaginatedPeopleYouMayKnowFeedUnitUsersConnection");
				}
				copyTreeListField(treeBuilder, 96356950);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -964009042);
			}

			case 15: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyStringField(treeBuilder, -1829752690);
				copyTreeListField(treeBuilder, 96356950);
				copyBooleanField(treeBuilder, 111603192);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -888318119);
			}

			case 16: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge");
				}
				copyTreeField(treeBuilder, -1984281181);
				copyTreeField(treeBuilder, 1417340362);
				copyTreeField(treeBuilder, 3386882);
				copyEnumListField(treeBuilder, -1154670976);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1877557294);
			}

			case 17: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("ResharesOfContentConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("ResharesOfContentConnection");
				}
				copyIntField(treeBuilder, 94851343);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1641518295);
			}

			case 18: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("StorySetStoriesConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1720816587);
			}

			case 19: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("SubstoriesConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("SubstoriesConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 883555422);
				// Key 82022790 is the one setRawIntField case 14 writes.
				copyIntField(treeBuilder, 82022790);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1760303708);
			}

			case 20: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("SwipableAttachmentStyleInfoSwipableAttachmentsConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1569404586);
			}

			case 21: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopLevelCommentsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopLevelCommentsConnection");
				}
				copyIntField(treeBuilder, 94851343);
				copyTreeListField(treeBuilder, 104993457);
				copyTreeField(treeBuilder, 1988332567);
				copyTreeField(treeBuilder, 883555422);
				// Key -407761836 in the next call is written by setRawIntField case 15.
				copyIntField(treeBuilder, -552086482);
				copyIntField(treeBuilder, -407761836);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1193035112);
			}

			case 22: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopReactionsConnection", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopReactionsConnection");
				}
				copyTreeListField(treeBuilder, 96356950);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, 1104822693);
			}

			case 23: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("TopReactionsEdge", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("TopReactionsEdge");
				}
				copyTreeField(treeBuilder, 3386882);
				// Key 467831673 is the one setRawIntField case 13 writes.
				copyIntField(treeBuilder, 467831673);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1691888679);
			}

			// This branch uses no tree builder or factory and ignores mFromTree. It always runs
			// validateBuilder() and wraps this builder directly. The int passed is the same value
			// case 21 passes to getResult.
			case 24:
				validateBuilder();
				return new GQLTypeModelWTree(-1193035112, this);

			default: {
				GraphQLServiceFactory factory = ServiceFactoryHolder.getFactory();
				if (mFromTree != null) {
					treeBuilder = factory.newTreeBuilder("AggregatedEntitiesAtRange", TreeBuilderJNI.class, 0, mFromTree);
				} else {
					validateBuilder();
					treeBuilder = factory.newTreeBuilder("AggregatedEntitiesAtRange");
				}
				// Key 94851343 is shared with cases 4, 11, 15, 17 to 21, and setRawIntField case 2
				// writes it.
				copyIntField(treeBuilder, 94851343);
				// Keys -1106363674 and -1019779949 are also used in cases 5 and 10. setRawIntField
				// cases 11 and 12 write them.
				copyIntField(treeBuilder, -1106363674);
				copyIntField(treeBuilder, -1019779949);
				copyTreeListField(treeBuilder, -1750416714);
				return (GQLTypeModelWTree) treeBuilder.getResult(GQLTypeModelWTree.class, -1610614711);
			}
		}
	}

	/**
	 * Stores a double under the key chosen by fieldIndex. Indexes 1 to 6 are explicit, and every
	 * other index, including 0 and negatives, writes the default key. A mistyped index therefore
	 * overwrites that key silently instead of failing.
	 */
	public final void setDoubleField(double value, int fieldIndex) {
		switch(fieldIndex) {
		case 1:
		    // None of these double keys is read by a copyDoubleField call in newTreeModel, so only
		    // code that reads these keys elsewhere sees them.
		    setDoubleValue(-1421482361, value);
			break;
		case 2:
		    setDoubleValue(-1245408747, value);
			break;
		case 3:
		    setDoubleValue(2120409326, value);
			break;
		case 4:
		    setDoubleValue(1386524301, value);
			break;
		case 5:
		    setDoubleValue(1245059952, value);
			break;
		case 6:
		    setDoubleValue(-294254117, value);
			break;
		default:
			setDoubleValue( -29772510, value );
			break;
		}
	}

	/**
	 * Stores an int under the key chosen by fieldIndex, for indexes 1 to 47. Any other index
	 * writes the default key without error, so two callers with out-of-range indexes overwrite
	 * each other.
	 */
	public final void setIntField(int value, int fieldIndex) {
		switch(fieldIndex) {
	    case 1:
            setIntValue(352830019, value);
            break;

	    case 2:
	        setIntValue(-1106160140, value);
	        break;

	    case 3:
	        setIntValue(1779910605, value);
	        break;

	    case 4:
	        setIntValue(858577398, value);
	        break;

	    case 5:
	        setIntValue(1748084709, value);
	        break;

	    case 6:
	        setIntValue(954480039, value);
	        break;

	    case 7:
	        setIntValue(-1517245092, value);
	        break;

	    case 8:
	        setIntValue(121806917, value);
	        break;

	    case 9:
	        setIntValue(-2107390546, value);
	        break;

	    case 10:
	        setIntValue(1828459158, value);
	        break;

	    case 11:
	        setIntValue(-1221029593, value);
	        break;

	    case 12:
	        setIntValue(1010917365, value);
	        break;

	    case 13:
	        setIntValue(1855965803, value);
	        break;

	    case 14:
	        setIntValue(1657871849, value);
	        break;

	    case 15:
	        setIntValue(-1329553276, value);
	        break;

	    case 16:
	        setIntValue(724856591, value);
	        break;

	    case 17:
	        setIntValue(934441885, value);
	        break;

	    case 18:
	        setIntValue(-1079991052, value);
	        break;

	    case 19:
	        setIntValue(119446027, value);
	        break;

	    case 20:
	        setIntValue(-584636064, value);
	        break;

	    case 21:
	        setIntValue(801632180, value);
	        break;

	    case 22:
	        setIntValue(-1719611740, value);
	        break;

	    case 23:
	        setIntValue(389986011, value);
	        break;

	    case 24:
	        setIntValue(1856854650, value);
	        break;

	    case 25:
	        setIntValue(1096390062, value);
	        break;

	    case 26:
	        setIntValue(-636516523, value);
	        break;

	    case 27:
	        setIntValue(1933097432, value);
	        break;

	    case 28:
	        setIntValue(1979122541, value);
	        break;

	    case 29:
	        setIntValue(1542269954, value);
	        break;

	    case 30:
	        setIntValue(1911031876, value);
	        break;

	    case 31:
	        setIntValue(1402443813, value);
	        break;

	    case 32:
	        setIntValue(115581542, value);
	        break;

	    case 33:
	        setIntValue(210024412, value);
	        break;

	    case 34:
	        setIntValue(-1823858365, value);
	        break;

	    case 35:
	        setIntValue(1685086781, value);
	        break;

	    case 36:
	        setIntValue(1469738732, value);
	        break;

	    case 37:
	        // This is the key copied into "FeedBackendData" (case 6 of newTreeModel). It is the
	        // only key here that newTreeModel also reads.
	        setIntValue(-1702528437, value);
	        break;

	    case 38:
	        setIntValue(-833784237, value);
	        break;

	    case 39:
	        setIntValue(-81160311, value);
	        break;

	    case 40:
	        setIntValue(1690252778, value);
	        break;

	    case 41:
	        setIntValue(-395757800, value);
	        break;

	    case 42:
	        setIntValue(1949198463, value);
	        break;

	    case 43:
	        setIntValue(-314532459, value);
	        break;

	    case 44:
	        setIntValue(-1461917008, value);
	        break;

	    case 45:
	        setIntValue(366258413, value);
	        break;

	    case 46:
	        setIntValue(1203429389, value);
	        break;

	    case 47:
	        setIntValue(113126854, value);
	        break;

		default:
			// This is the shared catch-all key. The last write from any unmatched index wins.
			setIntValue( 1321240384, value );
			break;
		}
	}

	/**
	 * Stores an int under the key chosen by fieldIndex, for indexes 1 to 17. Unlike setIntField,
	 * most of these keys are ones newTreeModel copies with copyIntField, so these setters feed the
	 * built trees directly. Unmatched indexes write the default key.
	 */
	public final void setRawIntField(int value, int fieldIndex) {
		switch(fieldIndex) {
        case 1:
			setIntValue(-102270099, value);
			break;

        case 2:
            // This key is copied by many shapes in newTreeModel, so one call sets it for all of
            // them.
            setIntValue(94851343, value);
            break;

        case 3:
            setIntValue(95472323, value);
            break;

        case 4:
            setIntValue(1151455758, value);
            break;

        case 5:
            setIntValue(753054417, value);
            break;

        case 6:
            setIntValue(106079, value);
            break;

        case 7:
            setIntValue(58626012, value);
            break;

        case 8:
            setIntValue(-2062351247, value);
            break;

        case 9:
            // The keys in cases 9 and 10 differ by exactly one, so swapping the two indexes writes
            // a different key without any error.
            setIntValue(-1291262813, value);
            break;

        case 10:
            setIntValue(-1291262812, value);
            break;

        case 11:
            setIntValue(-1106363674, value);
            break;

        case 12:
            setIntValue(-1019779949, value);
            break;

        case 13:
            setIntValue(467831673, value);
            break;

        case 14:
            setIntValue(82022790, value);
            break;

        case 15:
            setIntValue(-407761836, value);
            break;

        case 16:
            setIntValue(-1261165749, value);
            break;

        case 17:
            setIntValue(112512631, value);
            break;

		default:
			// This is the catch-all key for indexes outside 1 to 17. It is separate from
			// setIntField's default key.
			setIntValue( -281351633, value );
			break;
		}
	}
}
