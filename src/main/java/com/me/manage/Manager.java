/*
 * Base class for a group of game sprites: it keeps the element list and forwards each per-frame or
 * movement call to every element, in list order. Subclasses fill the list in create() and put
 * their collision handling in colisons().
 */
package com.me.manage;

import com.me.game.Game;
import com.me.screens.GameScreen;
import com.me.sprites.SpecialGameSprite;

import java.util.ArrayList;
import java.util.List;

public abstract class Manager {
	protected Game _game;
	protected GameScreen gameS;
	/**
	 * Public so screens and subclasses can reach the sprites directly; subclasses keep indices
	 * into it, so the insertion order matters.
	 */
	public List<SpecialGameSprite> elements;

	public Manager(Game game, GameScreen gameS) {
		this._game = game;
		this.gameS = gameS;
		elements = new ArrayList<SpecialGameSprite>();
	}

	public abstract void create();

	public abstract void colisons();

	public void reset() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).reset();
		}
	}

	public void resetInit() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).resetInit();
		}
	}
	
	public void majPosDepart() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).majPosDepart();
		}
	}

	public void moveH() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).moveH();
		}
	}

	public void moveB() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).moveB();
		}
	}

	/**
	 * The same limit l is passed unchanged to each sprite's doLimite.
	 */
	public void limite(float l) {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).doLimite(l);
		}
	}

	public void draw() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).draw();
		}
	}

	public void update() {
		for (int i = 0; i < elements.size(); i++) {
			elements.get(i).update();
		}
	}
}
