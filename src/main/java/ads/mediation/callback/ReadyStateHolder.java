/*
 * Nests a two-value readiness enum inside an interface that has no methods.
 */
package ads.mediation.callback;

public interface ReadyStateHolder {

    public enum ReadyState {
        NOT_READY,
        READY,
    }
}
