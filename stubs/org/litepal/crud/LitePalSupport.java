// Stand-in for LitePal's LitePalSupport (LitePal is not on Maven Central): a row of the model's table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    long baseObjId;

    /** Inserts the row, or updates it once stored; false if SQLite refused. */
    public boolean save() {
        return LitePal.save(this);
    }

    /** Deletes the stored row; the number of rows deleted. */
    public int delete() {
        return LitePal.delete(this);
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }
}
