package com.smart.voice.search.pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	public DataManager () {
		
	}
	/**
	 * findMyfriend
	 * ------------
	 * Find a friend by its id
	 * @return Myfriend 
	 * */
	public Myfriend findMyFriend(long id) {
		// Returns null when no row has this id. executeSingle keeps only one row.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	/**************************************************
	 * saveMyfriend
	 * ------------
	 * Save a friend in the db
	 * @return Long 
	 * ***********************************************/
	public Long saveMyFriend(Myfriend myfriend) {
		// ActiveAndroid inserts or updates depending on whether the model already has an id, and
		// returns that row id.
		return myfriend.save();
	}
	/**
	 * findAllFriends
	 * -------------
	 * Find all the friend saved in the db
	 * @return List<Myfriend> 
	 * ***********************************************/
	public List<Myfriend> findAllFriends () {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	/**
	 * findAllActiveFriends
	 * -------------
	 * Find all the active friend saved in the db
	 * @return List<Myfriend> 
	 * ***********************************************/
	public List<Myfriend> findAllActiveFriends () {
		// Only rows whose active column is true, meaning friends marked as favourites.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	/**
	 * deleteMyfriend
	 * -------------
	 * Delete a friend
	 * @return void 
	 */
	public void deleteMyFriend (Myfriend myfriend) {
		// Removes the row from the table. The Java object itself remains usable in memory.
		myfriend.delete();
	}

}
