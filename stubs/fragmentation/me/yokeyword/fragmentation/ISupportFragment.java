package me.yokeyword.fragmentation;

/**
 * Stand-in for Fragmentation's ISupportFragment (me.yokeyword:fragmentationx is not served): the
 * type under which screens hand fragments to SupportActivity. Implemented by SupportFragment.
 */
public interface ISupportFragment {
}
