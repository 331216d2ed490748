/*
 * Holds the ad ids of one app as 57 plain String fields: an app name, two reward ids and six
 * numbered series of nine ids. The series are full, native and banner, each for the fb and g
 * networks. No field has a default, so any value the source leaves out stays null. The class does
 * no validation. Every getter returns its field unchanged, so a caller gets null for a missing id,
 * not an empty string.
 */
package app.ads.core.model;

/**
 * One child of the database's "Keys" node: the ad ids of one app. The database mapper fills the
 * public fields by name; SplashActivity reads them through the getters.
 */
public class AdKeysConfig {
    /**
     * Identifies which app this entry belongs to; it is compared with nothing in this class.
     */
    public String appName;
    /**
     * The two reward ids, one per network prefix, are the only keys without a numbered series.
     */
    public String fbReward;
    public String gReward;
    /**
     * Each series starts with an unnumbered field, and its suffixes run from 2 to 9. There is no
     * suffix 1, so fbFullKey plays that role; the fb full series therefore holds nine ids.
     */
    public String fbFullKey;
    public String fbFullKey2;
    public String fbFullKey3;
    public String fbFullKey4;
    public String fbFullKey5;
    public String fbFullKey6;
    public String fbFullKey7;
    public String fbFullKey8;
    public String fbFullKey9;
    /**
     * The fb native series follows the same pattern: fbNativeKey, then fbNativeKey2 through
     * fbNativeKey9.
     */
    public String fbNativeKey;
    public String fbNativeKey2;
    public String fbNativeKey3;
    public String fbNativeKey4;
    public String fbNativeKey5;
    public String fbNativeKey6;
    public String fbNativeKey7;
    public String fbNativeKey8;
    public String fbNativeKey9;
    /**
     * The fb banner series, again nine ids with the first one unnumbered.
     */
    public String fbBannerKey;
    public String fbBannerKey2;
    public String fbBannerKey3;
    public String fbBannerKey4;
    public String fbBannerKey5;
    public String fbBannerKey6;
    public String fbBannerKey7;
    public String fbBannerKey8;
    public String fbBannerKey9;
    /**
     * The g series repeat the fb layout exactly, so the g full, native and banner series each hold
     * nine ids.
     */
    public String gFullKey;
    public String gFullKey2;
    public String gFullKey3;
    public String gFullKey4;
    public String gFullKey5;
    public String gFullKey6;
    public String gFullKey7;
    public String gFullKey8;
    public String gFullKey9;
    /**
     * The g native series: gNativeKey, then gNativeKey2 to gNativeKey9.
     */
    public String gNativeKey;
    public String gNativeKey2;
    public String gNativeKey3;
    public String gNativeKey4;
    public String gNativeKey5;
    public String gNativeKey6;
    public String gNativeKey7;
    public String gNativeKey8;
    public String gNativeKey9;
    /**
     * The g banner series, the last of the six; its nine fields close the list of 57 fields.
     */
    public String gBannerKey;
    public String gBannerKey2;
    public String gBannerKey3;
    public String gBannerKey4;
    public String gBannerKey5;
    public String gBannerKey6;
    public String gBannerKey7;
    public String gBannerKey8;
    public String gBannerKey9;

    /**
     * All getters are plain reads, with no null check and no trimming.
     */
    public String getAppName() {
        return appName;
    }

    public String getFbReward() {
        return fbReward;
    }

    /**
     * The lowercase g after get copies the field name as written, while fb getters capitalise only
     * the f, as in getFbReward.
     */
    public String getgReward() {
        return gReward;
    }

    public String getFbFullKey() {
        return fbFullKey;
    }

    public String getFbFullKey2() {
        return fbFullKey2;
    }

    public String getFbFullKey3() {
        return fbFullKey3;
    }

    public String getFbFullKey4() {
        return fbFullKey4;
    }

    public String getFbFullKey5() {
        return fbFullKey5;
    }

    public String getFbFullKey6() {
        return fbFullKey6;
    }

    public String getFbFullKey7() {
        return fbFullKey7;
    }

    public String getFbFullKey8() {
        return fbFullKey8;
    }

    public String getFbFullKey9() {
        return fbFullKey9;
    }

    public String getFbNativeKey() {
        return fbNativeKey;
    }

    public String getFbNativeKey2() {
        return fbNativeKey2;
    }

    public String getFbNativeKey3() {
        return fbNativeKey3;
    }

    public String getFbNativeKey4() {
        return fbNativeKey4;
    }

    public String getFbNativeKey5() {
        return fbNativeKey5;
    }

    public String getFbNativeKey6() {
        return fbNativeKey6;
    }

    public String getFbNativeKey7() {
        return fbNativeKey7;
    }

    public String getFbNativeKey8() {
        return fbNativeKey8;
    }

    public String getFbNativeKey9() {
        return fbNativeKey9;
    }

    public String getFbBannerKey() {
        return fbBannerKey;
    }

    public String getFbBannerKey2() {
        return fbBannerKey2;
    }

    public String getFbBannerKey3() {
        return fbBannerKey3;
    }

    public String getFbBannerKey4() {
        return fbBannerKey4;
    }

    public String getFbBannerKey5() {
        return fbBannerKey5;
    }

    public String getFbBannerKey6() {
        return fbBannerKey6;
    }

    public String getFbBannerKey7() {
        return fbBannerKey7;
    }

    public String getFbBannerKey8() {
        return fbBannerKey8;
    }

    public String getFbBannerKey9() {
        return fbBannerKey9;
    }

    /**
     * The g series getters keep the same lowercase g, for example getgFullKey2 for gFullKey2.
     */
    public String getgFullKey() {
        return gFullKey;
    }

    public String getgFullKey2() {
        return gFullKey2;
    }

    public String getgFullKey3() {
        return gFullKey3;
    }

    public String getgFullKey4() {
        return gFullKey4;
    }

    public String getgFullKey5() {
        return gFullKey5;
    }

    public String getgFullKey6() {
        return gFullKey6;
    }

    public String getgFullKey7() {
        return gFullKey7;
    }

    public String getgFullKey8() {
        return gFullKey8;
    }

    public String getgFullKey9() {
        return gFullKey9;
    }

    public String getgNativeKey() {
        return gNativeKey;
    }

    public String getgNativeKey2() {
        return gNativeKey2;
    }

    public String getgNativeKey3() {
        return gNativeKey3;
    }

    public String getgNativeKey4() {
        return gNativeKey4;
    }

    public String getgNativeKey5() {
        return gNativeKey5;
    }

    public String getgNativeKey6() {
        return gNativeKey6;
    }

    public String getgNativeKey7() {
        return gNativeKey7;
    }

    public String getgNativeKey8() {
        return gNativeKey8;
    }

    public String getgNativeKey9() {
        return gNativeKey9;
    }

    public String getgBannerKey() {
        return gBannerKey;
    }

    public String getgBannerKey2() {
        return gBannerKey2;
    }

    public String getgBannerKey3() {
        return gBannerKey3;
    }

    public String getgBannerKey4() {
        return gBannerKey4;
    }

    public String getgBannerKey5() {
        return gBannerKey5;
    }

    public String getgBannerKey6() {
        return gBannerKey6;
    }

    public String getgBannerKey7() {
        return gBannerKey7;
    }

    public String getgBannerKey8() {
        return gBannerKey8;
    }

    public String getgBannerKey9() {
        return gBannerKey9;
    }
}
