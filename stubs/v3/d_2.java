// Stand-in for Navigation's findStartDestination under its R8 name (o: the graph's start destination, e.a its id).
package v3;

public final class d_2 {
    public static Start o(Object graph) { return new Start(((navigation.NavHostController) graph).startRoute); }

    public static final class Start {
        public final Id e;

        Start(String route) { this.e = new Id(navigation.NavHostController.idOf(route)); }
    }

    public static final class Id {
        public final int a;

        Id(int a) { this.a = a; }
    }
}
