/*
 * Contract for item catalogue rows: insert, delete and update an ItemMaster, plus two list reads.
 */
package com.fennolor.quickinvoice.estimates.DAO;

import com.fennolor.quickinvoice.estimates.model.ItemMaster;

import java.util.List;

public interface ItemData_Dao {

    void insertItemData(ItemMaster itemMaster);

    void deleteItemData(ItemMaster itemMaster);

    void updateItemData(ItemMaster itemMaster);

    List<ItemMaster> GetItemMasterList();

    List<ItemMaster> GetAllItemListForSelect(String invoiceId);
}
