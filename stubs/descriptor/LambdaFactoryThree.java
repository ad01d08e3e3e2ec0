// Stand-in for kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL, the kind of a polymorphic value element.
package descriptor;

import kotlinx.serialization.descriptors.SerialKind;

public final class LambdaFactoryThree {
    public static final SerialKind kind = SerialKind.CONTEXTUAL.INSTANCE;
}
