/*
 * One-argument function that fills a PaintNode with properties and action entries derived from the
 * captured state, then returns Unit. It sets the node's text and packed range, marks the node as
 * disabled or live, and binds a result getter. It then registers handlers for text, selection,
 * mode and click actions, plus optional copy, cut and paste, each wrapped in a LabeledAction with
 * a null label. The handlers share player, events and config, so each runs against the objects
 * captured here.
 */
package unnamed;

public final class PlaybackStateFunction extends Lambda implements TransformFunction {
    public final Bounds session;
    public final PlaybackConfig config;
    public final boolean isPremium;
    public final boolean isLive;
    public final TrackInfo trackInfo;
    public final boolean isSeeking;
    public final PlayerState player;
    public final PlayQueue queue;
    public final EventDispatcher events;
    public final StateListener listener;

    public PlaybackStateFunction(final Bounds session, final PlaybackConfig config, final boolean isPremium, final boolean isLive, final TrackInfo trackInfo, final boolean isSeeking, final PlayerState player, final PlayQueue queue, final EventDispatcher events, final StateListener listener) {
        super(1);
        this.session = session;
        this.config = config;
        this.isPremium = isPremium;
        this.isLive = isLive;
        this.trackInfo = trackInfo;
        this.isSeeking = isSeeking;
        this.player = player;
        this.queue = queue;
        this.events = events;
        this.listener = listener;
    }

    @Override
    public final Object apply(final Object o) {
        final PaintNode paintNode = (PaintNode)o;
        PaintRegistry.text.set(paintNode, this.session.text);
        final PlaybackConfig config = this.config;
        final long range = config.range;
        PaintRegistry.range.set(paintNode, new PackedRange(range));
        final Unit unit = Unit.INSTANCE;
        final boolean isPremium = this.isPremium;
        // The disabled marker is set when isPremium is false. It and the live marker carry only
        // Unit as their value.
        if (!isPremium) {
            ((PaintNodeImpl)paintNode).put(PaintRegistry.disabled, unit);
        }
        final boolean isLive = this.isLive;
        if (isLive) {
            ((PaintNodeImpl)paintNode).put(PaintRegistry.live, unit);
        }
        final PlayerState player = this.player;
        PaintFilters.bindResult(paintNode, new ResultGetter(player, 3));
        ((PaintNodeImpl)paintNode).put(PaintActions.setText, new LabeledAction(null, new TextSetter(player, 10, paintNode)));
        ((PaintNodeImpl)paintNode).put(PaintActions.insertText, new LabeledAction(null, new PlaceLambda(player, paintNode, config, 11)));
        ((PaintNodeImpl)paintNode).put(PaintActions.setSelection, new LabeledAction(null, new SelectionSetter(player, this.events, this.queue, this.config, isPremium)));
        ((PaintNodeImpl)paintNode).put(PaintRegistry.mode, new ModeValue(this.trackInfo.mode));
        ((PaintNodeImpl)paintNode).put(PaintActions.performMode, new LabeledAction(null, new ModeHandler(player, 5, this.trackInfo)));
        ((PaintNodeImpl)paintNode).put(PaintActions.click, new LabeledAction(null, new ClickHandler(player, this.listener, this.isSeeking, 0)));
        ((PaintNodeImpl)paintNode).put(PaintActions.longClick, new LabeledAction(null, new DispatchAction(this.events, 1)));
        // Copy needs a non-collapsed range and isLive false, and cut also needs isPremium and not
        // isSeeking. With isPremium true, isSeeking false, isLive false and a non-collapsed range,
        // copy, cut and paste are all added.
        if (!PackedRange.isCollapsed(config.range) && !isLive) {
            ((PaintNodeImpl)paintNode).put(PaintActions.copy, new LabeledAction(null, new DispatchAction(this.events, 2)));
            if (isPremium && !this.isSeeking) {
                ((PaintNodeImpl)paintNode).put(PaintActions.cut, new LabeledAction(null, new DispatchAction(this.events, 3)));
            }
        }
        // Paste depends only on isPremium and isSeeking, so a live or collapsed node can still get
        // it. DispatchAction codes 0 to 3 go to paste, long click, copy and cut respectively.
        if (isPremium && !this.isSeeking) {
            ((PaintNodeImpl)paintNode).put(PaintActions.paste, new LabeledAction(null, new DispatchAction(this.events, 0)));
        }
        return unit;
    }
}
