package app.files;

import app.match.MatchResult2;

/**
 * Called with one Target and its match; implementations resume through the given completion.
 */
public interface RuleProcessor {

    Object process(
            gb.g_2 coroutineScope,
            String text,
            Target target,
            int startIndex,
            MatchResult2 result,
            ga.e_2 completion
    );
}
