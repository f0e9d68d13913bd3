// Stand-in for the StartApp SDK, which has no ad server here (see README.md).
package com.startapp.android.publish.adsCommon;

public class Ad {
}
