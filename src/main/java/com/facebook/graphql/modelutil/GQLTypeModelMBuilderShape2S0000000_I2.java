/*
 * Builds a privacy option, a wager, an image tree, or one of three trees picked by a variant
 * number, and copies existing models back into a builder. Each build method gets a tree builder
 * for its type name, seeded from mFromTree when it is set and otherwise from prepareNewTree. It
 * then writes a fixed list of field keys and calls getResult with the type's id. The static from
 * methods read each field from a source model, store it under the keys the matching build method
 * writes, and call finishCopy last. Slot-indexed setters and short aliases resolve to those same
 * keys.
 */
package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLWager;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public class GQLTypeModelMBuilderShape2S0000000_I2 extends ModelBuilderBase
{
	/**
	 * Writes sixteen keys, all filled by fromPrivacyOption; for example the image stored by
	 * setImage slot 0 under -163755499 is written here by writeTree, and the list from
	 * setListField slot 3 by writeTreeList.
	 */
	public final GraphQLPrivacyOption buildPrivacyOption()
	{
		final GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();
		final TreeBuilder tb;
		// Start from the source tree when there is one, otherwise from an empty tree.
		if (this.mFromTree != null)
		{
			tb =
				serviceFactory.newTreeBuilder(
					"PrivacyOption",
					TreeBuilderJNI.class,
					0,
					this.mFromTree
				);
		}
		else
		{
			this.prepareNewTree();
			tb =
				serviceFactory.newTreeBuilder(
					"PrivacyOption"
			   );
		}
	
		this.writeEnumValue(
			tb,
			-1318824428
		);
		this.writeList(
			tb,
			-741612636
		);
		this.writeString(
			tb,
			-1105867239
		);
		this.writeTree(
			tb,
			-163755499
		);
		this.writeString(
			tb,
			3355
		);
		this.writeList(
			tb,
			-679398250
		);
		this.writeEnumValue(
			tb,
			1231659051
		);
		this.writeBoolean(
			tb,
			192191234
		);
		this.writeBoolean(
			tb,
			1185544173
		);
		this.writeBoolean(
			tb,
			456541712
		);
		this.writeString(
			tb,
			90276171
		);
		this.writeString(
			tb,
			3373707
		);
		this.writeTree(
			tb,
			1701477678
		);
		this.writeTreeList(
			tb,
			-2047114823
		);
		this.writeString(
			tb,
			3575610
		);
		this.writeUrlString(
			tb,
			116079
		);
		// This id equals the one fromPrivacyOption passes to the constructor, so a copied builder
		// and this build method refer to the same type.
		return tb.getResult(GraphQLPrivacyOption.class, -1672777488);
	}
	
	/**
	 * Writes eight keys; the list under 1522849705 is the one setListField slot 4 stores, and the
	 * id -1261263513 below matches the one fromWager uses.
	 */
	public final GraphQLWager buildWager()
	{
		final GraphQLServiceFactory serviceFactory = ServiceFactoryHolder.getServiceFactory();
		final TreeBuilder tb;
		if (this.mFromTree != null)
		{
			tb =
				serviceFactory.newTreeBuilder(
					"Wager",
					TreeBuilderJNI.class,
					0,
					this.mFromTree
				);
		}
		else
		{
			this.prepareNewTree();
			tb =
				serviceFactory.newTreeBuilder(
					"Wager"
				);
		}
	
		this.writeNumber(
			tb,
			1725551537
		);
		this.writeBoolean(
			tb,
			57337045
		);
		this.writeBoolean(
			tb,
			2141778274
		);
		this.writeString(
			tb,
			3355
		);
		this.writeString(
			tb,
			-1030340122
		);
		this.writeNumber(
			tb,
			-1573145462
		);
		this.writeUrlString(
			tb,
			116079
		);
		this.writeList(
			tb,
			1522849705
		);
		return tb.getResult(GraphQLWager.class, -1261263513);
	}
	
	/**
	 * The type name comes from an indexed string constant, as in ExtraObjectModelBuilder; key
	 * 100313435 is the one setImage slot 2 stores.
	 */
	public final ImageTreeModel buildImageTree()
	{
		final GraphQLServiceFactory serviceFactory =
			ServiceFactoryHolder.getServiceFactory();
		final TreeBuilder tb;
		if (this.mFromTree != null)
		{
			tb =
				serviceFactory.newTreeBuilder(
					ExtraObjectsMethodsForWeb.$const$string(890),
					TreeBuilderJNI.class,
					0,
					this.mFromTree
				);
		}
		else
		{
			this.prepareNewTree();
			tb =
				serviceFactory.newTreeBuilder(
					ExtraObjectsMethodsForWeb.$const$string(890)
				);
		}
	
		this.writeDecimal(
			tb,
			-900574184
		);
		this.writeString(
			tb,
			3355
		);
		this.writeTree(
			tb,
			100313435
		);
		this.writeTree(
			tb,
			1911932096
		);
		this.writeTree(
			tb,
			1911932220
		);
		this.writeTree(
			tb,
			-1460878688
		);
		this.writeTree(
			tb,
			-859619335
		);
		this.writeTree(
			tb,
			734993873
		);
		this.writeUrlString(
			tb,
			116079
		);
		return tb.getResult(
			ImageTreeModel.class,
			2033336771
		);
	}
	
	public final GQLTypeModelWTreeShape6S0000000_I2 buildPlaceListItemTree(final int v)
	{
		final GraphQLServiceFactory serviceFactory;
		final TreeBuilder tb;
		int ret;
		// The variant selects the tree type that is built.
		switch (v)
		{
			// Variant 0, and through the default branch every other value, builds the same
			// seven-key tree; v = 5 therefore returns a tree built under id -1510224035.
			case 0:
				ret = -1510224035;
				serviceFactory = ServiceFactoryHolder.getServiceFactory();
				if (this.mFromTree != null)
				{
					tb =
						serviceFactory.newTreeBuilder(
							"PlaceListItem",
							TreeBuilderJNI.class,
							0,
							this.mFromTree
						);
				}
				else
				{
					this.prepareNewTree();
					tb =
						serviceFactory.newTreeBuilder(
							"PlaceListItem"
						);
				}
		
				this.writeBoolean(
					tb,
					-984639939
				);
				this.writeString(
					tb,
					3355
				);
				this.writeTree(
					tb,
					1668441117
				);
				this.writeTree(
					tb,
					250087985
				);
				this.writeTree(
					tb,
					1625747242
				);
				this.writeTree(
					tb,
					532810861
				);
				this.writeUrlString(
					tb,
					116079
				);
				break;
			// Variant 1 writes only an int and one list; its list key 104993457 is the one
			// setListField slot 2 stores.
			case 1:
				ret = -1823047293;
				serviceFactory = ServiceFactoryHolder.getServiceFactory();
				if (this.mFromTree != null)
				{
					tb =
						serviceFactory.newTreeBuilder(
							"PlaceListItemRecommendersConnection",
							TreeBuilderJNI.class,
							0,
							this.mFromTree
						);
				}
				else
				{
					this.prepareNewTree();
					tb =
						serviceFactory.newTreeBuilder(
							"PlaceListItemRecommendersConnection"
						);
				}
		
				this.writeInt(
					tb,
					94851343
				);
				this.writeList(
					tb,
					104993457
				);
				break;
			// This variant shares keys with the slot setters: 1615086568 from setStringField slot
			// 0, 1353537529 from setImage slot 1 and -1662707410 from setBooleanField slot 3.
			case 2:
				ret = 242237013;
				serviceFactory = ServiceFactoryHolder.getServiceFactory();
				if (this.mFromTree != null)
				{
					tb =
						serviceFactory.newTreeBuilder(
							"TaggableActivitySuggestionsEdge",
							TreeBuilderJNI.class,
							0,
							this.mFromTree
						);
				}
				else
				{
					this.prepareNewTree();
					tb =
						serviceFactory.newTreeBuilder(
							"TaggableActivitySuggestionsEdge"
						);
				}
		
				this.writeString(
					tb,
					-1349119146
				);
				this.writeList(
					tb,
					-930731209
				);
				this.writeString(
					tb,
					1615086568
				);
				this.writeTree(
					tb,
					3226745
				);
				this.writeTree(
					tb,
					1353537529
				);
				this.writeTree(
					tb,
					3386882
				);
				this.writeBoolean(
					tb,
					-1662707410
				);
				this.writeTree(
					tb,
					-1867586707
				);
				this.writeString(
					tb,
					1270488759
				);
				break;
			// Repeats case 0 so that an unknown variant still assigns tb and ret before the return
			// below, which the final local and the getResult call need.
			default:
				ret = -1510224035;
				serviceFactory = ServiceFactoryHolder.getServiceFactory();
				if (this.mFromTree != null)
				{
					tb =
						serviceFactory.newTreeBuilder(
							"PlaceListItem",
							TreeBuilderJNI.class,
							0,
							this.mFromTree
						);
				}
				else
				{
					this.prepareNewTree();
					tb =
						serviceFactory.newTreeBuilder(
							"PlaceListItem"
						);
				}
		
				this.writeBoolean(
					tb,
					-984639939
				);
				this.writeString(
					tb,
					3355
				);
				this.writeTree(
					tb,
					1668441117
				);
				this.writeTree(
					tb,
					250087985
				);
				this.writeTree(
					tb,
					1625747242
				);
				this.writeTree(
					tb,
					532810861
				);
				this.writeUrlString(
					tb,
					116079
				);
				break;
		}
		// ret carries the per-variant id, while the Java class passed is the same for all three
		// variants.
		return tb.getResult(GQLTypeModelWTreeShape6S0000000_I2.class, ret);
	}
	
	public final void setImage(final GraphQLImage val, final int afld)
	{
		// Maps the slot index to its field key.
		final int obitem;
		// The keys feed different build methods: slot 0 buildPrivacyOption, slot 1 variant 2 of
		// buildPlaceListItemTree, slot 2 buildImageTree; any other index acts as slot 0.
		switch (afld)
		{
			case 0:
				obitem = -163755499;
				break;
			case 1:
				obitem = 1353537529;
				break;
			case 2:
				obitem = 100313435;
				break;
			default:
				obitem = -163755499;
				break;
		}
		this.setTree(
			obitem,
			val
		);
	}
	
	public final void setListField(final ImmutableList val, final int afld)
	{
		final int simplelistitem;
		// Slot 3 alone uses setTreeList, matching the writeTreeList call in buildPrivacyOption,
		// and returns before setList; unknown slots act as slot 0.
		switch (afld)
		{
			case 0:
				simplelistitem = -741612636;
				break;
			case 1:
				simplelistitem = -679398250;
				break;
			case 2:
				simplelistitem = 104993457;
				break;
			case 3:
				this.setTreeList(
					-2047114823,
					val
				);
				return;
			case 4:
				simplelistitem = 1522849705;
				break;
			default:
				simplelistitem = -741612636;
				break;
		}
		this.setList(
			simplelistitem,
			val
		);
	}
	
	public final void setStringField(final String val, final int afld)
	{
		final int stringitem;
		// Slot 0 belongs to variant 2 of buildPlaceListItemTree and slots 1 to 3 to
		// buildPrivacyOption; an unknown index falls back to slot 0.
		switch (afld)
		{
			case 0:
				stringitem = 1615086568;
				break;
			case 1:
				stringitem = -1105867239;
				break;
			case 2:
				stringitem = 90276171;
				break;
			case 3:
				stringitem = 3373707;
				break;
			default:
				stringitem = 1615086568;
				break;
		}
		this.setString(
			stringitem,
			val
		);
	}
	
	public final void setBooleanField(final boolean val, final int afld)
	{
		final int boolItem;
		// Slots 0 to 2 are the three booleans of buildPrivacyOption and slot 3 the one of variant
		// 2 of buildPlaceListItemTree; others act as slot 0.
		switch (afld)
		{
			case 0:
				boolItem = 192191234;
				break;
			case 1:
				boolItem = 1185544173;
				break;
			case 2:
				boolItem = 456541712;
				break;
			case 3:
				boolItem = -1662707410;
				break;
			default:
				boolItem = 192191234;
				break;
		}
		this.setBoolean(
			boolItem,
			val
		);
	}
	
	public static GQLTypeModelMBuilderShape2S0000000_I2 fromPrivacyOption(GraphQLPrivacyOption option) {
		// The source tree is passed only when option.isValid(); otherwise it is null, and a later
		// buildPrivacyOption takes the prepareNewTree branch.
		GQLTypeModelMBuilderShape2S0000000_I2 builder = new GQLTypeModelMBuilderShape2S0000000_I2(-1672777488, option.isValid() ? option : null);
		// Fields are set in the order buildPrivacyOption writes them; keys without a slot setter,
		// such as the two enums, 3355, 1701477678, 3575610 and 116079, go straight to the base
		// setters.
		builder.setEnumValue(-1318824428, option.getPrimaryEnumValue());
		builder.setListField(option.getPrimaryList(), 0);
		builder.setStringField(option.getPrimaryText(), 1);
		builder.setImage(option.getImage(), 0);
		builder.setString(3355, option.getStringValue(3355, 5));
		builder.setListField(option.getSecondaryList(), 1);
		builder.setEnumValue(1231659051, option.getSecondaryEnumValue());
		builder.setBooleanField(option.getBooleanValue(192191234, 14), 0);
		builder.setBooleanField(option.getBooleanValue(1185544173, 15), 1);
		builder.setBooleanField(option.getBooleanValue(456541712, 16), 2);
		builder.setStringField(option.getSecondaryText(), 2);
		builder.setStringField(option.getName(), 3);
		builder.setTree(1701477678, option.getNestedTree());
		builder.setListField(option.getTreeList(), 3);
		builder.setString(3575610, option.getStringValue(3575610, 11));
		builder.setUrlString(116079, option.getStringValue(116079, 12));
		// Runs after the last field is set, as in each from method, before the builder is handed
		// back.
		builder.finishCopy();
		return builder;
	}
	
	public static GQLTypeModelMBuilderShape2S0000000_I2 fromWager(GraphQLWager wager) {
		// The same invalid-means-null rule applies here; only the entries list uses a slot setter
		// (slot 4), and the other seven fields use base setters with the keys buildWager writes.
		GQLTypeModelMBuilderShape2S0000000_I2 builder = new GQLTypeModelMBuilderShape2S0000000_I2(-1261263513, wager.isValid() ? wager : null);
		builder.setNumber(1725551537, wager.getNumberValue(1725551537, 0));
		builder.setBoolean(57337045, wager.getBooleanValue(57337045, 1));
		builder.setBoolean(2141778274, wager.getBooleanValue(2141778274, 2));
		builder.setString(3355, wager.getId());
		builder.setString(-1030340122, wager.getStringValue(-1030340122, 4));
		builder.setNumber(-1573145462, wager.getNumberValue(-1573145462, 5));
		builder.setUrlString(116079, wager.getStringValue(116079, 6));
		builder.setListField(wager.getEntries(), 4);
		builder.finishCopy();
		return builder;
	}
	
	public static GQLTypeModelMBuilderShape2S0000000_I2 fromPlaceListItem(GQLTypeModelWTreeShape6S0000000_I2 item) {
		// The id -1510224035 is that of variant 0 of buildPlaceListItemTree, and the seven keys
		// set below are exactly the keys that variant writes.
		GQLTypeModelMBuilderShape2S0000000_I2 builder = new GQLTypeModelMBuilderShape2S0000000_I2(-1510224035, item.isValid() ? item : null);
		builder.setBoolean(-984639939, item.getBooleanValue(1));
		builder.setString(3355, item.getStringValue(28));
		builder.setTree(1668441117, item.getPage());
		builder.setTree(250087985, item.getTextWithEntities(3));
		builder.setTree(1625747242, item.getNestedModel(2));
		builder.setTree(532810861, item.getSecondaryModel());
		builder.setUrlString(116079, item.getStringValue(57));
		builder.finishCopy();
		return builder;
	}
	
	public GQLTypeModelMBuilderShape2S0000000_I2(final int intid, final TreeJNI froming)
	{
		super(intid, froming);
	}
	
	// The names callers of this builder use for the members above; each delegates to it.
	
	public static GQLTypeModelMBuilderShape2S0000000_I2 fromPageEntry(GQLTypeModelWTreeShape6S0000000_I2 item) {
		return fromPlaceListItem(item);
	}
	
	public final GQLTypeModelWTreeShape6S0000000_I2 buildVariant(final int v) {
		// An out-of-range v builds the variant 0 tree, as in buildPlaceListItemTree.
		return buildPlaceListItemTree(v);
	}
	
	public final GQLTypeModelWTreeShape6S0000000_I2 buildPageEntry(final int v) {
		// Same delegation as buildVariant, so both return identical trees for the same v.
		return buildPlaceListItemTree(v);
	}
	
	public final void addString(final String val, final int afld) {
		// Accepts slots 0 to 3 of setStringField; any other index writes key 1615086568.
		setStringField(val, afld);
	}
	
	public final void addImage(final GraphQLImage val, final int afld) {
		setImage(val, afld);
	}
	
	public final void addFlag(final boolean val, final int afld) {
		setBooleanField(val, afld);
	}
	
	public final void addList(final ImmutableList val, final int afld) {
		// Slot 3 here stores a tree list rather than a plain list, because setListField routes it
		// through setTreeList.
		setListField(val, afld);
	}
}
