/*
 * Abstract journal database whose JournalDao accessor JournalDb_Impl implements.
 */
package ru.evmerix.app.data;

import storage.JournalDao;

import base.DatabaseBase;

public abstract class JournalDb extends DatabaseBase {

    public abstract JournalDao journalDao();

}
