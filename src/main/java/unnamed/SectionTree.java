package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A subscription as GroupByCollector reads it: j holds its apps (Section: app id a, rules c), and e gives the
 * category a rule key falls in, the first category whose prefix the key starts with, as RuleSnapshotSupplier
 * assigns rules to categories.
 */
public final class SectionTree extends RuleSubscription {
    public final List j;

    public SectionTree(RuleSubscription source) {
        super(source.id, source.name, source.version, source.author, source.updateUrl, source.supportUri,
                source.checkUpdateUrl, source.items, source.groups, source.ruleSets);
        ArrayList sections = new ArrayList();
        for (Object app : source.ruleSets) {
            sections.add(new Section((RuleSet) app));
        }
        this.j = sections;
    }

    /** The category of the rule with this key, or null when no category claims it. */
    public final Target e(String ruleKey) {
        for (Object group : this.categories) {
            if (group instanceof Category && oa8.t(ruleKey, ((Category) group).prefix, false)) {
                return new Target((Category) group);
            }
        }
        return null;
    }

    /** One app of the subscription: a is its id, c its rules. */
    public static final class Section {
        public final String a;
        public final List c;

        public Section(RuleSet app) {
            this.a = app.key;
            ArrayList rules = new ArrayList();
            for (Object rule : app.rules) {
                rules.add(new EntityBody((RuleSubscription.EntityBody) rule));
            }
            this.c = rules;
        }
    }

    /** One rule of an app: a is its key as a number (-1 when it is not one), b the key as text. */
    public static final class EntityBody {
        public final int a;
        public final String b;
        public final RuleSubscription.EntityBody rule;

        public EntityBody(RuleSubscription.EntityBody rule) {
            int key;
            try {
                key = Integer.parseInt(rule.key);
            } catch (NumberFormatException e) {
                key = -1;
            }
            this.a = key;
            this.b = rule.key;
            this.rule = rule;
        }
    }

    /** A category: a is its key. */
    public static final class Target {
        public final int a;
        public final Category category;

        public Target(Category category) {
            this.a = category.key;
            this.category = category;
        }
    }
}
