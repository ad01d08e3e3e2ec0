// Stand-in for a Navigation builder under its R8 name that SwitchFunction case 2 makes; this stand-in's controller reads no options from it.
package E1;

public final class m_2 {
}
