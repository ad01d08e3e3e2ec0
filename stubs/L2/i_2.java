// Stand-in for kotlin.jvm.internal.FunctionReference under its R8 name (the type function references are cast to).
package L2;

public abstract class i_2 {
}
