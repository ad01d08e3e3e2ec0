// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (R8 name).
package j3;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {}
