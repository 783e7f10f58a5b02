// Stand-in for LitePal (not on Maven Central): model classes stored in SQLite, set up from assets/litepal.xml.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.litepal.parser.LitePalAttr;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> tables = new HashSet<>();

    /** Reads assets/litepal.xml (dbname, version, list/mapping class) if there is one. */
    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        helper = null;
        tables.clear();
        LitePalAttr attr = LitePalAttr.getInstance();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                String name = parser.getName();
                if ("dbname".equals(name)) attr.setDbName(value);
                else if ("version".equals(name)) attr.setVersion(Integer.parseInt(value));
                else if ("mapping".equals(name)) attr.addClassName(parser.getAttributeValue(null, "class"));
            }
        } catch (Exception ignored) {
            // No litepal.xml: the defaults stay.
        }
    }

    private static synchronized SQLiteDatabase db(Class<?> model) {
        if (context == null) throw new IllegalStateException("LitePal.initialize was not called");
        if (helper == null) {
            LitePalAttr attr = LitePalAttr.getInstance();
            String name = attr.getDbName().endsWith(".db") ? attr.getDbName() : attr.getDbName() + ".db";
            helper = new SQLiteOpenHelper(context, name, null, attr.getVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // onUpgrade does nothing here, so raising the version in litepal.xml leaves
                // existing tables as they were, while LitePal alters its tables to match the
                // models when the version changes.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // Each model's table is made on its first use in this process, and CREATE TABLE IF NOT
        // EXISTS never adds a column to a table that already exists. LitePal creates the tables of
        // the mapped classes and keeps their columns in step with the models.
        if (tables.add(model.getName())) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(model)
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(model)) sql.append(", ").append(f.getName().toLowerCase()).append(' ').append(sqlType(f.getType()));
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String table(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "REAL";
        if (type == byte[].class) return "BLOB";
        return "INTEGER";
    }

    /**
     * Only these plain types become columns, so a field holding another model or a list is
     * skipped, where LitePal would map it as an association.
     */
    private static boolean supported(Class<?> t) {
        return t.isPrimitive() || t == String.class || t == Integer.class || t == Long.class || t == Short.class
                || t == Boolean.class || t == Double.class || t == Float.class || t == byte[].class;
    }

    private static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())
                        || (column != null && column.ignore()) || !supported(f.getType())
                        || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    public static boolean save(LitePalSupport row) {
        try {
            ContentValues values = new ContentValues();
            for (Field f : columns(row.getClass())) {
                Object v = f.get(row);
                if (v == null) values.putNull(f.getName().toLowerCase());
                else if (v instanceof Boolean) values.put(f.getName().toLowerCase(), (Boolean) v ? 1 : 0);
                else if (v instanceof byte[]) values.put(f.getName().toLowerCase(), (byte[]) v);
                else values.put(f.getName().toLowerCase(), v.toString());
            }
            SQLiteDatabase db = db(row.getClass());
            if (row.isSaved()) {
                return db.update(table(row.getClass()), values, "id = ?", new String[]{String.valueOf(row.getBaseObjId())}) > 0;
            }
            long id = db.insert(table(row.getClass()), null, values);
            setId(row, id);
            return id > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    public static int delete(LitePalSupport row) {
        if (!row.isSaved()) return 0;
        int n = db(row.getClass()).delete(table(row.getClass()), "id = ?", new String[]{String.valueOf(row.getBaseObjId())});
        setId(row, 0);
        return n;
    }

    /** Every stored row of the model, in the order stored. */
    public static <T> List<T> findAll(Class<T> model) {
        List<T> rows = new ArrayList<>();
        List<Field> fields = columns(model);
        try (Cursor c = db(model).query(table(model), null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                T row = model.getDeclaredConstructor().newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName().toLowerCase());
                    if (i < 0 || c.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(row, c.getString(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(row, c.getInt(i) != 0);
                    else if (t == int.class || t == Integer.class) f.set(row, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(row, c.getLong(i));
                    else if (t == short.class || t == Short.class) f.set(row, c.getShort(i));
                    else if (t == double.class || t == Double.class) f.set(row, c.getDouble(i));
                    else if (t == float.class || t == Float.class) f.set(row, c.getFloat(i));
                    else if (t == byte[].class) f.set(row, c.getBlob(i));
                }
                setId((LitePalSupport) row, c.getLong(c.getColumnIndexOrThrow("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }

    private static void setId(LitePalSupport row, long id) {
        try {
            Field f = LitePalSupport.class.getDeclaredField("baseObjId");
            f.setAccessible(true);
            f.setLong(row, id);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
