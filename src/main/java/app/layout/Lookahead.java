package app.layout;

/**
 * Owner of the alignment lines of a lookahead pass.
 */
public interface Lookahead {
}
