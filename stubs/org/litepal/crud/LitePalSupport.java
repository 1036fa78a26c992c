package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LitePal, which no registry serves: the base of a stored model, which declares a
 * long id field and String fields for its columns.
 */
public class LitePalSupport {

    /** Inserts a model that has no id yet and takes the new id; updates a stored one by its id. */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            // Only String fields are written; LitePal itself also stores number, boolean and date
            // fields.
            for (Field field : columns(getClass())) {
                values.put(field.getName(), (String) field.get(this));
            }
            SQLiteDatabase db = LitePal.database(getClass());
            Field idField = idField(getClass());
            long id = idField.getLong(this);
            if (id > 0) {
                return db.update(LitePal.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = db.insert(LitePal.table(getClass()), null, values);
            idField.setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Field idField(Class<?> modelClass) throws NoSuchFieldException {
        Field field = modelClass.getDeclaredField("id");
        field.setAccessible(true);
        return field;
    }

    public static List<Field> columns(Class<?> modelClass) {
        List<Field> columns = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                columns.add(field);
            }
        }
        return columns;
    }
}
