// Stand-in for Firebase Realtime Database (obfuscated): a reference to one node.
package c.b.d.n;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.b.d.n.u.i;
import c.b.d.n.u.n;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class e {
    private final String path;

    e(String path) {
        this.path = path;
    }

    /** Reads the file and hands the node (empty if missing) to the listener later on the main looper. */
    public void a(o listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Object value;
            try {
                String json = new String(Files.readAllBytes(Paths.get(h.file())), StandardCharsets.UTF_8);
                // The path is one top-level key here; Firebase splits slashes into nested
                // children.
                value = n.of(new JSONObject(json).opt(path));
            } catch (Exception ex) {
                Log.w("firebase-database", "cannot read " + h.file(), ex);
                listener.a(new c_2());
                return;
            }
            listener.b(new b_2(new i(new n(value))));
        });
    }
}
