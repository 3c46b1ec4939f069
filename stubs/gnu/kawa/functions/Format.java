// Replaces the Scheme runtime's gnu.kawa.functions.Format: format strings with ~ directives.
package gnu.kawa.functions;

public class Format {
    /** Fills in format: each ~A takes the next argument's display form, ~~ gives a tilde. */
    public static String formatToString(int ignored, Object format, Object... args) {
        String pattern = format.toString();
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '~' && i + 1 < pattern.length()) {
                char directive = pattern.charAt(++i);
                text.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
