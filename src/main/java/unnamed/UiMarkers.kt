/*
 * These types have no members or state. DefaultValueHolder is a singleton, so every reference to
 * it shares one instance.
 */
package unnamed

/*
 * Types the tree's compose-ui interfaces name but whose members nothing in the tree calls: written
 * empty (UpdateListener and LayoutScope extend Player2; LayoutScope takes a LayoutInput;
 * UpdateListener an Update; DefaultValues holds the one DefaultValueHolder).
 */

interface Player2

interface Update

interface LayoutInput

object DefaultValueHolder
