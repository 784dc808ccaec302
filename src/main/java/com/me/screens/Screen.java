package com.me.screens;

import com.me.game.Game;
import com.me.sprites.GameSprite;

import java.util.ArrayList;
import java.util.List;

/**
 * Base des écrans. elements est gardé d'un appel de createScreen() à l'autre.
 */
public abstract class Screen
{
	protected Game _game;
	public List<GameSprite> elements;

	public Screen(Game game)
	{
		_game = game;
		elements = new ArrayList<GameSprite>();
	}

	public abstract void createScreen();

	public abstract void update(float delta);

	public void pause()
	{
	}

	public void resume()
	{
	}

	public void dispose()
	{
	}
}
