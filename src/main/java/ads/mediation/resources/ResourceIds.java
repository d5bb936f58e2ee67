/*
 * Seven int constants with consecutive values, each one greater than the previous. As static final
 * compile-time constants, their values are inlined into any class that reads them.
 */
package ads.mediation.resources;

public final class ResourceIds {

    public static final int layoutResId1 = 2131427404;
    public static final int layoutResId2 = 2131427405;
    public static final int layoutResId3 = 2131427406;
    public static final int layoutResId4 = 2131427407;
    public static final int layoutResId5 = 2131427408;
    public static final int layoutResId6 = 2131427409;
    public static final int layoutResId7 = 2131427410;
}
