/*
 * Composable body for a DacViewModel screen. Once loaded, it renders the message held in the view
 * model's state. Otherwise it shows a scaffold with the title, a trailing action bound to onClick
 * and the footer scroll behaviour. Each branch starts its own group, and both share the single
 * endGroup at the end.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

import com.google.protobuf.Message;

import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel;

public final class DacScreenContent extends BaseValue implements BinaryFunction
{
    public final boolean isLoaded;
    public final DacViewModel viewModel;
    public final TopAppBarScrollBehavior footer;
    public final String title;
    public final Thunk onClick;

    public DacScreenContent(final boolean isLoaded, final DacViewModel viewModel, final TopAppBarScrollBehavior footer, final String title, final Thunk onClick) {
        super(2);
        this.isLoaded = isLoaded;
        this.viewModel = viewModel;
        this.footer = footer;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer) o;
        // When the changed bits masked with 0xB equal 2 and the composer is skipping, the whole
        // body is skipped. With changed = 3 the mask gives 3, so the body runs.
        if ((((Number) o2).intValue() & 0xB) == 0x2) {
            final UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                return UnitValue.INSTANCE;
            }
        }
        final UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        if (this.isLoaded) {
            composerImpl2.startGroup(340022402);
            // Only a ListedItem state with a non-null item renders anything. Any other state opens
            // and closes the group with nothing inside.
            final ListItemBase listItemBase = (ListItemBase) this.viewModel.state.getValue();
            ListedItem listedItem = null;
            if (listItemBase instanceof ListedItem) {
                listedItem = (ListedItem) listItemBase;
            }
            Message item = null;
            if (listedItem != null) {
                item = listedItem.item;
            }
            if (item != null) {
                TextRenderer.renderItem(item, composerImpl2, 8);
            }
        }
        else {
            composerImpl2.startGroup(340022538);
            ScaffoldHelper.show(ComposeUtils.rememberComposableBlock(composerImpl2, -1462028582, new ComposableContent(this.title, 0)), null, ComposeUtils.rememberComposableBlock(composerImpl2, 1716970588, new ComposableTrailing(this.onClick, 0)), null, null, null, this.footer, composerImpl2, 390, 58);
        }
        composerImpl2.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
