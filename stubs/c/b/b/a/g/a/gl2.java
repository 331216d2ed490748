// Stand-in for Google Mobile Ads (obfuscated): native ad loader builder made by ok2 (invented name).
package c.b.b.a.g.a;

public class gl2 implements hl2 {
    final String adUnitId;
    p5 loadedListener;
    pj2 adListener;
    x2 options;

    gl2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void v5(p5 listener) {
        loadedListener = listener;
    }

    @Override
    public void y0(pj2 listener) {
        adListener = listener;
    }

    @Override
    public void D3(x2 options) {
        // Kept only; no load here reads it.
        this.options = options;
    }

    @Override
    public el2 r4() {
        return new el2(this);
    }
}
