/*
 * Holds the assets of one native ad behind synchronized accessors. Text assets live in textMap
 * under keys such as "headline" and "body", images live in imageMap or the images list, and views,
 * media and web views sit in plain fields. create and fromUnifiedAd build an instance from single
 * values or from a mapper, and destroy releases the web views and drops most references.
 */
package ads.mediation.support;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.util.Collections;
import java.util.List;

/** Holds the assets and response data of a native ad. */
public final class NativeAdData {
  public int adType;
  /**
   * putImage removes the key when given null, so this map never holds null values.
   */
  public SimpleArrayMap<String, NativeImage> imageMap = new SimpleArrayMap<>();
  /**
   * Keyed by asset name; the named getters such as getHeadline look up this map, so a missing key
   * yields null.
   */
  public SimpleArrayMap<String, String> textMap = new SimpleArrayMap<>();
  public double starRating;
  /**
   * Separate from the "store" text asset: setStoreName and getStoreName use this field, while
   * getStore reads textMap.
   */
  @Nullable public String storeName;
  public NativeImageApi icon;
  /**
   * Typed List<?> because create stores whatever list it is given; getFirstImage accepts only
   * IBinder elements.
   */
  public List<?> images;
  public VideoController videoController;
  public AdInfo adInfo;
  public View adView;
  @Nullable public ads.dynamic.ObjectWrapper mediaView;
  public float mediaAspectRatio;
  public MediaContent mediaContent;
  public Bundle extras;
  public View callToActionView;
  public NativeImageApi secondaryIcon;
  public List<MediaContent> mediaContents;

  public AdWebView nativeAd;

  /**
   * Optional second web view; destroy releases it together with nativeAd.
   */
  @Nullable public AdWebView overrideAd;

  public String responseId;


  /**
   * create is the only method here that sets it, and destroy clears it.
   */
  public ads.dynamic.ObjectWrapper logo;


  /**
   * The getters and setters synchronize on this, the same lock that putText and putImage take.
   */
  public final synchronized float getMediaAspectRatio() {
    return mediaAspectRatio;
  }

  public final synchronized double getStarRating() {
    return starRating;
  }

  public final synchronized String getHeadline() {
    return getText("headline");
  }

  public final synchronized List<?> getImages() {
    return images;
  }

  public final synchronized String getAdvertiser() {
    return getText("advertiser");
  }

  public final synchronized String getBody() {
    return getText("body");
  }

  public final synchronized String getText(String key) {
    return textMap.get(key);
  }

  public final synchronized NativeImageApi getIcon() {
    return icon;
  }

  public final synchronized SimpleArrayMap<String, NativeImage> getImageMap() {
    return imageMap;
  }

  public final synchronized SimpleArrayMap<String, String> getTextMap() {
    return textMap;
  }

  @Nullable public final NativeImageApi getFirstImage() {
    // A null or empty list gives null, and so does a first element that is not an IBinder;
    // elements after the first are never examined.
    if (images == null || images.size() == 0) return null;
    Object image = images.get(0);
    return image instanceof IBinder ? NativeImage.fromBinder((IBinder) image) : null;
  }

  public final synchronized String getCallToActionText() {
    return getText("call_to_action");
  }

  @Nullable public final synchronized String getStoreName() {
    return storeName;
  }

  public final synchronized String getStore() {
    return getText("store");
  }

  public final synchronized String getPrice() {
    return getText("price");
  }


  @Nullable public final synchronized ads.dynamic.ObjectWrapper getMediaView() {
    return mediaView;
  }


  public final synchronized Bundle getExtras() {
    // Lazily creates an empty Bundle so callers never get null, even after destroy has cleared it.
    return extras == null ? (extras = new Bundle()) : extras;
  }

  public final synchronized AdInfo getAdInfo() {
    return adInfo;
  }

  @Nullable public final synchronized AdWebView getOverrideAd() {
    return overrideAd;
  }

  public final synchronized int getAdType() {
    return adType;
  }

  public final synchronized View getCallToActionView() {
    return callToActionView;
  }

  public final synchronized VideoController getVideoController() {
    return videoController;
  }

  @Nullable public final synchronized MediaContent getMediaContent() {
    return mediaContent;
  }

  public final synchronized NativeImageApi getSecondaryIcon() {
    return secondaryIcon;
  }

  public final synchronized AdWebView getNativeAd() {
    return nativeAd;
  }

  public final synchronized String getResponseId() {
    return responseId;
  }

  public final synchronized View getAdView() {
    return adView;
  }

  public final synchronized void setStarRating(double starRating) {
    this.starRating = starRating;
  }

  public final synchronized void setMediaAspectRatio(float mediaAspectRatio) {
    this.mediaAspectRatio = mediaAspectRatio;
  }


  public final void putText(String key, String value) {
    synchronized (this) {
      // A null value removes the key instead of storing null: putText("price", null) leaves no
      // entry, and getPrice() then returns null.
      if (value == null) textMap.remove(key);
      else textMap.put(key, value);
    }
  }

  public final synchronized void setImages(List<NativeImage> images) {
    this.images = images;
  }

  public final synchronized void setIcon(NativeImageApi icon) {
    this.icon = icon;
  }

  public final void putImage(String key, NativeImage value) {
    synchronized (this) {
      if (value == null) imageMap.remove(key);
      else imageMap.put(key, value);
    }
  }

  public final synchronized void setStoreName(@Nullable String storeName) {
    this.storeName = storeName;
  }


  public final synchronized void setMediaView(ads.dynamic.ObjectWrapper mediaView) {
    this.mediaView = mediaView;
  }

  public final synchronized void setAdType(int adType) {
    this.adType = adType;
  }

  public final synchronized void setAdInfo(AdInfo adInfo) {
    this.adInfo = adInfo;
  }

  public final synchronized void setOverrideAd(AdWebView overrideAd) {
    this.overrideAd = overrideAd;
  }

  public final synchronized void setCallToActionView(View callToActionView) {
    this.callToActionView = callToActionView;
  }

  public final synchronized void setVideoController(VideoController videoController) {
    this.videoController = videoController;
  }

  public final synchronized void setMediaContent(@Nullable MediaContent mediaContent) {
    this.mediaContent = mediaContent;
  }

  public final synchronized void setSecondaryIcon(NativeImageApi secondaryIcon) {
    this.secondaryIcon = secondaryIcon;
  }

  public final synchronized void setNativeAd(AdWebView nativeAd) {
    this.nativeAd = nativeAd;
  }

  public final synchronized void setResponseId(String responseId) {
    this.responseId = responseId;
  }

  public final synchronized List<MediaContent> getMediaContents() {
    return mediaContents;
  }

  public final synchronized void setMediaContents(List<MediaContent> list) {
    mediaContents = list;
  }

  public final synchronized ads.dynamic.ObjectWrapper getLogo() {
    return logo;
  }

  public NativeAdData() {
    // Collections.emptyList() cannot be modified, so callers replace the list through
    // setMediaContents instead of adding to it.
    mediaContents = Collections.emptyList();
  }

  public static NativeAdData create(VideoController videoController, AdInfo adInfo, View adView,
  String headline, List images, String body, Bundle extras, String callToAction, View callToActionView,
  ads.dynamic.ObjectWrapper logo, String store, String price, double starRating, NativeImageApi icon,
  String advertiser, float mediaContentAspectRatio) {
    NativeAdData adData = new NativeAdData();
    // Every instance built here gets ad type 6. Fields are assigned directly, except text, which
    // goes through putText so null strings leave no entry, and the aspect ratio, which goes
    // through its setter.
    adData.adType = 6;
    adData.videoController = videoController;
    adData.adInfo = adInfo;
    adData.adView = adView;
    adData.putText("headline", headline);
    // The list is stored by reference, not copied.
    adData.images = images;
    adData.putText("body", body);
    adData.extras = extras;
    adData.putText("call_to_action", callToAction);
    adData.callToActionView = callToActionView;
    adData.logo = logo;
    adData.putText("store", store);
    adData.putText("price", price);
    adData.starRating = starRating;
    adData.icon = icon;
    adData.putText("advertiser", advertiser);
    adData.setMediaAspectRatio(mediaContentAspectRatio);
    return adData;
  }

  public final synchronized void destroy() {
    // Web views are destroyed before their references are dropped, and the maps are cleared rather
    // than replaced. Scalar fields, storeName, mediaContent and mediaContents keep their values.
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
    if (overrideAd != null) {
      overrideAd.destroy();
      overrideAd = null;
    }
    mediaView = null;
    imageMap.clear();
    textMap.clear();
    videoController = null;
    adInfo = null;
    adView = null;
    images = null;
    extras = null;
    callToActionView = null;
    logo = null;
    secondaryIcon = null;
    icon = null;
    responseId = null;
  }

  /** Builds ad data from a unified ad mapper; returns null when the mapper cannot be read. */
  public static NativeAdData fromUnifiedAd(UnifiedAdMapper mapper) {
    // Any RemoteException from a mapper getter aborts the whole build: it is logged and null is
    // returned, so callers must check for null. Other exceptions propagate.
    NativeAdData adData = null;
    try {
      // The getters run in argument order; a null view wrapper becomes a null view.
      adData = create(mapper.getVideoController(), mapper.getAdInfo(),
          unwrap(mapper.getAdViewWrapper()), mapper.getHeadline(),
          mapper.getImages(), mapper.getBody(),
          mapper.getExtras(), mapper.getCallToAction(),
          unwrap(mapper.getCallToActionViewWrapper()), mapper.getLogo(),
          mapper.getStore(), mapper.getPrice(),
          mapper.getStarRating(), mapper.getIcon(),
          mapper.getAdvertiser(), mapper.getMediaContentAspectRatio());
    } catch (RemoteException e) {
      lib.common.ads.base.util.Helpers.logError("Failed to get native ad assets from unified ad mapper", e);
    }
    return adData;
  }

  public static <T> T unwrap(@Nullable ads.dynamic.ObjectWrapper value) {
    // Null passes through as null; otherwise the unwrapped object is cast unchecked to the T the
    // caller expects, so a wrong target type fails at the caller's assignment.
    return value == null ? null : ads.dynamic.Unwrapper.unwrap(value);
  }
}
