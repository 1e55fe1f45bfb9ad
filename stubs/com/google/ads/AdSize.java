// AdMob stand-in.
package com.google.ads;

public class AdSize {
	/**
	 * Carries no width or height, unlike AdMob's banner size.
	 */
	public static final AdSize BANNER = new AdSize();
}
