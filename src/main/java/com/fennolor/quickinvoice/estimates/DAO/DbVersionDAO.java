/*
 * Declares insert, delete, update and delete-all operations on DbVersionModel rows, returning long
 * or int results.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.DbVersionModel;

public interface DbVersionDAO {

    long insert(DbVersionModel rowModel);

    int delete(DbVersionModel rowModel);

    int update(DbVersionModel rowModel);

    int deleteAll();
}
