// Stand-in for Kotlin's FunctionBase marker under its R8 name (a listener held as a lambda).
package L2;

public interface i_2 {
}
