/*
 * Forwards lifecycle events to an AppOpenManager, calling its onStart for ON_START and ignoring
 * every other event.
 */
package com.galvemex.wificalling;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no any-event handler, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        // ON_START is the only event with a handler; other events fall through without a call.
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Records the call under bit 1 so onStart runs only once per event; a repeat
                // returns early.
                boolean alreadyCalled = !logger.approveCall("onStart", 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.mReceiver.onStart();
        }
    }
}
