/*
 * Item provider that combines an interval-based content source with a key-to-index map. Counts,
 * content types and fallback keys come from items, while explicit keys and reverse lookups come
 * from itemIndex. itemContent composes each item inside ColorConstants2.pinnableItem, using the
 * pinned items held by the key span. Equality and hashing look only at items, so providers over
 * equal content compare equal whatever their key span or index map.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {

    public final IntSpan key;
    public final ItemContentSource items;
    public final KeyIndexMap itemIndex;

    public LazyItemProvider(
        IntSpan key,
        ItemContentSource items,
        LazyKeyIndexMap itemIndex
    ) {
        this.key = key;
        this.items = items;
        this.itemIndex = itemIndex;
    }

    @Override
    public final int getItemCount() {
        // The count is the size of the interval collection returned by items.
        return this.items.intervals().size;
    }

    @Override
    public final void itemContent(
        int index,
        Object key,
        Composer composer,
        int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.V(1493551140);
        ColorConstants2.pinnableItem(
            key,
            index,
            this.key.pinnedItems,
            ColorConverterUtils.rememberLambda(
                composer2,
                726189336,
                new IndexedItemLambda(
                    index,
                    2,
                    this
                )
            ),
            composer2,
            changed << 3 & 0x70 | 0xe08
        );
        ScopeRecord endRestartGroup =
            composer2.w();
        // When composer2.w returns a record, its updateBlock is set to a SwitchingComposableLambda
        // of kind 1 that holds this provider and the index, key and changed of this call.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock =
                new SwitchingComposableLambda(
                    this,
                    index,
                    key,
                    changed,
                    1
                );
        }
    }

    @Override
    public final Object getContentType(int index) {
        return this.items.contentTypeAt(index);
    }

    @Override
    public final Object getKey(int index) {
        Object obj = this.itemIndex.get(
            index
        );
        // An explicit key from the index map wins. The content source supplies a key only when the
        // map returns null.
        if (obj != null) {
            return obj;
        }
        return this.items.keyAt(index);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemIndex.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return ComposeRuntime.areEqual(
            this.items,
            ((LazyItemProvider) obj).items
        );
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
