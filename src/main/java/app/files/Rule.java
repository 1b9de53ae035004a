package app.files;

/**
 * A rule scope that a MarkingRegion is marked under (RootRule for the whole text).
 */
public abstract class Rule extends RuleScope {
}
