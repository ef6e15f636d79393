/*
 * Holds the text styling of a TextFormatMetadata record: strings such as font family, colours,
 * direction, alignment and locale, plus several images, nested models and one number. serialize
 * writes these into a 25-slot BufferBuilder table. rebuildTree loads them into a
 * GQLTypeModelMBuilderShape0S0000000_I0 and returns builder.build(). The named getters at the end
 * are used by both methods, so one key and slot index serve both paths. Fields without a named
 * getter are read inline with getStringField or getModelField.
 */
package com.facebook.graphql.model;

import app.core.BufferBuilder;
import app.core.BufferOffsetHelper;
import app.core.BufferAppendable;
import app.core.GraphQLModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;

/**
 * Every field is read through getters inherited from BaseModelWithTree, and the class declares no
 * fields of its own.
 */
public final class GraphQLTextFormatMetadata extends BaseModelWithTree implements GraphQLModel, BufferAppendable {

		@Override
		public final String getTypeName() {
		    return "TextFormatMetadata";
		}

		public GraphQLTextFormatMetadata(final int i, final int[] array) {
		    super(i, array);
		  }

		/**
		 * Strings and nested models are written first and their offsets kept. Then a table of 25
		 * slots is opened and filled. Each value lands at the slot named by its getter's last
		 * argument; for example, getLocale reads slot 23 and offset20 is stored at slot 23.
		 */
		@Override
		public final int serialize(final BufferBuilder bufferBuilder) {
		    if (this == null) {
		      return 0;
		    }
		    int offset0 = bufferBuilder.createString(this.getFontFamily());
		    int offset1 = bufferBuilder.createString(this.getDirection());
		    int offset2 = bufferBuilder.createString(this.getStringField(-492120639, 2));
		    int offset3 = bufferBuilder.createString(this.getAlignment());
		    int offset4 = bufferBuilder.createString(this.getFontWeight());
		    int offset5 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getPrimaryImage());
		    int offset6 = bufferBuilder.createString(this.getStringField(-921124192, 6));
		    int offset7 = bufferBuilder.createString(this.getTextColor());
		    int offset8 = bufferBuilder.createString(this.getLineHeight());
		    int offset9 = bufferBuilder.createString(this.getBackgroundColor());
		    int offset10 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(1330532588, GraphQLImage.class, -1101815724, 10));
		    int offset11 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getStyleTree());
		    int offset12 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(1792535855, GQLTypeModelWithTree.class, 1973501630, 12));
		    int offset13 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getSecondaryImage());
		    int offset14 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getModelField(-2002322018, GraphQLImage.class, -1101815724, 14));
		    int offset15 = bufferBuilder.createString(this.getStringField(1567482475, 16));
		    int offset16 = bufferBuilder.createString(this.getStringField(-1447318938, 19));
		    int offset17 = bufferBuilder.createString(this.getStringField(-359084433, 20));
		    int offset18 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getLinkTree());
		    int offset19 = BufferOffsetHelper.serializeModel(bufferBuilder, this.getRangesTree());
		    int offset20 = bufferBuilder.createString(this.getLocale());
		    // Slots 15, 17 and 18 receive no value in this method.
		    bufferBuilder.startObject(25);
		    bufferBuilder.addOffset(0, offset0);
		    bufferBuilder.addOffset(1, offset1);
		    bufferBuilder.addOffset(2, offset2);
		    bufferBuilder.addOffset(3, offset3);
		    bufferBuilder.addOffset(4, offset4);
		    bufferBuilder.addOffset(5, offset5);
		    bufferBuilder.addOffset(6, offset6);
		    bufferBuilder.addOffset(7, offset7);
		    bufferBuilder.addOffset(8, offset8);
		    bufferBuilder.addOffset(9, offset9);
		    bufferBuilder.addOffset(10, offset10);
		    bufferBuilder.addOffset(11, offset11);
		    bufferBuilder.addOffset(12, offset12);
		    bufferBuilder.addOffset(13, offset13);
		    bufferBuilder.addOffset(14, offset14);
		    bufferBuilder.addOffset(16, offset15);
		    bufferBuilder.addOffset(19, offset16);
		    bufferBuilder.addOffset(20, offset17);
		    bufferBuilder.addOffset(21, offset18);
		    bufferBuilder.addOffset(22, offset19);
		    bufferBuilder.addOffset(23, offset20);
		    // The number at slot 24 is added inline as the last value, so it needs no offset built
		    // before startObject.
		    bufferBuilder.addNumber(24, this.getNumberField(1311007823, 24));
		    return bufferBuilder.endObject();
		}

		/**
		 * Seeds the builder with this object only when isValid is true. It loads every field, ends
		 * editing and returns builder.build() directly, without the TreeBuilder step that the
		 * other two rebuildTree methods run.
		 */
		@Override
		public final BaseModelWithTree rebuildTree() {
		    final GQLTypeModelMBuilderShape0S0000000_I0 builder = new GQLTypeModelMBuilderShape0S0000000_I0(1670815897, this.isValid() ? this : null);
		    // Fields are loaded out of slot order. Each value goes either to an indexed setter or
		    // by its getter's key through a put call. For example, getStyleTree reads key
		    // -825018795, and putModel stores its value under that same key.
		    builder.putString(-1447318938, this.getStringField(-1447318938, 19));
		    builder.setStringItem(this.getLocale(), 0);
		    builder.setStringItem(this.getFontFamily(), 1);
		    builder.setStringItem(this.getStringField(1567482475, 16), 2);
		    builder.setStringItem(this.getTextColor(), 3);
		    builder.setStringItem(this.getLineHeight(), 4);
		    builder.setImage(this.getPrimaryImage(), 3);
		    builder.putString(-921124192, this.getStringField(-921124192, 6));
		    builder.putString(-359084433, this.getStringField(-359084433, 20));
		    builder.setStringValue(this.getDirection(), 18);
		    builder.putModel(-2002322018, this.getModelField(-2002322018, GraphQLImage.class, -1101815724, 14));
		    builder.putNumber(1311007823, this.getNumberField(1311007823, 24));
		    builder.putModel(1792535855, this.getModelField(1792535855, GQLTypeModelWithTree.class, 1973501630, 12));
		    builder.putString(-492120639, this.getStringField(-492120639, 2));
		    builder.setStringItem(this.getAlignment(), 11);
		    builder.setTreeShape(this.getRangesTree(), 5);
		    builder.putModel(-825018795, this.getStyleTree());
		    builder.putModel(1319974702, this.getSecondaryImage());
		    builder.putModel(-1687424794, this.getLinkTree());
		    builder.setStringItem(this.getBackgroundColor(), 25);
		    builder.setStringItem(this.getFontWeight(), 33);
		    builder.setImage(this.getModelField(1330532588, GraphQLImage.class, -1101815724, 10), 79);
		    // Runs after every setter and before build is called.
		    builder.finishEditing();
		    return builder.build();
		}

		/**
		 * Each getter below reads one field by key and slot index. Because serialize and
		 * rebuildTree both call them, changing a key or index here changes both paths at once.
		 */
		public final GraphQLImage getPrimaryImage() {
		    // Each GraphQLImage read in this file passes -1101815724 as the third argument.
		    return this.getModelField(2042251018, GraphQLImage.class, -1101815724, 5);
		}

		public final GraphQLImage getSecondaryImage() {
		    return this.getModelField(1319974702, GraphQLImage.class, -1101815724, 13);
		}

		/**
		 * Unlike the images, each nested tree passes its own third argument: 516467355 here,
		 * 787496674 for the style tree and 2111995455 for the link tree.
		 */
		public final GQLTypeModelWithTree getRangesTree() {
		    return this.getModelField(-1598121321, GQLTypeModelWithTree.class, 516467355, 22);
		}

		public final GQLTypeModelWithTree getStyleTree() {
		    return this.getModelField(-825018795, GQLTypeModelWithTree.class, 787496674, 11);
		}

		public final GQLTypeModelWithTree getLinkTree() {
		    return this.getModelField(-1687424794, GQLTypeModelWithTree.class, 2111995455, 21);
		}

		public final String getLocale() {
		    return this.getStringField(2122282369, 23);
		}

		public final String getFontFamily() {
		    return this.getStringField(2036780306, 0);
		}

		public final String getTextColor() {
		    return this.getStringField(2045164741, 7);
		}

		public final String getLineHeight() {
		    return this.getStringField(-877259807, 8);
		}

		public final String getDirection() {
		    return this.getStringField(94842723, 1);
		}

		public final String getAlignment() {
		    return this.getStringField(2024311912, 3);
		}

		public final String getBackgroundColor() {
		    return this.getStringField(-921784709, 9);
		}

		public final String getFontWeight() {
		    return this.getStringField(-2117277325, 4);
		}
}
