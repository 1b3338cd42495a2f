// Stands in for ActiveAndroid: opens the app's database at start.
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Model.open(this);
	}
}
