package ads.mediation.support;

/** The text hand-back of ResourceStrings under the short name some callers use. */
public final class tN {
    public static String pwg(String text) {
        return ResourceStrings.decode(text);
    }
}
