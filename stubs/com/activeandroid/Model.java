// Stands in for ActiveAndroid: a row of a table in the app's SQLite database, made from the
// @Table and @Column annotations.
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private static SQLiteDatabase database;
	private Long id;

	public static void open(Context context) {
		database = context.openOrCreateDatabase("app.db", Context.MODE_PRIVATE, null);
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				Object value = field.get(this);
				String column = field.getAnnotation(Column.class).name();
				// This stub stores only Boolean and String values, and any other type fails the
				// String cast; ActiveAndroid also saves numbers, dates and other types.
				if (value instanceof Boolean) values.put(column, (Boolean) value);
				else values.put(column, (String) value);
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		String table = table(getClass());
		if (id == null) id = database.insert(table, null, values);
		else database.update(table, values, "Id = ?", new String[] {id.toString()});
		return id;
	}

	public final void delete() {
		database.delete(table(getClass()), "Id = ?", new String[] {id.toString()});
	}

	@SuppressWarnings("unchecked")
	public static <T extends Model> List<T> query(Class<? extends Model> type, String where, Object... args) {
		String[] values = new String[args.length];
		for (int i = 0; i < args.length; i++)
			values[i] = args[i] instanceof Boolean ? ((Boolean) args[i] ? "1" : "0") : String.valueOf(args[i]);
		String sql = "SELECT * FROM " + table(type) + (where == null ? "" : " WHERE " + where);
		List<T> rows = new ArrayList<>();
		List<Field> fields = columns(type);
		try (Cursor cursor = database.rawQuery(sql, values)) {
			while (cursor.moveToNext()) {
				Model row = type.getConstructor().newInstance();
				row.id = cursor.getLong(0);
				for (Field field : fields) {
					int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
					field.set(row, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
				}
				rows.add((T) row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	private static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		StringBuilder columns = new StringBuilder("Id INTEGER PRIMARY KEY");
		for (Field field : columns(type))
			columns.append(", ").append(field.getAnnotation(Column.class).name())
					.append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
		// The stub creates the table on first use by any call, whereas ActiveAndroid builds the
		// schema at initialization.
		database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (" + columns + ")");
		return name;
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<>();
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(Column.class)) columns.add(field);
		return columns;
	}
}
