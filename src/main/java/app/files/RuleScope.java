package app.files;

/**
 * The scope an IndentRule belongs to; its targets are registered under it.
 */
public abstract class RuleScope extends RuleParent {
}
