/*
 * Abstract chart database whose DAO accessor ChartDb_Impl implements, with a companion and two
 * migration objects built from the pairs 1, 2 and 2, 3.
 */
package ru.evmerix.app.data;

import storage.ChartDao;
import storage.ChartDbCompanion;
import storage.ChartDbMigration;

import base.DatabaseBase;

public abstract class ChartDb extends DatabaseBase {

    public abstract ChartDao chartDao();

    public static final ChartDbCompanion Companion = new ChartDbCompanion();
    public static final ChartDbMigration migration1To2 = new ChartDbMigration(1, 2, 0);
    public static final ChartDbMigration migration2To3 = new ChartDbMigration(2, 3, 1);

}
