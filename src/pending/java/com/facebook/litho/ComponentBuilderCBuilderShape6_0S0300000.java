/*
 * Builds one of 28 component kinds with a single builder class, using the kind passed to the
 * constructor to pick which required prop names apply and where the BitSet that tracks them lives.
 * The expected order is: construct with a kind, call the static init overload whose component type
 * matches that kind, call the setters for that component, then call getBuiltComponent. Each init
 * hands the component to the inherited init, stores it in this builder and clears the BitSet. Each
 * setter writes one field on the stored component and, for a required prop, sets the bit whose
 * index matches that prop's position in propNames. getBuiltComponent passes the required count,
 * the BitSet and the names to checkRequiredProps, then returns the stored component cast to the
 * kind's type.
 */
package com.facebook.litho;

import app.core.Callback;
import app.core.Alignment;
import X.Animation;
import X.AnimHolder;
import X.BorderHolder;
import X.ButtonHolder;
import app.core.CallbackHolder;
import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import X.ConstantsHolder2;
import X.DialogHolder;
import X.Decoration;
import app.core.EditorHolder;
import X.ExtraConstants;
import X.GuestHolder;
import X.Handler;
import X.HandlerHolder;
import X.HintTextHolder;
import X.ImageHolder;
import X.ItemHolder1;
import X.ItemHolder2;
import X.ItemHolder3;
import X.ItemHolder4;
import X.ItemHolder5;
import X.ItemHolder6;
import X.KeyConstants;
import X.Listener;
import app.core.ModelHolder;
import app.core.ParamsHolder;
import X.PhotoHolder;
import X.Shape;
import app.core.Spacing;
import X.StyleData;
import X.Style;
import X.Tint;
import X.TemplateHolder;
import X.TemplateModel;
import X.TemplateModel2;
import X.TemplateModel3;
import X.TextData;
import app.core.TextHolder;
import X.TextStyle;
import X.ViewHolder1;
import X.ViewHolder2;

import android.graphics.Typeface;
import android.text.TextWatcher;
import android.widget.TextView;

import com.facebook.youth.threadview.model.photo.Photo;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.BitSet;

/**
 * One builder class serves 28 component kinds, chosen by the constructor argument. For most kinds
 * currentValue holds the component being built and valueHolder a BitSet with one bit per required
 * prop, in the same order as propNames. Each setter casts to the type of one kind, so calling a
 * setter meant for another kind throws ClassCastException.
 */
public final class ComponentBuilderCBuilderShape6_0S0300000 extends ComponentBuilder {
  // For kinds 23 to 25 the roles are swapped: valueHolder holds the component
  // and currentValue the BitSet of required props.
  public Object valueHolder;
  /**
   * Until an init runs, this is null for every kind except 23 to 25. For those three kinds the
   * constructor puts the BitSet here, so init and the setters for them must not overwrite it.
   */
  public Object currentValue;
  /**
   * Names of the required props, reported by checkRequiredProps when a bit is unset. Bit n of the
   * BitSet stands for propNames[n], so the two must be kept in step.
   */
  public Object propNames;
  /**
   * Fixed at construction. It selects the field layout, the prop names and the checks done in
   * getBuiltComponent.
   */
  public final int kind;

  /**
   * Used by kind 12, which has one required prop, "text". Throws through checkRequiredProps if
   * that bit was not set.
   */
  public final TextHolder getValidatedTextHolder() {
    // The count 1 matches the single name the constructor gives kind 12. The only setter path that
    // marks that bit is setIntValue with target 3.
    checkRequiredProps(1, (BitSet) this.valueHolder, (String[]) this.propNames);
    // The check runs before the cast, so a missing required prop is reported before the component
    // is handed back.
    return (TextHolder) this.currentValue;
  }

  /**
   * Used by kind 13. All four badge props must be set. The setters cover bit 0 (size), bit 1
   * (color), bit 2 (style) and bit 3 (padding).
   */
  public final StyleData getValidatedStyleData() {
    // For example, after only setFloatValue and setStyle, bits 0 and 2 are set and bits 1 and 3
    // are clear. The check then finds the names at indexes 1 and 3 of kind 13's list unset.
    checkRequiredProps(4, (BitSet) this.valueHolder, (String[]) this.propNames);
    return (StyleData) this.currentValue;
  }

  /**
   * Kind 24 uses the swapped layout, so the BitSet is read from currentValue and the component
   * from valueHolder.
   */
  public final ParamsHolder getValidatedParamsHolder() {
    // Only setSpacing marks bit 0. setShape, setTypeface and setIntValue with target 4 write
    // ParamsHolder fields without touching this BitSet.
    checkRequiredProps(1, (BitSet) this.currentValue, (String[]) this.propNames);
    return (ParamsHolder) this.valueHolder;
  }

  /**
   * Used by kind 27. Only bit 0 ("photo") is required, so decoration and visible may stay unset.
   */
  public final PhotoHolder getValidatedPhotoHolder() {
    // setPhoto is the one setter that marks this bit. setDecoration and setBooleanValue's default
    // branch leave the BitSet unchanged.
    checkRequiredProps(1, (BitSet) this.valueHolder, (String[]) this.propNames);
    return (PhotoHolder) this.currentValue;
  }

  /**
   * Each init stores the component in the slot its kind uses and clears the BitSet. This lets a
   * reused builder start with no props marked as set. The BitSet must already exist, so the
   * constructor must have been called with a kind whose branch creates the BitSet in the matching
   * slot; otherwise this throws NullPointerException or ClassCastException.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, PhotoHolder photoHolder) {
    // The same object is passed to the inherited init and then kept here, so getBuiltComponent
    // later returns the instance the parent was given.
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, photoHolder);
    // PhotoHolder belongs to the default layout, where the component sits in currentValue and the
    // BitSet in valueHolder.
    componentBuilderCBuilderShape6_0S0300000.currentValue = photoHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 26, whose constructor branch creates a three-bit BitSet in valueHolder and
   * whose getBuiltComponent branch casts currentValue to BorderHolder.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, BorderHolder borderHolder) {
    // Hands the component to the inherited init before it is stored here, as in every other
    // overload.
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, borderHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = borderHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * AnimHolder, ParamsHolder and HintTextHolder belong to the swapped kinds 23 to 25, so here the
   * component goes into valueHolder and the BitSet in currentValue is cleared.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, AnimHolder animHolder) {
    // Pairs with kind 25. getBuiltComponent for that kind reads valueHolder as an AnimHolder,
    // which is why this overload writes valueHolder and not currentValue.
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, animHolder);
    // Writing currentValue here instead would replace the BitSet, and the clear on the next line
    // would then fail its cast.
    componentBuilderCBuilderShape6_0S0300000.valueHolder = animHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.currentValue).clear();
  }

  /**
   * Pairs with kind 24, read back through getValidatedParamsHolder.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ParamsHolder paramsHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, paramsHolder);
    componentBuilderCBuilderShape6_0S0300000.valueHolder = paramsHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.currentValue).clear();
  }

  /**
   * Pairs with kind 23. Its single required name is "hintText", checked against bit 0 of the
   * BitSet in currentValue.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, HintTextHolder hintTextHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, hintTextHolder);
    componentBuilderCBuilderShape6_0S0300000.valueHolder = hintTextHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.currentValue).clear();
  }

  /**
   * Pairs with kind 22, one of the eight kinds from 15 to 22 that share a two-name list.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ItemHolder4 itemHolder4) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, itemHolder4);
    componentBuilderCBuilderShape6_0S0300000.currentValue = itemHolder4;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 21, whose getBuiltComponent branch checks two bits and casts currentValue to
   * ImageHolder.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ImageHolder imageHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, imageHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = imageHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 20, whose getBuiltComponent branch checks two bits and casts currentValue to
   * ButtonHolder.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ButtonHolder buttonHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, buttonHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = buttonHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 19, which checks two bits before returning an ItemHolder5.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ItemHolder5 itemHolder5) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, itemHolder5);
    componentBuilderCBuilderShape6_0S0300000.currentValue = itemHolder5;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 18, which checks two bits before returning a TemplateModel3.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateModel3 templateModel3) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, templateModel3);
    componentBuilderCBuilderShape6_0S0300000.currentValue = templateModel3;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 17, which checks two bits before returning a TemplateModel2.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateModel2 templateModel2) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, templateModel2);
    componentBuilderCBuilderShape6_0S0300000.currentValue = templateModel2;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 16, which checks two bits before returning a TemplateModel.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateModel templateModel) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, templateModel);
    componentBuilderCBuilderShape6_0S0300000.currentValue = templateModel;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 15, the first of the kinds that share the two-name list.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TemplateHolder templateHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, templateHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = templateHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 14. Its four bits are marked by setText, setTextStyle, setTint and
   * setAlignment.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TextData textData) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, textData);
    componentBuilderCBuilderShape6_0S0300000.currentValue = textData;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 13, checked by getValidatedStyleData.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, StyleData styleData) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, styleData);
    componentBuilderCBuilderShape6_0S0300000.currentValue = styleData;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 12, checked by getValidatedTextHolder.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, TextHolder textHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, textHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = textHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 11, which shares kind 10's one-name list.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ItemHolder2 itemHolder2) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, itemHolder2);
    componentBuilderCBuilderShape6_0S0300000.currentValue = itemHolder2;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 10, which has one required bit.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ItemHolder3 itemHolder3) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, itemHolder3);
    componentBuilderCBuilderShape6_0S0300000.currentValue = itemHolder3;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 9, which has two required bits.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ItemHolder1 itemHolder1) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, itemHolder1);
    componentBuilderCBuilderShape6_0S0300000.currentValue = itemHolder1;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 8, which has two required bits.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, DialogHolder dialogHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, dialogHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = dialogHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 7, which has two required bits.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ItemHolder6 itemHolder6) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, itemHolder6);
    componentBuilderCBuilderShape6_0S0300000.currentValue = itemHolder6;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 6, which has three required bits.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, GuestHolder guestHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, guestHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = guestHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 5, which has two required bits.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ModelHolder modelHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, modelHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = modelHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 4. Its three bits are marked by setEditorActionListener, setTextWatcher and
   * setListener.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, EditorHolder editorHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, editorHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = editorHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 3. Its only bit is marked by setHandler.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, HandlerHolder handlerHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, handlerHolder);
    componentBuilderCBuilderShape6_0S0300000.currentValue = handlerHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 2, which has one required bit.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewHolder2 viewHolder2) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, viewHolder2);
    componentBuilderCBuilderShape6_0S0300000.currentValue = viewHolder2;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 1, which has two required bits.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, ViewHolder1 viewHolder1) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, viewHolder1);
    componentBuilderCBuilderShape6_0S0300000.currentValue = viewHolder1;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Pairs with kind 0. setCallback marks bit 0 and setBooleanValue with target 2 marks bit 1,
   * which together cover both of its names.
   */
  public static void init(ComponentBuilderCBuilderShape6_0S0300000 componentBuilderCBuilderShape6_0S0300000, ComponentContext componentContext, int defStyleAttr, int defStyleRes, CallbackHolder callbackHolder) {
    componentBuilderCBuilderShape6_0S0300000.superInit(componentContext, defStyleAttr, defStyleRes, callbackHolder);
    // The clear on the next line resets any bits left from an earlier build, so each build must
    // set its required props again.
    componentBuilderCBuilderShape6_0S0300000.currentValue = callbackHolder;
    ((BitSet) componentBuilderCBuilderShape6_0S0300000.valueHolder).clear();
  }

  /**
   * Marks bit 0 of the StyleData props as set.
   */
  public final void setFloatValue(float f) {
    ((StyleData) this.currentValue).size = f;
    ((BitSet) this.valueHolder).set(0);
  }

  /**
   * target chooses the field to set. Some branches set no bit (TextData count, ParamsHolder
   * radius), so those fields are optional. Any target not listed, including 0, sets the
   * StyleData color and marks bit 1.
   */
  public final void setIntValue(int value, int target) {
    // Each target casts currentValue, or valueHolder for target 4, to a different component type.
    // The target must therefore match the kind the builder was constructed with.
    switch (target) {
      // Bit 3 is the last of the four StyleData bits checked by getValidatedStyleData.
      case 1:
        ((StyleData) this.currentValue).padding = value;
        ((BitSet) this.valueHolder).set(3);
        return;
      // Writes TextData's count without marking a bit, so the count is not among the four props
      // kind 14 requires.
      case 2:
        ((TextData) this.currentValue).count = value;
        return;
      // Here value is a resource id, resolved to text through the inherited resources field at the
      // moment of the call. The text is then fixed and does not follow later resource lookups.
      case 3:
        ((TextHolder) this.currentValue).text = super.resources.getText(value);
        ((BitSet) this.valueHolder).set(0);
        return;
      // ParamsHolder is read from valueHolder because kind 24 uses the swapped layout. No bit is
      // marked, so radius is optional.
      case 4:
        ((ParamsHolder) this.valueHolder).radius = value;
        return;
      // For example, setIntValue(5, 0) and setIntValue(5, 9) both set color to 5 and mark bit 1,
      // because neither 0 nor 9 has its own case.
      default:
        ((StyleData) this.currentValue).color = value;
        ((BitSet) this.valueHolder).set(1);
        return;
    }
  }

  /**
   * Sets no required bit. For kind 24 only "params" (bit 0, set by setSpacing) is checked.
   */
  public final void setTypeface(Typeface typeface) {
    ((ParamsHolder) this.valueHolder).typeface = typeface;
  }

  /**
   * Marks bit 1, the second of kind 4's three names.
   */
  public final void setTextWatcher(TextWatcher textWatcher) {
    ((EditorHolder) this.currentValue).watcher = textWatcher;
    ((BitSet) this.valueHolder).set(1);
  }

  /**
   * Marks bit 0, the first of kind 4's three names.
   */
  public final void setEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
    ((EditorHolder) this.currentValue).editorListener = onEditorActionListener;
    ((BitSet) this.valueHolder).set(0);
  }

  /**
   * Marks bit 0 of kind 0. Bit 1 of that kind is marked only by setBooleanValue with target 2.
   */
  public final void setCallback(Callback callback) {
    ((CallbackHolder) this.currentValue).callback = callback;
    ((BitSet) this.valueHolder).set(0);
  }

  /**
   * Marks the one bit kind 3 requires, so this call alone satisfies its check.
   */
  public final void setHandler(Handler handler) {
    ((HandlerHolder) this.currentValue).handler = handler;
    ((BitSet) this.valueHolder).set(0);
  }

  /**
   * Bit 2 matches "passcodeViewListener", the third name for kind 4. Bits 0 and 1 come from
   * setEditorActionListener and setTextWatcher.
   */
  public final void setListener(Listener listener) {
    ((EditorHolder) this.currentValue).listener = listener;
    ((BitSet) this.valueHolder).set(2);
  }

  /**
   * Writes the field only, so a PhotoHolder build succeeds with or without this call.
   */
  public final void setDecoration(Decoration decoration) {
    ((PhotoHolder) this.currentValue).decoration = decoration;
  }

  /**
   * Marks bit 2 of kind 13's BitSet.
   */
  public final void setStyle(Style style) {
    ((StyleData) this.currentValue).style = style;
    ((BitSet) this.valueHolder).set(2);
  }

  /**
   * Marks bit 1 of kind 14's four required bits.
   */
  public final void setTextStyle(TextStyle textStyle) {
    ((TextData) this.currentValue).textStyle = textStyle;
    ((BitSet) this.valueHolder).set(1);
  }

  /**
   * Marks bit 2 of kind 14's four required bits.
   */
  public final void setTint(Tint tint) {
    ((TextData) this.currentValue).tint = tint;
    ((BitSet) this.valueHolder).set(2);
  }

  /**
   * After setText, setTextStyle, setTint and this call, bits 0 to 3 are all set, which is what
   * kind 14's check with count 4 requires.
   */
  public final void setAlignment(Alignment alignment) {
    ((TextData) this.currentValue).alignment = alignment;
    ((BitSet) this.valueHolder).set(3);
  }

  /**
   * Swapped layout: the BitSet is in currentValue.
   */
  public final void setSpacing(Spacing spacing) {
    ((ParamsHolder) this.valueHolder).spacing = spacing;
    ((BitSet) this.currentValue).set(0);
  }

  /**
   * Kind 25 is swapped, so the BitSet is read from currentValue. This marks its single required
   * bit.
   */
  public final void setAnimation(Animation animation) {
    ((AnimHolder) this.valueHolder).animation = animation;
    ((BitSet) this.currentValue).set(0);
  }

  /**
   * Like setTypeface, this marks no bit, so shape can be left unset for kind 24.
   */
  public final void setShape(Shape shape) {
    ((ParamsHolder) this.valueHolder).shape = shape;
  }

  /**
   * Marks bit 0, the only bit the default photo layout creates.
   */
  public final void setPhoto(Photo photo) {
    ((PhotoHolder) this.currentValue).photo = photo;
    ((BitSet) this.valueHolder).set(0);
  }

  /**
   * Marks bit 0 of kind 14, whose first name is "text".
   */
  public final void setText(CharSequence charSequence) {
    ((TextData) this.currentValue).text = charSequence;
    ((BitSet) this.valueHolder).set(0);
  }

  /**
   * Only case 2 marks a required bit. Any target not listed, including 0, sets PhotoHolder visible,
   * which is optional.
   */
  public final void setBooleanValue(boolean value, int target) {
    // As with setIntValue, the target picks both the component type and whether a bit is marked. A
    // target meant for another kind fails its cast.
    switch (target) {
      // Writes TextHolder's enabled without a bit. Kind 12's one required bit comes from
      // setIntValue with target 3.
      case 1:
        ((TextHolder) this.currentValue).enabled = value;
        return;
      // Marks bit 1 of kind 0's BitSet, the bit for its second name.
      case 2:
        ((CallbackHolder) this.currentValue).flag = value;
        ((BitSet) this.valueHolder).set(1);
        return;
      // For example, setBooleanValue(true, 0) and setBooleanValue(true, 5) both land here and set
      // visible to true.
      default:
        ((PhotoHolder) this.currentValue).visible = value;
        return;
    }
  }

  /**
   * The 28 cases cover the kinds 0 to 27 that getBuiltComponent also handles.
   */
  @Override
  public final ComponentBuilder getSelf() {
    // Every kind this class builds returns the concrete builder. Only an out-of-range kind falls
    // back to the parent.
    switch (this.kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
        return this;
      // A kind below 0 or above 27 reaches this branch.
      default:
        return super.getSelf();
    }
  }

  /**
   * Kinds 12, 13, 24 and 27 delegate to the getValidated helpers. All other kinds run the check
   * inline with the same pattern.
   */
  @Override
  public final Component getBuiltComponent() {
    // The first argument to checkRequiredProps is the number of required props. It must equal both
    // the BitSet size and the length of propNames for that kind. For example, kind 4 passes 3 for
    // its three listener/watcher names.
    switch (this.kind) {
      // Kind 0 passes once setCallback and setBooleanValue with target 2 have both run.
      case 0:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (CallbackHolder) this.currentValue;
      case 1:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ViewHolder1) this.currentValue;
      case 2:
        checkRequiredProps(1, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ViewHolder2) this.currentValue;
      case 3:
        checkRequiredProps(1, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (HandlerHolder) this.currentValue;
      // The three bits come from setEditorActionListener, setTextWatcher and setListener, in that
      // index order.
      case 4:
        checkRequiredProps(3, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (EditorHolder) this.currentValue;
      case 5:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ModelHolder) this.currentValue;
      case 6:
        checkRequiredProps(3, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (GuestHolder) this.currentValue;
      case 7:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ItemHolder6) this.currentValue;
      case 8:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (DialogHolder) this.currentValue;
      case 9:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ItemHolder1) this.currentValue;
      case 10:
        checkRequiredProps(1, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ItemHolder3) this.currentValue;
      case 11:
        checkRequiredProps(1, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ItemHolder2) this.currentValue;
      // getValidatedTextHolder runs the same check as the inline cases, with count 1.
      case 12:
        return getValidatedTextHolder();
      case 13:
        return getValidatedStyleData();
      // Kind 14 has no helper, so its four-bit check is written inline here.
      case 14:
        checkRequiredProps(4, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (TextData) this.currentValue;
      case 15:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (TemplateHolder) this.currentValue;
      case 16:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (TemplateModel) this.currentValue;
      case 17:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (TemplateModel2) this.currentValue;
      case 18:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (TemplateModel3) this.currentValue;
      case 19:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ItemHolder5) this.currentValue;
      case 20:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ButtonHolder) this.currentValue;
      case 21:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ImageHolder) this.currentValue;
      case 22:
        checkRequiredProps(2, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (ItemHolder4) this.currentValue;
      case 23:
        // Kinds 23 and 25 read the BitSet from currentValue because their layout is swapped.
        checkRequiredProps(1, (BitSet) this.currentValue, (String[]) this.propNames);
        return (HintTextHolder) this.valueHolder;
      // The helper reads the BitSet from currentValue and the component from valueHolder, matching
      // kind 24's constructor branch.
      case 24:
        return getValidatedParamsHolder();
      case 25:
        checkRequiredProps(1, (BitSet) this.currentValue, (String[]) this.propNames);
        return (AnimHolder) this.valueHolder;
      case 26:
        checkRequiredProps(3, (BitSet) this.valueHolder, (String[]) this.propNames);
        return (BorderHolder) this.currentValue;
      // The photo helper also serves this kind, which matches the constructor's default branch.
      case 27:
        return getValidatedPhotoHolder();
      // For such a kind the constructor still built the photo names and BitSet, but neither is
      // used here.
      default:
        return super.getBuiltComponent();
    }
  }

  /**
   * Builds the BitSet in valueHolder, or in currentValue for kinds 23 to 25, sized to the number
   * of prop names. Kinds 10 and 11 share one name list, and so do kinds 15 to 22. Any kind not
   * listed, including negative ones, gets the "photo" layout, even though getSelf and
   * getBuiltComponent handle those kinds through the parent.
   */
  public ComponentBuilderCBuilderShape6_0S0300000(int i) {
    // The kind is stored before the switch and never changes, so it decides the layout for the
    // builder's whole life.
    this.kind = i;
    switch (i) {
      // Each branch sets propNames and then a new BitSet in the slot that kind uses. A new BitSet
      // starts with every bit clear.
      case 0:
        this.propNames = new String[]{"accountRecoveryListener", "isSoftKeyboardVisible"};
        this.valueHolder = new BitSet(2);
        return;
      case 1:
        this.propNames = new String[]{"isSoftKeyboardVisible", "registrationListener"};
        this.valueHolder = new BitSet(2);
        return;
      case 2:
        this.propNames = new String[]{"headerTransparencyRenderedListener"};
        this.valueHolder = new BitSet(1);
        return;
      case 3:
        this.propNames = new String[]{"languageSwitchListener"};
        this.valueHolder = new BitSet(1);
        return;
      case 4:
        this.propNames = new String[]{"onEditorActionListener", "passcodeTextWatcher", "passcodeViewListener"};
        this.valueHolder = new BitSet(3);
        return;
      case 5:
        // The second name comes from a shared constant lookup and must stay at index 1 to match
        // bit 1.
        this.propNames = new String[]{"model", KeyConstants.$const$string(221)};
        this.valueHolder = new BitSet(2);
        return;
      case 6:
        this.propNames = new String[]{"guestIndex", "isFieldRequired", "ticketTierId"};
        this.valueHolder = new BitSet(3);
        return;
      case 7:
        this.propNames = new String[]{"guestNo", "ticketName"};
        this.valueHolder = new BitSet(2);
        return;
      case 8:
        this.propNames = new String[]{"dialogContentComponent", "dialogTitle"};
        this.valueHolder = new BitSet(2);
        return;
      case 9:
        this.propNames = new String[]{"rating", "type"};
        this.valueHolder = new BitSet(2);
        return;
      // Kinds 10 and 11 fall through to the same one-name list.
      case 10:
      case 11:
        this.propNames = new String[]{"template"};
        this.valueHolder = new BitSet(1);
        return;
      case 12:
        this.propNames = new String[]{"text"};
        this.valueHolder = new BitSet(1);
        return;
      case 13:
        this.propNames = new String[]{"badgeBorderSizeDp", "badgeSizeDp", "badgeType", "containerSizeDp"};
        this.valueHolder = new BitSet(4);
        return;
      case 14:
        // The third name comes from a shared constant lookup, and its position 2 ties it to the
        // bit setTint marks.
        this.propNames = new String[]{"text", "textColor", ExtraConstants.$const$string(386), "typeface"};
        this.valueHolder = new BitSet(4);
        return;
      // All eight kinds fall through to one list. The second name comes from a shared constant
      // lookup.
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
        this.propNames = new String[]{"template", ExtraObjectsMethodsForWeb.$const$string(17)};
        this.valueHolder = new BitSet(2);
        return;
      // From here through kind 25 the BitSet goes in currentValue and valueHolder stays null until
      // the matching init stores the component there.
      case 23:
        this.propNames = new String[]{"hintText"};
        this.currentValue = new BitSet(1);
        return;
      case 24:
        this.propNames = new String[]{"params"};
        this.currentValue = new BitSet(1);
        return;
      case 25:
        // The single name comes from a shared constant lookup, at index 0 to match bit 0.
        this.propNames = new String[]{ConstantsHolder2.$const$string(1585)};
        this.currentValue = new BitSet(1);
        return;
      case 26:
        this.propNames = new String[]{"borderColor", "borderWidth", "corners"};
        this.valueHolder = new BitSet(3);
        return;
      // Any kind not listed above, including values outside 0 to 27, ends here.
      default:
        this.propNames = new String[]{"photo"};
        this.valueHolder = new BitSet(1);
        return;
    }
  }

  // Gives the static init helpers access to the inherited init.
  private void superInit(ComponentContext componentContext, int defStyleAttr, int defStyleRes, Component component) {
    // The static init overloads call this to reach the inherited init, then store the same
    // component in this builder's own fields.
    super.init(componentContext, defStyleAttr, defStyleRes, component);
  }
}
