/*
 * Renders a navigation bar with one item per LocoNavBarLink and routes item clicks to screens for
 * the profile being shown. buildLayout returns nothing until profileModel is set; it then builds
 * each item's label and icon from its link and attaches a click event that carries the context and
 * the link. dispatchAction receives those events and reads the profile id from the model. By link
 * ordinal, it then opens a support hub URI, starts a chat activity directly, or opens a directory
 * screen with JSON parameters. Services come from the scoped provider created in the constructor.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.google.common.collect.ImmutableList;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocoNavBarComponent extends Component2 {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("LocoNavBarComponentSpec");
    public ScopedProvider componentHelper;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShapeNode profileModel;

    public LocoNavBarComponent(Context context) {
        super("LocoNavBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentHelper = new ScopedProvider(3, serviceLocator);
    }

    @Override
    public Component2 buildLayout(ComponentContext2 c) {
        // Without a profile model, no bar is rendered.
        if (this.profileModel == null) {
            return null;
        }

        ImmutableList.Builder builder = ImmutableList.builder();
        LocoNavBarLink[] values = LocoNavBarLink.values();
        int length = values.length;

        for (int i = 0; i < length; i++) {
            LocoNavBarLink link = values[i];

            ComponentBuilderFactory factory = ComponentBuilderFactory.getInstance(c);
            Object[] params = new Object[2];
            params[0] = c;
            params[1] = link;
            // This event id must match the branch in dispatchAction that handles item clicks, and
            // the params array is read back there by position: context first, link second.
            EventHandler event = ComponentUtils2.createDelegateEvent(LocoNavBarComponent.class, c, -701369490, params);

            ComponentBuilder item = factory.create(event);
            int nameRes = link.mLinkNameRes;

            item.text = ((ComponentBuilder7) item).text.getString(nameRes);

            item.setIcon(link.mFBIconName);

            builder.add(item);
        }

        LayoutBuilder column = ColumnFactory.create(c);
        NavBarBuilder navBar = new NavBarBuilder(c);
        navBar.children = builder.build();

        Component2 navBarComponent = navBar.build(CALLER_CONTEXT);
        column.setChild(navBarComponent);

        Context context = c.context;
        int color = ThemeColorResolver.resolve(context, SemanticColor.NAV_BAR_BACKGROUND);
        column.setBackgroundColor(color);

        return column.component;
    }

    @Override
    public Object dispatchAction(EventHandler event, Object data) {
        int id = event.id;
        Object result = null;

        // This id passes a generic component event on to the shared handler.
        if (id == -1048037474) {
            Object[] params = event.params;
            ComponentContext2 c = (ComponentContext2) params[0];
            ComponentEvent compEvent = (ComponentEvent) data;
            ComponentUtils2.onComponentEvent(c, compEvent);

        } else if (id == -701369490) {
            ComponentInstance instance = event.instance;
            Object[] params = event.params;
            ComponentContext2 c = (ComponentContext2) params[0];
            LocoNavBarLink link = (LocoNavBarLink) params[1];
            // The profile model is read from the instance that owns the event, not from this
            // object, while the services come from this object's provider.
            LocoNavBarComponent component = (LocoNavBarComponent) instance;
            GSTModelShapeNode model = component.profileModel;

            ScopedProvider helper = componentHelper;
            IntentResolver2 resolver = (IntentResolver2) ServiceLocator.getService(2, 9771, helper);
            ActivityStarter starter = (ActivityStarter) ServiceLocator.getService(1, 66, helper);
            ComponentName comp = (ComponentName) ServiceLocator.getService(0, 9238, helper);

            if (model != null) {
                Context context = c.context;
                String profileId = model.getFieldKey(299);

                // A missing model or profile id makes the click do nothing.
                if (profileId != null) {
                    Intent intent = null;

                    // Ordinals follow enum order: 0 is HELP, 1 is CHAT and 2 is DIRECTORY, so
                    // reordering LocoNavBarLink changes which screen each item opens.
                    switch (link.ordinal()) {
                        case 0:
                            // A profile id of 42 gives a hub URI ending in coronavirus_hub_id=42.
                            String formatStr = StringFormatUtil.formatStrLocaleSafe("fb://covidsupport?coronavirus_hub_id=%s", profileId);
                            intent = resolver.getIntentForUri(context, formatStr);
                            break;
                        case 1:
                            // The chat case starts its own activity from the component name
                            // supplied by the provider and leaves intent null, so the shared
                            // launch below is skipped.
                            LocoChatType chatType = LocoChatType.NEIGHBORHOODS;
                            Intent chatIntent = new Intent().setComponent(comp);
                            if (chatIntent != null) {
                                chatIntent.putExtra("target_fragment", 830);
                                chatIntent.putExtra("loco_chat_type_key", chatType);
                                chatIntent.putExtra("loco_chat_community_id_key", profileId);
                                ActivityLauncher.start(chatIntent, context);
                            }
                            break;
                        case 2:
                            String uri = StringUtil.concat("fb://", "nt_screen/FB-SCREEN-FB");
                            intent = resolver.getIntentForUri(context, uri);
                            if (intent != null) {
                                String checkPath = Preconditions3.check("/local_community/directory/");
                                intent.putExtra("target_fragment", 511)
                                      .putExtra("p", checkPath);
                                // If building either JSON object throws, any extras not yet added
                                // are left off and the intent is still launched.
                                try {
                                    JSONObject paramsObj = new JSONObject();
                                    paramsObj.put("analytics_module", "loco_directory");
                                    paramsObj.put("hide-search-field", true);
                                    paramsObj.put("title", context.getString(2131896131));
                                    String checkParams = Preconditions3.check(paramsObj.toString());
                                    intent.putExtra("a", checkParams);

                                    JSONObject queryObj = new JSONObject();
                                    // The query object holds a single entry that maps a shared
                                    // constant key to the profile id.
                                    queryObj.put(SharedStringConstants.$const$string(2), profileId);
                                    String checkQuery = Preconditions3.check(queryObj.toString());
                                    intent.putExtra("q", checkQuery);
                                } catch (JSONException e) {
                                    // Ignore
                                }
                            }
                            break;
                    }

                    // HELP and DIRECTORY launch here through the activity starter; if the resolver
                    // returned a null intent, the launch is skipped.
                    if (intent != null) {
                        starter.launcher.start(intent, c.context);
                    }
                }
            }
        }

        // Always null, because no branch sets a result.
        return result;
    }
}
