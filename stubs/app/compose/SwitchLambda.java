// TEMPORARY stand-in for the first-commit app/compose/SwitchLambda.kt (its constructor and the key case the forecast list uses: the key of list[index] by the captured key function, copied), until that file compiles; delete this file when it leaves <leftOut>.
package app.compose;

import java.util.List;

public final class SwitchLambda implements K2.c_2 {
    public final int caseId;
    public final Object capturedA;
    public final Object capturedB;

    public SwitchLambda(int caseId, Object capturedA, Object capturedB) {
        this.caseId = caseId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public Object j(Object p1) {
        kotlin.jvm.functions.Function1<Object, Object> fn = (kotlin.jvm.functions.Function1<Object, Object>) capturedA;
        List<Object> list = (List<Object>) capturedB;
        return fn.invoke(list.get(((Number) p1).intValue()));
    }
}
