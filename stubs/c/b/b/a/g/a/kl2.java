// Stand-in for Google Mobile Ads (obfuscated): app-open ad loader.
package c.b.b.a.g.a;

import android.os.RemoteException;

public interface kl2 {
    void N3(dk2 setting) throws RemoteException;
    /** Sets the load callback. */
    void G3(vf2 callback) throws RemoteException;
    /** Loads. */
    void S2(tj2 request) throws RemoteException;
}
