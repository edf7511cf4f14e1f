// Stand-in for Google's ads SDK listener, which no registry here serves.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
