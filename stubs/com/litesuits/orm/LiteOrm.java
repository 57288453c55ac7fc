/*
 * Stand-in for LiteOrm (com.litesuits.orm, not served): a small ORM on Android's SQLite. An object
 * of a class annotated @Table is one row of that table: one column per field (static, @Ignore and
 * @Mapping fields excepted), keyed by its @PrimaryKey field. Values always go in as SQL parameters.
 */
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Mapping;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiteOrm {

    private final SQLiteDatabase mDb;
    private final Set<String> mTables = new HashSet<>();

    private LiteOrm(SQLiteDatabase db) {
        mDb = db;
    }

    /** Opens (or creates) the database file named dbName in the app's database folder. */
    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
    }

    /** Stores the object's row, replacing the row that has the same primary key. */
    public long save(Object entity) {
        String table = table(entity.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entity.getClass())) {
                Object value = field.get(entity);
                Default def = field.getAnnotation(Default.class);
                if (value == null && def != null) {
                    value = def.value();
                }
                put(values, field.getName(), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return mDb.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The stored object whose primary key is id, or null. */
    public <T> T queryById(String id, Class<T> claxx) {
        String table = table(claxx);
        Cursor cursor = mDb.query(table, null, primaryKey(claxx).getName() + "=?",
                new String[]{id}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Constructor<T> constructor = claxx.getDeclaredConstructor();
            constructor.setAccessible(true);
            T entity = constructor.newInstance();
            for (Field field : columns(claxx)) {
                int index = cursor.getColumnIndexOrThrow(field.getName());
                if (!cursor.isNull(index)) {
                    field.set(entity, read(cursor, index, field.getType()));
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    public void close() {
        mDb.close();
    }

    /** The class's table name, creating the table on first use. */
    private synchronized String table(Class<?> claxx) {
        String name = claxx.getAnnotation(Table.class).value();
        if (!mTables.contains(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
            List<Field> fields = columns(claxx);
            for (int i = 0; i < fields.size(); i++) {
                Field field = fields.get(i);
                sql.append(i == 0 ? "\"" : ", \"").append(field.getName()).append("\" ")
                        .append(isInteger(field.getType()) ? "INTEGER" : "TEXT");
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    sql.append(" PRIMARY KEY");
                }
            }
            mDb.execSQL(sql.append(')').toString());
            mTables.add(name);
        }
        return name;
    }

    private static List<Field> columns(Class<?> claxx) {
        List<Field> fields = new ArrayList<>();
        for (Field field : claxx.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                    && !field.isAnnotationPresent(Ignore.class) && !field.isAnnotationPresent(Mapping.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> claxx) {
        for (Field field : columns(claxx)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        throw new IllegalArgumentException(claxx.getName() + " has no @PrimaryKey field");
    }

    private static boolean isInteger(Class<?> type) {
        return type == boolean.class || type == Boolean.class || type == int.class || type == Integer.class
                || type == long.class || type == Long.class;
    }

    /**
     * Only booleans (as 1 or 0), ints and longs go in as numbers, and every other value goes in as
     * its toString text, unlike LiteOrm, which keeps floats and doubles as numbers and serializes
     * other objects.
     */
    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Long) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, value.toString());
        }
    }

    /**
     * Fields of any type other than boolean, int, long and their boxes are read back as the stored
     * String, so among the text columns only String fields come back as they went in.
     */
    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getLong(index) != 0;
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        return cursor.getString(index);
    }
}
