/*
 * A value pair of a two-argument block and a mark. Its equality, hash and string form are all
 * computed from both fields, so two instances with equal parts behave as one key.
 */
package app.text;

import app.editor.settings.ToolbarIcons;
import app.text.span.Mark;
import app.util.AppUtils;
import kotlin.jvm.functions.Function2;

public final class RunData {

    public final Function2 block;
    public final Mark mark;

    public RunData(ToolbarIcons block, Mark mark) {
        this.block = block;
        this.mark = mark;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunData)) {
            return false;
        }
        RunData runData = (RunData) obj;
        if (!AppUtils.areEqual(this.block, runData.block)) {
            return false;
        }
        if (!AppUtils.areEqual(this.mark, runData.mark)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two hashes as mark + 31 × block; for example, a mark hash of 2 and a block
        // hash of 1 give 2 + 31 = 33.
        return this.mark.hashCode() + (this.block.hashCode() * 31);
    }

    public final String toString() {
        return "RunData(block=" + this.block + ", mark=" + this.mark + ")";
    }

}
