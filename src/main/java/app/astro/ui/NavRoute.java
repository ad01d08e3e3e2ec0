/*
 * Turns navigation events into calls on the captured z_2. Kinds 1 to 6 build a route string from a
 * Long id and pass it to z_2.b. Kinds 0, 7 and 8 fill in fields of a D_2 receiver. The default
 * kind registers every destination on an E1.w_2 builder and creates the NavComposable bodies with
 * the same z_2. Those bodies in turn create NavRoute kinds 1 to 6, so one z_2 runs through the
 * whole graph.
 */
package app.astro.ui;

import E1.D_2;
import E1.H_2;
import E1.z_2;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

/* Shared Function1 class for navigation callbacks and the NavHost graph; kind selects the body. */
public final class NavRoute implements K2.c_2 {
    /**
     * Chooses the branch in j. Each branch casts obj to a different type, so the caller must pass
     * the type that its kind expects.
     */
    public final int kind;
    public final z_2 navController;

    public NavRoute(z_2 detailState, int i) {
        this.kind = i;
        this.navController = detailState;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        B_2 unit = B_2.a;
        z_2 detailState = this.navController;
        switch (kind) {
            case 0: {
                D_2 navigate = (D_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int i = E1.v_2.j;
                // d comes from v3.d_2.o applied to detailState.b.g(), the same expression that
                // kinds 7 and 8 use.
                navigate.d = v3.d_2.o(detailState.b.g()).e.a;
                H_2 navOptions = new H_2();
                // Kind 0 sets e from an H_2 whose a is forced true and sets both b and c. Kind 7
                // also sets e true but sets only b. Kind 8 leaves a at its H_2 default and sets
                // only b.
                navOptions.a = true;
                navigate.e = navOptions.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 1:
                // Cases 1 to 6 unbox obj as a Long, so a null or another type throws. For example,
                // 42 gives "view/42", which has the shape of the view/{id} template registered
                // below.
                z_2.b(detailState, "view/" + ((Long) obj).longValue());
                return unit;
            case 2:
                z_2.b(detailState, "transit/" + ((Long) obj).longValue());
                return unit;
            case 3:
                z_2.b(detailState, "progression/" + ((Long) obj).longValue());
                return unit;
            case 4:
                z_2.b(detailState, "forecast/" + ((Long) obj).longValue());
                return unit;
            case 5:
                // Solar and lunar returns share the return/{type}/{id} template, with type fixed
                // to solar or lunar.
                z_2.b(detailState, "return/solar/" + ((Long) obj).longValue());
                return unit;
            case 6:
                z_2.b(detailState, "return/lunar/" + ((Long) obj).longValue());
                return unit;
            case 7: {
                D_2 navigate2 = (D_2) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                int i2 = E1.v_2.j;
                navigate2.d = v3.d_2.o(detailState.b.g()).e.a;
                H_2 navOptions2 = new H_2();
                navOptions2.a = true;
                navigate2.e = navOptions2.a;
                navigate2.b = true;
                return unit;
            }
            case 8: {
                D_2 navigate3 = (D_2) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                int i3 = E1.v_2.j;
                navigate3.d = v3.d_2.o(detailState.b.g()).e.a;
                navigate3.e = new H_2().a;
                navigate3.b = true;
                return unit;
            }
            default: {
                E1.w_2 NavHost = (E1.w_2) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                ContentKind[] destinations = ContentKind.values();
                // Destinations that need the controller get a NavComposable of the matching kind,
                // wrapped in W.d_2 with a numeric key and true. The rest reuse MainScreens
                // lambdas, or, for calendar, a NavScreenRouter wrapped with false.
                NavComposable navComposable = new NavComposable(4, detailState);
                b2.s_2.T(NavHost, "today", new W.d_2(312827771, true, navComposable));
                NavComposable navComposable2 = new NavComposable(5, detailState);
                b2.s_2.T(NavHost, "chart", new W.d_2(-215221404, true, navComposable2));
                NavComposable navComposable3 = new NavComposable(0, detailState);
                b2.s_2.T(NavHost, "saved", new W.d_2(-1595006717, true, navComposable3));
                NavComposable navComposable4 = new NavComposable(1, detailState);
                b2.s_2.T(NavHost, "account", new W.d_2(1320175266, true, navComposable4));
                b2.s_2.T(NavHost, "materials", MainScreens.lambda0);
                b2.s_2.T(NavHost, "tarot", MainScreens.lambda1);
                NavComposable navComposable5 = new NavComposable(2, detailState);
                b2.s_2.T(NavHost, "tools", new W.d_2(1475786623, true, navComposable5));
                b2.s_2.T(NavHost, "luncal", MainScreens.lambda2);
                b2.s_2.T(NavHost, "journal", MainScreens.lambda3);
                b2.s_2.T(NavHost, "transit/{id}", MainScreens.lambda4);
                b2.s_2.T(NavHost, "progression/{id}", MainScreens.lambda5);
                b2.s_2.T(NavHost, "forecast/{id}", MainScreens.lambda6);
                b2.s_2.T(NavHost, "return/{type}/{id}", MainScreens.lambda7);
                b2.s_2.T(NavHost, "synastry/{a}/{b}", MainScreens.lambda8);
                b2.s_2.T(NavHost, "calendar/{id}", new W.d_2(-1117532410, false, new NavScreenRouter(9)));
                NavComposable navComposable6 = new NavComposable(3, detailState);
                b2.s_2.T(NavHost, "view/{id}", new W.d_2(-532140436, true, navComposable6));
                return unit;
            }
        }
    }
}
