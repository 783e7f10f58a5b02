/*
 * A LitePal row for an app entry. label and packageName are the stored columns. icon, show and
 * select are marked ignore, so they live only in memory and come back as null, false and false on
 * a record loaded from the database.
 */
package com.welsalia.common.model.instructionModel;

import android.graphics.drawable.Drawable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

/** An app in the home grid (stored: label and package) with its shown icon and edit-mode state. */
public class AppInfo extends LitePalSupport {
    private String label;
    private String packageName;
    /**
     * A Drawable is not stored, so a loaded record has no icon until setIcon is called.
     */
    @Column(ignore = true)
    private Drawable icon;
    @Column(ignore = true)
    private boolean show;
    @Column(ignore = true)
    private boolean select;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
