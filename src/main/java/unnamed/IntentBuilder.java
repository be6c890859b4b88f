/*
 * Mutable holder for a deep link's URI pattern and action strings, both set directly.
 */
package unnamed;

/** A deep link's DSL builder (navigation's NavDeepLinkDslBuilder) as DispatchLambda2 kind 12 fills it: the URI pattern and action it matches. */
public class IntentBuilder {
    public String uriPattern;
    public String action;
}
