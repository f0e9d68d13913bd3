// Stand-in for the Facebook Audience Network SDK, which has no ad server here (see README.md).
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the SDK's AdError.
 */
public class AdError {
}
