/*
 * A table of shared one-argument functions, one constant for each kind from 0 to 26, whose apply
 * switches on kind to choose what to do. Several kinds only cast or unbox their argument and
 * return Unit. Others climb the view tree, read view tags, unwrap a context wrapper, set flags,
 * zero coordinates, record paint keys, walk a ViewNode tree or query a SupportDatabase. Each
 * helper method switches on kind again, and apply delegates to it for the kinds that share one
 * behavior.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import dormebex.itaysonlab.jetispot.R;

import java.util.List;

public final class ViewLookupFunction extends Lambda implements TransformFunction {

    /**
     * Each constant fixes kind to the number in its name, and that number alone decides the
     * behavior of apply.
     */
    public static final ViewLookupFunction OPERATION_0 = new ViewLookupFunction(0);

    public static final ViewLookupFunction OPERATION_1 = new ViewLookupFunction(1);

    public static final ViewLookupFunction OPERATION_2 = new ViewLookupFunction(2);

    public static final ViewLookupFunction OPERATION_3 = new ViewLookupFunction(3);

    public static final ViewLookupFunction OPERATION_4 = new ViewLookupFunction(4);

    public static final ViewLookupFunction OPERATION_5 = new ViewLookupFunction(5);

    public static final ViewLookupFunction OPERATION_6 = new ViewLookupFunction(6);

    public static final ViewLookupFunction OPERATION_7 = new ViewLookupFunction(7);

    public static final ViewLookupFunction OPERATION_8 = new ViewLookupFunction(8);

    public static final ViewLookupFunction OPERATION_9 = new ViewLookupFunction(9);

    public static final ViewLookupFunction OPERATION_10 = new ViewLookupFunction(10);

    public static final ViewLookupFunction OPERATION_11 = new ViewLookupFunction(11);

    public static final ViewLookupFunction OPERATION_12 = new ViewLookupFunction(12);

    public static final ViewLookupFunction OPERATION_13 = new ViewLookupFunction(13);

    public static final ViewLookupFunction OPERATION_14 = new ViewLookupFunction(14);

    public static final ViewLookupFunction OPERATION_15 = new ViewLookupFunction(15);

    public static final ViewLookupFunction OPERATION_16 = new ViewLookupFunction(16);

    public static final ViewLookupFunction OPERATION_17 = new ViewLookupFunction(17);

    public static final ViewLookupFunction OPERATION_18 = new ViewLookupFunction(18);

    public static final ViewLookupFunction OPERATION_19 = new ViewLookupFunction(19);

    public static final ViewLookupFunction OPERATION_20 = new ViewLookupFunction(20);

    public static final ViewLookupFunction OPERATION_21 = new ViewLookupFunction(21);

    public static final ViewLookupFunction OPERATION_22 = new ViewLookupFunction(22);

    public static final ViewLookupFunction OPERATION_23 = new ViewLookupFunction(23);

    public static final ViewLookupFunction OPERATION_24 = new ViewLookupFunction(24);

    public static final ViewLookupFunction OPERATION_25 = new ViewLookupFunction(25);

    public static final ViewLookupFunction OPERATION_26 = new ViewLookupFunction(26);

    /**
     * Set once in the constructor; read by apply and by every helper.
     */
    public final int kind;

    public ViewLookupFunction(final int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Used by kinds 19, 20, 23 and 24. Kinds 19 and 20 return the parent only when its childIndex
     * equals this node's index, and null otherwise. Kind 23 returns the parent unconditionally.
     * Kind 24 takes the default: a ViewGroupNode yields its child at childIndex, and any other
     * node yields null.
     */
    public final ViewNode resolveTarget(final ViewNode targetNode) {
        switch (kind) {
            case 19: {
                ViewGroupNode parentNode = targetNode.parent;
                // A null parent yields null instead of throwing.
                if ((parentNode != null && parentNode.childIndex == targetNode.index) == true) {
                    return parentNode;
                } else {
                    return null;
                }
            }
            case 20: {
                ViewGroupNode parentNode = targetNode.parent;
                if ((parentNode != null && parentNode.childIndex == targetNode.index) == true) {
                    return parentNode;
                } else {
                    return null;
                }
            }
            case 23: {
                return targetNode.parent;
            }
            default: {
                ViewNode viewNode2 = null;
                if (targetNode instanceof ViewGroupNode) {
                    ViewGroupNode viewGroupNode = (ViewGroupNode) targetNode;
                    viewNode2 = viewGroupNode.childAt(viewGroupNode.childIndex, true);
                }
                return viewNode2;
            }
        }
    }

    /**
     * Used by kinds 5, 7 and 10. Kind 5 records nothing, kind 7 records ALTERNATE_FLAG and kind 10
     * records DEFAULT_FLAG, each with Unit as the value.
     */
    public final void applyProperties(final PaintNode painter) {
        switch (kind) {
            case 5:
                break;
            // The PaintNode must also be a PaintConfig, or this cast throws ClassCastException.
            case 7: {
                final PropertyReference[] filters = PaintFilters.FILTERS;
                ((PaintConfig) painter).record(PaintKeys.ALTERNATE_FLAG, Unit.INSTANCE);
                break;
            }
            default: {
                final PropertyReference[] filters = PaintFilters.FILTERS;
                ((PaintConfig) painter).record(PaintKeys.DEFAULT_FLAG, Unit.INSTANCE);
                break;
            }
        }
    }

    /**
     * Used by kinds 12 and 14, whose branches are identical. The parent is returned only when it
     * is itself a View. A null parent or one that is some other ViewParent gives null, which ends
     * a walk up the tree.
     */
    public final View findParentView(final View view) {
        switch (kind) {
            case 12: {
                ViewParent iSMVParent = view.getParent();
                View view2 = null;
                if (iSMVParent instanceof View) {
                    view2 = (View) iSMVParent;
                }
                return view2;
            }
            default: {
                ViewParent p = view.getParent();
                View v = null;
                if (p instanceof View) {
                    v = (View) p;
                }
                return v;
            }
        }
    }

    /**
     * Used by kinds 16 and 17, whose branches are identical. A ContextWrapper yields its base
     * context, which removes one layer per call. Any other context yields null.
     */
    public final Context unwrapBaseContext(final Context context) {
        switch (kind) {
            case 16: {
                Context x = null;
                if (context instanceof ContextWrapper) {
                    x = ((ContextWrapper) context).getBaseContext();
                }
                return x;
            }
            default: {
                Context x2 = null;
                if (context instanceof ContextWrapper) {
                    x2 = ((ContextWrapper) context).getBaseContext();
                }
                return x2;
            }
        }
    }

    @Override
    public Object apply(final Object obj) {
        switch (kind) {
            // Kinds 0 to 4, 6, 8, 9 and 11 only cast or unbox the argument and return Unit, so a
            // wrong argument type still throws ClassCastException.
            case 0: {
                final List<Object> set = (List<Object>) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                final int index = ((IndexHolder) obj).value;
                return Unit.INSTANCE;
            }
            case 2: {
                final List<Object> set2 = (List<Object>) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                final int index2 = ((IndexHolder) obj).value;
                return Unit.INSTANCE;
            }
            case 4: {
                final UnitSignal focusModifierNode = (UnitSignal) obj;
                return Unit.INSTANCE;
            }
            // Kinds 5, 7 and 10 all go through applyProperties, which uses kind to decide what to
            // record.
            case 5: {
                applyProperties((PaintNode) obj);
                return Unit.INSTANCE;
            }
            case 6: {
                final View view = (View) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                applyProperties((PaintNode) obj);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            }
            case 9: {
                final UnitSignal focusModifierNode2 = (UnitSignal) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                applyProperties((PaintNode) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                final UnitSignal focusModifierNode3 = (UnitSignal) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                return findParentView((View) obj);
            }
            case 13: {
                // Returns the tagged object only if it is a ContextProvider; a missing tag or
                // another type gives null.
                final Object tag = ((View) obj).getTag(R.id.view_tree_lifecycle_owner);
                ContextProvider contextProvider = tag instanceof ContextProvider ? (ContextProvider) tag : null;
                return contextProvider;
            }
            case 14: {
                return findParentView((View) obj);
            }
            case 15: {
                // The same lookup under the view-model-store tag, kept only if it is a
                // ModelStoreOwner.
                final Object tag2 = ((View) obj).getTag(R.id.view_tree_view_model_store_owner);
                ModelStoreOwner viewModelStoreOwner = tag2 instanceof ModelStoreOwner ? (ModelStoreOwner) tag2 : null;
                return viewModelStoreOwner;
            }
            case 16: {
                return unwrapBaseContext((Context) obj);
            }
            case 17: {
                return unwrapBaseContext((Context) obj);
            }
            case 18: {
                ParseState infoHolder = (ParseState) obj;
                // The inner switch repeats the outer one, so kind 18 always sets secondaryFlag and
                // never primaryFlag.
                switch (kind) {
                    case 18: {
                        infoHolder.secondaryFlag = true;
                        break;
                    }
                    default: {
                        infoHolder.primaryFlag = true;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kinds 19, 20, 23 and 24 all delegate to resolveTarget, which branches on kind again.
            case 19: {
                return resolveTarget((ViewNode) obj);
            }
            case 20: {
                return resolveTarget((ViewNode) obj);
            }
            case 21: {
                // Kind 21 resets the coordinates to the origin, 0 and 0.
                Coordinates v = (Coordinates) obj;
                v.x = 0;
                v.y = 0;
                return Unit.INSTANCE;
            }
            case 22: {
                final FlagHolder infoHolder2 = (FlagHolder) obj;
                // With kind 22 the inner switch always takes its first case and sets enabled.
                switch (kind) {
                    case 22: {
                        infoHolder2.enabled = true;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                return resolveTarget((ViewNode) obj);
            }
            case 24: {
                return resolveTarget((ViewNode) obj);
            }
            case 25: {
                FlagHolder infoHolder2 = (FlagHolder) obj;
                // Here kind is 25, so the inner switch always takes the default and leaves enabled
                // unchanged; the argument is only cast.
                switch (kind) {
                    case 22: {
                        infoHolder2.enabled = true;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ParseState infoHolder3 = (ParseState) obj;
                // With kind 26 the inner switch always takes the default, so this sets
                // primaryFlag, the counterpart of kind 18.
                switch (kind) {
                    case 18: {
                        infoHolder3.secondaryFlag = true;
                        break;
                    }
                    default: {
                        infoHolder3.primaryFlag = true;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 27 returns the attached databases and kind 28 returns whether a transaction is
            // open. Any kind outside 0 to 28 falls to the default and returns the database path.
            case 27: {
                final SupportDatabase db = (SupportDatabase) obj;
                return db.getAttachedDatabases();
            }
            case 28: {
                final SupportDatabase db2 = (SupportDatabase) obj;
                return db2.inTransaction();
            }
            default: {
                final SupportDatabase supportSQLiteOpenHelper = (SupportDatabase) obj;
                return supportSQLiteOpenHelper.getPath();
            }
        }
    }
}
