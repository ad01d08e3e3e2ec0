// Stand-in for Room's RoomOpenDelegate under a second name (the one the generated delegate extends).
package roomdb;

public abstract class BaseOpenDelegate extends base.SchemaOpenDelegate {
    public BaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
