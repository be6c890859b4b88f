/*
 * Implements a two-argument function that, given a Composer, draws the captured headline, texts,
 * badge, label and play command through PlayCommandScreen.render, passing along the captured
 * change flags.
 */
package unnamed;

import com.spotify.dac.player.v1.proto.PlayCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayCommandBlock extends Lambda implements Function2 {
    public final String headline;

    public final String subheadline;

    public final String caption;

    public final String footer;

    public final String badge;

    public final String label;

    public final PlayCommand command;

    public final int changedFlags;


    public PlayCommandBlock(String str, String str2, String str3, String str4, String str5, String str6, PlayCommand playCommand, int i) {
        // super(2) records the function's arity of two, matching invoke's two arguments.
        super(2);
        this.headline = str;
        this.subheadline = str2;
        this.caption = str3;
        this.footer = str4;
        this.badge = str5;
        this.label = str6;
        this.command = playCommand;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, e.g. stored flags 6 become
        // 7.
        PlayCommandScreen.render(this.headline, this.subheadline, this.caption, this.footer, this.badge, this.label, this.command, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
