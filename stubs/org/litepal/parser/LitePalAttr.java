// Stand-in for LitePal's LitePalAttr (LitePal is not on Maven Central): the database name, version and model classes.
package org.litepal.parser;

import java.util.ArrayList;
import java.util.List;

public class LitePalAttr {
    private static final LitePalAttr INSTANCE = new LitePalAttr();
    /**
     * When litepal.xml gives no dbname, litepal is used here, whereas LitePal fails on a missing
     * dbname.
     */
    private String dbName = "litepal";
    private int version = 1;
    private final List<String> classNames = new ArrayList<>();

    public static LitePalAttr getInstance() {
        return INSTANCE;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<String> getClassNames() {
        return classNames;
    }

    public void addClassName(String className) {
        if (!classNames.contains(className)) classNames.add(className);
    }
}
