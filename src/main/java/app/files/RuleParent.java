package app.files;

/**
 * What rules hang under in a RuleRegistryBuilder: a scope (a Rule such as RootRule) or a Target.
 */
public abstract class RuleParent {
}
