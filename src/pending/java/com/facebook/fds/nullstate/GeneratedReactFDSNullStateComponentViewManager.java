/*
 * Exposes the null-state component to React, with the shadow node class above and a ReactLithoView
 * as its view. A0C creates the view from an initial props map and the viewId held in state, and
 * registers it in A00. A0E merges later prop changes into the view's stored props, refills a
 * NullStateProps builder through applyPropsFromMap and rebuilds the tree unless the view can reuse
 * its current one. A0H swaps in a new state wrapper.
 */
package com.facebook.fds.nullstate;

import app.core.Component;
import app.core.ComponentBuilder5;
import app.core.ComponentContext2;
import app.core.ContextHolder3;
import app.NullStateProps;
import app.PropsDiff;
import app.core.ReactLithoView;
import app.StateUpdater;
import app.core.StringConstants;
import app.ThemedContext;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.reactnative.ComponentsViewManager;
import com.facebook.react.fabric.StateWrapperImpl;
import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.ReactShadowNode;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

@ReactModule(name = "ReactFDSNullStateComponent")
public class GeneratedReactFDSNullStateComponentViewManager extends ComponentsViewManager {
    /**
     * Unlike the shadow node, this always assigns all four props and sets all four bits 0 to 3. An
     * absent key, or a null map, gives null for that prop. For example, a map holding only a body
     * of "x" gives body "x", the other three null, and every bit set.
     */
    public static void applyPropsFromMap(ComponentBuilderCBuilderShape4_0S0400000 componentBuilderCBuilderShape4_0S0400000, Map map) {
        if (map != null) {
            // The headline key comes from a string table, while the other three keys are written
            // inline.
            String key = StringConstants.constString(88);
            if (map.containsKey(key)) {
                ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).headline = (String) map.get(key);
            } else {
                ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).headline = null;
            }
        } else {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).headline = null;
        }
        ((BitSet) componentBuilderCBuilderShape4_0S0400000.A00).set(3);
        if (map == null || !map.containsKey("body")) {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).body = null;
        } else {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).body = (String) map.get("body");
        }
        ((BitSet) componentBuilderCBuilderShape4_0S0400000.A00).set(1);
        if (map == null || !map.containsKey("category")) {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).category = null;
        } else {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).category = (String) map.get("category");
        }
        ((BitSet) componentBuilderCBuilderShape4_0S0400000.A00).set(2);
        if (map == null || !map.containsKey("backgroundStyle")) {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).backgroundStyle = null;
        } else {
            ((NullStateProps) componentBuilderCBuilderShape4_0S0400000.A03).backgroundStyle = (String) map.get("backgroundStyle");
        }
        ((BitSet) componentBuilderCBuilderShape4_0S0400000.A00).set(0);
    }

    @Override
    public final View A0C(ThemedContext themedContext, PropsDiff propsDiff, StateWrapperImpl stateWrapperImpl) {
        ComponentContext2 componentContext22 = new ComponentContext2(themedContext);
        // Without a diff or its props map, a placeholder view is returned with id -1 and no
        // component, props, state or updater, and nothing is put in A00.
        if (propsDiff != null && propsDiff.props.toHashMap() != null) {
            HashMap hashMap = propsDiff.props.toHashMap();
            Component component = A0V(componentContext22, hashMap);
            // The state wrapper must be non-null on this path, since the view id is read from its
            // state. The same id keys the view in A00 and is given to the StateUpdater.
            int i = stateWrapperImpl.getState().getInt("viewId");
            ReactLithoView create = ReactLithoView.create(componentContext22, i, component, hashMap, stateWrapperImpl, new StateUpdater(this, i));
            A0T(themedContext, create);
            this.A00.put(i, create);
            return create;
        }
        return ReactLithoView.create(componentContext22, -1, null, null, null, null);
    }

    @Override
    public final ReactShadowNode A0D(ContextHolder3 contextHolder3) {
        return new GeneratedReactFDSNullStateComponentShadowNode();
    }

    @Override
    public final Class A0G() {
        return GeneratedReactFDSNullStateComponentShadowNode.class;
    }

    @Override
    public final String getName() {
        return "ReactFDSNullStateComponent";
    }

    @Override
    public final void A0E(View view, PropsDiff propsDiff) {
        ReactLithoView reactLithoView = (ReactLithoView) view;
        super.A0E(reactLithoView, propsDiff);
        HashMap hashMap = propsDiff.props.toHashMap();
        Map map = reactLithoView.props;
        // When the view holds no props map, only the superclass update runs.
        if (map == null) {
            return;
        }
        // Copying first and then applying the diff lets new values win. Stored {headline: "A",
        // body: "B"} plus diff {body: "C"} gives {headline: "A", body: "C"}.
        HashMap hashMap2 = new HashMap(map);
        hashMap2.putAll(hashMap);
        ComponentBuilderCBuilderShape4_0S0400000 createBuilder = NullStateProps.createBuilder(reactLithoView.componentContext);
        applyPropsFromMap(createBuilder, hashMap2);
        if (reactLithoView.reuseTreeForProps(hashMap2)) {
            return;
        }
        ComponentContext2 componentContext2 = reactLithoView.componentContext;
        // The count 4 matches the bit positions 0 to 3, and applyPropsFromMap has set every one of
        // them, whatever the map held.
        ComponentBuilder5.checkRequiredProps(4, (BitSet) createBuilder.A00, (String[]) createBuilder.A01);
        reactLithoView.applyProps(hashMap2, ReactLithoView.buildTree(componentContext2, (NullStateProps) createBuilder.A03));
    }

    @Override
    public final Object A0H(View view, PropsDiff propsDiff, StateWrapperImpl stateWrapperImpl) {
        ((ReactLithoView) view).stateWrapper = stateWrapperImpl;
        return null;
    }
}
