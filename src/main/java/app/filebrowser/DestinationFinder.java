/*
 * Finds the NavigatorDestination whose routeName matches a rail state's o field and hands it to a
 * callback.
 */
package app.filebrowser;

import java.util.List;
import java.util.NoSuchElementException;

public final class DestinationFinder {
    public final List destinations;
    public final kotlin.jvm.functions.Function1 onFound;

    public DestinationFinder(List destinations, kotlin.jvm.functions.Function1 onFound) {
        this.destinations = destinations;
        this.onFound = onFound;
    }

    public final void selectDestination(g4.u_2 railState) {
        // Scans in list order and stops at the first entry for which j9.j_2.C returns true, so
        // onFound runs at most once and later entries with the same routeName are never reached.
        for (NavigatorDestination destination : (List<NavigatorDestination>) this.destinations) {
            if (j9.j_2.C(destination.routeName, railState.o)) {
                this.onFound.invoke(destination);
                return;
            }
        }
        // An empty list, or one with no match, ends here without calling onFound.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
