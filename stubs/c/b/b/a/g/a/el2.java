// Stand-in for Google Mobile Ads (obfuscated): native ad loader, the type of c.b.b.a.a.e.b (invented name).
package c.b.b.a.g.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class el2 {
    private final gl2 builder;

    el2(gl2 builder) {
        this.builder = builder;
    }

    /** Loads: answered later on the main looper, failing (3) for an empty unit id. */
    public void c1(tj2 request) throws RemoteException {
        // No request is sent; any non-empty unit id yields an e5 ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            String unitId = builder.adUnitId;
            if (unitId == null || unitId.isEmpty()) {
                if (builder.adListener != null) builder.adListener.a.r(3);
            } else if (builder.loadedListener != null) {
                builder.loadedListener.a.m(new e5(unitId));
            }
        });
    }
}
