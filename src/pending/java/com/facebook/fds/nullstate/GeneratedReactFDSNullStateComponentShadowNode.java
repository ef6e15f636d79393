/*
 * Collects four string props from the React side through annotated setters and turns them into a
 * component builder on demand. Each setter stores its value, raises a matching flag and then calls
 * A0D. A0C later copies only the flagged values into a new NullStateProps builder and sets one bit
 * per copied prop in the builder's BitSet.
 */
package com.facebook.fds.nullstate;

import app.core.ComponentBuilder5;
import app.core.ComponentContext2;
import app.NullStateProps;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.reactnative.ComponentsShadowNode;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.BitSet;

public class GeneratedReactFDSNullStateComponentShadowNode extends ComponentsShadowNode {
    public String backgroundStyle;
    public String body;
    public String category;
    public String headline;
    /**
     * The setters raise these flags and nothing here lowers them, so once a prop has arrived it is
     * copied on every later A0C call.
     */
    public boolean backgroundStyleSet = false;
    public boolean bodySet = false;
    public boolean categorySet = false;
    public boolean headlineSet = false;

    @Override
    public final ComponentBuilder5 A0C(ComponentContext2 componentContext2) {
        ComponentBuilderCBuilderShape4_0S0400000 createBuilder = NullStateProps.createBuilder(componentContext2);
        // Each prop has a fixed bit: backgroundStyle 0, body 1, category 2, headline 3. For
        // example, if only headline and body were set, bits 1 and 3 are set, and category and
        // backgroundStyle are left as the builder created them.
        if (this.headlineSet) {
            ((NullStateProps) createBuilder.A03).headline = this.headline;
            ((BitSet) createBuilder.A00).set(3);
        }
        if (this.bodySet) {
            ((NullStateProps) createBuilder.A03).body = this.body;
            ((BitSet) createBuilder.A00).set(1);
        }
        if (this.categorySet) {
            ((NullStateProps) createBuilder.A03).category = this.category;
            ((BitSet) createBuilder.A00).set(2);
        }
        if (this.backgroundStyleSet) {
            ((NullStateProps) createBuilder.A03).backgroundStyle = this.backgroundStyle;
            ((BitSet) createBuilder.A00).set(0);
        }
        return createBuilder;
    }

    @ReactProp(name = "backgroundStyle")
    public void set_backgroundStyle(String value) {
        this.backgroundStyle = value;
        // The flag, not a null check, marks the prop as supplied, so a null sent from the React
        // side is still copied into the builder.
        this.backgroundStyleSet = true;
        A0D();
    }

    @ReactProp(name = "body")
    public void set_body(String value) {
        this.body = value;
        this.bodySet = true;
        A0D();
    }

    @ReactProp(name = "category")
    public void set_category(String value) {
        this.category = value;
        this.categorySet = true;
        A0D();
    }

    @ReactProp(name = "headline")
    public void set_headline(String value) {
        this.headline = value;
        this.headlineSet = true;
        A0D();
    }
}
