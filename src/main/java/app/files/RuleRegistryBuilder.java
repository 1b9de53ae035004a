/*
 * addRule rejects null arguments and adds the rule to its parent's insertion-ordered set, creating
 * the set on first use. A rule equal to one already under that parent, by Target.equals, is stored
 * once.
 */
package app.files;

import app.util.AppUtils;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class RuleRegistryBuilder {

    public final HashMap rulesByParent = new HashMap();

    public final void addRule(RuleParent parent, Target rule) {
        AppUtils.checkParameterNotNull(parent, "parent");
        AppUtils.checkParameterNotNull(rule, "rule");
        LinkedHashSet list = (LinkedHashSet) this.rulesByParent.get(parent), l = list;
        if (l == null)
            rulesByParent.put(parent, list = new LinkedHashSet());
        list.add(rule);
    }
}
