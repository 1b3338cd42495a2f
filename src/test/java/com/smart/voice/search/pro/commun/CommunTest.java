/*
 * Robolectric tests of Commun's font loading and of getPreferenceValue. That method reads a key
 * from the default shared preferences in the form chosen by a type code.
 */
package com.smart.voice.search.pro.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheBundledFont() {
		assertNotNull(Commun.getFace(context));
	}

	private Object value(String key, String type) {
		return Commun.getPreferenceValue(context, key, type);
	}

	@Test
	public void getPreferenceValueReadsEachTypeOrItsDefault() {
		// commit() writes synchronously, so the reads below see both values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "text").putInt("i", 7).commit();
		assertEquals("text", value("s", "s"));
		assertEquals(7, value("i", "i"));
		assertEquals("", value("missing", "s"));
		assertEquals("0", value("missing", "si"));
		assertEquals(0, value("missing", "i"));
		assertEquals(false, value("missing", "b"));
		assertEquals(0f, value("missing", "f"));
		assertEquals(0L, value("missing", "l"));
		// Type codes are case-sensitive: an unknown code gives null even for a key that exists.
		assertNull(value("s", "S"));
	}
}
