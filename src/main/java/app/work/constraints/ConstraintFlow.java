package app.work.constraints;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow under the name MarkCollector takes its source by; any Flow may stand behind it.
 */
public interface ConstraintFlow extends Flow {
}
