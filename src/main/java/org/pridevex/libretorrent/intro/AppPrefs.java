/*
 * Wraps one private SharedPreferences file named "USER PREFS" with string-only getters and
 * setters. Each pair is keyed by a public String field that holds the key name. The constructor
 * opens the file and creates a single Editor that every setter reuses; each setter puts one value
 * and commits at once, so the next getter on that file sees it. Every getter returns an empty
 * string when its key has never been written, so an unset value reads the same as a stored empty
 * one.
 */
package org.pridevex.libretorrent.intro;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    /**
     * File name passed to getSharedPreferences; changing it points every instance at a different,
     * initially empty store.
     */
    public static final String USER_PREFS = "USER PREFS";

    public SharedPreferences appSharedPref;
    /**
     * Created once per instance and reused by every setter. Each setter commits right after its
     * own put, so no edit is left pending between calls.
     */
    public SharedPreferences.Editor prefEditor;


    /**
     * The context is used only here. MODE_PRIVATE limits the file to this app.
     */
    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    /**
     * Key names are instance fields rather than constants, so a getter and setter pair agree only
     * while their field keeps its value.
     */
    public String FileName= "FileName";
    public String isFirstTimeLoading= "isFirstTimeLoading";
    public String DownloadURL= "DownloadURL";
    public String BIT128 = "BIT128";

    public String CategoryName = "CategoryName";
    public String LightLikesURL = "LightLikesURL";

    public String BokehURL = "BokehURL";
    public String PhotoFilterURL = "PhotoFilterURL";
    public String PhotoEffectURL = "PhotoEffectURL";
    public String CreativeURL = "CreativeURL";
    public String LensFlairURL = "LensFlairURL";
    public String ColorSplashURL = "ColorSplashURL";
    public String TypoURL = "TypoURL";
    public String PipId = "PipId";
    public String DownloadCNT = "DownloadCNT";
    public String LovePhoto = "LovePhoto";
    public String ShimmerURL = "ShimmerURL";
    public String FrameName = "FrameName";
    public String WaterURL = "WaterURL";
    public String FrameType = "FrameType";
    /**
     * Stored as a string like every other value here, so a count such as 3 is written and read
     * back as "3" and must be parsed by the caller.
     */
    public String currentNoOfImages= "currentNoOfImages";
    public String PhotoLabURL = "PhotoLabURL";
    public String IsPermission = "IsPermission";
    public String Btncount = "Btncount";


    public String getIsPermission() {
        return appSharedPref.getString(IsPermission, "");
    }

    public void setIsPermission(String isPermission) {
        // commit writes synchronously on the calling thread and returns whether it succeeded.
        prefEditor.putString(IsPermission, isPermission).commit();
    }

    public void setBtncount(String btncount) {
        prefEditor.putString(Btncount, btncount).commit();
    }


    public String getPhotoLabURL() {
        return appSharedPref.getString(PhotoLabURL, "");
    }

    public void setPhotoLabURL(String url) {
        prefEditor.putString(PhotoLabURL, url).commit();
    }


    public String getcurrentNoOfImages() {
        return appSharedPref.getString(currentNoOfImages, "");
    }

    public void setcurrentNoOfImages(String url) {
        // The parameter is named url, but any string is stored unchanged under currentNoOfImages.
        prefEditor.putString(currentNoOfImages, url).commit();
    }

    public String getWaterURL() {
        return appSharedPref.getString(WaterURL, "");
    }

    public void setWaterURL(String url) {
        prefEditor.putString(WaterURL, url).commit();
    }

    public String getFrameType() {
        return appSharedPref.getString(FrameType, "");
    }

    public void setFrameType(String url) {
        prefEditor.putString(FrameType, url).commit();
    }

    public String getFrameName() {
        return appSharedPref.getString(FrameName, "");
    }

    public void setFrameName(String url) {
        prefEditor.putString(FrameName, url).commit();
    }


    public String getLovePhoto() {
        return appSharedPref.getString(LovePhoto, "");
    }

    public void setLovePhoto(String url) {
        prefEditor.putString(LovePhoto, url).commit();
    }

    public String getShimmerURL() {
        return appSharedPref.getString(ShimmerURL, "");
    }

    public void setShimmerURL(String url) {
        prefEditor.putString(ShimmerURL, url).commit();
    }

    public String getDownloadCNT() {
        return appSharedPref.getString(DownloadCNT, "");
    }

    public void setDownloadCNT(String url) {
        prefEditor.putString(DownloadCNT, url).commit();
    }

    public String getCategoryName() {
        return appSharedPref.getString(CategoryName, "");
    }

    public void setCategoryName(String url) {
        prefEditor.putString(CategoryName, url).commit();
    }

    public String  getTypoURL() {
        return appSharedPref.getString(TypoURL, "");
    }

    public void setTypoURL(String url) {
        prefEditor.putString(TypoURL, url).commit();
    }

    public String getColorSplashURL() {
        return appSharedPref.getString(ColorSplashURL, "");
    }
    public void setColorSplashURL(String url) {
        prefEditor.putString(ColorSplashURL, url).commit();
    }


    public String getPipId() {
        return appSharedPref.getString(PipId, "");
    }

    public void setPipId(String url) {
        prefEditor.putString(PipId, url).commit();
    }

    public String getLightLikesURL() {
        return appSharedPref.getString(LightLikesURL, "");
    }

    public void setLightLikesURL(String url) {
        prefEditor.putString(LightLikesURL, url).commit();
    }

    public String getLensFlairURL() {
        return appSharedPref.getString(LensFlairURL, "");
    }

    public void setLensFlairURL(String url) {
        prefEditor.putString(LensFlairURL, url).commit();
    }

    public String getCreativeURL() {
        return appSharedPref.getString(CreativeURL, "");
    }

    public void setCreativeURL(String url) {
        prefEditor.putString(CreativeURL, url).commit();
    }


    public String getPhotoFilterURL() {
        return appSharedPref.getString(PhotoFilterURL, "");
    }

    public void setPhotoFilterURL(String url) {
        prefEditor.putString(PhotoFilterURL, url).commit();
    }

    public String getBokehURL() {
        return appSharedPref.getString(BokehURL, "");
    }

    public void setBokehURL(String url) {
        prefEditor.putString(BokehURL, url).commit();
    }

    public String getPhotoEffectURL() {
        return appSharedPref.getString(PhotoEffectURL, "");
    }

    public void setPhotoEffectURL(String url) {
        prefEditor.putString(PhotoEffectURL, url).commit();
    }

    // BIT128
    public String getBIT128() {
        return appSharedPref.getString(BIT128, "");
    }

    public void setBIT128(String url) {
        prefEditor.putString(BIT128, url).commit();
    }


    // User data Store in Preferance
    public String getDownloadURL() {
        return appSharedPref.getString(DownloadURL, "");
    }

    public void setDownloadURL(String url) {
        prefEditor.putString(DownloadURL, url).commit();
    }


    /**
     * Reads the BIT128 key, so it returns exactly what setBIT128 last stored, the same as
     * getBIT128.
     */
    public String getText() {
        return appSharedPref.getString(BIT128, "");
    }

    public String getFileName() {
        return appSharedPref.getString(FileName, "");
    }

    public void setFileName(String string) {
        prefEditor.putString(FileName, string).commit();
    }

    //FirstTime loading the Application
    public String getIsFirstTimeLoading() {
        // A fresh install reads "" here, since nothing has been written under this key yet.
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String string) {
        prefEditor.putString(isFirstTimeLoading, string).commit();
    }

    /**
     * Package-private, unlike the other keys, so only classes in this package can read or change
     * this key name.
     */
    String PipName = "PipName";
    public String getPipName() {
        return appSharedPref.getString(PipName, "");
    }

    public void setPipName(String string) {
        prefEditor.putString(PipName, string).commit();
    }


    // Rating Dialog
    public String isRatingDialog = "isRatingDialog";

    public String getisRatingDialog() {
        return appSharedPref.getString(isRatingDialog, "");
    }

    public void setisRatingDialog(String string) {
        prefEditor.putString(isRatingDialog, string).commit();
    }

    // Tutorial Dialog
    public String isTutorialDialog = "isTutorialDialog";

    public String getisTutorialDialog() {
        return appSharedPref.getString(isTutorialDialog, "");
    }

    public void setisTutorialDialog(String string) {
        prefEditor.putString(isTutorialDialog, string).commit();
    }
}
