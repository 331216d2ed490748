// Stand-in for Firebase (obfuscated): app initialisation.
package c.b.d;

import android.content.Context;

public class b_2 {
    /** Initialises Firebase; the database stand-in needs nothing, so this does nothing. */
    public static void g(Context context) {
    }
}
