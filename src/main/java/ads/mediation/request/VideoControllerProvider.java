/*
 * Exposes a VideoController from the support package.
 */
package ads.mediation.request;

import ads.mediation.support.VideoController;

public interface VideoControllerProvider {
    VideoController getVideoController();
}
