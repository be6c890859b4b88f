package unnamed;

/** The rules a lazy layout's measure pass placed its items by; kept with the result (no members called). */
public interface PlacementRules {
}
