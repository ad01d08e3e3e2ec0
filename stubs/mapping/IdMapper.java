// Stand-in for an int-keyed lookup under this name (SwitchLambda kind 10 maps its Integer argument through it).
package mapping;

public interface IdMapper {
    Object map(Integer id);
}
