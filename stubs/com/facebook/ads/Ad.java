// Stand-in for Audience Network (com.facebook.ads): any ad handed to a listener callback.
package com.facebook.ads;

public interface Ad {
}
