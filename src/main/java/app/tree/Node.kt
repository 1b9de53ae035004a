package app.tree

/** A tree node at its depth. */
class Node(val depth: Int)
