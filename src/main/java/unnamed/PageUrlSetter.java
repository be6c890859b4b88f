/*
 * Consumer that writes a string into a context page builder. kind 0 sets the next page URL, and
 * any other kind sets the page URL.
 */
package unnamed;

import com.spotify.context.ContextPageOuterClass;

import java.util.function.Consumer;

public final class PageUrlSetter implements Consumer {
    public final int kind;
    public final ContextPageOuterClass.ContextPage.Builder builder;

    public PageUrlSetter(int kind, ContextPageOuterClass.ContextPage.Builder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // The value is cast to String, so any other type fails here with ClassCastException.
        String str = (String) value;
        switch (this.kind) {
            case 0:
                this.builder.setNextPageUrl(str);
                return;
            default:
                this.builder.setPageUrl(str);
                return;
        }
    }
}
