package app.indent;

import documents.FileDocumentIcons;

import app.files.RootRule;
import app.files.RuleScope;
import app.files.Target;
import app.match.RegexPattern;
import strings.PathHelper;

import app.util.j_2;

/**
 * A rule for indenting text.
 */
public final class IndentRule {
    /**
     * equals and hashCode use these fields except startRegex and endRegex, which are derived from
     * name and the patterns.
     */
    public final RuleScope parent;
    public final String name;
    public final FileDocumentIcons startPattern;
    public final FileDocumentIcons endPattern;
    public final int level;
    public final int startLevel;
    public final int endLevel;
    public final Target startRegex;
    public final Target endRegex;

    /**
     * Default rule "block": literal braces, region level 1, start and end lines at level 0.
     */
    public IndentRule() {
        this("block", new kotlin.text.Regex("{", kotlin.text.RegexOption.LITERAL), new kotlin.text.Regex("}", kotlin.text.RegexOption.LITERAL), 1, 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndentRule)) {
            return false;
        }
        IndentRule that = (IndentRule) obj;
        if (!j_2.C(this.parent, that.parent)) {
            return false;
        }
        if (!j_2.C(name, that.name)) {
            return false;
        }
        if (!j_2.C(startPattern, that.startPattern)) {
            return false;
        }
        if (!j_2.C(endPattern, that.endPattern)) {
            return false;
        }
        if (level != that.level) {
            return false;
        }
        if (startLevel != that.startLevel) {
            return false;
        }
        return endLevel == that.endLevel;
    }

    @Override
    public final int hashCode() {
        // endPattern may be null and then hashes as 0; parent, name and startPattern must be
        // non-null. It uses the same fields as equals, so equal rules hash alike.
        int i = parent.hashCode() * 31;
        int i1 = (name.hashCode() + i) * 31;
        int i2 = (startPattern.hashCode() + i1) * 31;
        FileDocumentIcons endPattern = this.endPattern;
        int i3 = (i2 + (endPattern == null ? 0 : endPattern.hashCode())) * 31;
        int w = PathHelper.hashStep(level, i3, 31);
        int w1 = PathHelper.hashStep(startLevel, w, 31);
        return Integer.hashCode(endLevel) + w1;
    }

    @Override
    public final String toString() {
        return PathHelper.appendAndBuild(new StringBuilder("IndentRule(parent=").append(parent).append(", name=").append(name)
                .append(", startPattern=").append(startPattern).append(", endPattern=").append(endPattern).append(", level=").append(level)
                .append(", startLevel=").append(startLevel).append(", endLevel="), endLevel, ')');
    }

    /**
     * Same defaults as the no-argument form: level 1, start and end levels 0.
     */
    public IndentRule(String name, kotlin.text.Regex startPattern, kotlin.text.Regex endPattern) {
        this(name, startPattern, endPattern, 1, 0, 0);
    }

    /**
     * @param name A human-readable name for the rule.
     * @param startPattern A pattern that matches the start of a rule region.
     * @param endPattern A pattern that matches the end of a rule region.
     * @param level The indent level to apply to the selected region.
     * @param startLevel The indent level to apply to the line containing the start of the rule.
     * @param endLevel The indent level to apply to the line containing the end of the rule.
     */
    public IndentRule(String name, kotlin.text.Regex startPattern, kotlin.text.Regex endPattern, int level, int startLevel, int endLevel) {
        RootRule root = RootRule.INSTANCE;
        RegexPattern start = new RegexPattern(startPattern);
        // The end pattern is optional; null leaves both endPattern and endRegex null.
        RegexPattern end = endPattern != null ? new RegexPattern(endPattern) : null;
        this.parent = root;
        this.name = name;
        this.startPattern = start;
        this.endPattern = end;
        this.level = level;
        this.startLevel = startLevel;
        this.endLevel = endLevel;
        // Zero is accepted for all three levels; only negative values throw.
        if (level < 0) {
            throw new IllegalArgumentException("the level can't be negative");
        }
        if (startLevel < 0) {
            throw new IllegalArgumentException("the start level can't be negative");
        }
        if (endLevel < 0) {
            throw new IllegalArgumentException("the end level can't be negative");
        }
        // Built only after the level checks pass; both targets carry the rule name.
        startRegex = new Target(name, this.startPattern, 70, true);
        endRegex = this.endPattern != null ? new Target(name, this.endPattern, 70, true) : null;
    }

    /** The levels a block's body is indented by: level. */
    public final int getBodyLevel() {
        return level;
    }
}
