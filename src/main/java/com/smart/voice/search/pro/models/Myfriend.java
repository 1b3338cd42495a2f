/*
 * ActiveAndroid model for a row of the myfriends table, holding a first name, a last name and an
 * active flag. fullName joins the two names with one space.
 */
package com.smart.voice.search.pro.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{
	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname") public String firstname;
	@Column(name = "lastname") public String lastname;
	/**
	 * Read by DataManager.findAllActiveFriends and flipped by the list adapter's favourite button.
	 */
	@Column(name = "active") public boolean active;
	
	public String fullName() {
		return firstname + " " + lastname;
	}
	public Myfriend() {
		super();
	}
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}
	
	
	
	private String violence;
	private String bomb;
	private String kill;
	public String getViolence() {
		return violence;
	}
	public void setViolence(String violence) {
		this.violence = violence;
	}
	public String getBomb() {
		return bomb;
	}
	public void setBomb(String bomb) {
		this.bomb = bomb;
	}
	public String getKill() {
		return kill;
	}
	public void setKill(String kill) {
		this.kill = kill;
	}
	
}
