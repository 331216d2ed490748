/*
 * Shares one check for every info page. The page is started, the answers array it holds is read by
 * reflection, and each given view must show the matching entry. Its back button must then start
 * GetInfoActivity. One extra test covers the pricing page's ad fallback.
 */
package com.galvemex.wificalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/** The five info pages: each shows its answers and its back opens GetInfoActivity. */
public class InfoPagesTest extends ScreenTestBase {
    /**
     * answerViews index i is matched to answers[i]; answers may hold more entries than the views
     * checked.
     */
    private void page(Class<? extends Activity> type, int... answerViews) throws Exception {
        shadowOf(app).checkActivities(true);
        Activity page = start(type);
        // getField finds only public fields, so a missing or non-public "answers" gives
        // NoSuchFieldException; the cast needs a String[].
        String[] answers = (String[]) type.getField("answers").get(page);
        for (int i = 0; i < answerViews.length; i++) {
            String shown = ((TextView) page.findViewById(answerViews[i])).getText().toString();
            // The emptiness check comes first so a failure names the page and index, such as
            // "PricingAct answer 2".
            assertFalse(type.getSimpleName() + " answer " + i, shown.isEmpty());
            assertEquals(answers[i], shown);
        }
        click(page, R.id.ivBack);
        assertOpens(GetInfoActivity.class);
    }

    @Test
    public void generalInformation() throws Exception {
        page(GeneralInformationActivity.class, R.id.tvFirstAns, R.id.tvSecondAns);
    }

    @Test
    public void eligibility() throws Exception {
        page(EligiblityReqAct.class, R.id.tvFirstAns, R.id.tvSecondAns);
    }

    @Test
    public void pricing() throws Exception {
        page(PricingAct.class, R.id.tvFirstAns, R.id.tvSecondAns, R.id.tvthirdAns);
    }

    @Test
    public void pricingShowsAudienceNetworkNativeWhenGoogleFails() {
        // Only the Audience Network native key is stored, so its view must fill the container.
        keys("fb_Native3", "fb-native");
        View container = start(PricingAct.class).findViewById(R.id.native_ad_container);
        assertEquals("Advertiser fb-native", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
    }

    @Test
    public void setupAndUse() throws Exception {
        page(SetupAndUseAct.class, R.id.tvFirstAns, R.id.tvSecondAns, R.id.tvThirdAns, R.id.tvFourthAns);
    }

    @Test
    public void troubleshooting() throws Exception {
        page(TroubleshootingAct.class, R.id.tvFirstAns);
    }
}
