/*
 * Immutable value object for one sticker suggestion tile, built only from a
 * StickerSuggestionTileModelBuilder. It holds resource ids, an icon colour, a tray index and a
 * StickerSuggestionType. The builder's explicitlySetDefaultedFields records whether type was
 * given: getType returns the stored type in that case and a shared UNKNOWN default otherwise.
 * equals and hashCode both read the type through getType, so an unset type and an explicit UNKNOWN
 * compare and hash the same.
 */
package com.facebook.inspiration.stickersuggestion.model;

import X.StickerSuggestionTile;
import X.StickerSuggestionType;
import X.StickerSuggestionTileModelBuilder;
import app.core.ModelUtil;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.Set;

@JsonDeserialize(using = StickerSuggestionTileModel$Deserializer.class)
@JsonSerialize(using = StickerSuggestionTileModel$Serializer.class)
public class StickerSuggestionTileModel implements StickerSuggestionTile {
    /**
     * Shared by every instance; filled on the first getType call that finds no explicit type.
     */
    private static volatile StickerSuggestionType defaultType;
    private final int drawableRes;
    private final int iconColor;
    private final int labelRes;
    private final int stickerIndexInSuggestionTray;
    private final StickerSuggestionType type;
    private final int viewDescriptionRes;
    /**
     * Names of defaulted fields that were set explicitly; this class only ever checks for "type".
     */
    private final Set explicitlySetDefaultedFields;

    @Override
    public final int getStickerIndexInSuggestionTray() {
        return this.stickerIndexInSuggestionTray;
    }

    @Override
    public final StickerSuggestionType getType() {
        // Example: a builder from builderWithType(X) holds "type", so X is returned; without that
        // entry UNKNOWN is returned and the type field itself is not read.
        if (this.explicitlySetDefaultedFields.contains("type")) {
            return this.type;
        }
        // No type was set explicitly, so fall back to the lazily initialised default.
        if (defaultType == null) {
            synchronized (this) {
                if (defaultType == null) {
                    defaultType = StickerSuggestionType.UNKNOWN;
                }
            }
        }
        return defaultType;
    }

    public StickerSuggestionTileModel(StickerSuggestionTileModelBuilder builder) {
        this.drawableRes = builder.drawableRes;
        this.iconColor = builder.iconColor;
        this.labelRes = builder.labelRes;
        this.stickerIndexInSuggestionTray = builder.stickerIndexInSuggestionTray;
        this.type = builder.type;
        this.viewDescriptionRes = builder.viewDescriptionRes;
        // Collections.unmodifiableSet gives a read-only view over the builder's set, so the model
        // offers no way to change it.
        this.explicitlySetDefaultedFields = Collections.unmodifiableSet(builder.explicitlySetDefaultedFields);
    }

    /**
     * Starting point for a model with a required type. The type is marked explicit, so getType
     * returns it instead of the default; a null type fails checkNotNull.
     */
    public static StickerSuggestionTileModelBuilder builderWithType(StickerSuggestionType type) {
        StickerSuggestionTileModelBuilder builder = new StickerSuggestionTileModelBuilder();
        builder.type = type;
        ModelUtil.checkNotNull(type, "type");
        builder.explicitlySetDefaultedFields.add("type");
        return builder;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final int getIconColor() {
        return this.iconColor;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getViewDescriptionRes() {
        return this.viewDescriptionRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StickerSuggestionTileModel) {
                StickerSuggestionTileModel stickerSuggestionTileModel = (StickerSuggestionTileModel) obj;
                // Fields are compared by value, with type taken from getType so defaulting
                // applies; explicitlySetDefaultedFields itself is not compared.
                if (this.drawableRes != stickerSuggestionTileModel.drawableRes || this.iconColor != stickerSuggestionTileModel.iconColor || this.labelRes != stickerSuggestionTileModel.labelRes || this.stickerIndexInSuggestionTray != stickerSuggestionTileModel.stickerIndexInSuggestionTray || getType() != stickerSuggestionTileModel.getType() || this.viewDescriptionRes != stickerSuggestionTileModel.viewDescriptionRes) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn through ModelUtil.hash starting from 1, in the same field
        // order that equals uses.
        int hash = ModelUtil.hash(ModelUtil.hash(ModelUtil.hash(ModelUtil.hash(1, this.drawableRes), this.iconColor), this.labelRes), this.stickerIndexInSuggestionTray);
        StickerSuggestionType currentType = getType();
        // The type contributes its ordinal, or -1 if getType returns null.
        return ModelUtil.hash(ModelUtil.hash(hash, currentType == null ? -1 : currentType.ordinal()), this.viewDescriptionRes);
    }
}
