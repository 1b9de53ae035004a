package app.browser;

import java.util.Comparator;

/**
 * What the browser sorts by. Each field takes its ascending and descending comparators from its
 * IconPair in IconSets; both keep directories first.
 */
public enum SortField {
    NAME(IconSets.small),
    SIZE(IconSets.large),
    TIME(IconSets.medium),
    TYPE(IconSets.extraLarge);

    public final IconPair pair;

    SortField(IconPair pair) {
        this.pair = pair;
    }

    public final Comparator comparator(SortOrder order) {
        return order == SortOrder.DESCENDING ? pair.selectedIcon : pair.icon;
    }
}
