/*
 * Keeps the player's progress and settings in local files by Java serialization and reads level
 * maps from internal JSON assets. lire returns null when a file is missing or cannot be read, and
 * chargerData and chargerLevels answer that null with fresh defaults. The sauvegarder overloads
 * write each object back under the same name that lire reads.
 */
package com.me.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Chargement et sauvegarde : Data et Levels par sérialisation Java dans des fichiers locaux, les
 * cartes en Json dans maps/level<level>.json.
 */
public class Loader
{
	/**
	 * Each page holds 12 levels, so the score, time and lock arrays have 3 * 12 = 36 slots.
	 */
	private static final int nbPages = 3;

	public static Data chargerData()
	{
		Data data = (Data) lire("data.sav");
		// A corrupt file also comes back as null, so it starts a new game just as a missing one
		// does.
		if (data == null)//première partie
		{
			data = new Data();
			data.level = 1;
			data.nbLevels = 3;
			data.nbAnim = 16;
			data.nbPages = nbPages;
			data.Vmusique = 1;
			data.Veffets = 1;
			data.luminositée = 1;
			data.scores = new int[data.nbPages * 12];
			data.bestTime = new int[data.nbPages * 12];
		}
		return data;
	}

	public static Levels chargerLevels()
	{
		Levels levels = (Levels) lire("levels.sav");
		if (levels == null)//seul le niveau 1 est débloqué
		{
			levels = new Levels();
			levels.verouiller = new boolean[nbPages * 12];
			// Index 0 stays false, which leaves level 1 open.
			for (int i = 1; i < levels.verouiller.length; i++) levels.verouiller[i] = true;
		}
		return levels;
	}

	public static Map charger(int level)
	{
		return new Json().fromJson(Map.class, Gdx.files.internal("maps/level" + level + ".json"));
	}

	public static void sauvegarder(Data data)
	{
		ecrire("data.sav", data);
	}

	public static void sauvegarder(Levels levels)
	{
		ecrire("levels.sav", levels);
	}

	private static Object lire(String nom)
	{
		FileHandle fichier = Gdx.files.local(nom);
		if (!fichier.exists()) return null;
		try
		{
			ObjectInputStream in = new ObjectInputStream(fichier.read());
			try
			{
				return in.readObject();
			}
			finally
			{
				in.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void ecrire(String nom, Object objet)
	{
		try
		{
			// write(false) truncates the file, so each save replaces the previous one.
			ObjectOutputStream out = new ObjectOutputStream(Gdx.files.local(nom).write(false));
			try
			{
				out.writeObject(objet);
			}
			finally
			{
				out.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
