// Stand-in for the ad SDK's remote unified ad mapper (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface UnifiedAdMapper {
  VideoController getVideoController() throws RemoteException;

  AdInfo getAdInfo() throws RemoteException;

  ads.dynamic.ObjectWrapper getAdViewWrapper() throws RemoteException;

  String getHeadline() throws RemoteException;

  List<?> getImages() throws RemoteException;

  String getBody() throws RemoteException;

  Bundle getExtras() throws RemoteException;

  String getCallToAction() throws RemoteException;

  ads.dynamic.ObjectWrapper getCallToActionViewWrapper() throws RemoteException;

  ads.dynamic.ObjectWrapper getLogo() throws RemoteException;

  String getStore() throws RemoteException;

  String getPrice() throws RemoteException;

  double getStarRating() throws RemoteException;

  NativeImageApi getIcon() throws RemoteException;

  String getAdvertiser() throws RemoteException;

  float getMediaContentAspectRatio() throws RemoteException;
}
