/*
 * Builds a value on demand by kind, casting owner to the type that kind expects: a database open
 * helper for 4, a media item's metadata for 7 and a word iterator for 25. Nothing is cached here,
 * so each invoke builds or reads anew. An unknown kind throws IllegalStateException, and a
 * mismatched owner throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers by kind. Kind 4 builds the DelegatingOpenHelper of a LazyFrameworkOpenHelper,
 * with the write-ahead logging setting it was given before.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                LazyFrameworkOpenHelper helper = (LazyFrameworkOpenHelper) this.owner;
                DelegatingOpenHelper openHelper = new DelegatingOpenHelper(helper.context, helper.databaseName, helper.callback);
                // Set after construction, from the flag the owner holds at the moment invoke runs.
                openHelper.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
                return openHelper;
            }
            case 7: {
                // The metadata of a MediaItemInfo's item, null without an item.
                androidx.media2.common.MediaItem item = ((MediaItemInfo) this.owner).mediaItem;
                return item != null ? item.getMetadata() : null;
            }
            case 25: {
                // AndroidParagraph's word iterator: ui-text's WordIterator over the layout's text, in
                // the text paint's locale.
                TextLayout paragraph = (TextLayout) this.owner;
                CharSequence text = paragraph.layout.getText();
                // The iterator spans the whole text, from 0 to its length.
                return new androidx.compose.ui.text.android.selection.WordIterator(text, 0, text.length(), paragraph.input.textPaint.textPaint.getTextLocale());
            }
            default:
                throw new IllegalStateException("No lazy initializer of kind " + this.kind);
        }
    }
}
