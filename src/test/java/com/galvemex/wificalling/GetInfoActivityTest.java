/*
 * Checks that each link on GetInfoActivity opens its page and that back opens MainActivity.
 */
package com.galvemex.wificalling;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;

public class GetInfoActivityTest extends ScreenTestBase {
    private GetInfoActivity info;

    @Before
    public void info() {
        // With this on, starting an intent that resolves to no declared activity throws, so each
        // link must name a real screen.
        shadowOf(app).checkActivities(true);
        info = start(GetInfoActivity.class);
    }

    @Test
    public void eachLinkOpensItsPage() {
        // The two arrays are parallel, so link i must open page i.
        int[] links = {R.id.tvGeneralInfo, R.id.tvEligibilityInfo, R.id.tvPricingInfo, R.id.tvWifiCallingSetup,
                R.id.tvTroubleShooting};
        Class<?>[] pages = {GeneralInformationActivity.class, EligiblityReqAct.class, PricingAct.class,
                SetupAndUseAct.class, TroubleshootingAct.class};
        for (int i = 0; i < links.length; i++) {
            // Each assertOpens consumes the intent from its click before the next click, so order
            // matters.
            click(info, links[i]);
            assertOpens(pages[i]);
        }
    }

    @Test
    public void backOpensMain() {
        info.onBackPressed();
        idle();
        assertOpens(MainActivity.class);
    }
}
