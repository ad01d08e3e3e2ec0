// Stand-in for Compose's WrappedComposition content lambda under its R8 name: runs the content it wraps with the composer.
package A0;

public final class G1_2 implements K2.e_2 {
    public final H1_2 owner;
    public final K2.e_2 content;
    public final int kind;

    public G1_2(H1_2 owner, K2.e_2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) { return content.g(composer, changed); }
}
