/*
 * Renders a full-width action button from a reaction component node. canRender requires only
 * non-empty body text. createModel uppercases that text as the label, reads three color strings
 * from whichever of three model types backs the component, and builds a click listener from the
 * component's action. bindModel sets the listener, label and text color, then gives the button a
 * new GradientDrawable background with the fill and border colors. unbindModel clears the
 * listener, and getInstance keeps one instance per injector scope in the shared static
 * scopeHolder.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;

/**
 * Full-width button whose text, fill and border colors all come from the server model.
 */
@ContextScoped
public final class ReactionFullWidthActionButtonComponentPartDefinition extends BasePartDefinition {
    /**
     * Shared by every getInstance call and only touched while the class lock is held.
     */
    public static ScopeHolder scopeHolder;
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.ReactionFullWidthActionButtonComponentPartDefinition";
    public static final ViewFactory factory;
    /**
     * Builds the click listener in createModel.
     */
    public final ReactionActionListenerFactory actionListenerFactory;
    /**
     * Supplies the locale used to uppercase the label in createModel.
     */
    public final LocaleManager localeManager;

    @Override
    public final ViewFactory getViewFactory() {
        return factory;
    }

    @Override
    public final void bindModel(Object props, Object model, PartEnvironment environment, View view) {
        // The cookie returned here is passed back to the matching end call at the bottom of the
        // method.
        int traceCookie = TraceLogger2.begin(-1270384871);
        FullWidthActionButtonModel fullWidthActionButtonModel = (FullWidthActionButtonModel) model;
        FullWidthActionButtonView fullWidthActionButtonView = (FullWidthActionButtonView) view;
        String label = fullWidthActionButtonModel.label;
        String backgroundColor = fullWidthActionButtonModel.backgroundColor;
        String textColor = fullWidthActionButtonModel.textColor;
        String borderColor = fullWidthActionButtonModel.borderColor;
        // The listener comes from the model, so a bound view runs the action of the model it shows
        // until unbindModel clears it.
        fullWidthActionButtonView.actionButton.setOnClickListener(fullWidthActionButtonModel.clickListener);
        // The label was already uppercased when the model was built, so it is set as it is.
        fullWidthActionButtonView.actionButton.setText(label);
        // The colors are stored without a leading '#', so one is added. Color.parseColor throws
        // IllegalArgumentException on a malformed or null value, and nothing here catches it.
        fullWidthActionButtonView.actionButton.setTextColor(Color.parseColor(StringFormatter.concat("#", textColor)));
        // A new drawable is made on each bind, so no fill or stroke carries over from a previous
        // model.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(StringFormatter.concat("#", backgroundColor)));
        // Border stroke width is 3 pixels.
        gradientDrawable.setStroke(3, Color.parseColor(StringFormatter.concat("#", borderColor)));
        // Replaces the button's previous background with the one just built.
        LayoutObserver.setBackground(fullWidthActionButtonView.actionButton, gradientDrawable);
        TraceLogger2.end(1285999978, traceCookie);
    }

    /**
     * Both dependencies come from the injector passed in, which getInstance supplies as the scoped
     * injector.
     */
    public ReactionFullWidthActionButtonComponentPartDefinition(InjectorContext injectorContext) {
        this.localeManager = LocaleManager.getInstance(injectorContext);
        this.actionListenerFactory = ReactionActionListenerFactory.getInstance(injectorContext);
    }

    /**
     * After unbind the view no longer fires this model's action when tapped.
     */
    @Override
    public final void unbindModel(Object props, Object model, PartEnvironment environment, View view) {
        ((FullWidthActionButtonView) view).actionButton.setOnClickListener(null);
    }

    @Override
    public final Object createModel(PreparationContext preparationContext, Object props, PartEnvironment environment) {
        // The label is uppercased with the locale from LocaleManager, so case rules such as the
        // dotted and dotless i follow that locale.
        ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) props;
        ReactionListener reactionListener = (ReactionListener) environment;
        Object frameColor = reactionUnitComponentNode.componentModel;
        // Set while the first color is read and reused for the other two, so the type test runs
        // once. A model that is neither ReactionComponentModel nor ReactionComponentTreeModel is
        // cast to ReactionComponentFieldsModel, which throws ClassCastException if it is not one.
        boolean isComponentModel;
        // The color fields are read from whichever model type backs the component.
        return new FullWidthActionButtonModel(ReactionComponentModel.getText((GraphQLModel) frameColor).getStringValue(678).toUpperCase(this.localeManager.getLocale()),
                (isComponentModel = frameColor instanceof ReactionComponentModel) ? ((ReactionComponentModel) frameColor).getString(2036780306)
                : frameColor instanceof ReactionComponentTreeModel ? ((ReactionComponentTreeModel) frameColor).getString(2036780306) : ((ReactionComponentFieldsModel) frameColor).getString(2036780306),
                isComponentModel ? ((ReactionComponentModel) frameColor).getString(-2115337775)
                : frameColor instanceof ReactionComponentTreeModel ? ((ReactionComponentTreeModel) frameColor).getString(-2115337775) : ((ReactionComponentFieldsModel) frameColor).getString(-2115337775),
                isComponentModel ? ((ReactionComponentModel) frameColor).getString(1723544976)
                : frameColor instanceof ReactionComponentTreeModel ? ((ReactionComponentTreeModel) frameColor).getString(1723544976) : ((ReactionComponentFieldsModel) frameColor).getString(1723544976),
                this.actionListenerFactory.createListener(ReactionComponentModel.getAction((GraphQLModel) frameColor), reactionListener, reactionUnitComponentNode.unitId, reactionUnitComponentNode.unitType));
    }

    @Override
    public final boolean canRender(Object object) {
        // Only the text is checked, since the label is built from it. For example, the text "Shop
        // now" passes and is shown as "SHOP NOW", while a null text or an empty string returns
        // false.
        GSTModelShape1S0000000 text = ReactionComponentModel.getText((GraphQLModel) ((ReactionUnitComponentNode) object).componentModel);
        if (text == null || StringUtil.isNullOrEmpty(text.getStringValue(678))) {
            return false;
        }
        return true;
    }

    /**
     * One instance per scope, created under the class lock.
     */
    public static final ReactionFullWidthActionButtonComponentPartDefinition getInstance(InjectorContext injectorContext) {
        ReactionFullWidthActionButtonComponentPartDefinition reactionFullWidthActionButtonComponentPartDefinition;
        synchronized (ReactionFullWidthActionButtonComponentPartDefinition.class) {
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            ScopeHolder holder;
            try {
                // A new instance is built only when shouldCreate returns true. Otherwise the
                // instance already in the holder is returned.
                if (scopeHolder.shouldCreate(injectorContext)) {
                    InjectorContext scopedInjectorContext = (InjectorContext) scopeHolder.getScopedInjector();
                    scopeHolder.instance = new ReactionFullWidthActionButtonComponentPartDefinition(scopedInjectorContext);
                }
                holder = scopeHolder;
                reactionFullWidthActionButtonComponentPartDefinition = (ReactionFullWidthActionButtonComponentPartDefinition) holder.instance;
            } catch (Throwable th) {
                // On failure the holder is released before the error is rethrown.
                scopeHolder.release();
                throw th;
            }
            // Released only after the instance has been read out of it.
            holder.release();
        }
        return reactionFullWidthActionButtonComponentPartDefinition;
    }

    static {
        // One view factory is shared by every instance of this class.
        ViewFactory fullWidthActionButtonViewFactory = new FullWidthActionButtonViewFactory();
        factory = fullWidthActionButtonViewFactory;
    }
}
