/*
 * Opens the private "MyPref" SharedPreferences once, with one editor made at construction. It
 * reads two ad ids back, each returning an empty string when its key has never been written.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad ids that SplashActivity copies from the database, kept in the "MyPref" file.
 */
public class RandomChatPrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public RandomChatPrefs(Context context) {
        prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // This single editor is shared by all writers; its changes reach prefs only after apply or
        // commit is called on it.
        editor = prefs.edit();
    }

    /** The interstitial id written under "g_Full1", which no screen reads by name. */
    public String getFullAdUnit() {
        return prefs.getString("g_Full1", "");
    }

    /** The banner id written under "g_banner1", which no screen reads by name. */
    public String getBannerAdUnit() {
        return prefs.getString("g_banner1", "");
    }
}
