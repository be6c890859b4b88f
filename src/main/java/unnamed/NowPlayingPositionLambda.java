/*
 * A callback for layout position changes that pushes the node's placement into the now-playing
 * view model. Mode 0 stores an offset, and any other mode stores the offset and size together.
 */
package unnamed;

import kotlin.Unit;
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;

public final class NowPlayingPositionLambda extends Lambda implements TransformFunction {
    public final int mode;
    public final NowPlayingViewModel viewModel;

    public NowPlayingPositionLambda(int i, NowPlayingViewModel nowPlayingViewModel) {
        super(1);
        this.mode = i;
        this.viewModel = nowPlayingViewModel;
    }

    public final void onCoordinatesChanged(PlacedCoordinates coordinates) {
        switch (mode) {
            case 0:
                // Mode 0 takes its position from androidx.compose.ui.layout.a.o and publishes it
                // as the offset state.
                long position = androidx.compose.ui.layout.a.o(coordinates);
                this.viewModel.offset.setValue(new OffsetValue(position));
                break;
            default:
                // Converting the origin to root coordinates gives the node's top-left corner in
                // the root. Pairing it with the packed size lets observers receive both in a
                // single state update.
                long origin = OffsetValue.ORIGIN;
                OffsetValue offsetValue = new OffsetValue(coordinates.toRootOffset(origin));
                long packedSize = coordinates.getSize();
                SizeValue sizeValue = new SizeValue(packedSize);
                ValuePair positionedSize = new ValuePair(offsetValue, sizeValue);
                this.viewModel.offsetAndSize.setValue(positionedSize);
                break;
        }
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object obj) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                onCoordinatesChanged((PlacedCoordinates) obj);
                return unitValue;
            default:
                onCoordinatesChanged((PlacedCoordinates) obj);
                return unitValue;
        }
    }
}
