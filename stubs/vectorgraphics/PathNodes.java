// Stand-in for Compose UI's path-data parsing (PathParser) under a readable name: the path string is split into its
// commands, each a letter followed by its numbers; nothing is drawn here.
package vectorgraphics;

import java.util.ArrayList;
import java.util.List;

public final class PathNodes {
    /** PathFillType.NonZero */
    public static final int DEFAULT_FILL_TYPE = 0;

    public static List<String> parse(String pathData) {
        List<String> nodes = new ArrayList<>();
        if (pathData == null) return nodes;
        StringBuilder node = null;
        for (char c : pathData.toCharArray()) {
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (node != null) nodes.add(node.toString().trim());
                node = new StringBuilder();
            }
            if (node != null) node.append(c);
        }
        if (node != null) nodes.add(node.toString().trim());
        return nodes;
    }
}
