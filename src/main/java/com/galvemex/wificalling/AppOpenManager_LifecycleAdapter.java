package com.galvemex.wificalling;

import b.n.d;
import b.n.e;
import b.n.i;
import b.n.n;

public class AppOpenManager_LifecycleAdapter implements d {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    /**
     * Only ON_START reaches the receiver, and only on the pass where onAny is false. All other
     * events are ignored.
     */
    @Override
    public void a(i owner, e.a_2 event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == e.a_2.ON_START) {
            if (hasLogger) {
                // Records the call so onStart runs only once per event
                Integer previous = logger.a.get("onStart");
                int mask = previous != null ? previous : 0;
                // Bit 1 of the stored mask marks the call. A missing entry reads as 0, so the call
                // goes ahead and 1 is stored; a stored 1 makes a repeat return early.
                boolean alreadyCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.mReceiver.onStart();
        }
    }
}
