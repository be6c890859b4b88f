/*
 * Adds a run of items to a lazy list scope in one call, with the key, content type and content
 * given per index.
 */
package unnamed;

/** A lazy list's scope as BrowseLambda adds to it: count items, each with its key, content type and content. */
public interface ListScopeImpl extends TransformFunction {
    void addContentAt(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, ComposableLambdaImpl content);
}
