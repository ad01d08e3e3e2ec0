package actions;

/** The small composable and saver bodies under the name MainScreens uses; one class, lambdas.LambdaFactoryTwo. */
public final class LambdaFactoryTwo extends lambdas.LambdaFactoryTwo {
    public LambdaFactoryTwo(int kind) {
        super(kind);
    }

    public LambdaFactoryTwo(int changed, int kind) {
        super(changed, kind);
    }
}
