package com.facebook.katpro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import app.core.ErrorReporter;
import app.core.TitleBar;

import com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragment;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.faceweb.FacewebFragment;
import com.facebook.socialgood.create.countrycurrencyselector.FundraiserCountrySelectorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveActivityTest {

    @Test
    public void showsTheFragmentItsKeyNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468);
        int reports = ErrorReporter.getReports().size();
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        Fragment shown = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertTrue(shown instanceof FundraiserCountrySelectorFragment);
        assertNotNull(((FundraiserCountrySelectorFragment) shown).countryList);
        // No zero-rating banner is due, so the host looks for no banner stub and files no report.
        assertEquals(reports, ErrorReporter.getReports().size());
    }

    @Test
    public void aHostClosedBeforeItsFirstLayoutShowsNoFragment() {
        // The fragment is launched once the content frame is laid out, unless the host is finishing by then.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 468);
        ActivityController<ImmersiveActivity> controller = Robolectric.buildActivity(ImmersiveActivity.class, intent)
                .create().start().postCreate(null).resume();
        controller.get().finish();
        controller.visible();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getFragmentManagerCompat().findFragmentById(R.id.panel_layout));
    }

    @Test
    public void keyZeroShowsTheWebPageItsHrefNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 0).putExtra("href", "/help/android-app");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        Fragment shown = host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        assertTrue(shown instanceof FacewebFragment);
        assertEquals("https://m.facebook.com/help/android-app",
                Shadows.shadowOf(((FacewebFragment) shown).webView).getLastLoadedUrl());
        // The page's web view is the screen's content, not only loaded.
        assertTrue(((FacewebFragment) shown).webView.isAttachedToWindow());
        // It has a client, so a link tapped in the page opens in the view, not in a browser.
        assertNotNull(Shadows.shadowOf(((FacewebFragment) shown).webView).getWebViewClient());
    }

    @Test
    public void theScreensContentIsLaidOutWhenItOpens() {
        // The host adds the screen's view once its frame is laid out; added inside that layout
        // pass, the view was never measured and showed at 0 x 0 (here: no field for the note).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        View note = ((CustomInviteMessageFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).messageInput;
        assertTrue(note.getWidth() > 0);
        assertTrue(note.getHeight() > 0);
    }

    @Test
    public void aScreenThatIsNotImmersiveShowsNoLoadingSpinnerAndAWhiteNavigationBar() {
        // The host shows its loading view only while immersive (setImmersive, through
        // LoadingIndicator); the layout showed it from the start, spinning under every screen.
        // The same call, made by the banner state listener, colours the navigation bar.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        assertEquals(View.GONE, host.findViewById(R.id.loading_indicator_view).getVisibility());
        assertEquals(Color.WHITE, host.getWindow().getNavigationBarColor());
        // Opened with no status bar colour asked for, the status bar keeps the theme's.
        TypedArray theme = host.obtainStyledAttributes(new int[] {android.R.attr.statusBarColor});
        assertEquals(theme.getColor(0, 0), host.getWindow().getStatusBarColor());
        theme.recycle();
        // Not immersive, the screen is laid out stable, not under the status bar.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, host.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-xhdpi")
    public void onA600dpTabletTheLoadingViewLeavesTheSidePanelsWidth() {
        // 600dp and wider is a wide screen: the loading view keeps to the content's width, its
        // end padded by the side panel's third of the width and the panel's 16dp offset (at
        // xhdpi, 2 px a dp: 1200 px across and a 32 px offset).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        assertEquals(1200 / 3 + 32, host.findViewById(R.id.loading_indicator_view).getPaddingRight());
    }

    @Test
    public void theScreenStartsJustBelowItsTitleBar() {
        // The host pads its content frame by the title bar's height, the bar lying over the
        // frame's top; stacked above the frame instead, the bar left a bar-high gap under it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        View bar = host.findViewById(R.id.title_bar);
        View note = ((CustomInviteMessageFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).messageInput;
        int[] barAt = new int[2];
        int[] noteAt = new int[2];
        bar.getLocationInWindow(barAt);
        note.getLocationInWindow(noteAt);
        assertEquals(barAt[1] + bar.getHeight(), noteAt[1]);
    }

    @Test
    public void theTitleBarShowsItsUpButton() {
        // No screen in the build sets up art; the button had no image and took no space.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        TitleBar bar = (TitleBar) host.findViewById(R.id.title_bar);
        View up = bar.upButton;
        assertTrue(up.isShown());
        assertTrue(up.getWidth() > 0);
        // It sits in the middle of the bar's height.
        assertEquals(bar.getHeight() / 2, (up.getTop() + up.getBottom()) / 2);
        // Opened without a bar colour of its own, the bar keeps the theme's opaque background.
        assertEquals(255, Color.alpha(((ColorDrawable) bar.getBackground()).getColor()));
    }

    @Test
    public void theUpButtonLeavesAScreenWhoseBackKeyIsOff() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310)
                .putExtra("disable_hardware_back_button", true);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        host.onBackPressed();
        assertFalse(host.isFinishing());

        ((TitleBar) host.findViewById(R.id.title_bar)).upButton.performClick();
        assertTrue(host.isFinishing());
        // Leaving by the up button (unlike the back key) answers the opener with RESULT_OK.
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(host).getResultCode());
    }

    @Test
    public void backFromAShownScreenLogsTheBackAndTheScreensLeaving() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        host.onBackPressed();

        // Two navigation events (AdsLogger, 9140): the back press, and leaving the shown screen.
        long navigations = ShadowLog.getLogsForTag("AdsLogger").stream().filter(item -> item.msg.startsWith("navigation ")).count();
        assertEquals(2, navigations);
    }

    @Test
    public void aScreenOpenedWithoutATitleBarShowsNone() {
        // The host hides its own title bar; under the app theme the platform's action bar showed
        // over the screen anyway, titled with the app's name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 468).putExtra("title_bar_is_present", false);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().visible().get();
        assertEquals(View.GONE, host.findViewById(R.id.title_bar).getVisibility());
        assertTrue(host.getActionBar() == null || !host.getActionBar().isShowing());
    }

    @Test
    public void withoutItsTitleBarTheHostKeepsAnOpaqueStatusBarInTheThemesBarColour() {
        // The route hides the title bar; the host then colours the status bar from the theme's
        // zene_color_surface1_background, which left unset made the bar transparent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 468).putExtra("title_bar_search_button_visible", false);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        TypedArray theme = host.obtainStyledAttributes(new int[] {android.R.attr.statusBarColor});
        int themeBar = theme.getColor(0, 0);
        theme.recycle();
        int bar = host.getWindow().getStatusBarColor();
        assertEquals(0xFF, bar >>> 24);
        assertEquals(themeBar, bar);
        assertEquals(View.GONE, host.findViewById(R.id.title_bar).getVisibility());
    }

    /**
     * A dismiss link (fb://dismiss with key 0) sends the host home with the return pair: the screen
     * returned to enters with right_anchor_slide_out_left, which must end where that screen rests
     * (an enter animation that ends off screen shows the screen sliding away, then snapping back).
     */
    @Test
    public void aDismissLinkReturnsHomeWithAnEnterAnimationThatEndsInPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 0).putExtra("extra_launch_uri", "fb://dismiss");
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();

        int enter = Shadows.shadowOf(host).getPendingTransitionEnterAnimationResourceId();
        assertEquals(R.anim.right_anchor_slide_out_left, enter);
        Animation animation = AnimationUtils.loadAnimation(host, enter);
        animation.initialize(480, 800, 480, 800);
        animation.setStartTime(0);
        Transformation end = new Transformation();
        animation.getTransformation(animation.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_X], 0.01f);
    }

    @Test
    public void aClosedScreenIsLetGo() throws InterruptedException {
        // The injector's child for each activity holds the activity, and its table kept the child
        // for good: every screen closed stayed in memory.
        WeakReference<ImmersiveActivity> closed = openAndClose(310);
        // The next screen takes over the stack manager's listener (the first commit lets go of a
        // closed screen's only under two gatekeepers the build leaves off).
        Robolectric.buildActivity(ImmersiveActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class)
                .putExtra("target_fragment", 468)).setup();
        for (int i = 0; i < 10 && closed.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(closed.get());
    }

    private static WeakReference<ImmersiveActivity> openAndClose(int key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", key);
        ActivityController<ImmersiveActivity> screen = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup();
        screen.pause().stop().destroy();
        return new WeakReference<>(screen.get());
    }

    @Test
    public void belowApi23TheNavigationBarKeepsTheSystemsWhiteButtonsInSightAndFrom23ItIsWhite() {
        // Below 23 the buttons can't be tinted, so the host gives the bar a fixed colour
        // (space_line); a pale one left the white buttons on the bar all but unseen.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 310);
            ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
            assertTrue(ColorUtils.calculateContrast(Color.WHITE, host.getWindow().getNavigationBarColor()) >= 3.0);
            // From 21 (Lollipop) on, a screen that is not immersive is laid out stable, as at 35.
            assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, host.getWindow().getDecorView().getSystemUiVisibility());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
            host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
            assertTrue(ColorUtils.calculateContrast(Color.WHITE, host.getWindow().getNavigationBarColor()) >= 3.0);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
            assertEquals(Color.WHITE, host.getWindow().getNavigationBarColor());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
