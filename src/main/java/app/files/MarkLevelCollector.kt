package app.files

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collector working in one of three modes: 0 checks the level of each mark before passing it on,
 * 1 shifts each mark by [level] as an offset, any other mode sends each value with [level] as its index.
 */
internal class MarkLevelCollector(var level: Int, val mode: Int, var delegate: Any?): FlowCollector<Any?> {
    /**
     * Defaults to mode 0 with level -1 and no delegate. Delegate and level must be set before
     * emit, or mode 0 throws.
     */
    constructor() : this(-1, 0, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val mark = value as Mark
                if (mark.level == this.level) {
                    val collector = delegate as FlowCollector<Mark>?
                        ?: throw UninitializedPropertyAccessException("lateinit property collector has not been initialized")
                    collector.emit(mark)
                }
                else {
                    // A mark on another level is an error rather than being silently dropped.
                    throw IllegalArgumentException("The emitted mark has the wrong level ${mark.level} while the expected " +
                            "level is ${this.level}")
                }
            }
            1 -> {
                val mark = value as Mark
                (delegate as FlowCollector<Mark>).emit(
                    Mark(mark.span, mark.level, mark.start + this.level, mark.end + this.level, mark.flags)
                )
            }
            else -> {
                (delegate as Channel<IndexedValue<Any?>>).send(IndexedValue(this.level, value))
                // Lets other coroutines run after each send.
                yield()
            }
        }
    }
}
