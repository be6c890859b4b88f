/*
 * Per-node state for a layout tree that keeps a count up the parent chain and refreshes cached
 * parent data. A node adds 1 to its own count while it or a child is flagged. setFocusedChildCount
 * passes a change to the parent only when the count crosses zero, so a parent's count also
 * includes each child whose count is nonzero. propagateFocus re-reads parent data from the node's
 * outer coordinator and its lookahead delegate, and asks the parent to remeasure or relayout when
 * either cached value was refreshed.
 */
package unnamed;

public final class FocusTraversalState {
   public boolean hasFocusedDescendant;
   public boolean isFocusable;
   public boolean isActive;
   public boolean isLocked;
   public boolean isSelected;
   public boolean isHidden;
   public boolean isAttached;
   public int minFocusCount;
   public int maxFocusCount;
   public boolean hasFocusedChild;
   public boolean isFocused;
   public int focusedChildCount;
   /**
    * When this is null, only the main parent data is checked.
    */
   public LookaheadMeasureDelegate focusEventNode;
   public final LayoutNodeRef node;
   public int focusLevel;
   /**
    * Holds this state as its owner, and its cached parent data is what propagateFocus refreshes.
    */
   public final MeasureDelegate focusChangeListener;

   public FocusTraversalState(LayoutNodeRef node) {
      this.node = node;
      this.focusLevel = 5;
      this.focusChangeListener = new MeasureDelegate(this);
   }

   public final CoordinatorNode getFocusProperties() {
      return (CoordinatorNode)this.node.nodeChain.outerNode;
   }

   /**
    * Returns false for a target without a lookahead root. Otherwise it returns true when the
    * parent is missing or outside a lookahead scope, or when hasFocusedDescendant is set.
    */
   public final boolean canRequestFocus(LayoutNodeRef target) {
      if (target.lookaheadRoot != null) {
         LayoutNodeRef parent = target.getParent();
         if ((parent != null ? parent.lookaheadRoot : null) == null || this.hasFocusedDescendant) {
            return true;
         }
      }

      return false;
   }

   public final void setFocusedChildCount(int count) {
      int previous = this.focusedChildCount;
      this.focusedChildCount = count;
      boolean wasZero;
      if (previous == 0) {
         wasZero = true;
      } else {
         wasZero = false;
      }

      boolean isZero;
      if (count == 0) {
         isZero = true;
      } else {
         isZero = false;
      }

      // Only a move between zero and nonzero reaches the parent: 0 to 1 adds 1 to the parent, 1 to
      // 0 subtracts 1, and 1 to 2 changes nothing above. The parent applies the same rule, so the
      // update climbs until an ancestor stays on the same side of zero, or a node has no parent or
      // no parent state.
      if (wasZero != isZero) {
         LayoutNodeRef parent = this.node.getParent();
         FocusTraversalState parentState;
         if (parent != null) {
            parentState = parent.layoutState;
         } else {
            parentState = null;
         }

         if (parentState != null) {
            int parentCount;
            if (count == 0) {
               parentCount = parentState.focusedChildCount - 1;
            } else {
               parentCount = parentState.focusedChildCount + 1;
            }

            parentState.setFocusedChildCount(parentCount);
         }
      }

   }

   /**
    * The node counts 1 while isFocused or hasFocusedChild is set. Gaining focus without a flagged
    * child adds 1 and losing it removes 1. With hasFocusedChild set, the node is already counted,
    * so neither direction touches the count.
    */
   public final void setFocused(boolean focused) {
      if (this.isFocused != focused) {
         this.isFocused = focused;
         if (focused && !this.hasFocusedChild) {
            this.setFocusedChildCount(this.focusedChildCount + 1);
         } else {
            if (focused) {
               return;
            }

            if (!this.hasFocusedChild) {
               this.setFocusedChildCount(this.focusedChildCount - 1);
            }
         }
      }

   }

   /**
    * Mirrors setFocused with the two flags swapped.
    */
   public final void setHasFocusedChild(boolean hasFocusedChild) {
      if (this.hasFocusedChild != hasFocusedChild) {
         this.hasFocusedChild = hasFocusedChild;
         if (hasFocusedChild && !this.isFocused) {
            this.setFocusedChildCount(this.focusedChildCount + 1);
         } else {
            if (hasFocusedChild) {
               return;
            }

            if (!this.isFocused) {
               this.setFocusedChildCount(this.focusedChildCount - 1);
            }
         }
      }

   }

   public final void propagateFocus() {
      MeasureDelegate listener = this.focusChangeListener;
      Object previousData = listener.parentData;
      boolean lookaheadChanged = true;
      FocusTraversalState owner = listener.owner;
      boolean dataChanged;
      // Refreshes only when the dirty flag is set and the old or new data is non-null. When both
      // are null the flag stays set and no change is reported.
      if (previousData == null && owner.getFocusProperties().getParentData() == null || !listener.parentDataDirty) {
         dataChanged = false;
      } else {
         listener.parentDataDirty = false;
         listener.parentData = owner.getFocusProperties().getParentData();
         dataChanged = true;
      }

      LayoutNodeRef node = this.node;
      if (dataChanged) {
         LayoutNodeRef parent = node.getParent();
         if (parent != null) {
            // Refreshed main parent data makes the parent remeasure.
            LayoutNodeRef.requestRemeasure(parent, false, 3);
         }
      }

      LookaheadMeasureDelegate eventNode = this.focusEventNode;
      if (eventNode != null) {
         Object previousLookaheadData = eventNode.parentData;
         FocusTraversalState lookaheadOwner = eventNode.owner;
         boolean lookaheadDataChanged;
         // The lookahead delegate's data is checked with the same rule.
         if (previousLookaheadData == null && lookaheadOwner.getFocusProperties().getLookaheadDelegate().getParentData() == null || !eventNode.parentDataDirty) {
            lookaheadDataChanged = false;
         } else {
            eventNode.parentDataDirty = false;
            eventNode.parentData = lookaheadOwner.getFocusProperties().getLookaheadDelegate().getParentData();
            lookaheadDataChanged = true;
         }

         if (!lookaheadDataChanged) {
            lookaheadChanged = false;
         }
      } else {
         lookaheadChanged = false;
      }

      // Refreshed lookahead data makes the parent remeasure when canRequestFocus holds for this
      // node, and only relayout otherwise.
      if (lookaheadChanged) {
         if (this.canRequestFocus(node)) {
            LayoutNodeRef parent = node.getParent();
            if (parent != null) {
               LayoutNodeRef.requestRemeasure(parent, false, 3);
            }
         } else {
            LayoutNodeRef parent = node.getParent();
            if (parent != null) {
               LayoutNodeRef.requestRelayout(parent, false, 3);
            }
         }
      }

   }
}
