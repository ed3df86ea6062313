package entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One history row of table "JsonModel": a record written to (action 1) or read from (action 2) a
 * tag, kept as the record object's JSON under its type code.
 */
@Entity(tableName = "JsonModel")
public class NfcTagInfo {
    /**
     * An id of 0 lets the insert assign the next id; a nonzero id is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public int type;
    public int action;
    public String content;
    /**
     * timestamp orders the history newest first in HistoryDao.getAll.
     */
    public long timestamp;
    /** Ticked in the history's selection mode; not stored. */
    @Ignore
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
