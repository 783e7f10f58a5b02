/*
 * Fills the home-app row from a NewAppInfo: the icon goes to addAppIv through bindDrawableToImage,
 * and tvAppName shows the alias, or the label when the alias is blank. setItem stores the item and
 * raises dirty flag 1, while invalidateAll sets flag 2. executeBindings snapshots and clears the
 * flags under the lock, then derives the values. Flags 4 and 8 live only in the local copy and
 * record which branch of the alias-or-label choice was taken, so the label is read only when it is
 * needed.
 */
package com.ralveza.apphide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralveza.apphide.BR;

public class ItemHomeAppBindingImpl extends ItemHomeAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHomeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private ItemHomeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        addAppIv.setTag(null);
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        tvAppName.setTag(null);
        setRootTag(root);
        // Leaves flag 2 pending so the first pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending flag 1, which changes nothing because flag 2 alone passes
            // the mask 3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item returns false, and a non-NewAppInfo object for BR.item fails
        // the cast.
        if (BR.item == variableId) {
            setItem((com.ralveza.apphide.data.entity.NewAppInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralveza.apphide.data.entity.NewAppInfo Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside NewAppInfo appear only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAlias = null;
        android.graphics.drawable.Drawable itemIcon = null;
        com.ralveza.apphide.data.entity.NewAppInfo item = mItem;
        java.lang.String itemLabel = null;
        boolean itemAliasIsBlank = false;

        if ((dirtyFlags & 3) != 0) {


            if (item != null) {
                // read item.alias
                itemAlias = item.getAlias();
                // read item.icon
                itemIcon = item.getIcon();
            }


            // a null alias counts as not blank; an empty or all-whitespace one as blank
            if (itemAlias != null) {
                // Starts true and turns false at the first non-whitespace code point. For example,
                // two spaces followed by A stops at index 2 with false, while an empty string or a
                // string of only spaces and tabs runs to the end and stays true.
                itemAliasIsBlank = true;
                int index = 0;
                while (index < itemAlias.length()) {
                    int codePoint = itemAlias.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        itemAliasIsBlank = false;
                        break;
                    }
                    // Advances by one or two chars, so a supplementary character is tested as a
                    // single code point rather than as two surrogate halves.
                    index += Character.charCount(codePoint);
                }
            }
            // Repeats the outer test, so it always passes here. It records the branch taken: 8
            // when the label will be needed, 4 when the alias will be shown.
            if ((dirtyFlags & 3) != 0) {
                if (itemAliasIsBlank) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        java.lang.String itemAliasOrLabel = null;

        // Reads the label only on the blank-alias branch; with a null item the label stays null
        // even there.
        if ((dirtyFlags & 8) != 0) {
            if (item != null) {
                // read item.label
                itemLabel = item.getLabel();
            }
        }

        // For a blank alias with label Maps, the text is Maps. For a null alias, the text is null,
        // because null does not count as blank and the label is never read.
        if ((dirtyFlags & 3) != 0) {
            // show the label when the alias is blank
            itemAliasOrLabel = itemAliasIsBlank ? itemLabel : itemAlias;
        }

        if ((dirtyFlags & 3) != 0) {

            // Both views are written together whenever flag 1 or 2 was set; a null item passes
            // null for both the icon and the text.
            com.ralveza.apphide.databinding.ViewAdapterKt.bindDrawableToImage(this.addAppIv, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, itemAliasOrLabel);
        }
    }

}
