/*
 * Abstract database exposing a SavedMaterialDao that SavedMaterialDb_Impl implements, alongside a
 * volatile static instance slot and a companion object.
 */
package ru.evmerix.app.data;

import app.db.migration.SavedMaterialDao;
import storage.SavedMaterialDbCompanion;

import base.DatabaseBase;

public abstract class SavedMaterialDb extends DatabaseBase {

    public abstract SavedMaterialDao savedMaterialDao();

    public static volatile SavedMaterialDb instance;
    public static final SavedMaterialDbCompanion Companion = new SavedMaterialDbCompanion();

}
