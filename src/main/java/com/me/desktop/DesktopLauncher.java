package com.me.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.me.game.LastSurvivorGame;

/**
 * Lance le jeu dans une fenêtre de bureau à la taille des menus.
 */
public class DesktopLauncher
{
	public static void main(String[] args)
	{
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.width = 800;
		config.height = 480;
		new LwjglApplication(new LastSurvivorGame(), config);
	}
}
