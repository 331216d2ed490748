// Stand-in for Google Mobile Ads (obfuscated): null check and error logging.
package c.b.b.a.c;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    /** Throws NullPointerException(message) when the object is null. */
    public static <T> T k(T object, String message) {
        if (object == null) throw new NullPointerException(message);
        return object;
    }

    public static void E2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void u2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void M2(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
