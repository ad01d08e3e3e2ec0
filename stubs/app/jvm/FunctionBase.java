// Stand-in for kotlin.jvm.internal.FunctionBase under this name; extends it.
package app.jvm;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
