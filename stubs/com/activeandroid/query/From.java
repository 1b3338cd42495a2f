// Stands in for ActiveAndroid: a query on one model's table.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class From {
	private final Class<? extends Model> type;
	private String where;
	private Object[] args = {};

	From(Class<? extends Model> type) {
		this.type = type;
	}

	public From where(String where, Object... args) {
		this.where = where;
		this.args = args;
		return this;
	}

	public <T extends Model> List<T> execute() {
		return Model.query(type, where, args);
	}

	/**
	 * Loads every row and keeps the first; ActiveAndroid adds LIMIT 1.
	 */
	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
