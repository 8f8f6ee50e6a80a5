// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the type is used.
package com.google.android.gms.ads;

/**
 * The SDK's AdView is a ViewGroup; this stub is no view at all.
 */
public class AdView {
}
