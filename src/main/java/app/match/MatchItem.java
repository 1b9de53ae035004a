package app.match;

/** One search match, shown as a row (MenuIcons.MatchItemRow) by the content its caller gives. */
public interface MatchItem {
}
