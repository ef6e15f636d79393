/*
 * Builds a view with two tinted buttons and a horizontal list backed by a ConsiderationAdapter.
 * Colours come first from ThemeColorResolver.resolve. When ThemeUtil2 reports the activity as
 * themed, they are overwritten from the theme's own resolver, the left button gets a white oval
 * background and the whole view gets a surface colour. The right button is wired to a
 * NavigateBackListener for this fragment, and the adapter's callback is set before the view is
 * returned.
 */
package app.core;

import android.app.Fragment;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.katpro.R;

public final class ThemedListFragment extends Fragment {
    public final ConsiderationAdapter adapter = new ConsiderationAdapter();
    public ConsiderationListener listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent, so layout attributes on the layout's root element are ignored.
        View fullView = layoutInflater.inflate(2132673003, null);
        SubmitButton mLeftButton = (SubmitButton) fullView.findViewById(R.id.action_done);
        SubmitButton mRightButton = (SubmitButton) fullView.findViewById(R.id.action_help);
        Checks.checkNotNull(mLeftButton);
        Checks.checkNotNull(mRightButton);
        mLeftButton.setColor(ThemeColorResolver.resolve(getActivity(), SemanticColor.ACCENT));
        mRightButton.setColor(ThemeColorResolver.resolve(getActivity(), SemanticColor.PRIMARY_ICON));
        mRightButton.setOnClickListener(new NavigateBackListener(this));
        // The colours set above are kept only when this check fails; otherwise the theme's
        // resolver replaces them.
        if (ThemeUtil2.isThemed(getActivity())) {
            ThemeColorResolver colors = ThemeUtil2.getColorResolver(getActivity());
            OvalShape oval = new OvalShape();
            ShapeDrawable shapedDrawable = new ShapeDrawable(oval);
            shapedDrawable.getPaint().setColor(colors.getColor(SemanticColor.ALWAYS_WHITE));
            mLeftButton.setBackground(shapedDrawable);
            mLeftButton.setColor(colors.getColor(SemanticColor.ACCENT));
            mRightButton.setColor(colors.getColor(SemanticColor.PRIMARY_ICON));
            ViewUtil.setBackground(fullView, new ColorDrawable(colors.getColor(SemanticColor.SURFACE_BACKGROUND)));
        }
        RecyclerView recycler = (RecyclerView) fullView.findViewById(R.id.consideration_list);
        getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation lays the items out in one sideways-scrolling row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        Checks.checkNotNull(recycler);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.A0z(this.adapter);
        recycler.A0V = true;
        this.adapter.callback = new ConsiderationFragmentCallback(this);
        return fullView;
    }
}
