package app.files;

import app.match.MatchResult2;

/**
 * Called with one Target and its match; implementations resume through the given completion.
 */
public interface RuleProcessor {

    Object process(
            kotlinx.coroutines.flow.FlowCollector coroutineScope,
            String text,
            Target target,
            int startIndex,
            MatchResult2 result,
            kotlin.coroutines.Continuation completion
    );
}
