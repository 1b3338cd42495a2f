// Stands in for ActiveAndroid: starts a query.
package com.activeandroid.query;

import com.activeandroid.Model;

public class Select {
	public Select all() {
		return this;
	}

	public From from(Class<? extends Model> type) {
		return new From(type);
	}
}
