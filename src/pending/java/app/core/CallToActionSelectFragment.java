/*
 * Shows the call-to-action types a page admin can pick, read from the admin model in the fragment
 * arguments. onCreate reads the arguments and sets up the loggers, onViewCreated builds one row
 * per item grouped by category, and every row's click goes to the shared itemClickListener, which
 * finds the chosen item from the row's tag. The scroll position is kept in a static field between
 * onPause and onResume, so it is shared by all instances. When the action config uses the action
 * flow, no rows are built.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CallToActionSelectFragment
        extends BaseFragment
        implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.calltoaction.fragment.PageSelectCallToActionFragment";
    /**
     * Static, so a value saved by one instance's onPause is restored by whichever instance resumes
     * next.
     */
    public static int savedScrollY;
    public ScopedProvider provider;
    public GSTModelShape1S0000000 adminCta;
    public Object pageAdminInfo;
    public String pageId;
    public boolean editMode;
    public CtaLogger ctaLogger;
    public FunnelLogger funnelLogger;
    public BaseLinearLayout layout;
    public CallToActionScrollView scrollView;
    public ActionConfig actionData;
    /**
     * A single listener serves every row; it tells rows apart by the model stored as each row's
     * tag.
     */
    public final View.OnClickListener itemClickListener = new CtaListItemClickListener(this);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
        this.provider = new ScopedProvider(1, serviceLocator);
        this.ctaLogger = new CtaLogger(serviceLocator);
        this.funnelLogger = FunnelLoggerImpl.getInstance(serviceLocator);
        // The saved-state bundle is replaced by the fragment arguments and is not read further.
        // The arguments must be present because getString and getBoolean are called on them
        // directly.
        bundle = this.arguments;
        this.adminCta = (GSTModelShape1S0000000)BundleHelper.get(bundle, "arg_page_admin_cta");
        this.pageAdminInfo = BundleHelper.get(bundle, "arg_page_admin_info");
        this.pageId = bundle.getString("arg_page_id");
        this.editMode = bundle.getBoolean("arg_is_edit_mode");
        this.actionData = (ActionConfig)bundle.getSerializable("arg_config_action_data");
    }

    @Override
    public final boolean onBackPressed() {
        // Returning false leaves the back press to the default handling.
        return false;
    }

    @Override
    public final void onPause() {
        int n = TraceLogger2.beginLifecycle(-1336322668);
        super.onPause();
        // scrollView is assigned in onViewCreated, so this read relies on the view having been
        // created.
        savedScrollY = this.scrollView.getScrollY();
        TraceLogger2.endLifecycle(-592165858, n);
    }

    @Override
    public final void onResume() {
        int n = TraceLogger2.beginLifecycle(-1690500624);
        super.onResume();
        // Posting runs ScrollRestoreRunnable from the view's message queue, after the current
        // layout work, rather than during onResume itself.
        this.scrollView.post(new ScrollRestoreRunnable(this));
        TraceLogger2.endLifecycle(935665578, n);
    }

    @Override
    public final void onStart() {
        int n = TraceLogger2.beginLifecycle(-956705953);
        super.onStart();
        // The title bar is configured only when a host provides TitleBarDelegate; with none, this
        // step is skipped.
        TitleBarDelegate titleBarDelegate = (TitleBarDelegate)this.findHost(TitleBarDelegate.class);
        if(titleBarDelegate != null) {
            titleBarDelegate.setTitle(2131898190);
            titleBarDelegate.setupTitleBar();
            titleBarDelegate.setBackButtonVisible(true);
        }
        TraceLogger2.endLifecycle(2021094996, n);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int n = TraceLogger2.beginLifecycle(-351853053);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = layoutInflater.inflate(2132608791, viewGroup, false);
        TraceLogger2.endLifecycle(-226718008, n);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The inflated root is itself the scroll view, so this cast depends on the layout's root
        // type.
        this.scrollView = (CallToActionScrollView)view;
        this.layout = (BaseLinearLayout)this.findViewById(2131368679);
        CtaButton ctaButton = (CtaButton)this.findViewById(2131368676);
        ActionConfig actionConfig = this.actionData;
        // Rows are built only with no action config or one whose mUseActionFlow is false;
        // otherwise neither the button text nor any rows are set.
        if(actionConfig == null || !actionConfig.mUseActionFlow) {
            ctaButton.setText(this.adminCta.getShapeForIndex(339).getStringField(-1984437753));
            // If the nested list shape is absent, the button text is still set but no rows are
            // added.
            GSTModelShape1S0000000 ctaList = this.adminCta.getShapeForIndex(339).getShapeForIndex(392);
            if(ctaList != null) {
                LinearLayout container = this.layout;
                View.OnClickListener onClickListener = this.itemClickListener;
                Preconditions.checkNotNull(ctaList);
                // Group the available call-to-actions by their category, keeping the original order
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                // The LinkedHashMap keeps categories in first-seen order: items in categories A,
                // B, A give A to [item1, item3] and B to [item2].
                Iterator iterator = ctaList.getListField(493).iterator();
                while (iterator.hasNext()) {
                    GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) iterator.next();
                    String category = gSTModelShape1S0000000.getFieldKey(272);
                    // Every item needs a non-empty category; checkArgument throws
                    // IllegalArgumentException otherwise, which aborts the whole list.
                    Preconditions.checkArgument(!StringUtil.isEmpty(category));
                    if (linkedHashMap.containsKey(category)) {
                        ((List)linkedHashMap.get(category)).add(gSTModelShape1S0000000);
                        continue;
                    }
                    List arrayList = new ArrayList<>();
                    arrayList.add(gSTModelShape1S0000000);
                    linkedHashMap.put(category, arrayList);
                }
                LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
                int n = linkedHashMap.entrySet().size();
                // Computed once from the category count; an empty item list gives an empty map, so
                // the loop below adds nothing.
                boolean bl2 = n == 1;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    // A category header is only shown when there is more than one category
                    if (!bl2) {
                        CtaButton header = (CtaButton)layoutInflater.inflate(2132608705, container, false);
                        header.setText((CharSequence)entry.getKey());
                        container.addView(header);
                    }
                    boolean first = true;
                    for (GSTModelShape1S0000000 item : (List<GSTModelShape1S0000000>) entry.getValue()) {
                        CallToActionRowView callToActionRowView = (CallToActionRowView)LayoutInflater.from(this.getContext()).inflate(2132608792, container, false);
                        String title = item.getFieldKey(329);
                        callToActionRowView.titleView.setText(title);
                        // The icon string is reached through three nested shapes that are each
                        // dereferenced directly, so all must be present for every item.
                        String iconUri = item.getShapeForIndex(723).getShapeForIndex(728).getFieldKey(737);
                        callToActionRowView.iconView.setImageURI(Uri.parse(iconUri));
                        callToActionRowView.setTag(item);
                        callToActionRowView.setOnClickListener(this.itemClickListener);
                        callToActionRowView.setTag(item);
                        callToActionRowView.setOnClickListener(onClickListener);
                        // The first row of each category gets both top and bottom padding and
                        // later rows only bottom padding, so extra space appears above a group
                        // only once.
                        if (first) {
                            callToActionRowView.setPaddings(0, this.getResources().getDimensionPixelSize(2132148265), 0, this.getResources().getDimensionPixelSize(2132148265));
                            first = false;
                        } else {
                            callToActionRowView.setPaddings(0, 0, 0, this.getResources().getDimensionPixelSize(2132148265));
                        }
                        callToActionRowView.setDividerColor(DrawableResolver.getColor(this.getContext(), 2131099799));
                        container.addView(callToActionRowView);
                    }
                }
            }
        }
    }
}
