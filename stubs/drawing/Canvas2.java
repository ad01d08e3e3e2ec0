// Stand-in for Compose's graphics Canvas under this R8 name (the target app.layout.BaseAction.handle draws on); no members are called.
package drawing;

public interface Canvas2 {
}
