// Stand-in for Google Mobile Ads (obfuscated): native ad loader builder.
package c.b.b.a.g.a;

import android.os.RemoteException;

public interface hl2 {
    /** Adds the native-ad-loaded listener. */
    void v5(p5 listener) throws RemoteException;
    /** Sets the ad listener. */
    void y0(pj2 listener) throws RemoteException;
    /** Sets the native ad options. */
    void D3(x2 options) throws RemoteException;
    /** Builds the loader. */
    el2 r4() throws RemoteException;
}
