/*
 * Takes friends through DataManager against the database opened at app start. It inserts two rows,
 * updates one by saving the same object again, and reads it back. It then filters by the active
 * flag and deletes the row.
 */
package com.smart.voice.search.pro.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsFiltersAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", "Lee", true);
		Long id = dataManager.saveMyFriend(ann);
		Long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));
		assertNotEquals(id, bobId);
		// An id above the last insert has no row, so the lookup gives null rather than throwing.
		assertNull(dataManager.findMyFriend(bobId + 1));

		ann.lastname = "Kim";
		// Saving an object that already has an id updates its row and returns the same id.
		assertEquals(id, dataManager.saveMyFriend(ann));
		Myfriend found = dataManager.findMyFriend(id);
		assertEquals("Ann Kim", found.fullName());
		assertTrue(found.active);
		assertEquals(2, dataManager.findAllFriends().size());
		List<Myfriend> active = dataManager.findAllActiveFriends();
		assertEquals(1, active.size());
		assertEquals("Ann Kim", active.get(0).fullName());

		dataManager.deleteMyFriend(ann);
		assertNull(dataManager.findMyFriend(id));
		assertEquals(1, dataManager.findAllFriends().size());
		// Deleting removes only the row; the in-memory object keeps its fields.
		assertEquals("Ann Kim", ann.fullName());
	}
}
