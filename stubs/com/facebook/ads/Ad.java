// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which can't be had here.
package com.facebook.ads;

public interface Ad {
}
