package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One selector of a rule (an entry of matches, anyMatches, excludeMatches or excludeAllMatches),
 * as its text and what the search needs to know about it. A group keeps them by text in its
 * dependency map so that a text is read once per group.
 */
public final class Dependency {
    public static final Companion companion = new Companion();

    public final String text;
    public final Rule rule;

    public Dependency(String text) {
        this.text = text;
        this.rule = new Rule(text);
    }

    public static final class Companion {
        Companion() {
        }

        public final Dependency find(String text) {
            return new Dependency(text);
        }
    }

    /** The selector's target node and whether it can be found without walking the whole tree. */
    public static final class Rule {
        /** A whole attribute group that compares id, vid or text with a quoted string. */
        private static final Pattern FAST = Pattern.compile("^\\s*(id|vid|text)\\s*(=|\\*=|\\^=|\\$=)\\s*[\"'].*");

        public final boolean fastQueryable;

        public Rule(String text) {
            boolean fast = false;
            for (String group : targetGroups(text)) {
                if (!hasOr(group) && FAST.matcher(group).matches()) {
                    fast = true;
                    break;
                }
            }
            this.fastQueryable = fast;
        }

        /**
         * True when this selector has to walk the whole node tree under the given search option:
         * always without fast query, and with it when the target has no id, vid or text test.
         */
        public final boolean matches(Limiter limiter) {
            return !(limiter.enabled && fastQueryable);
        }

        /**
         * The bracket contents of the target segment: the one marked with @, else the last one.
         * Segments are split at spaces outside brackets and quotes.
         */
        private static List<String> targetGroups(String text) {
            List<List<String>> segments = new ArrayList<>();
            List<String> current = new ArrayList<>();
            int target = -1;
            int depth = 0;
            char quote = 0;
            StringBuilder group = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (quote != 0) {
                    if (c == '\\' && i + 1 < text.length()) {
                        group.append(c).append(text.charAt(++i));
                        continue;
                    }
                    if (c == quote) {
                        quote = 0;
                    }
                    group.append(c);
                } else if (depth > 0) {
                    if (c == '"' || c == '\'' || c == '`') {
                        quote = c;
                    } else if (c == '[') {
                        depth++;
                    } else if (c == ']' && --depth == 0) {
                        current.add(group.toString());
                        group.setLength(0);
                        continue;
                    }
                    group.append(c);
                } else if (c == '[') {
                    depth = 1;
                } else if (c == '@') {
                    target = segments.size();
                } else if (Character.isWhitespace(c) && !current.isEmpty()) {
                    segments.add(current);
                    current = new ArrayList<>();
                }
            }
            if (!current.isEmpty()) {
                segments.add(current);
            }
            if (segments.isEmpty()) {
                return current;
            }
            return segments.get(target >= 0 && target < segments.size() ? target : segments.size() - 1);
        }

        private static boolean hasOr(String group) {
            char quote = 0;
            for (int i = 0; i < group.length(); i++) {
                char c = group.charAt(i);
                if (quote != 0) {
                    if (c == '\\') {
                        i++;
                    } else if (c == quote) {
                        quote = 0;
                    }
                } else if (c == '"' || c == '\'' || c == '`') {
                    quote = c;
                } else if (c == '|' && i + 1 < group.length() && group.charAt(i + 1) == '|') {
                    return true;
                }
            }
            return false;
        }
    }
}
