package ads.mediation.request;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * Read-only view of targeting values attached to a request: keywords, maximum content rating, test
 * flag and location, plus three deprecated accessors.
 */
public interface AdRequestSettings {
    @Deprecated
    Date getBirthday();

    @Deprecated
    int getGender();

    Set<String> getKeywords();

    @Deprecated
    boolean isChildDirected();

    int getMaxAdContentRating();

    boolean isTestRequest();

    Location getLocation();
}
