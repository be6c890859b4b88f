/*
 * Renames Compose foundation's lazy layout item provider and item content factory for
 * SubcomposeMeasurer. SubcomposeLayoutState2 builds one content factory from the saveable state
 * holder and the provider lambda. getContent asks that factory for an item's content by index, key
 * and content type, and hands it back as a plain function of the composer and its changed bits.
 */
@file:OptIn(ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

// Foundation's lazy layout names as SubcomposeMeasurer (its LazyLayoutMeasureScope) reads them.

/** Compose's LazyLayoutItemProvider under the tree's name: the items' count, keys and content types. */
interface ItemProvider : LazyLayoutItemProvider

/** Compose's LazyLayoutItemContentFactory under the tree's name: each item's content, kept by its key. */
class SubcomposeLayoutState2(saveableStateHolder: SaveableStateHolder, @JvmField val itemProviderLambda: () -> ItemProvider) {
    private val factory = LazyLayoutItemContentFactory(saveableStateHolder, itemProviderLambda)

    /**
     * Takes the key before the index, while the factory takes the index first; the call below puts
     * them back in the factory's order.
     */
    fun getContent(key: Any, index: Int, contentType: Any?): Function2<Composer, Int, Unit> {
        // A composable content is, once compiled, a function of the composer and its changed bits.
        @Suppress("UNCHECKED_CAST")
        val content = factory.getContent(index, key, contentType) as Any as kotlin.jvm.functions.Function2<Composer, Int, Unit>
        // Every call returns a new wrapper that forwards to the factory's content, so two calls
        // for the same key never give the identical object.
        return object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
        }
    }
}
