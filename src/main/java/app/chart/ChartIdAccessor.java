/*
 * Kotlin property reference to ChartEntity's id: get casts its argument to ChartEntity and boxes
 * the long id, matching the "getId()J" signature passed to the base class.
 */
package app.chart;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.db.migration.ChartEntity;

public final class ChartIdAccessor extends PropertyReference1Impl {
    public static final ChartIdAccessor INSTANCE = new ChartIdAccessor(ChartEntity.class, "id", "getId()J", 0);

    public ChartIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((ChartEntity) obj).id);
    }
}
