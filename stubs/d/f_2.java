// Stand-in for ActivityResultLauncher under its R8 name; launcher.ResultLauncher is the one class.
package d;

public class f_2 extends launcher.ResultLauncher {
    public f_2(android.content.Context context, Object callback) { super(context, callback); }
}
