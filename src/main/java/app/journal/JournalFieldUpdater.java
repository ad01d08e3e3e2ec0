/*
 * Callback that writes one value into the ChartViewModel field chosen by the fixed index given at
 * construction. Indices 0, 1 and 7 take a String for note, tags and event; 2 through 6 take an
 * Integer for mood, energy, relationships, work and wellbeing; any other index writes gratitude.
 * An argument of the wrong type makes the cast throw ClassCastException, and every call returns
 * B_2.a.
 */
package app.journal;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class JournalFieldUpdater implements K2.c_2 {
    public final int index;
    public final ChartViewModel state;

    public JournalFieldUpdater(ChartViewModel state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object object) {
        int value;
        switch(this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(((String)object), "it");
                this.state.note.setValue(((String)object));
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((String)object), "it");
                this.state.tags.setValue(((String)object));
                break;
            }
            case 2: {
                // Unboxing fails with NullPointerException if the argument is null.
                value = (Integer)object;
                this.state.mood.h(value);
                break;
            }
            case 3: {
                value = (Integer)object;
                this.state.energy.h(value);
                break;
            }
            case 4: {
                value = (Integer)object;
                this.state.relationships.h(value);
                break;
            }
            case 5: {
                value = (Integer)object;
                this.state.work.h(value);
                break;
            }
            case 6: {
                value = (Integer)object;
                this.state.wellbeing.h(value);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(((String)object), "it");
                this.state.event.setValue(((String)object));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(((String)object), "it");
                this.state.gratitude.setValue(((String)object));
            }
        }
        return B_2.a;
    }
}
