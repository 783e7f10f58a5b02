/*
 * Binds one diary row: it collects five views, passes four of them to the base class, and fills
 * the title, date and mood texts from the bound Diary. setItem stores the item, sets bit 0x1,
 * notifies observers and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, reads the three strings only when either bit is set, then writes
 * them to the views.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.apphide.BR;
import com.ralveza.apphide.R;

public class ItemDiaryBindingImpl extends ItemDiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit image has an id entry, at slot 4; the root and the three text views fill
        // slots 0 to 3 without entries.
        sViewsWithIds.put(R.id.img_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: imgEdit 4, tvDate 2, tvMood 3, tvTitle 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMood.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any earlier bits; 0x2 alone is enough for executeBindings
                // to rewrite all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ralveza.apphide.database.table.Diary) variable);
        }
        else {
            // Returns false for any id other than item, telling the caller the variable is not
            // used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.apphide.database.table.Diary Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings, so a new item always leads to
            // the texts being rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set by a concurrent setItem
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDateStr = null;
        java.lang.String itemMood = null;
        // Reads mItem once so all three strings come from the same item even if setItem runs
        // meanwhile.
        com.ralveza.apphide.database.table.Diary item = mItem;

        // For example, after construction the flags are 0x2 and 0x2 & 0x3 is 2, so the strings are
        // read; after setItem they are 0x1 and 0x1 & 0x3 is 1, so they are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and each text view is then given
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                    // read item.mood
                    itemMood = item.getMood();
                }
        }
        // The same mask guards the view writes, so a pass with no bits set leaves the text views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMood, itemMood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
