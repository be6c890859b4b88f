/*
 * One-argument function whose action on viewModel is chosen by caseIndex. Case 0 appends a
 * restyled copy of the current text layout to a list. Case 1 installs or updates substitute text
 * with its own paragraph layout cache, and any other value sets whether that substitute is shown.
 * Case 1 and the default both work on the TextSubstitution from getSubstitution, which case 1
 * creates through substitutionState when it is absent.
 */
package unnamed;

import java.util.List;

public final class StateUpdateFunction extends Lambda implements TransformFunction {
    public final int caseIndex;
    public final TextStringNode viewModel;

    public StateUpdateFunction(TextStringNode viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        Placeable placeable = null;
        final int caseIndex = this.caseIndex;
        final TextStringNode viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                // value must be a mutable List. When the layout cache has no result yet, nothing
                // is added and false is returned.
                final List list = (List)value;
                final Placeable result = viewModel.getLayoutCache().layoutResult;
                if (result != null) {
                    final TextLayoutInput input = result.layoutInput;
                    final AnnotatedText text = input.text;
                    final TypographyHolder style = viewModel.style;
                    final ColorOverride override = viewModel.colorOverride;
                    // The copy keeps the old text, placeholders, line and wrap settings, density,
                    // direction, font loader, constraints, paragraphs and size. Only the style
                    // changes: its color is the override's color when colorOverride is set and
                    // ColorValue.unspecified otherwise.
                    placeable = new Placeable(new TextLayoutInput(text, TypographyHolder.copyStyle(16777214, (override != null) ? override.color : ColorValue.unspecified, 0L, 0L, 0L, style, null, null, null, null, null), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.direction, input.fontLoader, input.constraints), result.paragraphs, result.size);
                    list.add(placeable);
                }
                return placeable != null;
            }
            case 1: {
                final AnnotatedText text = (AnnotatedText)value;
                final TextSubstitution substitution = viewModel.getSubstitution();
                if (substitution != null) {
                    // Equal text leaves everything as it is, and the case returns true either way.
                    if (!ComposeRuntime.areEqual(text, substitution.substitution)) {
                        substitution.substitution = text;
                        final ParagraphLayoutCache cache = substitution.layoutCache;
                        if (cache != null) {
                            cache.text = text;
                            cache.style = viewModel.style;
                            cache.fontLoader = viewModel.fontLoader;
                            cache.overflow = viewModel.overflow;
                            cache.softWrap = viewModel.softWrap;
                            cache.maxLines = viewModel.maxLines;
                            cache.minLines = viewModel.minLines;
                            cache.placeholders = viewModel.placeholders;
                            // The cache is refilled from viewModel, and its intrinsics and
                            // cachedLayout, built for the old text, are cleared.
                            cache.intrinsics = null;
                            cache.cachedLayout = null;
                        }
                    }
                }
                else {
                    // A first substitution pairs viewModel.text with the new text. It gets a fresh
                    // cache that uses the density of the current layout cache.
                    final TextSubstitution created = new TextSubstitution(viewModel.text, text);
                    final ParagraphLayoutCache cache = new ParagraphLayoutCache(text, viewModel.style, viewModel.fontLoader, viewModel.overflow, viewModel.softWrap, viewModel.maxLines, viewModel.minLines, viewModel.placeholders);
                    cache.setDensity(viewModel.getLayoutCache().density);
                    created.layoutCache = cache;
                    viewModel.substitutionState.setValue(created);
                }
                return true;
            }
            default: {
                // value is unboxed to boolean, so a null value throws NullPointerException.
                final boolean showing = (boolean)value;
                Boolean handled;
                if (viewModel.getSubstitution() == null) {
                    handled = Boolean.FALSE;
                }
                else {
                    final TextSubstitution substitution = viewModel.getSubstitution();
                    if (substitution != null) {
                        substitution.showing = showing;
                    }
                    // After the flag changes, semantics, measurement and draw are invalidated in
                    // that order, and TRUE is returned.
                    LayoutUtils.invalidateSemantics(viewModel);
                    LayoutUtils.invalidateMeasurement(viewModel);
                    LayoutUtils.invalidateDraw(viewModel);
                    handled = Boolean.TRUE;
                }
                return handled;
            }
        }
    }
}
