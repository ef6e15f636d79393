/*
 * Builds a tree model of one fixed type from field values gathered on the builder, and attaches a
 * separate extra object to the result. The slot setters turn a small index into a field key and
 * store the value through the base class's setTree, setList, setTreeList, setString or
 * setUrlString. buildModel then passes nine field keys, each with the writer for its kind, to one
 * tree builder and asks it for the result. The extra object is assigned only after getResult, so
 * it is not one of the keyed fields.
 */
package com.facebook.graphql.modelutil;

import app.core.FeedUnitNoContentUnit;
import app.core.ModelBuilderBase;
import app.core.ServiceFactoryHolder;
import app.core.TreeBuilder;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

public class ExtraObjectModelBuilder extends ModelBuilderBase
{
	/**
	 * Kept apart from the keyed fields; buildModel casts it to FeedUnitNoContentUnit, so a value
	 * of any other type makes buildModel throw ClassCastException, while null passes through as
	 * null.
	 */
	public Object extraObject = null;
	
	public final ExtraObjectTreeModel buildModel()
	{
		final GraphQLServiceFactory serviceFactory =
			ServiceFactoryHolder.getServiceFactory();
		final TreeBuilder tb;
		// Start from the source tree when there is one, otherwise from an empty tree.
		if (this.mFromTree != null)
		{
			tb =
				serviceFactory.newTreeBuilder(
					ExtraObjectsMethodsForWeb.$const$string(755),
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
					ExtraObjectsMethodsForWeb.$const$string(755)
				);
		}

		// The nine writes use three kinds of writer; a key set by a setter reaches the result only
		// if it is one of the keys written here.
		this.writeString(
			tb,
			1854912573
		);
		this.writeString(
			tb,
			1854931530
		);
		this.writeList(
			tb,
			-2062589081
		);
		this.writeList(
			tb,
			-2099708886
		);
		this.writeScalar(
			tb,
			1991258031
		);
		this.writeList(
			tb,
			-497772920
		);
		this.writeString(
			tb,
			469985661
		);
		this.writeTree(
			tb,
			458355275
		);
		this.writeTree(
			tb,
			-977454716
		);
		ExtraObjectTreeModel result =
			tb.getResult(
				ExtraObjectTreeModel.class,
				2145211222
			);

		result.extraObject = (FeedUnitNoContentUnit) this.extraObject;
		
		return result;
	}
	
	public final void setTextWithEntities(final GraphQLTextWithEntities val, final int afld)
	{
		// Maps the slot index to its field key.
		final int obitem;
		// Any index outside 0 to 3 falls back to slot 0, so afld 9 targets key 954925063, the same
		// key as afld 0.
		switch (afld)
		{
			case 0:
				obitem = 954925063;
				break;
			case 1:
				obitem = -2060497896;
				break;
			case 2:
				obitem = 110371416;
				break;
			case 3:
				obitem = -1200267499;
				break;
			default:
				obitem = 954925063;
				break;
		}
		this.setTree(
			obitem,
			val
		);
	}
	
	public final void setImageTree(final ImageTreeModel val, final int afld)
	{
		final int obitem;
		switch (afld)
		{
			case 0:
				obitem = 776958709;
				break;
			case 1:
				obitem = -1138217715;
				break;
			case 2:
				obitem = -132939024;
				break;
			case 3:
				obitem = -209020335;
				break;
			default:
				obitem = 776958709;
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
		// Slot 2 is the only list slot stored with setTreeList, and it returns early so the plain
		// setList below is skipped; unknown slots act as slot 0.
		switch (afld)
		{
			case 0:
				simplelistitem = -1422944994;
				break;
			case 1:
				simplelistitem = -738997328;
				break;
			case 2:
				this.setTreeList(
					-373843937,
					val
				);
				return;
			default:
				simplelistitem = -1422944994;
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
		// Slot 7 goes through setUrlString under key 116079 and returns early; slots 0 to 6 use
		// setString, and any other index is treated as slot 0.
		switch (afld)
		{
			case 0:
				stringitem = -433489160;
				break;
			case 1:
				stringitem = -1840544998;
				break;
			case 2:
				stringitem = 33847702;
				break;
			case 3:
				stringitem = 3355;
				break;
			case 4:
				stringitem = 494463728;
				break;
			case 5:
				stringitem = 457799218;
				break;
			case 6:
				stringitem = 1270488759;
				break;
			case 7:
				this.setUrlString(
					116079,
					val
				);
				return;
			default:
				stringitem = -433489160;
				break;
		}
		this.setString(
			stringitem,
			val
		);
	}
	
	public ExtraObjectModelBuilder(final int intid, final TreeJNI froming)
	{
		// froming goes to the base constructor; buildModel later branches on the base field
		// mFromTree to decide whether to seed the tree builder.
		super(intid, froming);
	}
}
