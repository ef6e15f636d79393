/*
 * Holds the content of a legal section, built from either of two graph model shapes, together with
 * the logger, callbacks, data source, button data and link text handed in. Both constructors copy
 * those collaborators first. They fill headerText, legalTexts and options only when the content
 * node has a non-empty text list and a non-empty header, and in every other case those three stay
 * null. LegalContentView.bind reads these fields directly and uses isContentEmpty to choose
 * between a placeholder message and the full details block.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeRecord;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class LegalContentModel extends LegalBaseModel {
    public LeadGenEventLogger analyticsLogger;
    public LegalCallbacks callbacks;
    public LegalDataSource dataSource;
    public ButtonData buttonData;
    public ImmutableList options;
    public LinkText linkText;
    public ImmutableList legalTexts;
    public String headerText;

    /**
     * True only when the header is null or empty and the text list is null or empty; for example,
     * an empty header with one legal text gives false.
     */
    public final boolean isContentEmpty() {
        boolean flag = true;
        String s = this.headerText;
        if (s != null && !s.isEmpty()) {
            flag = false;
        }
        return flag && (this.legalTexts == null || this.legalTexts.isEmpty());
    }

    /**
     * A null link, missing action data or a missing content record leaves the content fields null,
     * so isContentEmpty reports true.
     */
    public LegalContentModel(GraphQLStoryActionLink graphQLStoryActionLink, LeadGenEventLogger leadGenEventLogger, LegalCallbacks legalCallbacks, LegalDataSource legalDataSource, ButtonData buttonData, LinkText linkText) {
        GQLTypeModelWTreeShapeRecord content;
        this.analyticsLogger = leadGenEventLogger;
        this.callbacks = legalCallbacks;
        this.dataSource = legalDataSource;
        this.linkText = linkText;
        this.buttonData = buttonData;
        if (graphQLStoryActionLink != null) {
            boolean z;
            GQLTypeModelWTreeShapeNode actionData = graphQLStoryActionLink.getActionData();
            if (actionData == null) {
                content = null;
            } else {
                content = actionData.getRecordField(31);
            }
            if (content != null) {
                // The header is read only when the text list has entries; if either one is empty,
                // z is false and the whole extraction is skipped.
                if (content.getListField(21).isEmpty()) {
                    z = false;
                } else {
                    String header = content.getStringField(84);
                    z = header != null && !header.isEmpty();
                }
                if (z) {
                    ImmutableList immutableList;
                    ImmutableCollection texts = content.getListField(21);
                    if (texts == null) {
                        immutableList = null;
                    } else {
                        // Each text entry is wrapped in a LegalText in list order, which bind
                        // relies on when it shows only the first entry.
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        Iterator iterator = texts.iterator();
                        while (iterator.hasNext()) {
                            builder.add(new LegalText((GraphQLTextWithEntities) iterator.next()));
                        }
                        immutableList = builder.build();
                    }
                    this.legalTexts = immutableList;
                    this.headerText = content.getStringField(84);
                    // Options are built only inside this guard, so a model without header or texts
                    // has null options, which bind treats like an empty list.
                    ImmutableList.Builder builder2 = new ImmutableList.Builder();
                    Iterator iterator2 = content.getListField(7).iterator();
                    while (iterator2.hasNext()) {
                        builder2.add(new LegalOption((GQLTypeModelWTreeShapeRecord) iterator2.next()));
                    }
                    this.options = builder2.build();
                }
            }
        }
    }

    /**
     * Mirrors the first constructor for the other shape: the content node is reached through two
     * nested tree fields, and a null at either level leaves the content fields null.
     */
    public LegalContentModel(GSTModelShapeNode shapeNode, LeadGenEventLogger leadGenEventLogger, LegalCallbacks legalCallbacks, LegalDataSource legalDataSource, ButtonData buttonData, LinkText linkText) {
        this.analyticsLogger = leadGenEventLogger;
        this.callbacks = legalCallbacks;
        this.dataSource = legalDataSource;
        this.linkText = linkText;
        this.buttonData = buttonData;
        if (shapeNode != null) {
            GSTModelShapeNode outer = shapeNode.getTreeField(854);
            GSTModelShapeNode content = null;
            if (outer != null) {
                content = outer.getTreeField(859);
            }
            if (content != null) {
                boolean z = false;
                // As in the other constructor, a non-empty text list and a non-empty header are
                // both needed before anything is extracted.
                if (!content.getTreeList(100).isEmpty()) {
                    String header = content.getFieldKey(182);
                    z = header != null && !header.isEmpty();
                }
                if (z) {
                    ImmutableList immutableList = null;
                    ImmutableCollection texts = content.getTreeList(100);
                    if (texts != null) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        Iterator iterator = texts.iterator();
                        while (iterator.hasNext()) {
                            builder.add(new LegalText((GSTModelShapeNode) iterator.next()));
                        }
                        immutableList = builder.build();
                    }
                    this.legalTexts = immutableList;
                    this.headerText = content.getFieldKey(182);
                    ImmutableList.Builder builder2 = new ImmutableList.Builder();
                    // Options come from a typed list lookup here rather than a plain list field,
                    // and each node becomes a LegalOption in order.
                    Iterator iterator2 = content.getTreeListByHash(-515685455, GSTModelShapeNode.class, -90629827).iterator();
                    while (iterator2.hasNext()) {
                        builder2.add(new LegalOption((GSTModelShapeNode) iterator2.next()));
                    }
                    this.options = builder2.build();
                }
            }
        }
    }
}
