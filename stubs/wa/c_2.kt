// Stand-in for kotlin-stdlib's FilteringSequence under R8's shrunk name (wa.c_2), made with its default sendWhen
// (mask 2: keep what the predicate accepts); it hands on to Sequence.filter.
package wa

class c_2<T>(sequence: Sequence<T>, predicate: (T) -> Boolean, mask: Int) : Sequence<T> by sequence.filter(predicate)
