package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisabledPaymentMethodBannerTest {

    @Test
    public void bannerShowsTheWarningAndItsLinkOpensTheHelpPage() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout banner = new FrameLayout(app);
        ImageView icon = new ImageView(app);
        icon.setId(2131366163);
        LinkableTextView message = new LinkableTextView(app);
        message.setId(2131371855);
        banner.addView(icon);
        banner.addView(message);
        DisabledPaymentMethodBanner helper = new DisabledPaymentMethodBanner(new RootModuleBase().createInjector(app));

        helper.bind(banner, true, 2131895462);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(icon.getDrawable());
        Spanned text = (Spanned) message.getText();
        assertEquals("Learn more", text.toString());
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.facebook.com/", opened.getDataString());

        // The message is the one the caller names.
        helper.bind(banner, true, 2131893275);
        assertEquals(app.getString(2131893275), message.getText().toString());

        helper.bind(banner, false, 2131895462);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
