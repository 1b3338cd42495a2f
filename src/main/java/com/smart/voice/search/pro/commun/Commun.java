package com.smart.voice.search.pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	public static Typeface getFace(Context context) {
		// Loads the font from assets on every call, so each call creates a new Typeface.
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	/**
	 * getPreferenceValue
	 * ------------------
	 * Retourne une valeur d'une préférence par défaut de l'application
	 * Types utilisables: s=string, si=string (défaut "0"), i=integer, b=boolean, f=float, l=long
	 * @return Object, null si le type est inconnu
	 * */
	public static Object getPreferenceValue(Context context, String param, String type) {
		// Reads the app's default preferences. A missing key falls back to the default written for
		// each type, for example "0" for "si" and 0 for "i".
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		
		// Type codes are matched exactly and are case-sensitive. Anything else returns null, so
		// callers must check before casting.
		if(type.equals("s")) return sharedPrefs.getString(param, "");
		else if(type.equals("si")) return sharedPrefs.getString(param, "0");
		else if(type.equals("i")) return sharedPrefs.getInt(param, 0);
		else if(type.equals("b")) return sharedPrefs.getBoolean(param, false);
		else if(type.equals("f")) return sharedPrefs.getFloat(param, 0);
		else if(type.equals("l")) return sharedPrefs.getLong(param, 0);
		else return null;
	}
	
}
