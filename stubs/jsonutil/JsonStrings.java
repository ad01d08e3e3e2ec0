// Stand-in for kotlinx.serialization.json.internal.StringOpsKt.printQuoted, handing on to it.
package jsonutil;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
