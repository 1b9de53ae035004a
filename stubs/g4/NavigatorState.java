// Stand-in for androidx.navigation's NavigatorState: the entries still in a transition; b = markTransitionComplete.
package g4;

import java.util.LinkedHashSet;
import java.util.Set;

public class NavigatorState {
    public final Set<i_2> transitionsInProgress = new LinkedHashSet<>();

    public void b(i_2 entry) {
        transitionsInProgress.remove(entry);
    }
}
