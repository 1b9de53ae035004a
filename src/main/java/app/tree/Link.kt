package app.tree

/** A link between two sides of a tree. */
class Link(val left: Any?, val right: Any?)
