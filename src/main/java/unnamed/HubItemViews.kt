/*
 * Maps a numeric kind to one of HubCards.kt's views. It also gives each kind a named entry point
 * that runs it through HubItemView.show, which wraps the non-restartable hubItemView in a restart
 * group. The named objects and the when branches must agree on their numbers. A kind that no
 * branch handles, such as ItemGrid's 23, draws the item's children in a column.
 */
@file:JvmName("HubItemViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import dormebex.itaysonlab.jetispot.core.objs.hub.HubItem

/**
 * The hub item views HubItemActionLambda restarts, by its kind, on HubCards.kt's views: cards and
 * tiles a card, rows a row, headers a header, chips an outlined button, shelves and carousels a
 * carousel of the children, a grid the children, text rows and placeholders the texts, a divider.
 * Not restartable: their compiled forms (HubComponents, HubLayouts, ... in HubItemViewsJava)
 * restart through the lambda.
 */
@Composable
@NonRestartableComposable
fun hubItemView(item: HubItem, kind: Int) {
    when (kind) {
        // These are the card kinds: ItemCard 0, ItemTile 4, SingleCard 5, ItemBanner 6, WideCard
        // 10, SquareCard 14 and CircleCard 19. Kinds 9 and 12 have no named entry here.
        0, 4, 5, 6, 9, 10, 12, 14, 19 -> hubCard(item)
        1 -> sectionHeader(item.text)
        // These are the row kinds: ItemRow 2, PlayableRow 3, EpisodeItem 7, LargeRow 13, ImageRow
        // 18 and TrackItem 22. All of them get the plain row, so an episode drawn this way does
        // not read its Metadata.Episode.
        2, 3, 7, 13, 18, 22 -> hubRow(item)
        8 -> hubHeader(item)
        11 -> OutlinedButton(item)
        // ItemShelf 15 and ItemCarousel 20 draw a heading when titled, then the children in a
        // sideways-scrolling row.
        15, 20 -> Carousel(item)
        16, 21 -> textRow(item.text)
        // With defaults 6, both 6 and 2 and 6 and 4 are non-zero. The zero thickness and colour
        // given here are therefore ignored, and DividerDefaults' thickness and colour are used.
        17 -> divider(Modifier, 0f, 0L, 6)
        else -> Column { item.children?.forEach { hubComponent(it) } }
    }
}

// The views under the names HubItemActionLambda calls them by, with its kinds.

object HubComponents {
    @JvmStatic fun ItemCard(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 0)
    @JvmStatic fun ItemRow(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 2)
    @JvmStatic fun ItemTile(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 4)
    @JvmStatic fun ItemBanner(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 6)
    @JvmStatic fun ItemChip(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 11)
    @JvmStatic fun ItemShelf(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 15)
}

object HubLayouts {
    @JvmStatic fun SectionHeader(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 1)
    @JvmStatic fun ItemCarousel(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 20)
    @JvmStatic fun ItemGrid(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 23)
}

object HubBlocks {
    @JvmStatic fun PlayableRow(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 3)
    @JvmStatic fun LargeRow(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 13)
    @JvmStatic fun ImageRow(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 18)
    @JvmStatic fun TextRow(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 21)
}

object HubViews {
    @JvmStatic fun SingleCard(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 5)
    @JvmStatic fun WideCard(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 10)
    @JvmStatic fun SquareCard(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 14)
    @JvmStatic fun CircleCard(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 19)
}

object EpisodeItems {
    @JvmStatic fun EpisodeItem(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 7)
}

object HubHeaders {
    @JvmStatic fun LargeHeader(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 8)
}

object HubTrackItems {
    @JvmStatic fun TrackItem(item: HubItem, composer: Composer, changed: Int) = HubItemView.show(item, composer, changed, 22)
}
