/*
 * Both fields start null, and either may be left unset.
 */
package unnamed;

/** A deep link as it is built (navigation's NavDeepLink.Builder): its URI pattern and action. */
public final class DeepLinkData {
    public String uriPattern;
    public String action;
}
