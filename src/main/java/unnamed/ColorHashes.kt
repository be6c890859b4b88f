/*
 * Four small forwarding objects: three hash a packed colour Long through HashUtils.hashLong, and
 * HashMixer folds a colour into a running hash through HashUtils.combine with a multiplier.
 */
package unnamed

// The hash steps of the colour holders' generated hashCode (GradientColors, SixLongKey,
// SwitchColors) under the names they call: a packed colour hashes as Long.hashCode.

object Float2 {
    @JvmStatic fun hash(color: Long): Int = HashUtils.hashLong(color)
}

object LongHashing {
    @JvmStatic fun hash(color: Long): Int = HashUtils.hashLong(color)
}

object LongHash {
    @JvmStatic fun hashOf(color: Long): Int = HashUtils.hashLong(color)
}

object HashMixer {
    @JvmStatic fun mix(color: Long, hash: Int, multiplier: Int): Int = HashUtils.combine(color, hash, multiplier)
}
