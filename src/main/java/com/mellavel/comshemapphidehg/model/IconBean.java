package com.mellavel.comshemapphidehg.model;

/** An icon of the disguise picker and whether it is the chosen one. */
public class IconBean {
    private final int iconRes;
    private boolean selectFlag;

    public IconBean(int iconRes, boolean selectFlag) {
        this.iconRes = iconRes;
        this.selectFlag = selectFlag;
    }

    public int getIconRes() {
        return iconRes;
    }

    public boolean isSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }
}
