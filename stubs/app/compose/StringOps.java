// Stand-in for R8-outlined string-building and hash-folding helpers (data-class toString/hashCode, string concatenation).
package app.compose;

public final class StringOps {
    public static int combineHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixStringHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixDoubleHash(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finishBuilder(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }

    public static String merge(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }

    /** WorkManager's WorkInfo.State.isFinished: succeeded, failed or cancelled. */
    public static boolean isFinished(Object state) {
        // Only the state's string name is compared, so any object whose toString gives one of
        // these three names counts as finished, not just WorkInfo.State values.
        String name = String.valueOf(state);
        return name.equals("SUCCEEDED") || name.equals("FAILED") || name.equals("CANCELLED");
    }

    public static String join(String a, String b) { return concat(a, b); }


    public static int combineStringHash(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }


    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }


    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }


    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }


    /** Appends the pieces in order (outlined StringBuilder appends). */
    public static StringBuilder appendSections(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }


    /** first + separator + second (outlined concatenation). */
    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }

    public static String j(String a, String b) { return concat(a, b); }

    public static String joinWith(String first, String separator, String second) { return first + separator + second; }


    /** first + separator + second under a second name. */
    public static String join(String first, String separator, String second) { return first + separator + second; }


    public static String concat(String a, String b, String c) { return a + b + c; }


    /** Outlined concatenation of two strings (the hub's sky title). */
    public static String w(String a, String b) { return concat(a, b); }
}
