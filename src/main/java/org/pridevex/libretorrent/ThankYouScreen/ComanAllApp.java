/*
 * Holds one promoted app: its display name, the package name used to build store links, and its
 * logo as an int drawable resource id.
 */
package org.pridevex.libretorrent.ThankYouScreen;

public class ComanAllApp {
    String AppName, PackageName;
    int Logo;

    public ComanAllApp(String appName, String packageName, int logo) {
        AppName = appName;
        PackageName = packageName;
        Logo = logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        this.AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }
}
