/*
 * Deprecated final holder whose only state is a public string-keyed map of arbitrary objects.
 */
package ads.mediation.request.core;

import java.util.HashMap;

import app.sdk.common.base.MediationBase;

@Deprecated
public final class RequestAttributes implements MediationBase {

    public final HashMap<String, Object> attributes = new HashMap<>();
}
