package org.pridevex.libretorrent.intro;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value wrapper over the private "USER PREFS" file. Every value is stored as a String, and
 * getters return "" when a key was never set.
 */
public class AppPrefs {
    public static final String USER_PREFS = "USER PREFS";

    /**
     * One Editor is created in the constructor and reused by every setter, so separate setter
     * calls share it.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;


    public AppPrefs(Context context) {
        // MODE_PRIVATE limits the file to this app's UID.
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }

    /**
     * These fields hold preference keys, not values. Renaming a string changes where data is
     * stored, and values written under the old key can no longer be read.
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
     * Stored as text like the others, so callers must parse it into a number.
     */
    public String currentNoOfImages= "currentNoOfImages";
    public String PhotoLabURL = "PhotoLabURL";
    public String IsPermission = "IsPermission";
    public String Btncount = "Btncount";


    public String getIsPermission() {
        String isPermission = appSharedPref.getString(IsPermission, "");
        return isPermission;
    }

    public void setIsPermission(String isPermission) {
        // commit() writes synchronously on the calling thread, and its success flag is ignored
        // here.
        prefEditor.putString(IsPermission, isPermission).commit();
    }

    public void setBtncount(String btncount) {
        prefEditor.putString(Btncount, btncount).commit();
    }


    public String getPhotoLabURL() {
        String url = appSharedPref.getString(PhotoLabURL, "");
        return url;
    }

    public void setPhotoLabURL(String url) {
        prefEditor.putString(PhotoLabURL, url).commit();
    }


    public String getcurrentNoOfImages() {
        String url = appSharedPref.getString(currentNoOfImages, "");
        return url;
    }

    public void setcurrentNoOfImages(String url) {
        prefEditor.putString(currentNoOfImages, url).commit();
    }

    public String getWaterURL() {
        String url = appSharedPref.getString(WaterURL, "");
        return url;
    }

    public void setWaterURL(String url) {
        prefEditor.putString(WaterURL, url).commit();
    }

    public String getFrameType() {
        String url = appSharedPref.getString(FrameType, "");
        return url;
    }

    public void setFrameType(String url) {
        prefEditor.putString(FrameType, url).commit();
    }

    public String getFrameName() {
        String url = appSharedPref.getString(FrameName, "");
        return url;
    }

    public void setFrameName(String url) {
        prefEditor.putString(FrameName, url).commit();
    }


    public String getLovePhoto() {
        String url = appSharedPref.getString(LovePhoto, "");
        return url;
    }

    public void setLovePhoto(String url) {
        prefEditor.putString(LovePhoto, url).commit();
    }

    public String getShimmerURL() {
        String url = appSharedPref.getString(ShimmerURL, "");
        return url;
    }

    public void setShimmerURL(String url) {
        prefEditor.putString(ShimmerURL, url).commit();
    }

    public String getDownloadCNT() {
        String url = appSharedPref.getString(DownloadCNT, "");
        return url;
    }

    public void setDownloadCNT(String url) {
        prefEditor.putString(DownloadCNT, url).commit();
    }

    public String getCategoryName() {
        String url = appSharedPref.getString(CategoryName, "");
        return url;
    }

    public void setCategoryName(String url) {
        prefEditor.putString(CategoryName, url).commit();
    }

    public String  getTypoURL() {
        String url = appSharedPref.getString(TypoURL, "");
        return url;
    }

    public void setTypoURL(String url) {
        prefEditor.putString(TypoURL, url).commit();
    }

    public String getColorSplashURL() {
        String url = appSharedPref.getString(ColorSplashURL, "");
        return url;
    }
    public void setColorSplashURL(String url) {
        prefEditor.putString(ColorSplashURL, url).commit();
    }


    public String getPipId() {
        String url = appSharedPref.getString(PipId, "");
        return url;
    }

    public void setPipId(String url) {
        prefEditor.putString(PipId, url).commit();
    }

    public String getLightLikesURL() {
        String url = appSharedPref.getString(LightLikesURL, "");
        return url;
    }

    public void setLightLikesURL(String url) {
        prefEditor.putString(LightLikesURL, url).commit();
    }

    public String getLensFlairURL() {
        String url = appSharedPref.getString(LensFlairURL, "");
        return url;
    }

    public void setLensFlairURL(String url) {
        prefEditor.putString(LensFlairURL, url).commit();
    }

    public String getCreativeURL() {
        String url = appSharedPref.getString(CreativeURL, "");
        return url;
    }

    public void setCreativeURL(String url) {
        prefEditor.putString(CreativeURL, url).commit();
    }


    public String getPhotoFilterURL() {
        String url = appSharedPref.getString(PhotoFilterURL, "");
        return url;
    }

    public void setPhotoFilterURL(String url) {
        prefEditor.putString(PhotoFilterURL, url).commit();
    }

    public String getBokehURL() {
        String url = appSharedPref.getString(BokehURL, "");
        return url;
    }

    public void setBokehURL(String url) {
        prefEditor.putString(BokehURL, url).commit();
    }

    public String getPhotoEffectURL() {
        String url = appSharedPref.getString(PhotoEffectURL, "");
        return url;
    }

    public void setPhotoEffectURL(String url) {
        prefEditor.putString(PhotoEffectURL, url).commit();
    }

    // BIT128
    public String getBIT128() {
        String url = appSharedPref.getString(BIT128, "");
        return url;
    }

    public void setBIT128(String url) {
        prefEditor.putString(BIT128, url).commit();
    }


    // User data Store in Preferance
    public String getDownloadURL() {
        String url = appSharedPref.getString(DownloadURL, "");
        return url;
    }

    public void setDownloadURL(String url) {
        prefEditor.putString(DownloadURL, url).commit();
    }


    /**
     * Reads the same BIT128 key as getBIT128(), so both return the same value.
     */
    public String getText() {
        String text = appSharedPref.getString(BIT128, "");
        return text;
    }

    public String getFileName() {
        String filename = appSharedPref.getString(FileName, "");
        return filename;
    }

    public void setFileName(String string) {
        prefEditor.putString(FileName, string).commit();
    }

    //FirstTime loading the Application
    public String getIsFirstTimeLoading() {
        String string = appSharedPref.getString(isFirstTimeLoading, "");
        return string;
    }

    public void setIsFirstTimeLoading(String string) {
        prefEditor.putString(isFirstTimeLoading, string).commit();
    }

    /**
     * Package-private key, unlike the public keys above, so only code in this package can read it
     * directly.
     */
    String PipName = "PipName";
    public String getPipName() {
        String text = appSharedPref.getString(PipName, "");
        return text;
    }

    public void setPipName(String string) {
        prefEditor.putString(PipName, string).commit();
    }


    // Rating Dialog
    public String isRatingDialog = "isRatingDialog";

    public String getisRatingDialog() {
        String isRatingNumber = appSharedPref.getString(isRatingDialog, "");
        return isRatingNumber;
    }

    public void setisRatingDialog(String string) {
        prefEditor.putString(isRatingDialog, string).commit();
    }

    // Tutorial Dialog
    public String isTutorialDialog = "isTutorialDialog";

    public String getisTutorialDialog() {
        String isRatingNumber = appSharedPref.getString(isTutorialDialog, "");
        return isRatingNumber;
    }

    public void setisTutorialDialog(String string) {
        prefEditor.putString(isTutorialDialog, string).commit();
    }
}
