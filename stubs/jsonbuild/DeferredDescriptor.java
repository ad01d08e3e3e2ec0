// Stand-in for kotlinx.serialization.json's defer { } descriptor: hands every call on to the descriptor computed on first use.
package jsonbuild;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> computeDescriptor) {
        this.original = LazyKt.lazy(computeDescriptor);
    }

    public String getSerialName() {
        return this.original.getValue().getSerialName();
    }

    public SerialKind getKind() {
        return this.original.getValue().getKind();
    }

    public int getElementsCount() {
        return this.original.getValue().getElementsCount();
    }

    public String getElementName(int index) {
        return this.original.getValue().getElementName(index);
    }

    public int getElementIndex(String name) {
        return this.original.getValue().getElementIndex(name);
    }

    public List getElementAnnotations(int index) {
        return this.original.getValue().getElementAnnotations(index);
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getValue().getElementDescriptor(index);
    }

    public boolean isElementOptional(int index) {
        return this.original.getValue().isElementOptional(index);
    }

    public List getAnnotations() {
        return this.original.getValue().getAnnotations();
    }

    public boolean isNullable() {
        return this.original.getValue().isNullable();
    }

    public boolean isInline() {
        return this.original.getValue().isInline();
    }
}
